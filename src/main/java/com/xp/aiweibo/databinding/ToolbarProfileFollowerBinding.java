/*
 * Gives typed access to the toolbar_profile_follower layout: a RelativeLayout root plus the views
 * with IDs toolbar_back, toolbar_more and toolbar_username. inflate builds the view tree and hands
 * it to bind. bind resolves the children in order, stops at the first missing one and reports it
 * by resource name, otherwise it stores all of them in final fields.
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

public final class ToolbarProfileFollowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Refers to the root view, not a child, so it always equals the value returned by getRoot.
   */
  @NonNull
  public final RelativeLayout toolbarHomeWeiboitemDetailTitle;

  @NonNull
  public final ImageView toolbarMore;

  @NonNull
  public final TextView toolbarUsername;

  private ToolbarProfileFollowerBinding(@NonNull RelativeLayout rootView,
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
  public static ToolbarProfileFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProfileFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToParent false yields params fitted to parent while leaving the view
    // detached. The view is added below only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_profile_follower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProfileFollowerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Order matters for the report: with toolbar_back present and both toolbar_more and
    // toolbar_username absent, the break fires while id is toolbar_more, and that name appears in
    // the exception.
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because it is the view with this ID. This cast
      // throws ClassCastException if the root is some other layout type.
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

      return new ToolbarProfileFollowerBinding((RelativeLayout) rootView, toolbarBack,
          toolbarHomeWeiboitemDetailTitle, toolbarMore, toolbarUsername);
    }
    // id keeps the value set just before the failed lookup, and it becomes the text of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
