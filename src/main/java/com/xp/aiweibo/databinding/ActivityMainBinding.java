/*
 * Binds the eleven required views of the activity_main layout, whose root, unlike the login
 * layouts here, is a LinearLayout. inflate creates the view tree and passes it to bind. bind looks
 * up the ids one after another and either returns a binding with every field set or throws
 * NullPointerException with the resource name of the first missing id. getRoot returns the root
 * typed as LinearLayout, so callers can use LinearLayout methods on it without a cast.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot; its declared type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field and id share the camelCase name buttonBarId, unlike the snake_case ids of the other
   * fields.
   */
  @NonNull
  public final LinearLayout buttonBarId;

  /**
   * Types here do not follow the name prefixes: discoveryLayout, flPost, homeLayout, messageLayout
   * and profileLayout are TextView, while the tv fields are RelativeLayout.
   */
  @NonNull
  public final TextView discoveryLayout;

  @NonNull
  public final TextView flPost;

  @NonNull
  public final TextView homeLayout;

  /**
   * The only FrameLayout in the layout's required views; bind fails if main_content_fl is absent
   * or is not a FrameLayout.
   */
  @NonNull
  public final FrameLayout mainContentFl;

  @NonNull
  public final TextView messageLayout;

  @NonNull
  public final TextView profileLayout;

  @NonNull
  public final RelativeLayout tvDiscovery;

  @NonNull
  public final RelativeLayout tvHome;

  @NonNull
  public final RelativeLayout tvMessage;

  @NonNull
  public final RelativeLayout tvProfile;

  /**
   * Callers cannot construct this directly; bind calls it only after every lookup has succeeded.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonBarId,
      @NonNull TextView discoveryLayout, @NonNull TextView flPost, @NonNull TextView homeLayout,
      @NonNull FrameLayout mainContentFl, @NonNull TextView messageLayout,
      @NonNull TextView profileLayout, @NonNull RelativeLayout tvDiscovery,
      @NonNull RelativeLayout tvHome, @NonNull RelativeLayout tvMessage,
      @NonNull RelativeLayout tvProfile) {
    this.rootView = rootView;
    this.buttonBarId = buttonBarId;
    this.discoveryLayout = discoveryLayout;
    this.flPost = flPost;
    this.homeLayout = homeLayout;
    this.mainContentFl = mainContentFl;
    this.messageLayout = messageLayout;
    this.profileLayout = profileLayout;
    this.tvDiscovery = tvDiscovery;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvProfile = tvProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is added to any container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent by hand only when attachToParent is true, after inflating with
   * attachToRoot false; attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, root may already be inside parent.
    return bind(root);
  }

  /**
   * Ids are checked in the order the fields are declared, and id is overwritten before each
   * lookup, so when the block is left early, id names exactly the view that was null.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonBarId;
      LinearLayout buttonBarId = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarId == null) {
        break missingId;
      }

      id = R.id.discovery_layout;
      TextView discoveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (discoveryLayout == null) {
        break missingId;
      }

      id = R.id.fl_post;
      TextView flPost = ViewBindings.findChildViewById(rootView, id);
      if (flPost == null) {
        break missingId;
      }

      id = R.id.home_layout;
      TextView homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.main_content_fl;
      FrameLayout mainContentFl = ViewBindings.findChildViewById(rootView, id);
      if (mainContentFl == null) {
        break missingId;
      }

      id = R.id.message_layout;
      TextView messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      TextView profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.tv_discovery;
      RelativeLayout tvDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscovery == null) {
        break missingId;
      }

      id = R.id.tv_home;
      RelativeLayout tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_message;
      RelativeLayout tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      RelativeLayout tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      // Reached only with all eleven views present; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, buttonBarId, discoveryLayout, flPost,
          homeLayout, mainContentFl, messageLayout, profileLayout, tvDiscovery, tvHome, tvMessage,
          tvProfile);
    }
    // For example, if tv_home is absent, the block exits after tv_discovery succeeds, id equals
    // R.id.tv_home, and the message ends with id/tv_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
