package editactions;

/** What the driver does on the title edit screen: leaves it (cancel), saves the title, or types. */
public enum TitleAction {
    CANCEL,
    SAVE,
    INPUT
}
