/*
 * Binds a small layout of three TextViews under a LinearLayout root. Bind finds allweibo, imgweibo
 * and originweibo by id and returns them in one holder, and both inflate overloads build the tree
 * and then delegate to bind, which throws a NullPointerException naming the first missing id.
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

public final class ProfilefragmentMyweiboGrouplistPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allweibo;

  @NonNull
  public final TextView imgweibo;

  @NonNull
  public final TextView originweibo;

  private ProfilefragmentMyweiboGrouplistPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allweibo, @NonNull TextView imgweibo, @NonNull TextView originweibo) {
    this.rootView = rootView;
    this.allweibo = allweibo;
    this.imgweibo = imgweibo;
    this.originweibo = originweibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilefragmentMyweiboGrouplistPopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilefragmentMyweiboGrouplistPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated LinearLayout itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.profilefragment_myweibo__grouplist_pop, parent, false);
    // Parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilefragmentMyweiboGrouplistPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if imgweibo is missing, allweibo passes, id becomes R.id.imgweibo, and the break
    // skips the originweibo lookup, so a missing originweibo would not appear in the same
    // exception.
    missingId: {
      id = R.id.allweibo;
      TextView allweibo = ViewBindings.findChildViewById(rootView, id);
      if (allweibo == null) {
        break missingId;
      }

      id = R.id.imgweibo;
      TextView imgweibo = ViewBindings.findChildViewById(rootView, id);
      if (imgweibo == null) {
        break missingId;
      }

      id = R.id.originweibo;
      TextView originweibo = ViewBindings.findChildViewById(rootView, id);
      if (originweibo == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ProfilefragmentMyweiboGrouplistPopBinding((LinearLayout) rootView, allweibo,
          imgweibo, originweibo);
    }
    // Only a break reaches this point, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
