/*
 * Binds home_grouplist_pop, a LinearLayout root holding a TextView named editgroup and a ListView
 * named listview. inflate() builds the tree, and bind() verifies both children in that order
 * before constructing the binding. The first child it cannot find is reported by name in a
 * NullPointerException.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class HomeGrouplistPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: set once by the private constructor and never null, because bind() rejects a
   * layout without it.
   */
  @NonNull
  public final TextView editgroup;

  @NonNull
  public final ListView listview;

  private HomeGrouplistPopBinding(@NonNull LinearLayout rootView, @NonNull TextView editgroup,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.editgroup = editgroup;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGrouplistPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGrouplistPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_grouplist_pop, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGrouplistPopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // editgroup is looked up before listview, so when both are missing only editgroup is
      // reported.
      id = R.id.editgroup;
      TextView editgroup = ViewBindings.findChildViewById(rootView, id);
      if (editgroup == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HomeGrouplistPopBinding((LinearLayout) rootView, editgroup, listview);
    }
    // id holds whichever of editgroup or listview failed last, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
