package app.loading;

import app.localization.ConfigKeys;

/** The message a loading indicator shows, from the screen's texts (kind 0: the plain loading text). */
public final class LoadingMessage {
    public final ConfigKeys texts;
    public final int kind;

    public LoadingMessage(ConfigKeys texts, int kind) {
        this.texts = texts;
        this.kind = kind;
    }

    public String text() {
        return texts.getLoadingMessage();
    }
}
