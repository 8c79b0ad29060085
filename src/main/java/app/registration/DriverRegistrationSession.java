package app.registration;

import app.api.AccountInfo;
import app.api.Driver;
import app.api.DriverProfileExtra;

/**
 * The driver's session as the registration steps read it (session.DriverSession): the profile
 * parts and a stream of the profile extra each time it comes.
 */
public interface DriverRegistrationSession {
    t40.n_2<DriverProfileExtra> profileChanges();

    Driver getDriver();

    AccountInfo getAccount();

    DriverProfileExtra getProfileExtra();
}
