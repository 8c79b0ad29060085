package app.payment.merchant;

import app.message.Identifier;

/**
 * The request for the page of a payment gateway that the web page screen shows: it names the
 * gateway whose page is looked up.
 */
public final class LookupRequest {

    public Identifier gateway;
}
