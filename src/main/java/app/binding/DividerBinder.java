package app.binding;

import java.util.function.Function;

import app.ui3.DataHolder;
import app.ui6.StatefulPresenter;
import app.ui6.PresenterFactory;
import app.ui6.PropertyApplier;

/**
 * Adds a divider property applied on bind.
 */
public final class DividerBinder extends StatefulPresenter {

    public final Property dividerProperty = createProperty(new PropertyApplier(5));

    /** The kind of text the label shows (an android.text.InputType value), as a text field takes its keyboard's. */
    public final Property inputType = createProperty((view, type) -> {
        Object shown = view instanceof app.ui.widgets.ViewWrapper ? ((app.ui.widgets.ViewWrapper) view).view : view;
        if (type != null && shown instanceof android.widget.TextView) {
            ((android.widget.TextView) shown).setInputType((Integer) type);
        }
    });

    /**
     * The label's text style, by its number in the app's text styles (text_02_H2, text_04_B1,
     * text_05_P1); a number the app has no style for leaves the label's own style.
     */
    public final Property style = createProperty((view, number) -> {
        Object shown = view instanceof app.ui.widgets.ViewWrapper ? ((app.ui.widgets.ViewWrapper) view).view : view;
        Integer styleRes = number == null ? null : TEXT_STYLES.get((Integer) number);
        if (styleRes != null && shown instanceof android.widget.TextView) {
            androidx.core.widget.TextViewCompat.setTextAppearance((android.widget.TextView) shown, styleRes);
        }
    });

    private static final java.util.Map<Integer, Integer> TEXT_STYLES = java.util.Map.of(
            2, com.lanviren.taxi.driver.samtaxisaudi.R.style.text_02_H2,
            4, com.lanviren.taxi.driver.samtaxisaudi.R.style.text_04_B1,
            5, com.lanviren.taxi.driver.samtaxisaudi.R.style.text_05_P1);

    public DividerBinder(DataHolder data, Function function) {
        super(data, function, new PresenterFactory(0));
    }

    public final void setInputType(int type) {
        this.inputType.setAndNotify(type);
    }

    public final void setStyle(int number) {
        this.style.setAndNotify(number);
    }
}
