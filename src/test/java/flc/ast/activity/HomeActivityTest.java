/*
 * Checks that every home entry starts its screen, and that each of the nine unit entries opens the
 * unit screen with its own title and the first two units of the matching list. open clicks an
 * entry, takes the intent it started, checks the target class, then builds that screen from the
 * same intent so its extras arrive.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import flc.ast.R;
import flc.ast.Views;
import unit.TypeEightUnits;
import unit.TypeFiveUnits;
import unit.TypeFourUnits;
import unit.TypeNineUnits;
import unit.TypeOneUnits;
import unit.TypeSevenUnits;
import unit.TypeSixUnits;
import unit.TypeThreeUnits;
import unit.TypeTwoUnits;
import unit.UnitBean;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    /** Taps the entry and opens the screen it starts, which must be {@code screen}. */
    private <T extends Activity> T open(int entry, Class<T> screen) {
        home.findViewById(entry).performClick();
        // The shadow hands over the next started intent and takes it off its queue, so each open
        // sees only the intent its own click started.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The screen must still be running once setup has finished.
        assertFalse(activity.isFinishing());
        return activity;
    }

    @Test
    public void everyHomeEntryOpensItsScreen() {
        open(R.id.tvHomeCalculator, CalculatorActivity.class);
        open(R.id.tvHomeMortgage, MortgageCalculationActivity.class);
        open(R.id.tvHomeTax, TaxCalculationActivity.class);
        open(R.id.tvHomeDate, DateCalculationActivity.class);
        open(R.id.tvHomeBigAmount, BigAmountActivity.class);
        open(R.id.tvHomePersonality, PersonalityActivity.class);

        // entries and units follow the same order, so entry i pairs with the list from TypeOne to
        // TypeNine at index i.
        int[] entries = {R.id.tvHomeUnit1, R.id.tvHomeUnit2, R.id.tvHomeUnit3, R.id.tvHomeUnit4, R.id.tvHomeUnit5,
                R.id.tvHomeUnit6, R.id.tvHomeUnit7, R.id.tvHomeUnit8, R.id.tvHomeUnit9};
        List<List<UnitBean>> units = Arrays.asList(TypeOneUnits.getUnits(), TypeTwoUnits.getUnits(),
                TypeThreeUnits.getUnits(), TypeFourUnits.getUnits(), TypeFiveUnits.getUnits(), TypeSixUnits.getUnits(),
                TypeSevenUnits.getUnits(), TypeEightUnits.getUnits(), TypeNineUnits.getUnits());
        for (int i = 0; i < entries.length; i++) {
            UnitActivity unit = open(entries[i], UnitActivity.class);
            // The entry's label becomes the unit screen's title, which is read from ivUnitBack.
            assertEquals(Views.text(home, entries[i]), Views.text(unit, R.id.ivUnitBack));
            // The left unit starts as the list's first entry and the right unit as its second.
            assertEquals(units.get(i).get(0).name, Views.text(unit, R.id.tvClickUnitLeft));
            assertEquals(units.get(i).get(1).name, Views.text(unit, R.id.tvClickUnitRight));
        }
    }
}
