package app.accounts;

/**
 * Where the payment pipeline's lookups and bindings get the account streams from; the payment
 * accounts service is the one source, and the lookups read its subjects.
 */
public interface AccountSource {
}
