package app.preferencevalues;

/** One stored setting's value; d() gives it as text. */
public interface PreferenceValue {
    String d();
}
