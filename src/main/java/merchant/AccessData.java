package merchant;

import app.api.Currency;
import io.reactivex.rxjava3.core.Single;

/** Asks the server for access to pay through a provider in a currency. */
public interface AccessData {
    Single requestAccess(Object provider, Currency currency);
}
