package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the maker's self-sizing text view (stark.common.basic): a plain TextView.
 */
public class AdaptionSizeTextView extends TextView {

    public AdaptionSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
