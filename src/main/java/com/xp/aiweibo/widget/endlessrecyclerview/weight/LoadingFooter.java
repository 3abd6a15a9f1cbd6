/*
 * A RelativeLayout inflated from a footer layout that holds three ViewStubs. setState keeps at
 * most one of their views visible, inflating each only when first shown and keeping the inflated
 * views in fields. The Normal state hides all three, and click handling stays on only in the
 * NetWorkError state.
 */
package com.xp.aiweibo.widget.endlessrecyclerview.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xp.aiweibo.R;

/**
 * The footer row of an endless list: empty, loading, the end, or a network error. Each state's view
 * is inflated from its ViewStub the first time it is shown.
 */
public class LoadingFooter extends RelativeLayout {

    private View mLoadingView;
    private View mTheEndView;
    private View mNetworkErrorView;

    public LoadingFooter(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.sample_common_list_footer, this);
        // RecyclerView.LayoutParams let the adapter hand this view straight to the list; with
        // wrap_content height the footer takes no space when every state view is gone.
        setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setState(State status) {
        mLoadingView = showIf(mLoadingView, R.id.loading_viewstub, status == State.Loading);
        mTheEndView = showIf(mTheEndView, R.id.end_viewstub, status == State.TheEnd);
        mNetworkErrorView = showIf(mNetworkErrorView, R.id.network_error_viewstub, status == State.NetWorkError);
        if (status != State.NetWorkError) {
            setOnClickListener(null);
        }
    }

    /**
     * Shows or hides one state's view, inflating its stub only when it is first shown.
     */
    private View showIf(View view, int stubId, boolean show) {
        if (view == null && show) {
            // A ViewStub leaves the view tree once inflated, so looking it up again would return
            // null; the field keeps the inflated view for later calls.
            view = ((ViewStub) findViewById(stubId)).inflate();
        }
        if (view != null) {
            view.setVisibility(show ? VISIBLE : GONE);
        }
        return view;
    }

    public enum State {
        /** Nothing shown. */
        Normal,
        /** No more pages. */
        TheEnd,
        /** A page is loading. */
        Loading,
        /** The last page failed; a tap retries. */
        NetWorkError
    }
}
