/*
 * Drives the calculator screen through its keys and checks its text views, history list and
 * feedback devices through Robolectric shadows. Each test starts a fresh activity, but history
 * outlives an activity, so a test that reopens the screen sees what its earlier presses saved.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.SoundPool;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;
import java.util.Locale;

import flc.ast.R;
import flc.ast.Views;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {
    private CalculatorActivity activity;

    @Before
    public void setUp() {
        // Every test gets a new activity that has been run up to resumed.
        activity = open();
    }

    private static CalculatorActivity open() {
        return Robolectric.buildActivity(CalculatorActivity.class).setup().get();
    }

    private void press(int... ids) {
        Views.press(activity, ids);
    }

    private String text(int id) {
        return Views.text(activity, id);
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Reads a private SoundPool by its field name, so renaming that field in the activity breaks
     * this lookup.
     */
    private SoundPool pool(String field) throws Exception {
        Field pool = CalculatorActivity.class.getDeclaredField(field);
        pool.setAccessible(true);
        return (SoundPool) pool.get(activity);
    }

    @Test
    public void keysBuildTheExpressionAndEqualsShowsTheResultTimesFirst() {
        // × and ÷ bind before -, so 12.5×4-6÷3 is 50-2 = 48.
        press(R.id.btn1, R.id.btn2, R.id.btnPoint, R.id.btn5, R.id.btnMulti, R.id.btn4, R.id.btnSub, R.id.btn6,
                R.id.btnDiv, R.id.btn3, R.id.btnEqu);

        assertEquals("12.5×4-6÷3", text(R.id.tvPreview));
        assertEquals("48", text(R.id.tvResult));
    }

    @Test
    public void hatKeyRaisesToAPowerBeforeTimes() {
        // ^ binds before ×, so 3×2^3 is 3×8 = 24, not 6^3 = 216.
        press(R.id.btn3, R.id.btnMulti, R.id.btn2, R.id.btnHat, R.id.btn3, R.id.btnEqu);

        assertEquals("3×2^3", text(R.id.tvPreview));
        assertEquals("24", text(R.id.tvResult));
    }

    @Test
    public void deleteTakesTheLastKeyAcClearsBothAndSettingDeleteCloses() {
        // Del removes the 3 and the 2 takes its place, leaving 1+2.
        press(R.id.btn1, R.id.btnAdd, R.id.btn3, R.id.btnDel, R.id.btn2);
        assertEquals("1+2", text(R.id.tvPreview));

        press(R.id.btnEqu, R.id.btnAC);
        assertEquals("", text(R.id.tvPreview));
        assertEquals("", text(R.id.tvResult));

        // The settings delete key closes the screen.
        press(R.id.btnSettingDelete);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aKeyAfter21CharactersIsRefusedWithTheTip() {
        // Twenty-one sevens fit; the following + would be the 22nd character and is refused with
        // the tip.
        for (int i = 0; i < 21; i++) {
            press(R.id.btn7);
        }
        press(R.id.btnAdd);

        assertEquals("777777777777777777777", text(R.id.tvPreview));
        assertEquals(activity.getString(R.string.input_too_long), Views.toast());
    }

    @Test
    public void historyIsKeptAcrossOpeningsUntilDeleted() {
        // The first tap opens an empty history; the second tap below closes it so the keys work
        // again.
        press(R.id.btnHistory);
        assertEquals(View.VISIBLE, visibility(R.id.tvNoHistory));
        press(R.id.btnHistory, R.id.btn2, R.id.btnMulti, R.id.btn3, R.id.btnEqu);
        assertEquals(View.VISIBLE, visibility(R.id.keyboardLayout));
        // tvHistory shows the last expression together with its result.
        assertEquals("2×3=6", text(R.id.tvHistory));

        // A fresh activity still lists the single entry, so history is kept outside the activity.
        activity = open();
        press(R.id.btnHistory);
        RecyclerView rvHistory = activity.findViewById(R.id.rvHistory);
        assertEquals(View.GONE, visibility(R.id.keyboardLayout));
        assertEquals(View.VISIBLE, rvHistory.getVisibility());
        assertEquals(1, rvHistory.getAdapter().getItemCount());

        // Deleting empties the list at once, and reopening at the end confirms that the deletion
        // was kept too.
        press(R.id.btnDeleteHistory);
        assertEquals(0, rvHistory.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, visibility(R.id.tvNoHistory));
        activity = open();
        press(R.id.btnHistory);
        assertEquals(View.VISIBLE, visibility(R.id.tvNoHistory));
    }

    @Test
    public void feedbackKeysSwitchVibrationSoundAndSpeech() throws Exception {
        // Feedback starts off, so a key press neither vibrates nor plays the click.
        press(R.id.btn1);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
        assertFalse(shadowOf(pool("mSoundPoolVolume")).wasResourcePlayed(R.raw.volume));

        press(R.id.btnShock, R.id.btnVolume, R.id.btnVoice);
        assertTrue(activity.findViewById(R.id.btnShock).isSelected());
        assertTrue(activity.findViewById(R.id.btnVoice).isSelected());
        TextToSpeech speech = CalculatorActivity.getSpeech(activity);
        // The speech engine's init is fired by hand through its shadow, and only after that is the
        // Chinese language checked.
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.CHINESE, shadowOf(speech).getCurrentLanguage());

        // With feedback on, the vibrator's last run is 30 ms, the click has played, the voice pool
        // has played the num3 and equal sounds, and the result 5 has been spoken.
        press(R.id.btnAC, R.id.btn2, R.id.btnAdd, R.id.btn3, R.id.btnEqu);
        assertEquals(30, shadowOf(vibrator).getMilliseconds());
        assertTrue(shadowOf(pool("mSoundPoolVolume")).wasResourcePlayed(R.raw.volume));
        assertTrue(shadowOf(pool("mSoundPoolVoice")).wasResourcePlayed(R.raw.num3));
        assertTrue(shadowOf(pool("mSoundPoolVoice")).wasResourcePlayed(R.raw.equal));
        assertEquals("5", shadowOf(speech).getLastSpokenText());

        // Turning vibration off cancels the vibrator.
        press(R.id.btnShock);
        assertFalse(activity.findViewById(R.id.btnShock).isSelected());
        assertTrue(shadowOf(vibrator).isCancelled());
    }
}
