package app.message;

/**
 * One price of a fare: the amount, its id, the tariff it is for and the discount in it.
 */
public final class FarePrice {
    public Object price;
    public Object id;
    public String tariffName;
    public Object discount;
    public boolean fixed;
}
