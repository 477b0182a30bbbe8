package calc;

/**
 * One line of calculator output: its text and, when above 0, its text size in sp.
 */
public class CalcResult {
    public String text;
    public int textSize;

    public CalcResult(String text) {
        this.text = text;
    }
}
