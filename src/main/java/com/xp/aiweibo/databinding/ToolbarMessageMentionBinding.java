/*
 * Maps the toolbar_message_mention layout onto fields for its RelativeLayout root and four
 * children: two image views, a LinearLayout and a text view. Both inflate overloads end in bind,
 * which finds each child by id on the given root. If any child is absent, bind stops at the first
 * missing one and throws a NullPointerException naming it. As a result, a binding exists only when
 * all four children are present.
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

/**
 * A view binding class for the layout toolbar_message_mention.xml.
 */
public final class ToolbarMessageMentionBinding implements ViewBinding {
  /**
   * Root of the tree, returned unchanged by getRoot and cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView folderArrow;

  @NonNull
  public final LinearLayout mentionGroup;

  @NonNull
  public final TextView mentionName;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Called only from bind, once folderArrow, mentionGroup, mentionName and toolbarBack have all
   * been found.
   */
  private ToolbarMessageMentionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView folderArrow, @NonNull LinearLayout mentionGroup,
      @NonNull TextView mentionName, @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.folderArrow = folderArrow;
    this.mentionGroup = mentionGroup;
    this.mentionName = mentionName;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMessageMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ToolbarMessageMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns this layout's root and uses parent only for layout
    // parameters. Adding to parent afterwards needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.toolbar_message_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMessageMentionBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Each step records its id before searching, so the break reports whichever child failed first
    // in this order. For example, if folder_arrow is missing, the exception names folder_arrow
    // even if every other child is absent too.
    missingId: {
      id = R.id.folder_arrow;
      ImageView folderArrow = ViewBindings.findChildViewById(rootView, id);
      if (folderArrow == null) {
        break missingId;
      }

      id = R.id.mention_group;
      LinearLayout mentionGroup = ViewBindings.findChildViewById(rootView, id);
      if (mentionGroup == null) {
        break missingId;
      }

      id = R.id.mention_name;
      TextView mentionName = ViewBindings.findChildViewById(rootView, id);
      if (mentionName == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      return new ToolbarMessageMentionBinding((RelativeLayout) rootView, folderArrow, mentionGroup,
          mentionName, toolbarBack);
    }
    // Looks up the resource name for the id the block stopped on, for use in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
