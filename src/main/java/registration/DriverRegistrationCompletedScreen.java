package registration;

/** The screen shown once the driver's registration is done, as its field bindings see it. */
public interface DriverRegistrationCompletedScreen {
}
