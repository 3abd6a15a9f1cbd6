/*
 * Wraps the view tree of home_weiboitem_imagedetails_item, whose FrameLayout root holds a
 * NumberProgressBar, two PhotoViews and two SubsamplingScaleImageViews. The inflate overloads
 * build the tree and pass it to bind. bind reuses the root as bgLayout and checks the five
 * children in a fixed order. It returns a binding only when every one is present, and otherwise it
 * throws naming the first child it did not find.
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

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.xp.aiweibo.R;

public final class HomeWeiboitemImagedetailsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same instance as rootView; bind casts the root once for each of the two fields.
   */
  @NonNull
  public final FrameLayout bgLayout;

  @NonNull
  public final NumberProgressBar donutProgress;

  @NonNull
  public final SubsamplingScaleImageView longImg;

  @NonNull
  public final PhotoView norImg;

  @NonNull
  public final PhotoView previewImg;

  @NonNull
  public final SubsamplingScaleImageView previewLongImg;

  private HomeWeiboitemImagedetailsItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bgLayout, @NonNull NumberProgressBar donutProgress,
      @NonNull SubsamplingScaleImageView longImg, @NonNull PhotoView norImg,
      @NonNull PhotoView previewImg, @NonNull SubsamplingScaleImageView previewLongImg) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.donutProgress = donutProgress;
    this.longImg = longImg;
    this.norImg = norImg;
    this.previewImg = previewImg;
    this.previewLongImg = previewLongImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWeiboitemImagedetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container turns the root's layout
    // attributes into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWeiboitemImagedetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so bind always receives the layout's
    // root and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_weiboitem_imagedetails_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWeiboitemImagedetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even when children are missing.
      FrameLayout bgLayout = (FrameLayout) rootView;

      id = R.id.donut_progress;
      NumberProgressBar donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.longImg;
      SubsamplingScaleImageView longImg = ViewBindings.findChildViewById(rootView, id);
      if (longImg == null) {
        break missingId;
      }

      id = R.id.norImg;
      // The PhotoView and SubsamplingScaleImageView results are cast on assignment, so a view with
      // a matching id but a different class fails with ClassCastException rather than break.
      PhotoView norImg = ViewBindings.findChildViewById(rootView, id);
      if (norImg == null) {
        break missingId;
      }

      id = R.id.previewImg;
      PhotoView previewImg = ViewBindings.findChildViewById(rootView, id);
      if (previewImg == null) {
        break missingId;
      }

      // If only previewLongImg is absent, the four earlier checks pass and id ends as
      // R.id.previewLongImg, which the message then names.
      id = R.id.previewLongImg;
      SubsamplingScaleImageView previewLongImg = ViewBindings.findChildViewById(rootView, id);
      if (previewLongImg == null) {
        break missingId;
      }

      return new HomeWeiboitemImagedetailsItemBinding((FrameLayout) rootView, bgLayout,
          donutProgress, longImg, norImg, previewImg, previewLongImg);
    }
    // Runs only after a break; getResourceName turns the id into its full package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
