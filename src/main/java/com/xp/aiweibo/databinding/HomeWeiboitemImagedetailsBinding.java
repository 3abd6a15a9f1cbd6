/*
 * Wraps the view tree of home_weiboitem_imagedetails, whose FrameLayout root contains an
 * ImageDetailTopBar and an ImageDetailViewPager. The inflate overloads build the tree and pass it
 * to bind. bind exposes the root twice, as rootView and as the frameLayout field, and it looks up
 * the two custom children in order.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.imgpreview.ImageDetailTopBar;
import com.xp.aiweibo.app.imgpreview.ImageDetailViewPager;

public final class HomeWeiboitemImagedetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout instance that getRoot returns.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageDetailTopBar imageTopBar;

  @NonNull
  public final ImageDetailViewPager viewpagerId;

  private HomeWeiboitemImagedetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageDetailTopBar imageTopBar,
      @NonNull ImageDetailViewPager viewpagerId) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageTopBar = imageTopBar;
    this.viewpagerId = viewpagerId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWeiboitemImagedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWeiboitemImagedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_weiboitem_imagedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWeiboitemImagedetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The frameLayout field is the root itself, so the cast happens before any lookup, and a
      // non-FrameLayout root throws ClassCastException, not the missing-view error.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.imageTopBar;
      ImageDetailTopBar imageTopBar = ViewBindings.findChildViewById(rootView, id);
      if (imageTopBar == null) {
        break missingId;
      }

      id = R.id.viewpagerId;
      // The generic lookup casts to ImageDetailViewPager on assignment, so a view with this id but
      // of another class fails with ClassCastException instead of breaking.
      ImageDetailViewPager viewpagerId = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerId == null) {
        break missingId;
      }

      return new HomeWeiboitemImagedetailsBinding((FrameLayout) rootView, frameLayout, imageTopBar,
          viewpagerId);
    }
    // If imageTopBar is found but viewpagerId is not, id was last set to R.id.viewpagerId and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
