/*
 * Binds the toolbar_discover_popweibo layout, whose RelativeLayout root holds back and more
 * ImageViews and a title TextView. inflate produces the view and defers to bind. bind resolves the
 * three children in a fixed order and builds the instance only when all are found. If any is
 * absent, the NullPointerException names the first missing one.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ToolbarDiscoverPopweiboBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * looking it up.
   */
  @NonNull
  public final RelativeLayout toolbarHomeWeiboitemDetailTitle;

  @NonNull
  public final ImageView toolbarMore;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarDiscoverPopweiboBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarBack,
      @NonNull RelativeLayout toolbarHomeWeiboitemDetailTitle, @NonNull ImageView toolbarMore,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarHomeWeiboitemDetailTitle = toolbarHomeWeiboitemDetailTitle;
    this.toolbarMore = toolbarMore;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDiscoverPopweiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDiscoverPopweiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params at this point. Attaching happens separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_discover_popweibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDiscoverPopweiboBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it identifies the failing view. If
      // toolbar_more were absent, for example, toolbar_back succeeds and the message names the
      // toolbar_more id.
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // This view needs no lookup and cannot be missing, so it never triggers the break.
      RelativeLayout toolbarHomeWeiboitemDetailTitle = (RelativeLayout) rootView;

      id = R.id.toolbar_more;
      ImageView toolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMore == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarDiscoverPopweiboBinding((RelativeLayout) rootView, toolbarBack,
          toolbarHomeWeiboitemDetailTitle, toolbarMore, toolbarTitle);
    }
    // getResourceName converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
