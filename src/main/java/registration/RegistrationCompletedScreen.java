package registration;

/** The screen shown once the driver's registration is done. */
public interface RegistrationCompletedScreen extends DriverRegistrationCompletedScreen {
}
