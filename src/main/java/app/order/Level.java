package app.order;

import app.api.OrderFee;
import app.message.Money;

/**
 * One level of the driver levels programme: what a driver must reach in a period to hold it (a
 * negative minimum, or a negative maximum cancellation rate, means no such requirement) and what
 * it gives (a bonus for bonusCount trips, bonus trips and the order fees).
 */
public class Level {
    public int number;
    public double minRating;
    public int minTrips;
    public int minHours;
    public float minAcceptance;
    public double maxCancellation;
    public Money bonus;
    public long bonusCount;
    public int bonusTrips;
    public OrderFee fee;
    public OrderFee secondFee;
}
