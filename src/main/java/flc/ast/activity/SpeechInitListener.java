package flc.ast.activity;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Sets the calculator's speech to Chinese once the engine is ready.
 */
public class SpeechInitListener implements TextToSpeech.OnInitListener {
    private final CalculatorActivity activity;

    public SpeechInitListener(CalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            CalculatorActivity.getSpeech(activity).setLanguage(Locale.CHINESE);
        }
    }
}
