/*
 * Checks that the personality switch keeps its state beyond one activity: it starts off, a tap
 * turns it on with the open tip, and a new activity reads it as on before a second tap turns it
 * off with the close tip.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.R;
import flc.ast.Views;

@RunWith(RobolectricTestRunner.class)
public class PersonalityActivityTest {

    private static PersonalityActivity open() {
        return Robolectric.buildActivity(PersonalityActivity.class).setup().get();
    }

    @Test
    public void switchFlipsTheStoredSettingWithItsTip() {
        PersonalityActivity activity = open();
        View switchView = activity.findViewById(R.id.ivPersonalitySwitch);
        // The first open expects the switch off, so the test relies on no setting having been
        // saved before it.
        assertFalse(switchView.isSelected());

        switchView.performClick();
        assertTrue(switchView.isSelected());
        assertEquals(activity.getString(R.string.personal_set_open_tip), Views.toast());
        // The back view finishes the screen.
        activity.findViewById(R.id.ivPersonalityBack).performClick();
        assertTrue(activity.isFinishing());

        activity = open();
        switchView = activity.findViewById(R.id.ivPersonalitySwitch);
        assertTrue(switchView.isSelected());
        switchView.performClick();
        assertFalse(switchView.isSelected());
        assertEquals(activity.getString(R.string.personal_set_close_tip), Views.toast());
    }
}
