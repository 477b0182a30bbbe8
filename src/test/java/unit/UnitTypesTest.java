package unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class UnitTypesTest {

    /** value in unit from, converted to unit to as UnitActivity does: value × to's rate ÷ from's rate */
    private static double convert(List<UnitBean> units, double value, String from, String to) {
        return rate(units, to) / rate(units, from) * value;
    }

    private static double rate(List<UnitBean> units, String name) {
        for (UnitBean unit : units) {
            if (unit.name.equals(name)) {
                return unit.rate;
            }
        }
        throw new AssertionError("no unit " + name);
    }

    @Test
    public void eachTypeConvertsByKnownFactors() {
        assertEquals(1609.344, convert(TypeOneUnits.getUnits(), 1, "英里", "米"), 1e-9);
        assertEquals(666.667, convert(TypeTwoUnits.getUnits(), 1, "亩", "平方米"), 1e-3);
        assertEquals(3.785411784, convert(TypeThreeUnits.getUnits(), 1, "美制加仑", "升"), 1e-9);
        assertEquals(500, convert(TypeFourUnits.getUnits(), 1, "斤", "克"), 1e-9);
        assertEquals(453.59237, convert(TypeFourUnits.getUnits(), 1, "磅", "克"), 1e-9);
        assertEquals(168, convert(TypeFiveUnits.getUnits(), 1, "周", "小时"), 1e-9);
        assertEquals(1.852, convert(TypeSixUnits.getUnits(), 1, "节", "千米/时"), 1e-9);
        assertEquals(8 * 1024 * 1024, convert(TypeSevenUnits.getUnits(), 1, "兆字节", "位"), 1e-6);
        assertEquals(101325, convert(TypeEightUnits.getUnits(), 1, "标准大气压", "帕"), 1e-6);
        assertEquals(735.49875, convert(TypeNineUnits.getUnits(), 1, "马力", "瓦"), 1e-9);
        for (List<UnitBean> units : Arrays.asList(TypeOneUnits.getUnits(), TypeTwoUnits.getUnits(),
                TypeThreeUnits.getUnits(), TypeFourUnits.getUnits(), TypeFiveUnits.getUnits(),
                TypeSixUnits.getUnits(), TypeSevenUnits.getUnits(), TypeEightUnits.getUnits(),
                TypeNineUnits.getUnits())) {
            assertTrue(units.size() >= 2);
        }
    }
}
