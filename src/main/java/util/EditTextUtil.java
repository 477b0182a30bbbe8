package util;

import android.text.InputType;
import android.widget.EditText;

public class EditTextUtil {

    /**
     * Lets the field take digits only.
     */
    public static void init(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
