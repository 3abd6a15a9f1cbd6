/*
 * Binds the message_comment_item_basecenter layout: a LinearLayout root, exposed again as
 * bgLayout, with nested LinearLayouts, a TextView pair, an EmojiTextView and a CropImageView.
 * inflate builds the tree and delegates to bind. bind resolves six children by id in order and
 * constructs the binding only when all exist, so no public field is null afterwards. A missing
 * child is reported by resource name through a NullPointerException.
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

import com.canhub.cropper.CropImageView;
import com.xp.aiweibo.R;
import com.xp.aiweibo.widget.emojitextview.EmojiTextView;

public final class MessageCommentItemBasecenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns, not to a child.
   */
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView commentWeibocontent;

  @NonNull
  public final LinearLayout commentWeibolayout;

  @NonNull
  public final CropImageView commentitemImg;

  @NonNull
  public final LinearLayout commentitemLayout;

  @NonNull
  public final TextView commentitemName;

  @NonNull
  public final EmojiTextView commentitemReply;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private MessageCommentItemBasecenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgLayout, @NonNull TextView commentWeibocontent,
      @NonNull LinearLayout commentWeibolayout, @NonNull CropImageView commentitemImg,
      @NonNull LinearLayout commentitemLayout, @NonNull TextView commentitemName,
      @NonNull EmojiTextView commentitemReply) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.commentWeibocontent = commentWeibocontent;
    this.commentWeibolayout = commentWeibolayout;
    this.commentitemImg = commentitemImg;
    this.commentitemLayout = commentitemLayout;
    this.commentitemName = commentitemName;
    this.commentitemReply = commentitemReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCommentItemBasecenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCommentItemBasecenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters, and addView below
    // attaches on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.message_comment_item_basecenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCommentItemBasecenterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so any break leaves id naming the first missing
    // child for the message after the block.
    missingId: {
      // The root is cast, not looked up, since findChildViewById searches only beneath rootView.
      // This cast runs before any lookup, so a non-LinearLayout root fails with ClassCastException
      // even if children are also missing.
      LinearLayout bgLayout = (LinearLayout) rootView;

      id = R.id.comment_weibocontent;
      TextView commentWeibocontent = ViewBindings.findChildViewById(rootView, id);
      if (commentWeibocontent == null) {
        break missingId;
      }

      id = R.id.comment_weibolayout;
      LinearLayout commentWeibolayout = ViewBindings.findChildViewById(rootView, id);
      if (commentWeibolayout == null) {
        break missingId;
      }

      id = R.id.commentitem_img;
      CropImageView commentitemImg = ViewBindings.findChildViewById(rootView, id);
      if (commentitemImg == null) {
        break missingId;
      }

      id = R.id.commentitem_layout;
      LinearLayout commentitemLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentitemLayout == null) {
        break missingId;
      }

      id = R.id.commentitem_name;
      TextView commentitemName = ViewBindings.findChildViewById(rootView, id);
      if (commentitemName == null) {
        break missingId;
      }

      id = R.id.commentitem_reply;
      EmojiTextView commentitemReply = ViewBindings.findChildViewById(rootView, id);
      if (commentitemReply == null) {
        break missingId;
      }

      return new MessageCommentItemBasecenterBinding((LinearLayout) rootView, bgLayout,
          commentWeibocontent, commentWeibolayout, commentitemImg, commentitemLayout,
          commentitemName, commentitemReply);
    }
    // For example, if commentitem_img is absent, the message ends in :id/commentitem_img, and
    // commentitem_layout and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
