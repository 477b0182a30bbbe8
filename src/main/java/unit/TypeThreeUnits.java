/*
 * Lists volume units with 立方米 first at rate 1; each imperial rate inverts that unit's size in 立方米,
 * so 美制加仑 is 1 / 0.003785411784, about 264.17 per 立方米.
 */
package unit;

import java.util.Arrays;
import java.util.List;

/**
 * 体积: each rate is how many of the unit make one 立方米.
 */
public class TypeThreeUnits {

    public static List<UnitBean> getUnits() {
        // Units with equal rates, such as 升 and 立方分米 at 1000, convert to each other one for one.
        return Arrays.asList(
                new UnitBean("立方米", 1),
                new UnitBean("升", 1000),
                new UnitBean("立方分米", 1000),
                new UnitBean("毫升", 1e6),
                new UnitBean("立方厘米", 1e6),
                new UnitBean("立方毫米", 1e9),
                new UnitBean("美制加仑", 1 / 0.003785411784),
                new UnitBean("立方英尺", 1 / 0.028316846592),
                new UnitBean("立方英寸", 1 / 0.000016387064));
    }
}
