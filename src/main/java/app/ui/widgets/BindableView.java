/*
 * Abstract ViewWrapper that is also a BaseView; both constructors hand their arguments straight to
 * ViewWrapper.
 */
package app.ui.widgets;

import android.app.Activity;
import android.view.View;

import app.events.BaseView;

public abstract class BindableView extends ViewWrapper implements BaseView {

    public BindableView(Activity activity, int layoutId) {
        super(activity, layoutId);
    }

    public BindableView(View view, int typeIndex) {
        super(view, typeIndex);
    }

}
