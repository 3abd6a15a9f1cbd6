/*
 * Binds message_mention_item_basecenter to public final fields. Its LinearLayout root holds two
 * TextViews, one for the name and one for the content, and an ImageView. inflate hands the
 * inflated root to bind, which finds the three children by ID and returns an instance only when
 * all are present, throwing otherwise.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class MessageMentionItemBasecenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mentionitemContent;

  @NonNull
  public final ImageView mentionitemImg;

  @NonNull
  public final LinearLayout mentionitemLayout;

  @NonNull
  public final TextView mentionitemName;

  private MessageMentionItemBasecenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mentionitemContent, @NonNull ImageView mentionitemImg,
      @NonNull LinearLayout mentionitemLayout, @NonNull TextView mentionitemName) {
    this.rootView = rootView;
    this.mentionitemContent = mentionitemContent;
    this.mentionitemImg = mentionitemImg;
    this.mentionitemLayout = mentionitemLayout;
    this.mentionitemName = mentionitemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMentionItemBasecenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMentionItemBasecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when asked, so bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.message_mention_item_basecenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMentionItemBasecenterBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.mentionitem_content;
      TextView mentionitemContent = ViewBindings.findChildViewById(rootView, id);
      if (mentionitemContent == null) {
        break missingId;
      }

      id = R.id.mentionitem_img;
      ImageView mentionitemImg = ViewBindings.findChildViewById(rootView, id);
      if (mentionitemImg == null) {
        break missingId;
      }

      // mentionitemLayout is the root view itself, not a child, so no lookup or null check is made
      // for it; it and getRoot() return the same object. This cast runs between the image and name
      // checks, so a root that is not a LinearLayout throws ClassCastException here, before
      // mentionitem_name is searched.
      LinearLayout mentionitemLayout = (LinearLayout) rootView;

      id = R.id.mentionitem_name;
      TextView mentionitemName = ViewBindings.findChildViewById(rootView, id);
      if (mentionitemName == null) {
        break missingId;
      }

      return new MessageMentionItemBasecenterBinding((LinearLayout) rootView, mentionitemContent,
          mentionitemImg, mentionitemLayout, mentionitemName);
    }
    // When only mentionitem_img is missing, id still holds R.id.mentionitem_img here, so the
    // message ends with id/mentionitem_img from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
