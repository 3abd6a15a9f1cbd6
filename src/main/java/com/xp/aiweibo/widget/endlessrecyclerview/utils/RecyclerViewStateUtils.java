/*
 * Drives the LoadingFooter at the end of a HeaderAndFooterRecyclerViewAdapter list. The first
 * method creates the footer when needed, sets its state and scrolls to it; the second only updates
 * a footer that already exists. Both read the adapter's first footer, so that footer must be a
 * LoadingFooter or the cast throws.
 */
package com.xp.aiweibo.widget.endlessrecyclerview.utils;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xp.aiweibo.widget.endlessrecyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.xp.aiweibo.widget.endlessrecyclerview.RecyclerViewUtils;
import com.xp.aiweibo.widget.endlessrecyclerview.weight.LoadingFooter;

/**
 * Sets the LoadingFooter state of a list whose adapter is a HeaderAndFooterRecyclerViewAdapter.
 */
public class RecyclerViewStateUtils {

    /**
     * Shows the footer in the given state, adding it first if the list has none. A list holding
     * fewer rows than pageSize is not a full page, so it gets no footer. In the NetWorkError state
     * a tap on the footer goes to errorListener.
     */
    public static void setFooterViewState(Activity instance, RecyclerView recyclerView, int pageSize,
                                          LoadingFooter.State state, View.OnClickListener errorListener) {
        HeaderAndFooterRecyclerViewAdapter adapter = (HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter();
        // Counted on the inner adapter, so headers and footers don't count: with pageSize 20 and
        // 15 rows, the call returns at once and adds no footer.
        if (adapter.getInnerAdapter().getItemCount() < pageSize) {
            return;
        }
        LoadingFooter footerView = (LoadingFooter) adapter.getFooterView();
        if (footerView == null) {
            footerView = new LoadingFooter(instance);
            RecyclerViewUtils.setFooterView(recyclerView, footerView);
        }
        footerView.setState(state);
        if (state == LoadingFooter.State.NetWorkError) {
            // setState has already run, and for every other state it clears the listener, so only
            // the error footer reacts to taps.
            footerView.setOnClickListener(errorListener);
        }
        // The last adapter position is the footer, so this brings it into view.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Sets the state of the list's footer. A list without a footer is left as it is.
     */
    public static void setFooterViewState(RecyclerView recyclerView, LoadingFooter.State state) {
        HeaderAndFooterRecyclerViewAdapter adapter = (HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter();
        LoadingFooter footerView = (LoadingFooter) adapter.getFooterView();
        if (footerView != null) {
            footerView.setState(state);
        }
    }
}
