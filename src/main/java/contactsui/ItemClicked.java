package contactsui;

/**
 * A list item was clicked; item is the clicked item's key, a contacts.ContactAction for an action
 * row or a contacts.SocialNetwork for a social icon.
 */
public final class ItemClicked implements ContactsEvent {

    public final Object item;

    public ItemClicked(Object item) {
        this.item = item;
    }

    public Object getItem() {
        return item;
    }
}
