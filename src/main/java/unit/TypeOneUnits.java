/*
 * Lists length units with 千米 first at rate 1, so a value converts from unit A to unit B as value /
 * rateA * rateB; for example, 2.5 千米 in 米 is 2.5 / 1 * 1000 = 2500.
 */
package unit;

import java.util.Arrays;
import java.util.List;

/**
 * 长度: each rate is how many of the unit make one 千米.
 */
public class TypeOneUnits {

    public static List<UnitBean> getUnits() {
        // Order matters, because the unit screen shows the first two entries as its default left
        // and right units.
        return Arrays.asList(
                new UnitBean("千米", 1),
                new UnitBean("米", 1000),
                new UnitBean("分米", 1e4),
                new UnitBean("厘米", 1e5),
                new UnitBean("毫米", 1e6),
                new UnitBean("微米", 1e9),
                new UnitBean("海里", 1 / 1.852),
                new UnitBean("英里", 1 / 1.609344),
                new UnitBean("码", 1000 / 0.9144),
                new UnitBean("英尺", 1000 / 0.3048),
                new UnitBean("英寸", 1000 / 0.0254));
    }
}
