package properties;

import java.util.function.Function;

/**
 * The function a binder or a stream step is built with, chosen by kind: the view providers of the
 * SOS screen's binders (0 to 3), the date screen's binders (8 to 13: the expiry date page's cancel button, its back handler, title,
 * date picker, hint and done button), the phone picker's input and list providers (20, 21: the region
 * picker's search field and list), its selection step (22: the tapped row's country) and search-text
 * steps (24 trims the text, 25 drops a dial code's plus) and the offline estimate's step (27). The
 * callers of the others show nothing beyond the type, so those hand on what they are given.
 */
public final class PropertyFactory implements Function {
    public final int kind;

    public PropertyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                // The SOS screen's main number, seconds, progress and second number.
                return ((com.lanviren.taxi.android.presentation.view.EmergencyActivity) value).secondView.getValue();
            case 1:
                return ((com.lanviren.taxi.android.presentation.view.EmergencyActivity) value).thirdView.getValue();
            case 2:
                return ((com.lanviren.taxi.android.presentation.view.EmergencyActivity) value).fourthView.getValue();
            case 3:
                return ((com.lanviren.taxi.android.presentation.view.EmergencyActivity) value).fifthView.getValue();
            case 8:
                return ((com.lanviren.taxi.android.presentation.view.ExpirationDateActivity) value).firstView.getValue();
            case 9:
                return ((app.bottomsheet.BaseActivity) value).getBackHandler();
            case 10:
                return ((com.lanviren.taxi.android.presentation.view.ExpirationDateActivity) value).secondView.getValue();
            case 11:
                return ((com.lanviren.taxi.android.presentation.view.ExpirationDateActivity) value).thirdView.getValue();
            case 12:
                return ((com.lanviren.taxi.android.presentation.view.ExpirationDateActivity) value).fourthView.getValue();
            case 13:
                return ((com.lanviren.taxi.android.presentation.view.ExpirationDateActivity) value).fifthView.getValue();
            case 20:
                // The picker's search field and its country list (the region picker's views).
                return ((com.lanviren.taxi.android.presentation.view.RegionPickerActivity) value).firstView.getValue();
            case 21:
                return ((com.lanviren.taxi.android.presentation.view.RegionPickerActivity) value).secondView.getValue();
            case 22:
                // The tapped row's country.
                return ((app.picker.SelectableItem) value).store;
            case 24:
                return ((String) value).trim();
            case 25:
                // A dial code is searched without its plus ("+44" finds the codes starting 44).
                String query = (String) value;
                return query.startsWith("+") ? query.substring(1) : query;
            default:
                return value;
        }
    }
}
