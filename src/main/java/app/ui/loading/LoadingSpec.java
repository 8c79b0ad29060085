package app.ui.loading;

import app.texts.CommonTexts;

/** What a progress shows: kind 0 is a plain spinner, without a text. */
public final class LoadingSpec {
    public final CommonTexts texts;
    public final int kind;

    public LoadingSpec(CommonTexts texts, int kind) {
        this.texts = texts;
        this.kind = kind;
    }

    public String message() {
        return null;
    }
}
