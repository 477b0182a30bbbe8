package unit;

/**
 * A unit and its rate: how many of this unit make one base unit of its type.
 */
public class UnitBean {
    public String name;
    public double rate;

    public UnitBean(String name, double rate) {
        this.name = name;
        this.rate = rate;
    }
}
