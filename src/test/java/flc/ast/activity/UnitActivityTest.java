/*
 * Opens the unit screen for type 1 with the title 长度, which is the length list, and checks
 * conversion, swapping, clearing and picking units. pick runs the round trip to AllUnitActivity:
 * it builds the list from the intent the click started for a result, taps a row, and hands the
 * list's result back through receiveResult.
 */
package flc.ast.activity;

import static flc.ast.Views.press;
import static flc.ast.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class UnitActivityTest {
    private UnitActivity activity;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitActivity.class)
                .putExtra("type", 1).putExtra("title", "长度");
        activity = Robolectric.buildActivity(UnitActivity.class, intent).setup().get();
    }

    @Test
    public void typedValueIsConvertedAndExchangeSwapsEveryTime() {
        assertEquals("长度", text(activity, R.id.ivUnitBack));
        assertEquals("千米", text(activity, R.id.tvClickUnitLeft));
        assertEquals("米", text(activity, R.id.tvClickUnitRight));

        // At rate 1000, 2.5 千米 converts to 2500 米, shown with a trailing .0.
        press(activity, R.id.btn2, R.id.btnPoint, R.id.btn5);
        assertEquals("2.5", text(activity, R.id.tvDisplay));
        assertEquals("2500.0", text(activity, R.id.tvResult));

        // Swapping keeps the typed 2.5 and reverses the units: 2.5 米 / 1000 = 0.0025 千米.
        press(activity, R.id.ivExchange);
        assertEquals("米", text(activity, R.id.tvClickUnitLeft));
        assertEquals("0.0025", text(activity, R.id.tvResult));
        press(activity, R.id.ivExchange);
        assertEquals("千米", text(activity, R.id.tvClickUnitLeft));
        assertEquals("2500.0", text(activity, R.id.tvResult));

        // AC clears the typed value, and the result then shows 0.0.
        press(activity, R.id.btnAC);
        assertEquals("0.0", text(activity, R.id.tvResult));
    }

    /** Picks row {@code row} in the unit list that the unit view opens, and hands the pick back. */
    private View pick(int unitView, String current, int row) {
        press(activity, unitView);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The started intent carries the unit that is currently shown on that side.
        assertEquals(current, started.intent.getStringExtra("unitName"));
        AllUnitActivity list = Robolectric.buildActivity(AllUnitActivity.class, started.intent).setup().get();
        // Moves the main looper 100 ms forward so that work the list posts within that time runs
        // before its rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView rows = list.findViewById(R.id.rvAllUnit);
        // The length list has 11 units.
        assertEquals(11, rows.getAdapter().getItemCount());
        // The row marked as current is captured before the tap: row 0 for the left unit 千米, row 1
        // for the right unit 米.
        View marked = rows.findViewHolderForAdapterPosition(unitView == R.id.tvClickUnitLeft ? 0 : 1).itemView;

        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        assertTrue(list.isFinishing());
        shadowOf(activity).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        return marked;
    }

    @Test
    public void pickedUnitsComeBackAndTheResultFollows() {
        View marked = pick(R.id.tvClickUnitRight, "米", 4);
        // Child 1 of the 米 row was visible, which marks it as the current unit.
        assertEquals(View.VISIBLE, ((ViewGroup) marked).getChildAt(1).getVisibility());
        assertEquals("毫米", text(activity, R.id.tvClickUnitRight));
        // With nothing typed, the result shows one 千米 in 毫米: 1 / 1 * 1e6 = 1000000.0.
        assertEquals("1000000.0", text(activity, R.id.tvResult));

        pick(R.id.tvClickUnitLeft, "千米", 1);
        assertEquals("米", text(activity, R.id.tvClickUnitLeft));
        // Now that the left unit is 米, one 米 is 1 / 1000 * 1e6 = 1000.0 毫米.
        assertEquals("1000.0", text(activity, R.id.tvResult));
    }
}
