package contactsui;

/** The screen's back button was clicked. */
public final class BackClicked implements ContactsEvent {
}
