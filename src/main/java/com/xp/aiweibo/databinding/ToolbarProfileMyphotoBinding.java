/*
 * Gives typed access to the toolbar_profile_myphoto layout: a RelativeLayout root plus the views
 * with IDs folder_arrow, myweibo_group, myweibo_name, toolbar_back and toolbar_more. inflate
 * creates the tree and passes its root to bind. bind resolves every child by ID in a fixed
 * sequence and stores each one in a final field. It throws at the first ID it cannot find, naming
 * that ID by its resource name.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ToolbarProfileMyphotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView folderArrow;

  @NonNull
  public final LinearLayout myweiboGroup;

  @NonNull
  public final TextView myweiboName;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Aliases the root, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout toolbarHomeWeiboitemDetailTitle;

  @NonNull
  public final ImageView toolbarMore;

  private ToolbarProfileMyphotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView folderArrow, @NonNull LinearLayout myweiboGroup,
      @NonNull TextView myweiboName, @NonNull ImageView toolbarBack,
      @NonNull RelativeLayout toolbarHomeWeiboitemDetailTitle, @NonNull ImageView toolbarMore) {
    this.rootView = rootView;
    this.folderArrow = folderArrow;
    this.myweiboGroup = myweiboGroup;
    this.myweiboName = myweiboName;
    this.toolbarBack = toolbarBack;
    this.toolbarHomeWeiboitemDetailTitle = toolbarHomeWeiboitemDetailTitle;
    this.toolbarMore = toolbarMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProfileMyphotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProfileMyphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params for parent while deferring attachment. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_profile_myphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProfileMyphotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The first null lookup ends the block with id still set to that lookup's ID. For example, if
    // only toolbar_back is missing, the break fires after folder_arrow, myweibo_group and
    // myweibo_name were found, and toolbar_back is reported.
    missingId: {
      id = R.id.folder_arrow;
      ImageView folderArrow = ViewBindings.findChildViewById(rootView, id);
      if (folderArrow == null) {
        break missingId;
      }

      id = R.id.myweibo_group;
      LinearLayout myweiboGroup = ViewBindings.findChildViewById(rootView, id);
      if (myweiboGroup == null) {
        break missingId;
      }

      id = R.id.myweibo_name;
      TextView myweiboName = ViewBindings.findChildViewById(rootView, id);
      if (myweiboName == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // Cast from the root rather than found by search. It runs after four lookups, so a wrong
      // root type surfaces as ClassCastException only when those lookups succeed.
      RelativeLayout toolbarHomeWeiboitemDetailTitle = (RelativeLayout) rootView;

      id = R.id.toolbar_more;
      ImageView toolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMore == null) {
        break missingId;
      }

      return new ToolbarProfileMyphotoBinding((RelativeLayout) rootView, folderArrow, myweiboGroup,
          myweiboName, toolbarBack, toolbarHomeWeiboitemDetailTitle, toolbarMore);
    }
    // Reached only after a break; the resource name of the missing ID becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
