package unit;

import java.util.Arrays;
import java.util.List;

/**
 * 压强: each rate is how many of the unit make one 千帕.
 */
public class TypeEightUnits {

    public static List<UnitBean> getUnits() {
        return Arrays.asList(
                new UnitBean("千帕", 1),
                new UnitBean("帕", 1000),
                new UnitBean("百帕", 10),
                new UnitBean("兆帕", 0.001),
                new UnitBean("巴", 0.01),
                new UnitBean("标准大气压", 1 / 101.325),
                new UnitBean("毫米汞柱", 1 / 0.133322387415),
                new UnitBean("磅/平方英寸", 1 / 6.894757293168));
    }
}
