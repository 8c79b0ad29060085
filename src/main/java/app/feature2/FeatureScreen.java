package app.feature2;

import base.AccountBase;
import app.i18n.LocalizedStrings;
import app.textformat.FormatStrings;
import app.localization2.LocalizedText;
import util.pair.ScreenContext;

/**
 * Base screen carrying a variant number; strings() currently returns the same localized strings
 * for every variant.
 */
public abstract class FeatureScreen extends AccountBase {
    public final int variant;

    public LocalizedText createWidget() {
        return this.context.localizedText();
    }

    public FeatureScreen(ScreenContext screenContext, int i) {
        super(screenContext);
        this.variant = i;
    }

    public final LocalizedStrings strings() {
        switch (variant) {
            case 0:
                return this.context.localizedStrings();
            case 1:
                return this.context.localizedStrings();
            default:
                return this.context.localizedStrings();
        }
    }

    /** The texts made around a value, in the same language as strings(). */
    public final FormatStrings formatStrings() {
        return strings();
    }
}
