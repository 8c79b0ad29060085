/*
 * Value view that can be bound to a StringSource.
 */
package app.events;

import app.lifecycle.StringSource;

public interface BindableView extends ValueView {
    void bind(StringSource bundle);
}
