package sheet;

/**
 * Marks a screen host (an activity) that can also show action sheets, so a context action list
 * dialog can be opened on it.
 */
public interface ActionSheetHost {
}
