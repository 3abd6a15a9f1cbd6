/*
 * Binds home_grouplist_pop_item, a LinearLayout root with one required TextView named groupitem.
 * inflate() builds the tree and hands its root to bind(). bind() returns the binding, or throws a
 * NullPointerException naming groupitem when that view is not found.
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

public final class HomeGrouplistPopItemBinding implements ViewBinding {
  /**
   * Exposed via getRoot(); typed LinearLayout to match the cast in bind().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupitem;

  /**
   * Private, so a binding exists only once groupitem has been found under the root.
   */
  private HomeGrouplistPopItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupitem) {
    this.rootView = rootView;
    this.groupitem = groupitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGrouplistPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGrouplistPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_grouplist_pop_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGrouplistPopItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.groupitem;
      TextView groupitem = ViewBindings.findChildViewById(rootView, id);
      if (groupitem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new HomeGrouplistPopItemBinding((LinearLayout) rootView, groupitem);
    }
    // With one lookup, id here is always R.id.groupitem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
