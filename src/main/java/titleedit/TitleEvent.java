package titleedit;

/** What the title edit screen's presenter tells its screen: the title it starts with. */
public enum TitleEvent {
    SET_TITLE
}
