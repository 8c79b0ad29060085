package settings;

import app.ui.events.ResultEvent;

/** A settings model that tells its screen how a save ended. */
public interface SaveResultViewModel {
    void launchMessage(ResultEvent event);
}
