package dialogs;

/** What a dialog hands back to the screen that showed it (its contracts.DialogListener). */
public interface DialogResult {
}
