/*
 * Remembers the last visible adapter position on every scroll and, when scrolling stops, compares
 * it with the last position that is not a footer to decide whether to call onLoadNextPage, which
 * subclasses override. The stored position is only as fresh as the last onScrolled call. The
 * layout manager must be a LinearLayoutManager, or the cast in onScrolled throws.
 */
package com.xp.aiweibo.widget.endlessrecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadNextPage when the list comes to rest with its last row in view. A footer is not a
 * row: in its Normal state it has no height, so it may never count as visible.
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private int mLastVisibleItemPosition;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        mLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int visibleItemCount = layoutManager.getChildCount();
        // Example: one header, 20 rows and one footer make 22 items, so lastRow is 22 - 1 - 1 =
        // 20, the last content row.
        int lastRow = layoutManager.getItemCount() - 1;
        if (recyclerView.getAdapter() instanceof HeaderAndFooterRecyclerViewAdapter) {
            lastRow -= ((HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter()).getFooterViewsCount();
        }
        // With no items lastRow is -1, which any stored position meets, so the child count check
        // is what keeps an empty list from loading.
        if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE
                && mLastVisibleItemPosition >= lastRow) {
            onLoadNextPage(recyclerView);
        }
    }

    /**
     * Called when the next page should be loaded. The view is the RecyclerView.
     */
    public void onLoadNextPage(View view) {
    }
}
