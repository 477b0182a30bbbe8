package unit;

import java.util.Arrays;
import java.util.List;

/**
 * 速度: each rate is how many of the unit make one 米/秒.
 */
public class TypeSixUnits {

    public static List<UnitBean> getUnits() {
        return Arrays.asList(
                new UnitBean("米/秒", 1),
                new UnitBean("千米/时", 3.6),
                new UnitBean("千米/秒", 0.001),
                new UnitBean("英里/时", 3600 / 1609.344),
                new UnitBean("节", 3600 / 1852.0),
                new UnitBean("马赫", 1 / 340.3));
    }
}
