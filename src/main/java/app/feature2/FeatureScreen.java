package app.feature2;

import base.AccountBase;
import app.i18n.LocalizedStrings;
import app.textformat.FormatStrings;
import app.localization2.LocalizedText;
import app.binding.AbstractViewBinder;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

/**
 * Base screen carrying a variant number; strings() currently returns the same localized strings
 * for every variant.
 */
public abstract class FeatureScreen extends AccountBase {
    public final int variant;

    /** The view model its screen binds to, under the name the screens' builders read it. */
    public final AbstractViewBinder bindings;

    /** The actions the screen's own click handlers send, besides those its bindings build. */
    public final t50.h_2<Object> dispatched = new t50.h_2<>();

    public LocalizedText createWidget() {
        return this.context.localizedText();
    }

    public FeatureScreen(ScreenContext screenContext, int i) {
        super(screenContext);
        this.variant = i;
        this.bindings = this.model;
    }

    /** The screen's texts in the user's language, as the screens' builders fill their views. */
    public final LocalizedText getStrings() {
        return createWidget();
    }

    public final LocalizedStrings strings() {
        switch (variant) {
            case 0:
                return this.context.screenStrings();
            case 1:
                return this.context.screenStrings();
            default:
                return this.context.screenStrings();
        }
    }

    /** The screen's other texts (LocalizedStrings), as its dialogs and notices read them. */
    public final LocalizedStrings createController() {
        return strings();
    }

    /** Sends an action to the screen's presenter, as a bound view's click would. */
    public final void dispatch(ActionEvent action) {
        dispatched.onNext(action);
    }

    @Override
    public t40.n_2 extraActions() {
        return dispatched;
    }

    /** The texts every screen shares (button labels such as open settings), in the user's language. */
    public final app.localization.ConfigKeys commonTexts() {
        return texts();
    }

    /** The texts of a form's fields (what a field without a value shows), in the user's language. */
    public final app.localization.ConfigKeys fieldTexts() {
        return texts();
    }

    /** The formatter the screen's builders put texts together with (the send-credit amount's). */
    public final app.text.MessageFormatter formatter() {
        return new app.text.MessageFormatter();
    }

    /** The texts made around a value, in the same language as strings(). */
    public final FormatStrings formatStrings() {
        return strings();
    }
}
