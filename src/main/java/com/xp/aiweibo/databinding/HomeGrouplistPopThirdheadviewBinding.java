/*
 * Binds home_grouplist_pop_thirdheadview, a LinearLayout root holding a nested LinearLayout named
 * bestfriend and a TextView named friendcircle. inflate() creates the tree and passes it to
 * bind(). bind() checks bestfriend first, then friendcircle. The first one missing is reported in
 * a NullPointerException; otherwise both become non-null public fields.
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

public final class HomeGrouplistPopThirdheadviewBinding implements ViewBinding {
  /**
   * Returned by getRoot(); typed LinearLayout to match the cast in bind().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bestfriend;

  @NonNull
  public final TextView friendcircle;

  /**
   * Private, so both child fields are guaranteed non-null by bind() before construction.
   */
  private HomeGrouplistPopThirdheadviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bestfriend, @NonNull TextView friendcircle) {
    this.rootView = rootView;
    this.bestfriend = bestfriend;
    this.friendcircle = friendcircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGrouplistPopThirdheadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGrouplistPopThirdheadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_grouplist_pop_thirdheadview, parent, false);
    // A true flag with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGrouplistPopThirdheadviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Looked up first, so when both children are absent the error names bestfriend.
      id = R.id.bestfriend;
      LinearLayout bestfriend = ViewBindings.findChildViewById(rootView, id);
      if (bestfriend == null) {
        break missingId;
      }

      id = R.id.friendcircle;
      TextView friendcircle = ViewBindings.findChildViewById(rootView, id);
      if (friendcircle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new HomeGrouplistPopThirdheadviewBinding((LinearLayout) rootView, bestfriend,
          friendcircle);
    }
    // If bestfriend is found but friendcircle is not, id equals R.id.friendcircle and its name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
