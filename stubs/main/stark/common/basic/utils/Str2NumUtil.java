package stark.common.basic.utils;

/**
 * Stand-in for the maker's number parser (stark.common.basic): text that is no number gives 0.
 */
public class Str2NumUtil {

    public static float parse(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
