package contactsui;

/** An event a support screen's view sends to its model. */
public interface ContactsEvent {
}
