/*
 * Binds home_grouplist_pop_secondheadview, a LinearLayout root with one required TextView named
 * allweibo. Both inflate() overloads end in bind(). bind() either builds the binding around the
 * found view or throws a NullPointerException naming allweibo.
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

public final class HomeGrouplistPopSecondheadviewBinding implements ViewBinding {
  /**
   * Returned by getRoot(); LinearLayout because bind() casts the inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allweibo;

  /**
   * Private; bind() calls it only after allweibo has been found.
   */
  private HomeGrouplistPopSecondheadviewBinding(@NonNull LinearLayout rootView,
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
  public static HomeGrouplistPopSecondheadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGrouplistPopSecondheadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_grouplist_pop_secondheadview, parent, false);
    // addView runs before bind(), so a root missing allweibo is still added to the parent before
    // the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGrouplistPopSecondheadviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.allweibo;
      TextView allweibo = ViewBindings.findChildViewById(rootView, id);
      if (allweibo == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new HomeGrouplistPopSecondheadviewBinding((LinearLayout) rootView, allweibo);
    }
    // Reached only when the single allweibo lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
