package timeinput;

/** The screen where the driver enters a time. */
public interface TimeInputScreen {
}
