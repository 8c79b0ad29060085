package crashreport;

/**
 * A running process of the app as a crash report lists it.
 */
public abstract class ProcessDetails {
}
