/*
 * Gives typed access to the toolbar_profile_selectphoto layout: a RelativeLayout root plus the
 * views with IDs cancal, folder, folder_arrow, foldername and next. inflate builds the tree and
 * calls bind on its root. bind searches for each child in field order and, once all five are
 * found, casts the root and returns a binding with final fields. A child that cannot be found
 * stops bind with an exception naming its ID.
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

public final class ToolbarProfileSelectphotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancal;

  @NonNull
  public final LinearLayout folder;

  @NonNull
  public final ImageView folderArrow;

  @NonNull
  public final TextView foldername;

  @NonNull
  public final TextView next;

  /**
   * Not a searched child but the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  private ToolbarProfileSelectphotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancal, @NonNull LinearLayout folder, @NonNull ImageView folderArrow,
      @NonNull TextView foldername, @NonNull TextView next,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.cancal = cancal;
    this.folder = folder;
    this.folderArrow = folderArrow;
    this.foldername = foldername;
    this.next = next;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProfileSelectphotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and gets no parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProfileSelectphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater fit layout params to parent without adding the
    // view. attachToParent true then needs parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_profile_selectphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProfileSelectphotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The search halts at the first absent view. For example, if foldername and next are both
    // missing, id holds foldername at the break, and that is the only name reported.
    missingId: {
      id = R.id.cancal;
      TextView cancal = ViewBindings.findChildViewById(rootView, id);
      if (cancal == null) {
        break missingId;
      }

      id = R.id.folder;
      LinearLayout folder = ViewBindings.findChildViewById(rootView, id);
      if (folder == null) {
        break missingId;
      }

      id = R.id.folder_arrow;
      ImageView folderArrow = ViewBindings.findChildViewById(rootView, id);
      if (folderArrow == null) {
        break missingId;
      }

      id = R.id.foldername;
      TextView foldername = ViewBindings.findChildViewById(rootView, id);
      if (foldername == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The cast comes after all five lookups here, so a missing child is reported before a wrong
      // root type raises ClassCastException.
      RelativeLayout toolbarLayout = (RelativeLayout) rootView;

      return new ToolbarProfileSelectphotoBinding((RelativeLayout) rootView, cancal, folder,
          folderArrow, foldername, next, toolbarLayout);
    }
    // Runs only after a break; the message names the resource that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
