package callbacks;

/** The one told about the background restrictions (BatteryRestrictionChecker.callback). */
public interface Callback {
}
