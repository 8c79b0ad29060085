package progress;

import texts.CommonStrings;

/** The text a progress indicator shows while the profile screen works, picked by kind: 1 saving. */
public final class ProgressLabel {
    public final CommonStrings texts;
    public final int kind;

    public ProgressLabel(CommonStrings texts, int kind) {
        this.texts = texts;
        this.kind = kind;
    }

    public final String text() {
        switch (this.kind) {
            case 1:
                return this.texts.savingLabel();
            default:
                throw new IllegalArgumentException("No progress text of kind " + this.kind);
        }
    }

    @Override
    public final String toString() {
        return text();
    }
}
