/*
 * Binds the five required views of the activity_select_area_code layout to typed fields. inflate
 * builds the layout, optionally adds it to a parent, and calls bind, which looks up each id below
 * the root. If all five are found, it returns a binding holding them. Otherwise it throws with the
 * name of the first missing id. One field uses the app's own IndexLayout class rather than a
 * platform or androidx widget.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.login.view.IndexLayout;

public final class ActivitySelectAreaCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view at area_code_list must be an androidx RecyclerView, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView areaCodeList;

  /**
   * Declared with the app class IndexLayout, so the layout must place that exact class, or a
   * subclass of it, at index_layout.
   */
  @NonNull
  public final IndexLayout indexLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlSelectAreaTitle;

  @NonNull
  public final TextView tvSelectAreaTitle;

  /**
   * Private; bind is the only caller, and it calls only after every lookup returned non-null.
   */
  private ActivitySelectAreaCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView areaCodeList, @NonNull IndexLayout indexLayout,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlSelectAreaTitle,
      @NonNull TextView tvSelectAreaTitle) {
    this.rootView = rootView;
    this.areaCodeList = areaCodeList;
    this.indexLayout = indexLayout;
    this.ivBack = ivBack;
    this.rlSelectAreaTitle = rlSelectAreaTitle;
    this.tvSelectAreaTitle = tvSelectAreaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call; attaching happens only through addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivitySelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go area_code_list, index_layout, iv_back, rl_select_area_title, tv_select_area_title;
   * any null ends the block before the constructor runs.
   */
  @NonNull
  public static ActivitySelectAreaCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.area_code_list;
      RecyclerView areaCodeList = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeList == null) {
        break missingId;
      }

      id = R.id.index_layout;
      IndexLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_select_area_title;
      RelativeLayout rlSelectAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_area_title;
      TextView tvSelectAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAreaTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws.
      return new ActivitySelectAreaCodeBinding((ConstraintLayout) rootView, areaCodeList,
          indexLayout, ivBack, rlSelectAreaTitle, tvSelectAreaTitle);
    }
    // If iv_back is absent, id holds R.id.iv_back here, and the message ends with id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
