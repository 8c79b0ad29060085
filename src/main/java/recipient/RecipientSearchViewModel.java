package recipient;

import app.order.Contact;

/**
 * One row of the recipient search list: the contact it shows (its name and phone). A new one is
 * made for each contact the search lists; a picked row hands its contact back.
 */
public final class RecipientSearchViewModel implements listing.ListItem {
    public final Contact contact;

    public RecipientSearchViewModel(Contact contact) {
        this.contact = contact;
    }

    /** The same row: the same driver. */
    @Override
    public boolean isSameItem(listing.ListItem other) {
        return other instanceof RecipientSearchViewModel
                && java.util.Objects.equals(contact.id, ((RecipientSearchViewModel) other).contact.id);
    }

    @Override
    public boolean hasSameContent(listing.ListItem other) {
        Contact shown = ((RecipientSearchViewModel) other).contact;
        return java.util.Objects.equals(contact.name, shown.name) && java.util.Objects.equals(contact.phone, shown.phone);
    }
}
