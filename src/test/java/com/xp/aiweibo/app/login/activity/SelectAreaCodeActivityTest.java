/*
 * Tests the area-code picker: the list, the side index bar, and how a chosen row goes back to the
 * caller. clickRow is shared with the SMS login test. It walks the adapter positions, lays the
 * list out after each scroll so the row's view holder exists, and clicks the first row whose
 * country text matches. A chosen row sets a result holding a parcelable region and finishes the
 * picker; back finishes with no result intent.
 */
package com.xp.aiweibo.app.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.entity.RegionModel;
import com.xp.aiweibo.app.login.view.IndexBar;
import com.xp.aiweibo.app.login.view.IndexLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The area list from assets/region.json: the index bar jumps to a section, a row is returned,
 * back closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectAreaCodeActivityTest {

    /** Scrolls the row with that country into view and taps it. */
    static void clickRow(SelectAreaCodeActivity activity, String country) {
        RecyclerView list = activity.findViewById(R.id.area_code_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Measuring and laying out the list by hand after each scroll makes it bind the row at
            // position i, so its view holder can be looked up.
            list.measure(list.getWidth(), list.getHeight());
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (country.equals(((TextView) row.itemView.findViewById(R.id.item_areacode_country)).getText().toString())) {
                row.itemView.performClick();
                return;
            }
        }
        // Reaching the end with no match fails the calling test.
        throw new AssertionError("no row " + country);
    }

    @Test
    public void indexJumpsToItsSectionAndARowIsReturned() {
        SelectAreaCodeActivity activity = Robolectric.buildActivity(SelectAreaCodeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.area_code_list);
        // More than 30 rows shows the list from the asset was loaded.
        assertTrue(list.getAdapter().getItemCount() > 30);

        // The bar lists the 19 sections' letters; touching the 9th, I, shows its first row on top.
        IndexBar bar = ((IndexLayout) activity.findViewById(R.id.index_layout)).getIndexBar();
        // The touch y is the middle of the 9th of 19 equal slots. For a bar 380 high, 380 × 8.5 /
        // 19 = 170, inside the slot from 160 to 180.
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, bar.getHeight() * 8.5f / 19, 0);
        bar.dispatchTouchEvent(touch);
        // Laying out again makes the jump show in findFirstVisibleItemPosition.
        list.measure(list.getWidth(), list.getHeight());
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        // After the jump, the first visible row is the first country in section I.
        assertEquals("India", ((TextView) list.findViewHolderForAdapterPosition(first).itemView
                .findViewById(R.id.item_areacode_country)).getText().toString());

        clickRow(activity, "Germany");
        assertEquals(10222, shadowOf(activity).getResultCode());
        // The chosen region comes back in the result intent under "regionModel", with its short
        // name and dialling code.
        RegionModel region = shadowOf(activity).getResultIntent().getParcelableExtra("regionModel");
        assertEquals("DE", region.getShortName());
        assertEquals("+49", region.getNum());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesWithoutARegion() {
        SelectAreaCodeActivity activity = Robolectric.buildActivity(SelectAreaCodeActivity.class).setup().get();
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
        // Back sets no result intent, so the caller gets no region.
        assertEquals(null, shadowOf(activity).getResultIntent());
    }
}
