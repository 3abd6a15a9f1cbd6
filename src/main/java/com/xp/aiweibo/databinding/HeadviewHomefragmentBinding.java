/*
 * Binds headview_homefragment, a LinearLayout root holding a SearchView and a TextView named
 * weibotype. bind() checks searchView and then weibotype. The first child not found stops the
 * checks, and its ID is reported in a NullPointerException. Otherwise both children become public
 * final fields of a new instance.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class HeadviewHomefragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot(); typed LinearLayout because bind() casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView weibotype;

  /**
   * Reached only from bind(), so both child fields are non-null for the object's whole life.
   */
  private HeadviewHomefragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView searchView, @NonNull TextView weibotype) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.weibotype = weibotype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewHomefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewHomefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and only then optionally added, so bind() searches the same
    // subtree whether or not a parent is given.
    View root = inflater.inflate(R.layout.headview_homefragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewHomefragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Checked first, so if both children are absent the error names searchView, not weibotype.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.weibotype;
      TextView weibotype = ViewBindings.findChildViewById(rootView, id);
      if (weibotype == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a LinearLayout.
      return new HeadviewHomefragmentBinding((LinearLayout) rootView, searchView, weibotype);
    }
    // If only weibotype is missing, id equals R.id.weibotype here, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
