/*
 * Binds a layout of four RelativeLayout sections and one CheckBox on a LinearLayout root. Bind
 * finds the five views by id and returns them with the root in one holder. The inflate overloads
 * only build the view tree and pass it to bind, so the lookup order, the NullPointerException for
 * a missing id and the root cast all live in bind.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ProfilefragmentLayoutMorelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout favoritiesLayout;

  @NonNull
  public final RelativeLayout myphotoLayout;

  /**
   * The one CheckBox here. The lookup's generic result is cast on assignment, so the layout must
   * declare a CheckBox or a subclass under this id.
   */
  @NonNull
  public final CheckBox nightModeCb;

  @NonNull
  public final RelativeLayout nightmodeRl;

  @NonNull
  public final RelativeLayout settingRl;

  /**
   * Called only from bind, after every lookup has returned a view; arguments are matched by
   * position.
   */
  private ProfilefragmentLayoutMorelineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout favoritiesLayout, @NonNull RelativeLayout myphotoLayout,
      @NonNull CheckBox nightModeCb, @NonNull RelativeLayout nightmodeRl,
      @NonNull RelativeLayout settingRl) {
    this.rootView = rootView;
    this.favoritiesLayout = favoritiesLayout;
    this.myphotoLayout = myphotoLayout;
    this.nightModeCb = nightModeCb;
    this.nightmodeRl = nightmodeRl;
    this.settingRl = settingRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilefragmentLayoutMorelineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilefragmentLayoutMorelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.profilefragment_layout_moreline, parent, false);
    // Parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilefragmentLayoutMorelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in a fixed order, and id is updated before each one, so the first missing view is
    // the one reported.
    missingId: {
      id = R.id.favorities_layout;
      RelativeLayout favoritiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritiesLayout == null) {
        break missingId;
      }

      id = R.id.myphoto_layout;
      RelativeLayout myphotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (myphotoLayout == null) {
        break missingId;
      }

      id = R.id.nightMode_cb;
      CheckBox nightModeCb = ViewBindings.findChildViewById(rootView, id);
      if (nightModeCb == null) {
        // Example: if favorities_layout and myphoto_layout are found but nightMode_cb is absent,
        // id holds R.id.nightMode_cb here and the message names it. The nightmode_rl and settingRl
        // lookups never run.
        break missingId;
      }

      id = R.id.nightmode_rl;
      RelativeLayout nightmodeRl = ViewBindings.findChildViewById(rootView, id);
      if (nightmodeRl == null) {
        break missingId;
      }

      id = R.id.settingRl;
      RelativeLayout settingRl = ViewBindings.findChildViewById(rootView, id);
      if (settingRl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ProfilefragmentLayoutMorelineBinding((LinearLayout) rootView, favoritiesLayout,
          myphotoLayout, nightModeCb, nightmodeRl, settingRl);
    }
    // Only a break reaches this point; getResourceName makes the failing id readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
