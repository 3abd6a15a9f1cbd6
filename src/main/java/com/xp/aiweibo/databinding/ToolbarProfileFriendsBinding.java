/*
 * Gives typed access to the toolbar_profile_friends layout: a RelativeLayout root plus the views
 * with IDs folder, folder_arrow, foldername, getData and toolbar_back. Both inflate overloads
 * produce a view tree and pass it to bind. bind looks each child up in field order and either
 * builds a binding holding all of them or throws an exception naming the first absent ID. Unlike
 * the other toolbar bindings, this one exposes the root only through getRoot and has no field
 * aliasing it.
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

public final class ToolbarProfileFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout folder;

  @NonNull
  public final ImageView folderArrow;

  @NonNull
  public final TextView foldername;

  @NonNull
  public final ImageView getData;

  @NonNull
  public final ImageView toolbarBack;

  private ToolbarProfileFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout folder, @NonNull ImageView folderArrow, @NonNull TextView foldername,
      @NonNull ImageView getData, @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.folder = folder;
    this.folderArrow = folderArrow;
    this.foldername = foldername;
    this.getData = getData;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProfileFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProfileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attachment is a separate step. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.toolbar_profile_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProfileFriendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup sets id before searching, so a break always leaves id on the ID that was not
    // found. For example, with folder present and folder_arrow missing, id is folder_arrow and
    // later lookups never run.
    missingId: {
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

      id = R.id.getData;
      ImageView getData = ViewBindings.findChildViewById(rootView, id);
      if (getData == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The cast of the root is the only check of its type, and it runs after all five lookups. A
      // missing child is therefore reported before a wrong root type raises ClassCastException.
      return new ToolbarProfileFriendsBinding((RelativeLayout) rootView, folder, folderArrow,
          foldername, getData, toolbarBack);
    }
    // Only a break out of the labelled block arrives here; the success path returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
