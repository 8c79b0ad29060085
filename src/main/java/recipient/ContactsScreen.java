package recipient;

/** The screen where the driver picks the recipient of a credit transfer. */
public interface ContactsScreen {
}
