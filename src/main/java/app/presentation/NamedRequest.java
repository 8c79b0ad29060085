/*
 * ButtonSpec subclass adding nothing; it forwards title and style to its parent.
 */
package app.presentation;

import presentation.ButtonSpec;
import presentation.ButtonStyle;

public final class NamedRequest extends ButtonSpec {
    public NamedRequest(String title, ButtonStyle style) {
        super(title, style);
    }
}
