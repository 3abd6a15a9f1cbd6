/*
 * Holds typed references to the views of the layout shown for an empty comment entry: a
 * RelativeLayout root with one status TextView. Each inflate overload inflates that layout and
 * passes it to bind, the only caller of the private constructor. bind treats the root itself as
 * noneLayout and looks up just the status text by id. If that text view is missing, bind throws a
 * NullPointerException naming its id.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class MainfragmentWeiboitemDetailCommentbarCommentItemNoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noneLayout;

  @NonNull
  public final TextView tvNormalRefreshFooterStatus;

  private MainfragmentWeiboitemDetailCommentbarCommentItemNoneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noneLayout, @NonNull TextView tvNormalRefreshFooterStatus) {
    this.rootView = rootView;
    this.noneLayout = noneLayout;
    this.tvNormalRefreshFooterStatus = tvNormalRefreshFooterStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarCommentItemNoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarCommentItemNoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item's own root comes back for bind, not the parent.
    View root = inflater.inflate(R.layout.mainfragment_weiboitem_detail_commentbar_comment_item_none, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarCommentItemNoneBinding bind(
      @NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even if the status text exists.
    RelativeLayout noneLayout = (RelativeLayout) rootView;

    // On a missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_normal_refresh_footer_status;
      TextView tvNormalRefreshFooterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalRefreshFooterStatus == null) {
        break missingId;
      }

      return new MainfragmentWeiboitemDetailCommentbarCommentItemNoneBinding((RelativeLayout) rootView,
          noneLayout, tvNormalRefreshFooterStatus);
    }
    // Reached only when the one lookup fails, so the message always names
    // tv_normal_refresh_footer_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
