/*
 * Maps the three pricing models to the integer codes 1, 2 and 3.
 */
package app.api;

public enum PricingModel {
    TIME_AND_MILEAGE(1),
    TIME_OR_MILEAGE(2),
    TIME_HOURLY(3);

    public final int code;

    PricingModel(int code) {
        this.code = code;
    }
}
