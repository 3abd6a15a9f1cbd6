/*
 * Binds messagefragment_commentlist_item, a LinearLayout root holding an EmojiTextView, to public
 * final fields. inflate passes the inflated root to bind. bind takes the root itself as
 * commentLayout and searches by ID only for commentitem_content, throwing when that view is
 * absent.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;
import com.xp.aiweibo.widget.emojitextview.EmojiTextView;

public final class MessagefragmentCommentlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final EmojiTextView commentitemContent;

  private MessagefragmentCommentlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentLayout, @NonNull EmojiTextView commentitemContent) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.commentitemContent = commentitemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagefragmentCommentlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagefragmentCommentlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.messagefragment_commentlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagefragmentCommentlistItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    LinearLayout commentLayout = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before commentitem_content is even searched.
    int id;
    missingId: {
      id = R.id.commentitem_content;
      // The result is assigned as an EmojiTextView, so a view with this ID of another type fails
      // that cast with ClassCastException instead of reaching the null check.
      EmojiTextView commentitemContent = ViewBindings.findChildViewById(rootView, id);
      if (commentitemContent == null) {
        break missingId;
      }

      // commentLayout and rootView are one object, so the commentLayout field and getRoot() return
      // the same LinearLayout.
      return new MessagefragmentCommentlistItemBinding((LinearLayout) rootView, commentLayout,
          commentitemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
