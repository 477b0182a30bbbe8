package unit;

import java.util.Arrays;
import java.util.List;

/**
 * 功率: each rate is how many of the unit make one 千瓦.
 */
public class TypeNineUnits {

    public static List<UnitBean> getUnits() {
        return Arrays.asList(
                new UnitBean("千瓦", 1),
                new UnitBean("瓦", 1000),
                new UnitBean("马力", 1 / 0.73549875),
                new UnitBean("英制马力", 1 / 0.745699872),
                new UnitBean("千卡/时", 859.845227859));
    }
}
