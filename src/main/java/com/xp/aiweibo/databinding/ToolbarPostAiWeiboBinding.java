/*
 * Binds the toolbar_post_ai_weibo layout to four text-view fields and its RelativeLayout root.
 * inflate builds the tree and hands the root to bind, which looks up idea_cancal, idea_save,
 * idea_username and inputType in that order. A missing view ends the lookups with a
 * NullPointerException naming that view, so every field of a returned binding is set.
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
 * A view binding class for the layout toolbar_post_ai_weibo.xml.
 */
public final class ToolbarPostAiWeiboBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot and cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ideaCancal;

  @NonNull
  public final TextView ideaSave;

  @NonNull
  public final TextView ideaUsername;

  @NonNull
  public final TextView inputType;

  /**
   * Reached only after all four text views have been found by bind.
   */
  private ToolbarPostAiWeiboBinding(@NonNull RelativeLayout rootView, @NonNull TextView ideaCancal,
      @NonNull TextView ideaSave, @NonNull TextView ideaUsername, @NonNull TextView inputType) {
    this.rootView = rootView;
    this.ideaCancal = ideaCancal;
    this.ideaSave = ideaSave;
    this.ideaUsername = ideaUsername;
    this.inputType = inputType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPostAiWeiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ToolbarPostAiWeiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return this layout's root, not parent, which is the tree
    // bind expects. Adding to parent afterwards requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.toolbar_post_ai_weibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPostAiWeiboBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Before each search, id is set to the view being looked for. If idea_cancal and idea_save
    // resolve but idea_username does not, the exception names idea_username and inputType is never
    // looked up.
    missingId: {
      id = R.id.idea_cancal;
      TextView ideaCancal = ViewBindings.findChildViewById(rootView, id);
      if (ideaCancal == null) {
        break missingId;
      }

      id = R.id.idea_save;
      TextView ideaSave = ViewBindings.findChildViewById(rootView, id);
      if (ideaSave == null) {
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

      return new ToolbarPostAiWeiboBinding((RelativeLayout) rootView, ideaCancal, ideaSave,
          ideaUsername, inputType);
    }
    // Gets the readable resource name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
