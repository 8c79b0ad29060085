/*
 * An Observer subtype that declares no members of its own.
 */
package ui.intent;

import app.binding.Observer;

public interface IntentReceiverView extends Observer {
}
