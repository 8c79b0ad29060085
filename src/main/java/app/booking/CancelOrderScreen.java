/*
 * Screen host type that OrderScreenFieldMapper kinds 0 to 2 take as input.
 */
package app.booking;

public interface CancelOrderScreen extends ScreenHost {}
