package reactive;

/**
 * The app's own name for the result of a screen started for one (a controller's result): at most
 * one value, or none when the screen closes without one. rxjava3's Maybe does the work (as t40.h_2,
 * the app's Maybe with its operators): a subclass says only how a subscriber is attached.
 */
public abstract class DriverBubbleOfferInfo extends t40.h_2<Object> implements MaybeStream {
}
