/*
 * Holds typed references to the views of one mention-list item layout. A caller gets an instance
 * from inflate, which builds the layout and hands its root to bind, or calls bind directly on a
 * view tree it already has. bind checks that the two children with ids exist and stops at the
 * first one missing. The root LinearLayout is stored twice, as the private root and as bgLayout.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;
import com.xp.aiweibo.widget.emojitextview.EmojiTextView;

public final class MessagefragmentMentionlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final EmojiTextView mentionContent;

  @NonNull
  public final RecyclerView weiboImage;

  private MessagefragmentMentionlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgLayout, @NonNull EmojiTextView mentionContent,
      @NonNull RecyclerView weiboImage) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.mentionContent = mentionContent;
    this.weiboImage = weiboImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagefragmentMentionlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagefragmentMentionlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so the inflater only uses parent for layout parameters.
    // Adding happens below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.messagefragment_mentionlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagefragmentMentionlistItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // bgLayout is the root itself, not a looked-up child, so bgLayout and getRoot return the
      // same view. A root of another type throws ClassCastException here.
      LinearLayout bgLayout = (LinearLayout) rootView;

      id = R.id.mention_content;
      EmojiTextView mentionContent = ViewBindings.findChildViewById(rootView, id);
      if (mentionContent == null) {
        break missingId;
      }

      id = R.id.weibo_image;
      RecyclerView weiboImage = ViewBindings.findChildViewById(rootView, id);
      if (weiboImage == null) {
        break missingId;
      }

      return new MessagefragmentMentionlistItemBinding((LinearLayout) rootView, bgLayout,
          mentionContent, weiboImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
