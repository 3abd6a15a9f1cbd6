/*
 * Wraps the toolbar_home_weiboitem_detail_title layout in typed references to its RelativeLayout
 * root and three child views. Callers either inflate the layout, which builds the view tree and
 * passes its root to bind, or call bind on a tree that already exists. bind looks up each required
 * child by id and throws a NullPointerException naming the first id it cannot find, so any
 * instance it returns has every field set.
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

public final class ToolbarHomeWeiboitemDetailTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Points at the same object as rootView, because bind takes it by casting the root rather than
   * by searching for a child.
   */
  @NonNull
  public final RelativeLayout toolbarHomeWeiboitemDetailTitle;

  @NonNull
  public final ImageView toolbarMore;

  @NonNull
  public final TextView toolbarUsername;

  private ToolbarHomeWeiboitemDetailTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarBack, @NonNull RelativeLayout toolbarHomeWeiboitemDetailTitle,
      @NonNull ImageView toolbarMore, @NonNull TextView toolbarUsername) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarHomeWeiboitemDetailTitle = toolbarHomeWeiboitemDetailTitle;
    this.toolbarMore = toolbarMore;
    this.toolbarUsername = toolbarUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeWeiboitemDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeWeiboitemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for layout parameters while still
    // returning this layout's own root, which bind needs. Attaching is then done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_home_weiboitem_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeWeiboitemDetailTitleBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id always holds the id of the lookup in progress. For example, if toolbar_back is found but
    // toolbar_more is absent, the break leaves id set to toolbar_more and the exception names that
    // view.
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      RelativeLayout toolbarHomeWeiboitemDetailTitle = (RelativeLayout) rootView;

      id = R.id.toolbar_more;
      ImageView toolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMore == null) {
        break missingId;
      }

      id = R.id.toolbar_username;
      TextView toolbarUsername = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUsername == null) {
        break missingId;
      }

      return new ToolbarHomeWeiboitemDetailTitleBinding((RelativeLayout) rootView, toolbarBack,
          toolbarHomeWeiboitemDetailTitle, toolbarMore, toolbarUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
