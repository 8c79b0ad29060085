package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import app.ui.widgets.TouchableField;

/**
 * Touch listener whose work is picked by kind. Kind 2 reports a TouchableField's press when the
 * finger goes down and its release when the finger lifts or the gesture is cancelled.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public TouchHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (kind != 2) {
            throw new IllegalStateException("TouchHandler kind " + kind);
        }
        TouchableField field = (TouchableField) target;
        Runnable action;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                action = field.getOnPress();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                action = field.getOnRelease();
                break;
            default:
                action = null;
        }
        if (action != null) {
            action.run();
        }
        // The whole gesture is taken, so the release always comes back here.
        return true;
    }
}
