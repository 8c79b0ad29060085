package app.views;

import app.events.ActionView;

/** A list view that shows sections (a header row and the rows under it), as a sectioned list binder binds it. */
public interface SectionedView extends ActionView {
}
