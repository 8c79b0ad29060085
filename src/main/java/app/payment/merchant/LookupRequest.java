package app.payment.merchant;

import app.message.Identifier;

/**
 * The request for the 3-D Secure page of a payment card that the web page screen shows: the card
 * (gateway: its account id) and the page's address.
 */
public final class LookupRequest {

    public Identifier gateway;
    public String url;
}
