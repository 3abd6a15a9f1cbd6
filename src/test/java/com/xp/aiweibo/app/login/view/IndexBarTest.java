/*
 * Checks that the IndexBar inside an IndexLayout reports the letter under a touch through its
 * change listener, and calls it only when the letter changes. The layout is laid out at 400x800
 * with a height ratio of 0.5, so the bar is 400 px high and each of the four letters covers 100
 * px.
 */
package com.xp.aiweibo.app.login.view;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The area list's index: the letter under the finger is picked, once per change.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexBarTest {

    @Test
    public void touchPicksTheLetterUnderTheFinger() {
        IndexLayout layout = new IndexLayout(RuntimeEnvironment.getApplication(), null);
        IndexBar bar = layout.getIndexBar();
        bar.setIndexsList(Arrays.asList("A", "B", "C", "D"));
        List<String> picked = new ArrayList<>();
        bar.setIndexChangeListener(picked::add);
        // 0.5 of the 800 px height gives the 400 px bar checked below.
        layout.setIndexBarHeightRatio(0.5f);
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 800);
        assertEquals(400, bar.getHeight());

        // 100 px a letter: B, B again (no call), D, then above the bar A.
        touch(bar, MotionEvent.ACTION_DOWN, 150);
        touch(bar, MotionEvent.ACTION_MOVE, 180);
        touch(bar, MotionEvent.ACTION_MOVE, 390);
        // A y above the bar maps to the first letter, A. The UP event at the same y adds nothing
        // because the letter has not changed.
        touch(bar, MotionEvent.ACTION_MOVE, -50);
        touch(bar, MotionEvent.ACTION_UP, -50);

        assertEquals(Arrays.asList("B", "D", "A"), picked);
    }

    private static void touch(View view, int action, float y) {
        // Down time and event time are both 0; x=10 lies inside the bar. The event is recycled
        // after dispatch.
        MotionEvent event = MotionEvent.obtain(0, 0, action, 10, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
