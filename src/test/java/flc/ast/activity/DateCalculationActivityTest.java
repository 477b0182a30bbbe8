package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import flc.ast.R;
import flc.ast.fragment.DateCalculationFragment;
import flc.ast.fragment.DateConversionFragment;
import flc.ast.fragment.DateIntervalFragment;

@RunWith(RobolectricTestRunner.class)
public class DateCalculationActivityTest {

    @Test
    public void tabsShowOneToolEachAndBackCloses() {
        DateCalculationActivity activity = Robolectric.buildActivity(DateCalculationActivity.class).setup().get();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertEquals(1, fragments.size());
        assertTrue(fragments.get(0) instanceof DateCalculationFragment);
        assertTrue(activity.findViewById(R.id.ivDateCalculationMenu).isSelected());

        int[] tabs = {R.id.ivDateConversionMenu, R.id.ivDateIntervalMenu, R.id.ivDateCalculationMenu};
        Class<?>[] shown = {DateConversionFragment.class, DateIntervalFragment.class, DateCalculationFragment.class};
        Fragment first = fragments.get(0);
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                assertEquals(shown[i].isInstance(fragment), fragment.isVisible());
            }
            for (int tab : tabs) {
                assertEquals(tab == tabs[i], activity.findViewById(tab).isSelected());
            }
        }
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
        assertSame(first, activity.getSupportFragmentManager().getFragments().get(0));
        assertEquals(View.VISIBLE, first.requireView().getVisibility());

        activity.findViewById(R.id.ivDateCalculationBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
