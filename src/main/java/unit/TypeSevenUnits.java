package unit;

import java.util.Arrays;
import java.util.List;

/**
 * 数据存储: each rate is how many of the unit make one 千字节.
 */
public class TypeSevenUnits {

    public static List<UnitBean> getUnits() {
        return Arrays.asList(
                new UnitBean("千字节", 1),
                new UnitBean("字节", 1024),
                new UnitBean("位", 8192),
                new UnitBean("兆字节", 1 / 1024.0),
                new UnitBean("吉字节", 1 / 1048576.0),
                new UnitBean("太字节", 1 / 1073741824.0));
    }
}
