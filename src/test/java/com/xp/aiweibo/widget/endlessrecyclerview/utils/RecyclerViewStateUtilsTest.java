/*
 * Wraps a three-row adapter in HeaderAndFooterRecyclerViewAdapter and drives
 * RecyclerViewStateUtils.setFooterViewState through its states, reading the footer the wrapper
 * holds. The page size passed in decides whether a footer is added at all. Later calls reuse the
 * same LoadingFooter and only change which section is visible and what a tap on it does.
 */
package com.xp.aiweibo.widget.endlessrecyclerview.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xp.aiweibo.R;
import com.xp.aiweibo.widget.endlessrecyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.xp.aiweibo.widget.endlessrecyclerview.weight.LoadingFooter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The endless list's footer: none under a part page; loading, hidden, then a network error whose
 * tap retries.
 */
@RunWith(RobolectricTestRunner.class)
public class RecyclerViewStateUtilsTest {

    @Test
    public void footerFollowsTheLoadingState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        HeaderAndFooterRecyclerViewAdapter adapter = new HeaderAndFooterRecyclerViewAdapter(new Rows(3));
        recyclerView.setAdapter(adapter);

        // A page size of 10 against only 3 rows means a part page, so no footer is added.
        RecyclerViewStateUtils.setFooterViewState(activity, recyclerView, 10, LoadingFooter.State.Loading, null);
        assertNull(adapter.getFooterView());

        // A page size of 3 equals the row count, a full page, so a footer is added: 3 rows plus
        // the footer gives the 4 items asserted.
        RecyclerViewStateUtils.setFooterViewState(activity, recyclerView, 3, LoadingFooter.State.Loading, null);
        LoadingFooter footer = (LoadingFooter) adapter.getFooterView();
        assertEquals(4, adapter.getItemCount());
        // The progress bar's parent is the loading section whose visibility the footer switches.
        View loading = (View) footer.findViewById(R.id.loading_progress).getParent();
        assertEquals(View.VISIBLE, loading.getVisibility());

        // The two-argument form only changes the state of the footer already in place.
        RecyclerViewStateUtils.setFooterViewState(recyclerView, LoadingFooter.State.Normal);
        assertEquals(View.GONE, loading.getVisibility());

        boolean[] retried = {false};
        // The error state keeps the loading section hidden and wires the listener to a tap on the
        // footer itself.
        RecyclerViewStateUtils.setFooterViewState(activity, recyclerView, 3, LoadingFooter.State.NetWorkError, v -> retried[0] = true);
        assertEquals(View.GONE, loading.getVisibility());
        footer.performClick();
        assertTrue(retried[0]);
    }

    /**
     * Fixed-count adapter whose rows are empty TextViews, since only the count matters to the
     * footer logic.
     */
    private static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int mCount;

        Rows(int count) {
            mCount = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return mCount;
        }
    }
}
