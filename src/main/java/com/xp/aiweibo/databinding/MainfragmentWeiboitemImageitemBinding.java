/*
 * Holds typed references to three children of the mainfragment_weiboitem_imageitem layout under
 * its FrameLayout root: two ImageViews and a SubsamplingScaleImageView. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each child by id and constructs the
 * binding only when all three are found, so every public field is non-null once an instance
 * exists.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.xp.aiweibo.R;

public final class MainfragmentWeiboitemImageitemBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final SubsamplingScaleImageView longImg;

  @NonNull
  public final ImageView norImg;

  /**
   * Private so that instances come only from bind, which has already checked every view.
   */
  private MainfragmentWeiboitemImageitemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageType, @NonNull SubsamplingScaleImageView longImg,
      @NonNull ImageView norImg) {
    this.rootView = rootView;
    this.imageType = imageType;
    this.longImg = longImg;
    this.norImg = norImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainfragmentWeiboitemImageitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainfragmentWeiboitemImageitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while the parent still provides layout parameters.
    // The manual addView below throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.mainfragment_weiboitem_imageitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainfragmentWeiboitemImageitemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup stores its id first, so a break leaves id on the first missing view. For
    // example, if imageType exists but longImg does not, id equals R.id.longImg and the message
    // ends in the form package:id/longImg. norImg is never checked in that case.
    missingId: {
      id = R.id.imageType;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.longImg;
      SubsamplingScaleImageView longImg = ViewBindings.findChildViewById(rootView, id);
      if (longImg == null) {
        break missingId;
      }

      id = R.id.norImg;
      ImageView norImg = ViewBindings.findChildViewById(rootView, id);
      if (norImg == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of the wrong type raises
      // ClassCastException rather than a missing-view error.
      return new MainfragmentWeiboitemImageitemBinding((FrameLayout) rootView, imageType, longImg,
          norImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
