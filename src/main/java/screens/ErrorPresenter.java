package screens;

import app.session.result.SessionException;

/** A screen part that shows the last session error; refresh() redraws it from {@link #error}. */
public abstract class ErrorPresenter {
    public SessionException error;

    public abstract void refresh();
}
