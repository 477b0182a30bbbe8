/*
 * Drives the app under Robolectric from a script read on standard input, one action per line. run
 * opens the launcher activity; then, for each line, act performs the action, settle follows
 * activity starts and finishes on its own stack, feedback reports vibration, sound and speech, and
 * print dumps the screen. Only the top activity is driven, through its controller, and main exits
 * with 1 when the run fails.
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.os.Looper;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import flc.ast.R;

/**
 * Device stand-in: Robolectric is the app's device here. It starts the launcher activity and takes
 * actions, one a line, from standard input:
 * <pre>
 * tap &lt;id-name&gt; [row]      click a view, or a row of a list
 * type &lt;id-name&gt; &lt;text&gt;    set a field's text
 * pick &lt;yyyy-MM-dd[ HH:mm]&gt; answer the open date picker, then the time picker
 * back
 * png &lt;file&gt;              draw the screen (needs -Drobolectric.graphicsMode=NATIVE)
 * </pre>
 * After each action it prints what the device gave for it (vibrate &lt;ms&gt;, vibration cancelled,
 * sound &lt;raw name&gt; for each sample a sound pool of the shown screen played, speak &lt;text&gt;), then
 * the current activity, each shown text with its view's id name, the selected views and a new toast.
 * A text-to-speech engine the app creates is answered as ready, and the language the app sets is
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Deque<IntentForResult> starts = new ArrayDeque<>();
    private int toasts;
    private TextToSpeech speech;
    private int spoken;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        open(new IntentForResult(launcher, -1, null));
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; !screens.isEmpty() && (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                act(line.split(" ", 3));
            } catch (Exception | AssertionError e) {
                System.out.println("! " + e);
            }
            settle();
            feedback();
            print();
        }
    }

    private void feedback() throws IllegalAccessException {
        ShadowVibrator vibrator = shadowOf((Vibrator) RuntimeEnvironment.getApplication()
                .getSystemService(Context.VIBRATOR_SERVICE));
        if (vibrator.getMilliseconds() > 0) {
            System.out.println("vibrate " + vibrator.getMilliseconds());
        }
        if (vibrator.isCancelled()) {
            System.out.println("vibration cancelled");
        }
        ShadowVibrator.reset();
        Activity shown = screens.isEmpty() ? null : screens.peek().get();
        // Only SoundPool fields declared on the shown activity's own class are checked, so a pool
        // held anywhere else plays without being reported.
        for (Field field : shown == null ? new Field[0] : shown.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            if (field.getType() == SoundPool.class && field.get(shown) != null) {
                ShadowSoundPool pool = shadowOf((SoundPool) field.get(shown));
                for (Field raw : R.raw.class.getFields()) {
                    for (Object played : pool.getResourcePlaybacks(raw.getInt(null))) {
                        System.out.println("sound " + raw.getName());
                    }
                }
                pool.clearPlayed();
            }
        }
        // A device's engine answers the app once it is ready.
        TextToSpeech last = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (last != null && last != speech) {
            speech = last;
            spoken = 0;
            // A real engine calls onInit later and may report an error; here every new engine gets
            // SUCCESS right after the action that created it.
            shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            System.out.println("speech language " + shadowOf(speech).getCurrentLanguage());
        }
        List<String> texts = speech == null ? List.of() : shadowOf(speech).getSpokenTextList();
        for (; spoken < texts.size(); spoken++) {
            System.out.println("speak " + texts.get(spoken));
        }
    }

    private void act(String[] words) throws Exception {
        switch (words[0]) {
            case "tap":
                View view = find(words[1]);
                if (words.length > 2) {
                    RecyclerView list = (RecyclerView) view;
                    int row = Integer.parseInt(words[2]);
                    list.scrollToPosition(row);
                    idle();
                    view = list.findViewHolderForAdapterPosition(row).itemView;
                }
                view.performClick();
                break;
            case "type":
                ((TextView) find(words[1])).setText(words.length > 2 ? words[2] : "");
                break;
            case "pick":
                pick(words.length > 2 ? words[1] + " " + words[2] : words[1]);
                break;
            case "back":
                // Back goes straight to onBackPressed, without the key event a device would send.
                screens.peek().get().onBackPressed();
                break;
            case "png":
                View root = window();
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (OutputStream out = new FileOutputStream(words[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("wrote " + words[1]);
                break;
            default:
                throw new IllegalArgumentException("unknown action " + words[0]);
        }
    }

    private void pick(String when) {
        String[] parts = when.split("[- :]");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof DatePickerDialog && dialog.isShowing()) {
            ((DatePickerDialog) dialog).updateDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1,
                    Integer.parseInt(parts[2]));
            ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        if (dialog instanceof TimePickerDialog && dialog.isShowing() && parts.length > 4) {
            ((TimePickerDialog) dialog).updateTime(Integer.parseInt(parts[3]), Integer.parseInt(parts[4]));
            ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    /** Follows started and finished activities until the screen stands still. */
    private void settle() {
        idle();
        while (!screens.isEmpty()) {
            Activity top = screens.peek().get();
            IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            if (next != null) {
                screens.peek().pause().stop();
                open(next);
            } else if (top.isFinishing()) {
                ActivityController<? extends Activity> done = screens.pop();
                IntentForResult start = starts.pop();
                done.pause().stop().destroy();
                if (!screens.isEmpty()) {
                    if (start.requestCode >= 0) {
                        shadowOf(screens.peek().get()).receiveResult(start.intent,
                                shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                    }
                    screens.peek().restart().resume();
                }
            } else {
                return;
            }
            idle();
        }
    }

    private void open(IntentForResult start) {
        try {
            Class<? extends Activity> screen = Class.forName(start.intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            screens.push(Robolectric.buildActivity(screen, start.intent).setup());
            starts.push(start);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is due, and the next frame, which lays out lists. */
    private static void idle() {
        // Time advances 100 ms per idle call rather than in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private View window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return screens.peek().get().getWindow().getDecorView();
    }

    private View find(String name) {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int id = res.getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
        View view = id == 0 ? null : window().findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + name + " on this screen");
        }
        return view;
    }

    private void print() {
        if (screens.isEmpty()) {
            System.out.println("== (app closed)");
            return;
        }
        System.out.println("== " + screens.peek().get().getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            print(screens.peek().get().getWindow().getDecorView());
        } else if (dialog instanceof DatePickerDialog || dialog instanceof TimePickerDialog) {
            System.out.println("-- " + dialog.getClass().getSimpleName() + " open");
        } else {
            System.out.println("-- dialog");
            print(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            View toast = ShadowToast.getLatestToast().getView();
            System.out.println("toast: " + ((TextView) toast.findViewById(android.R.id.message)).getText());
        }
    }

    private void print(View view) {
        if (!view.isShown()) {
            return;
        }
        String name = "-";
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f) {
            name = view.getResources().getResourceEntryName(view.getId());
        }
        String selected = view.isSelected() ? " (selected)" : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(name + ": " + ((TextView) view).getText() + selected);
        } else if (view instanceof ImageView || !name.equals("-") && (view.isClickable() || view.isSelected())) {
            CharSequence word = view.getContentDescription();
            System.out.println(name + (word != null ? " [" + word + "]" : "") + selected);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
