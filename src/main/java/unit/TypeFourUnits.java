package unit;

import java.util.Arrays;
import java.util.List;

/**
 * 质量: each rate is how many of the unit make one 吨.
 */
public class TypeFourUnits {

    public static List<UnitBean> getUnits() {
        return Arrays.asList(
                new UnitBean("吨", 1),
                new UnitBean("千克", 1000),
                new UnitBean("克", 1e6),
                new UnitBean("毫克", 1e9),
                new UnitBean("斤", 2000),
                new UnitBean("两", 20000),
                new UnitBean("磅", 1000 / 0.45359237),
                new UnitBean("盎司", 1000 / 0.028349523125));
    }
}
