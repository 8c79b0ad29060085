package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchAreaTest {

    private static boolean tap(View parent, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0);
        boolean handled = parent.getTouchDelegate().onTouchEvent(down) & parent.getTouchDelegate().onTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }

    @Test
    public void aSmallButtonTakesTapsBesideItWithinTheExtraSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View button = new View(activity);
        AtomicInteger clicks = new AtomicInteger();
        button.setOnClickListener(v -> clicks.incrementAndGet());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(10, 10);
        params.leftMargin = 200;
        params.topMargin = 200;
        parent.addView(button, params);
        activity.setContentView(parent);

        c_2.f(button, R.dimen.size_L);
        shadowOf(Looper.getMainLooper()).idle();
        int extra = activity.getResources().getDimensionPixelSize(R.dimen.size_L);

        tap(parent, 200 - extra + 1, 205);
        assertEquals(1, clicks.get());
        tap(parent, 200 - extra - 20, 205);
        assertEquals(1, clicks.get());
    }
}
