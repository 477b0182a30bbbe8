package style;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Gives the display lines their shared look.
 */
public class TextViewUtil {

    public static void applyStyle(TextView... views) {
        for (TextView view : views) {
            view.setTypeface(Typeface.MONOSPACE);
        }
    }
}
