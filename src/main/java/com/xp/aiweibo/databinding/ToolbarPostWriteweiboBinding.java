/*
 * Binds the toolbar_post_writeweibo layout to fields for its RelativeLayout root and four text
 * views. Both inflate overloads create the tree from the layout resource and pass its root to
 * bind. bind can also be given an existing root; it resolves idea_cancal, idea_send, idea_username
 * and inputType in turn. It throws a NullPointerException naming the first missing id, so it never
 * returns a partial binding.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

/**
 * A view binding class for the layout toolbar_post_writeweibo.xml.
 */
public final class ToolbarPostWriteweiboBinding implements ViewBinding {
  /**
   * Returned by getRoot. A root that is not a RelativeLayout makes the cast in bind throw a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ideaCancal;

  @NonNull
  public final TextView ideaSend;

  @NonNull
  public final TextView ideaUsername;

  @NonNull
  public final TextView inputType;

  /**
   * Called only from bind, once every child lookup has returned a view.
   */
  private ToolbarPostWriteweiboBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ideaCancal, @NonNull TextView ideaSend, @NonNull TextView ideaUsername,
      @NonNull TextView inputType) {
    this.rootView = rootView;
    this.ideaCancal = ideaCancal;
    this.ideaSend = ideaSend;
    this.ideaUsername = ideaUsername;
    this.inputType = inputType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPostWriteweiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ToolbarPostWriteweiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root for bind.
    // Attaching is then done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_post_writeweibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPostWriteweiboBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id tracks the current lookup, so the break reports the first missing view. For example, if
    // only inputType is absent, all three earlier lookups pass and the exception names inputType.
    missingId: {
      id = R.id.idea_cancal;
      TextView ideaCancal = ViewBindings.findChildViewById(rootView, id);
      if (ideaCancal == null) {
        break missingId;
      }

      id = R.id.idea_send;
      TextView ideaSend = ViewBindings.findChildViewById(rootView, id);
      if (ideaSend == null) {
        break missingId;
      }

      id = R.id.idea_username;
      TextView ideaUsername = ViewBindings.findChildViewById(rootView, id);
      if (ideaUsername == null) {
        break missingId;
      }

      id = R.id.inputType;
      TextView inputType = ViewBindings.findChildViewById(rootView, id);
      if (inputType == null) {
        break missingId;
      }

      return new ToolbarPostWriteweiboBinding((RelativeLayout) rootView, ideaCancal, ideaSend,
          ideaUsername, inputType);
    }
    // Maps the stored id to its resource name, so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
