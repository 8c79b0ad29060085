package com.lanviren.taxi.driver.widget;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class SlideToActionViewTest {

    private static void slide(SlideToActionView view, float toX, int lastAction) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toX, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, lastAction, toX, 50, 0));
    }

    @Test
    public void onlyASlidePastHalfTheTrackFiresTheActionOnRelease() {
        SlideToActionView view = new SlideToActionView(RuntimeEnvironment.getApplication(), null);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 100);
        AtomicInteger clicks = new AtomicInteger();
        view.setOnClickListener(v -> clicks.incrementAndGet());

        slide(view, 300, MotionEvent.ACTION_UP);
        assertEquals(0, clicks.get());
        slide(view, 900, MotionEvent.ACTION_CANCEL);
        assertEquals(0, clicks.get());
        slide(view, 900, MotionEvent.ACTION_UP);
        assertEquals(1, clicks.get());

        view.setEnabled(false);
        slide(view, 900, MotionEvent.ACTION_UP);
        assertEquals(1, clicks.get());
    }
}
