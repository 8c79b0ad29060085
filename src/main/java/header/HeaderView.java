package header;

import app.events.ValueView;

/** The view that renders a list's section header. */
public interface HeaderView extends ValueView {
}
