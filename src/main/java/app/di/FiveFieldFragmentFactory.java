/*
 * Builds a BookingRequest from the account session and five payload fields: a tax id with its
 * TaxIdType, the full name, email and phone.
 */
package app.di;

import app.card.ValueItem;

import app.booking2.BookingRequest;
import app.config.ResolverSession;
import app.message.AccountResponseData;
import app.message.PixAccountResponseData;
import app.message.RecyclerItemHolder;
import app.message.TaxIdType;

public final class FiveFieldFragmentFactory extends PayloadFragmentFactory {

    public FiveFieldFragmentFactory(RecyclerItemHolder RecyclerItemHolder) {
        super(RecyclerItemHolder);
    }

    @Override
    public final ValueItem buildFragment(ResolverSession resolverSession, AccountResponseData responseData) {
        // With a null payload every field, the TaxIdType included, becomes null. A payload of
        // another class fails the cast instead.
        PixAccountResponseData pixAccountResponseData = (PixAccountResponseData) responseData;
        String dni = pixAccountResponseData != null ? pixAccountResponseData.dni : null;
        TaxIdType dniType = pixAccountResponseData != null ? pixAccountResponseData.dniType : null;
        String name = pixAccountResponseData != null ? pixAccountResponseData.fullName : null;
        String email = pixAccountResponseData != null ? pixAccountResponseData.email : null;
        String phoneNumber = pixAccountResponseData != null ? pixAccountResponseData.phoneNumber : null;
        // Arguments follow the constructor's order: id, id type, name, email, phone.
        return new BookingRequest(resolverSession, dni, dniType, name, email, phoneNumber);
    }
}
