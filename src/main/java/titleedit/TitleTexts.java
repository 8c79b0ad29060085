package titleedit;

import app.localization2.LocalizedText;

/**
 * The title edit screen's texts in the driver's language, as the report-unpaid page shows them:
 * its heading (the report) and the comment input's hint (what happened).
 */
public final class TitleTexts {
    public final LocalizedText strings;

    public TitleTexts(LocalizedText strings) {
        this.strings = strings;
    }

    public String heading() {
        return strings.reportLabel();
    }

    public String hint() {
        return strings.getIssueDescriptionHint();
    }
}
