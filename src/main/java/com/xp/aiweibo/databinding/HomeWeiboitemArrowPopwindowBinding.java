/*
 * Wraps the view tree of home_weiboitem_arrow_popwindow, whose root is a LinearLayout, and exposes
 * two LinearLayout rows and two TextViews as final fields. The inflate overloads build the tree
 * and pass it to bind, which looks up the four children in a fixed order. bind returns a binding
 * only when all four are found; otherwise it throws a NullPointerException that names the missing
 * id.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class HomeWeiboitemArrowPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView popDeleteweibo;

  @NonNull
  public final TextView popDisfollow;

  private HomeWeiboitemArrowPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteLayout, @NonNull LinearLayout followLayout,
      @NonNull TextView popDeleteweibo, @NonNull TextView popDisfollow) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.followLayout = followLayout;
    this.popDeleteweibo = popDeleteweibo;
    this.popDisfollow = popDisfollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWeiboitemArrowPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the view is left detached and its root layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWeiboitemArrowPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attachToParent
    // set to true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.home_weiboitem_arrow_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWeiboitemArrowPopwindowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.deleteLayout;
      // Each lookup assigns its typed result directly; a view with this id but of another class
      // would fail with ClassCastException rather than break.
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.followLayout;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.pop_deleteweibo;
      TextView popDeleteweibo = ViewBindings.findChildViewById(rootView, id);
      if (popDeleteweibo == null) {
        break missingId;
      }

      // The lookups stop at the first miss: if pop_deleteweibo is absent, the message names it and
      // pop_disfollow is never checked.
      id = R.id.pop_disfollow;
      TextView popDisfollow = ViewBindings.findChildViewById(rootView, id);
      if (popDisfollow == null) {
        break missingId;
      }

      return new HomeWeiboitemArrowPopwindowBinding((LinearLayout) rootView, deleteLayout,
          followLayout, popDeleteweibo, popDisfollow);
    }
    // id still holds the value set just before the failing break, and getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
