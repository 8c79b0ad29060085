package app.driver.ui2;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** How far a toolbar reaches down the screen (kind 0: its bottom edge), read each time it is asked. */
public final class ToolbarInsetsAction implements Function0<Integer> {
    public final View toolbar;
    public final int kind;

    public ToolbarInsetsAction(View toolbar, int kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return toolbar.getBottom();
    }
}
