package listitem;

import app.events.ValueView;

/** The view shown in place of a list's rows when it has none. */
public interface EmptyItemView extends ValueView {
}
