package app.order;

import app.message.Money;

/** The driver's figures for the day that the main screen shows. */
public class DriverStats {
    /** Time online, in milliseconds. */
    public long onlineDuration;
    public long trips;
    public Money earnings;
    public Money tips;
    public float rating;
}
