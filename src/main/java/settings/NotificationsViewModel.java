package settings;

import app.ui.events.PromptEvent;

import java.util.Collection;

/** A settings model that launches the notifications prompt with its items. */
public interface NotificationsViewModel {
    void launchTime(PromptEvent event, Collection<?> items);
}
