package recipient;

import app.order.Contact;

/**
 * One row of the recipient search list: the contact it shows (its name and phone). A new one is
 * made for each contact the search lists; a picked row hands its contact back.
 */
public final class RecipientSearchViewModel {
    public final Contact contact;

    public RecipientSearchViewModel(Contact contact) {
        this.contact = contact;
    }
}
