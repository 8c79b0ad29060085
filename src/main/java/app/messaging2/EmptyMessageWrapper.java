/*
 * A MessageWrapper subclass that declares no members of its own.
 */
package app.messaging2;

public final class EmptyMessageWrapper extends MessageWrapper {
}
