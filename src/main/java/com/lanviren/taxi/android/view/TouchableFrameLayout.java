package com.lanviren.taxi.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.ui4.TouchInterceptor;

/**
 * A frame (the map's parent) whose touches go through a listener first: the listener may rewrite
 * an event, and an event it handles is not passed on to the children.
 */
public class TouchableFrameLayout extends FrameLayout {
    private TouchInterceptor listener;

    public TouchableFrameLayout(Context context) {
        super(context);
    }

    public TouchableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(TouchInterceptor listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        TouchInterceptor interceptor = listener;
        if (interceptor == null) {
            return super.dispatchTouchEvent(event);
        }
        MotionEvent filtered = interceptor.filterTouchEvent(event);
        if (filtered == null) {
            filtered = event;
        }
        boolean handled = interceptor.dispatchTouchEvent(filtered) || super.dispatchTouchEvent(filtered);
        if (filtered != event) {
            filtered.recycle();
        }
        return handled;
    }
}
