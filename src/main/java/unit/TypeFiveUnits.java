package unit;

import java.util.Arrays;
import java.util.List;

/**
 * 时间: each rate is how many of the unit make one 天.
 */
public class TypeFiveUnits {

    public static List<UnitBean> getUnits() {
        return Arrays.asList(
                new UnitBean("天", 1),
                new UnitBean("小时", 24),
                new UnitBean("分钟", 1440),
                new UnitBean("秒", 86400),
                new UnitBean("毫秒", 8.64e7),
                new UnitBean("周", 1 / 7.0),
                new UnitBean("年", 1 / 365.0));
    }
}
