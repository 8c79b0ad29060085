package app.home;

import android.view.View;

import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ViewWrapper;
import app.util.LazyValue;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverMainActivity;

import java.util.function.Function;

/**
 * The bindings of the main screen: a kind finds its widget among the main activity's widgets (the
 * ones it holds, MainActivityFactory's slots): 1 the screen's content (dialogs are shown over it),
 * 7 the progress, 8 the earnings with fees, 9 and 13 the demo view, 10 the heat map button, 11 the
 * SOS button, 12 the balance, 14 the notification indicator, 15 the status switch, 16 back to trip,
 * 17 the priority messages, 18 and 23 the preorders' texts, 19 to 21 the cooldown and its texts,
 * 22 the preorders' container, 24 the drivers button, 25 the traffic button, 26 the working
 * radius, 27 to 29 the duration, rides and distance totals.
 */
public final class HomeBindings implements Function {
    public final int kind;

    public HomeBindings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        DriverMainActivity activity = (DriverMainActivity) value;
        switch (kind) {
            case 7:
                return held(activity.getMainContentView());
            case 8:
                return held(activity.getSectionsHeaderView());
            case 10:
                return held(activity.getFourthItemView());
            case 11:
                return held(activity.getTwelfthItemView());
            case 12:
                return held(activity.getBackToTripView());
            case 14:
                return held(activity.getStatusContainerView());
            case 15:
                return held(activity.getTenthItemView());
            case 16:
                return held(activity.getThirteenthItemView());
            case 17:
                return new ViewWrapper(activity, R.id.main_messages);
            case 18:
                return held(activity.getFirstItemView());
            case 19:
                return held(activity.getSectionsFooterView());
            case 20:
                return new TextViewBinding(activity, R.id.cooldown_title);
            case 21:
                return new TextViewBinding(activity, R.id.cooldown_time);
            case 22:
                return new ViewWrapper(activity, R.id.driver_main_preorders_container);
            case 23:
                return held(activity.getSecondItemView());
            case 24:
                return held(activity.getSixthItemView());
            case 25:
                return held(activity.getSeventhItemView());
            case 26:
                return held(activity.getEleventhItemView());
            case 27:
                return held(activity.getSideMenuHeaderView());
            case 28:
                return held(activity.getSideMenuItemsView());
            case 29:
                return held(activity.getSideMenuFooterView());
            default:
                return held(activity.getFourteenthItemView());
        }
    }

    private static Object held(LazyValue<?> widget) {
        return widget.getValue();
    }
}
