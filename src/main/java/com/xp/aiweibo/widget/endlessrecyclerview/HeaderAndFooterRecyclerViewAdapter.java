/*
 * Presents one position space made of the headers, then the inner adapter's rows, then the
 * footers. getItemViewType gives each header and footer a type of its own from a reserved negative
 * range. onCreateViewHolder turns those types back into the stored views, and onBindViewHolder
 * binds only inner rows, with positions shifted back. The observer registered in the constructor
 * forwards the inner adapter's notifications with the header offset added, so callers notify the
 * inner adapter only. Adding or removing a header or footer refreshes the whole list.
 */
package com.xp.aiweibo.widget.endlessrecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Wraps a list adapter and shows header views above its rows and footer views below them. Changes
 * notified on the inner adapter are passed on with the rows shifted by the header count.
 */
public class HeaderAndFooterRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header types count up from Integer.MIN_VALUE and footer types from MIN_VALUE / 2, so the
     * inner adapter's types must fall outside both ranges, as non-negative types always do.
     */
    private static final int TYPE_HEADER_VIEW = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER_VIEW = Integer.MIN_VALUE / 2;

    private RecyclerView.Adapter<RecyclerView.ViewHolder> mInnerAdapter;
    private ArrayList<View> mHeaderViews = new ArrayList<>();
    private ArrayList<View> mFooterViews = new ArrayList<>();

    /**
     * Range calls add the header count because inner position 0 sits after the headers: with 2
     * headers, an insert at inner position 3 is announced at 5. Moves fall back to a full refresh.
     */
    private RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart + getHeaderViewsCount(), itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart + getHeaderViewsCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart + getHeaderViewsCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public HeaderAndFooterRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
        mInnerAdapter.registerAdapterDataObserver(mDataObserver);
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return mInnerAdapter;
    }

    public void addHeaderView(View header) {
        mHeaderViews.add(header);
        notifyDataSetChanged();
    }

    public void removeHeaderView(View header) {
        mHeaderViews.remove(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        mFooterViews.add(footer);
        notifyDataSetChanged();
    }

    public void removeFooterView(View footer) {
        mFooterViews.remove(footer);
        notifyDataSetChanged();
    }

    public View getHeaderView() {
        // Only the first header is returned, or null when there is none.
        return mHeaderViews.size() > 0 ? mHeaderViews.get(0) : null;
    }

    public View getFooterView() {
        // Only the first footer is returned, or null when there is none.
        return mFooterViews.size() > 0 ? mFooterViews.get(0) : null;
    }

    public int getHeaderViewsCount() {
        return mHeaderViews.size();
    }

    public int getFooterViewsCount() {
        return mFooterViews.size();
    }

    @Override
    public int getItemCount() {
        return getHeaderViewsCount() + mInnerAdapter.getItemCount() + getFooterViewsCount();
    }

    @Override
    public int getItemViewType(int position) {
        int innerCount = mInnerAdapter.getItemCount();
        int headerCount = getHeaderViewsCount();
        if (position < headerCount) {
            // Example: with 2 headers and 5 rows, position 1 gives MIN_VALUE + 1 and position 7
            // gives MIN_VALUE / 2, the first footer.
            return TYPE_HEADER_VIEW + position;
        } else if (position < headerCount + innerCount) {
            return mInnerAdapter.getItemViewType(position - headerCount);
        } else {
            return TYPE_FOOTER_VIEW + position - headerCount - innerCount;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each header and footer has a view type of its own, so its view can be given back as is.
        if (viewType < TYPE_HEADER_VIEW + getHeaderViewsCount()) {
            return new RecyclerView.ViewHolder(mHeaderViews.get(viewType - TYPE_HEADER_VIEW)) {
            };
        } else if (viewType >= TYPE_FOOTER_VIEW && viewType < TYPE_FOOTER_VIEW + getFooterViewsCount()) {
            return new RecyclerView.ViewHolder(mFooterViews.get(viewType - TYPE_FOOTER_VIEW)) {
            };
        }
        // A type inside neither reserved range belongs to the inner adapter.
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int headerCount = getHeaderViewsCount();
        // Header and footer holders wrap ready-made views, so nothing is bound for them.
        if (position >= headerCount && position < headerCount + mInnerAdapter.getItemCount()) {
            mInnerAdapter.onBindViewHolder(holder, position - headerCount);
        }
    }
}
