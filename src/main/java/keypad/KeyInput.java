package keypad;

import android.widget.TextView;

import com.stark.calculator.general.CalViewModel;

/**
 * Digit keys hand their own label to the view model.
 */
public class KeyInput {

    public static void inputDigit(TextView key, CalViewModel viewModel) {
        viewModel.inputText(key.getText().toString());
    }
}
