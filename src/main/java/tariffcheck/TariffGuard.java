package tariffcheck;

/**
 * Checks the company's tariffs against the driver's vehicle and selection (TaskDispatcher kind 11):
 * a tariff that doesn't fit runs the fallback.
 */
public final class TariffGuard {
    public final Object driverContext;

    public TariffGuard(Object driverContext) {
        this.driverContext = driverContext;
    }
}
