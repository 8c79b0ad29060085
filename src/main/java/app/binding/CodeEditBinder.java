package app.binding;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import app.ui.widgets.ViewWrapper;
import app.ui.widgets.CodeEditProperty;
import app.ui.widgets.FocusListener;
import app.ui.actions.PropertySetter;
import app.ui.actions.BindingAction;
import app.ui.DispatchLambda;
import app.dispatch.ForwardingConsumer;
import app.chat.compose.StringConsumer;
import app.ui6.PropertyApplier;
import ui.screen.ScreenWithChrome;
import subjects.Subject2;

import java.util.function.Function;

/**
 * Binds a code input, forwarding code changes and focus changes.
 */
public final class CodeEditBinder extends ToggleViewBinder implements HasStream {

    public final Subject2 textSubject = new Subject2();
    /** The code typed, as an Optional (empty for none), under the name the verification screen reads it by. */
    public final Subject2 codeChanges = new Subject2();
    public final Subject2 focusSubject = new Subject2();

    /**
     * Initialised before the constructor body, so it exists before the other properties are
     * registered.
     */
    public final Property contentProperty = createProperty(new PropertySetter(26));
    public final Property selectionProperty;
    public final Property focusProperty;
    public final Property textChangeProperty;
    public final Property hintProperty;
    /** The code's length (hintProperty: the view takes one length), under the names the verification screen sets it by. */
    public final Property minLength;
    public final Property maxLength;
    public final Property readOnlyProperty;
    /** The code's length as the view sets it (selectionProperty: PropertySetter 27 calls setCodeLength), under the name the verification screen gives it. */
    public final Property lengthProperty;
    /** Opens the keyboard on the code when set true. */
    public final Property keyboardProperty = new Property(this, Boolean.FALSE, (view, show) -> {
        if (Boolean.TRUE.equals(show)) {
            ((CodeEdit) ((ViewWrapper) view).view).showKeyboard();
        }
    });
    /** The regular expression the typed code must match: typing that would break it is refused. */
    public final Property patternProperty = new Property(this, null, (view, pattern) -> {
        if (pattern != null) {
            String regex = (String) pattern;
            ((CodeEdit) ((ViewWrapper) view).view).setFilters(new android.text.InputFilter[]{(source, start, end, dest, dstart, dend) -> {
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                return result.matches(regex) ? null : "";
            }});
        }
    });

    public CodeEditBinder(ScreenWithChrome screen, Function viewProvider) {
        super(screen, viewProvider);
        textSubject.subscribe((io.reactivex.rxjava3.functions.Consumer<Object>) code -> codeChanges.onNext(java.util.Optional.ofNullable(code)));
        PropertySetter selectionSetter = new PropertySetter(27);
        // Selection starts at 0. Focus and read-only both start as false.
        Integer initialSelection = 0;
        selectionProperty = new Property(this, initialSelection, selectionSetter);
        lengthProperty = selectionProperty;
        PropertySetter focusSetter = new PropertySetter(28);
        Boolean initial = Boolean.FALSE;
        focusProperty = new Property(this, initial, focusSetter);
        textChangeProperty = createProperty(new PropertySetter(29));
        hintProperty = createProperty(new PropertyApplier(0));
        minLength = maxLength = hintProperty;
        // The result is discarded. The property is still registered with this binder, so it
        // applies on every bind.
        createProperty(new PropertyApplier(1));
        BindingAction readOnlyAction = new BindingAction(this, 10);
        readOnlyProperty = new Property(this, initial, readOnlyAction);
    }

    /** Lets the user type in the code or not (the read-only property, inverted). */
    public final void setEditable(boolean editable) {
        readOnlyProperty.setAndNotify(!editable);
    }

    @Override
    public final void bindView(Object filterSet) {
        ViewWrapper codeEditProperty = (CodeEditProperty) filterSet;
        super.bindView(codeEditProperty);
        // Listeners are set after super binds, so properties are applied before any events can
        // arrive.
        var textListener = new StringConsumer(this, 11);
        ((CodeEdit) codeEditProperty.view).setOnCodeChangeListener(new DispatchLambda(18, codeEditProperty, textListener));
        var focusListener = new ForwardingConsumer(focusSubject, 2);
        ((CodeEdit) codeEditProperty.view).setOnFocusChangeListener(new FocusListener(focusListener, 0));
    }

    @Override
    public final void unbindView(Object obj) {
        ViewWrapper codeEditProperty = (CodeEditProperty) obj;
        ((CodeEdit) codeEditProperty.view).setOnCodeChangeListener(new DispatchLambda(18, codeEditProperty, null));
        ((CodeEdit) codeEditProperty.view).setOnFocusChangeListener(new FocusListener(null, 0));
        super.unbindView(codeEditProperty);
    }

    @Override
    public final Subject2 getSubject2() {
        return textSubject;
    }
}
