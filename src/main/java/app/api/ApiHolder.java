package app.api;

/**
 * A source of the server API's payment account calls, as the payment pipelines take it (the
 * payment accounts service is one).
 */
public interface ApiHolder {
}
