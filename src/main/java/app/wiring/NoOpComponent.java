/*
 * A Component implementation that declares no members of its own.
 */
package app.wiring;

import components.Component;

public final class NoOpComponent implements Component {
}
