// Stand-in for the payment SDK's next action data of an intent, under the app's name (the SDK is not
// in this build).
package m00;

/** What the customer must still do to finish a payment. */
public interface h_2 {
}
