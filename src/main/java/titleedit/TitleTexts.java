package titleedit;

import app.localization.ConfigKeys;

/** The title edit screen's texts in the driver's language: its heading and the input's hint. */
public final class TitleTexts {
    public final ConfigKeys strings;

    public TitleTexts(ConfigKeys strings) {
        this.strings = strings;
    }

    public String heading() {
        return strings.titleEditHeading();
    }

    public String hint() {
        return strings.titleEditHint();
    }
}
