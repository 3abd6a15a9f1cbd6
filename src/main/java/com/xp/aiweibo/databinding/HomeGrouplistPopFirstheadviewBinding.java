/*
 * Binds home_grouplist_pop_firstheadview, a LinearLayout root with one required TextView named
 * allweibo. inflate() builds the view tree and passes its root to bind(). bind() returns a binding
 * holding both views, or throws a NullPointerException naming allweibo.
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

public final class HomeGrouplistPopFirstheadviewBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot(); its LinearLayout type matches the cast in bind().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allweibo;

  /**
   * Only bind() constructs this, after the allweibo lookup has returned non-null.
   */
  private HomeGrouplistPopFirstheadviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allweibo) {
    this.rootView = rootView;
    this.allweibo = allweibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGrouplistPopFirstheadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attach off, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGrouplistPopFirstheadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_grouplist_pop_firstheadview, parent, false);
    // A true attachToParent with a null parent fails here on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGrouplistPopFirstheadviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.allweibo;
      TextView allweibo = ViewBindings.findChildViewById(rootView, id);
      if (allweibo == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a LinearLayout.
      return new HomeGrouplistPopFirstheadviewBinding((LinearLayout) rootView, allweibo);
    }
    // Reached only when allweibo is absent, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
