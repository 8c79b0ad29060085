package workprofile;

/** The screen of the driver's work profile (mode, period, days). */
public interface WorkProfileScreen extends WorkProfileView {
}
