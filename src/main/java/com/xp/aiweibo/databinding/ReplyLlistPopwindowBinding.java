/*
 * Binds the reply_llist_popwindow layout to a RecyclerView and a SwipeRefreshLayout under a
 * LinearLayout root. inflate builds the views from that resource, optionally adds them to a
 * parent, and passes the root to bind. bind requires both ids to be present and throws a
 * NullPointerException naming the first absent one, so a returned binding always has all three
 * views.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ReplyLlistPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout replySwipeRefreshWidget;

  private ReplyLlistPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView replyRecyclerView,
      @NonNull SwipeRefreshLayout replySwipeRefreshWidget) {
    this.rootView = rootView;
    this.replyRecyclerView = replyRecyclerView;
    this.replySwipeRefreshWidget = replySwipeRefreshWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyLlistPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyLlistPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here; the view joins it through addView below,
    // so the value returned is the layout root and not parent.
    View root = inflater.inflate(R.layout.reply_llist_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyLlistPopwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.reply_RecyclerView;
      RecyclerView replyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant of rootView has reply_RecyclerView; the break skips the
      // swipe lookup, and id still names the RecyclerView for the message.
      if (replyRecyclerView == null) {
        break missingId;
      }

      id = R.id.reply_swipe_refresh_widget;
      SwipeRefreshLayout replySwipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (replySwipeRefreshWidget == null) {
        break missingId;
      }

      return new ReplyLlistPopwindowBinding((LinearLayout) rootView, replyRecyclerView,
          replySwipeRefreshWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
