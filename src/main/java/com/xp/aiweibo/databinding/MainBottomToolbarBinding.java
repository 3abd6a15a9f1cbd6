/*
 * Holds typed references to the views of the main_bottom_toolbar layout, so callers can reach the
 * toolbar's children without looking up ids themselves. Both inflate overloads inflate the layout
 * and pass the result to bind, and bind is the only place that calls the private constructor. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException that names
 * the first id it cannot find. So any binding that is returned has every field non-null, and each
 * field is final and set once.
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

public final class MainBottomToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonBarId;

  @NonNull
  public final TextView discoveryLayout;

  @NonNull
  public final ImageView flPost;

  @NonNull
  public final TextView homeLayout;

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

  private MainBottomToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonBarId, @NonNull TextView discoveryLayout,
      @NonNull ImageView flPost, @NonNull TextView homeLayout, @NonNull TextView messageLayout,
      @NonNull TextView profileLayout, @NonNull RelativeLayout tvDiscovery,
      @NonNull RelativeLayout tvHome, @NonNull RelativeLayout tvMessage,
      @NonNull RelativeLayout tvProfile) {
    this.rootView = rootView;
    this.buttonBarId = buttonBarId;
    this.discoveryLayout = discoveryLayout;
    this.flPost = flPost;
    this.homeLayout = homeLayout;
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

  @NonNull
  public static MainBottomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and attachToParent false, so the
    // inflated root gets no layout params from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root, which bind needs, rather than the parent; a non-null parent still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.main_bottom_toolbar, parent, false);
    if (attachToParent) {
      // The view is added by hand after inflation, so attachToParent true with a null parent
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomToolbarBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than a missing-id error.
      LinearLayout buttonBarId = (LinearLayout) rootView;

      // id is set before each search, so a break reports the id just tried; for example, if only
      // fl_post is absent, this check passes and the next break reports fl_post.
      id = R.id.discovery_layout;
      TextView discoveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (discoveryLayout == null) {
        break missingId;
      }

      id = R.id.fl_post;
      ImageView flPost = ViewBindings.findChildViewById(rootView, id);
      if (flPost == null) {
        break missingId;
      }

      id = R.id.home_layout;
      TextView homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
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

      return new MainBottomToolbarBinding((LinearLayout) rootView, buttonBarId, discoveryLayout,
          flPost, homeLayout, messageLayout, profileLayout, tvDiscovery, tvHome, tvMessage,
          tvProfile);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
