/*
 * Each test builds a tabbed screen and passes its back view, three tab views and three fragment
 * classes, in matching order, to checkTabs, which clicks through the tabs and checks selection,
 * visibility and fragment reuse. The mortgage screen also opens the interest-rate table through
 * tvInterestRateTable and closes it with that screen's back view.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.stark.calculator.mortgage.CommercialFragment;
import com.stark.calculator.mortgage.FundFragment;
import com.stark.calculator.mortgage.GroupFragment;
import com.stark.calculator.tax.RemunerationFragment;
import com.stark.calculator.tax.TaxCalFragment;
import com.stark.calculator.tax.YearEndAwardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import flc.ast.R;
import flc.ast.fragment.DateCalculationFragment;
import flc.ast.fragment.DateConversionFragment;
import flc.ast.fragment.DateIntervalFragment;

/**
 * The mortgage, tax and date screens: each shows one of its three tools at a time under its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class TabScreensTest {

    /** The screen opens on the first tab; each tab then shows its own fragment, made once. */
    private static void checkTabs(FragmentActivity activity, int back, int[] tabs, Class<?>[] tools) {
        assertShown(activity, tabs, tools, 0);
        // Kept so that later checks can prove that returning to the first tab reuses this fragment
        // instead of making a new one.
        Fragment first = activity.getSupportFragmentManager().getFragments().get(0);
        // Visiting 1, then 2, then 0 makes the last click return to a tab whose fragment already
        // exists.
        for (int index : new int[]{1, 2, 0}) {
            activity.findViewById(tabs[index]).performClick();
            // The main looper runs the fragment changes from a click, so it is idled before
            // anything is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertShown(activity, tabs, tools, index);
        }
        // Three fragments after all three tabs were shown means each tab made its fragment once,
        // and the fragments not shown stay in the manager.
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
        assertSame(first, activity.getSupportFragmentManager().getFragments().get(0));

        activity.findViewById(back).performClick();
        assertTrue(activity.isFinishing());
    }

    private static void assertShown(FragmentActivity activity, int[] tabs, Class<?>[] tools, int index) {
        for (int i = 0; i < tabs.length; i++) {
            // Only the tab at index is selected; every other tab must be unselected.
            assertEquals(i == index, activity.findViewById(tabs[i]).isSelected());
        }
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // A fragment is visible only when it is of the current tab's tool class; every other
            // fragment in the manager must not be visible.
            assertEquals(tools[index].isInstance(fragment), fragment.isVisible());
        }
    }

    @Test
    public void mortgageTabs() {
        // tabs and tools pair by index, so the first tab shows a CommercialFragment.
        checkTabs(Robolectric.buildActivity(MortgageCalculationActivity.class).setup().get(),
                R.id.ivMortgageCalculationBack,
                new int[]{R.id.ivMortgageCalculationMenu, R.id.ivFundMortgageMenu, R.id.ivGroupMortgageMenu},
                new Class<?>[]{CommercialFragment.class, FundFragment.class, GroupFragment.class});
    }

    @Test
    public void interestRateTableOpensFromTheMortgageScreenAndCloses() {
        MortgageCalculationActivity mortgage = Robolectric.buildActivity(MortgageCalculationActivity.class).setup().get();
        mortgage.findViewById(R.id.tvInterestRateTable).performClick();
        // The shadow yields the intent the click started, which is then used to build the table
        // screen.
        Intent intent = shadowOf(mortgage).getNextStartedActivity();
        assertEquals(InterestRateTableActivity.class.getName(), intent.getComponent().getClassName());

        InterestRateTableActivity table = Robolectric.buildActivity(InterestRateTableActivity.class, intent).setup().get();
        table.findViewById(R.id.ivInterestRateTableBack).performClick();
        assertTrue(table.isFinishing());
    }

    @Test
    public void taxTabs() {
        checkTabs(Robolectric.buildActivity(TaxCalculationActivity.class).setup().get(),
                R.id.ivTaxCalculationBack,
                new int[]{R.id.ivTaxCalculationMenu, R.id.ivYearEndAwardMenu, R.id.ivRemunerationMenu},
                new Class<?>[]{TaxCalFragment.class, YearEndAwardFragment.class, RemunerationFragment.class});
    }

    @Test
    public void dateTabs() {
        checkTabs(Robolectric.buildActivity(DateCalculationActivity.class).setup().get(),
                R.id.ivDateCalculationBack,
                new int[]{R.id.ivDateCalculationMenu, R.id.ivDateConversionMenu, R.id.ivDateIntervalMenu},
                new Class<?>[]{DateCalculationFragment.class, DateConversionFragment.class, DateIntervalFragment.class});
    }
}
