/*
 * Lists area units with 平方千米 first at rate 1; metric rates are powers of ten, while 英亩 and the
 * square feet and inches divide one million 平方米 by their size, e.g. 1e6 / 4046.8564224 ≈ 247.1 英亩.
 */
package unit;

import java.util.Arrays;
import java.util.List;

/**
 * 面积: each rate is how many of the unit make one 平方千米.
 */
public class TypeTwoUnits {

    public static List<UnitBean> getUnits() {
        // A rate of 1500 for 亩 means one 平方千米 holds 1500 亩, so one 亩 is about 666.7 平方米.
        return Arrays.asList(
                new UnitBean("平方千米", 1),
                new UnitBean("公顷", 100),
                new UnitBean("亩", 1500),
                new UnitBean("平方米", 1e6),
                new UnitBean("平方分米", 1e8),
                new UnitBean("平方厘米", 1e10),
                new UnitBean("平方毫米", 1e12),
                new UnitBean("英亩", 1e6 / 4046.8564224),
                new UnitBean("平方英尺", 1e6 / 0.09290304),
                new UnitBean("平方英寸", 1e6 / 0.00064516));
    }
}
