/*
 * Binds the compose_idea_aitxtpic_layout layout to typed fields: a LinearLayout root holding three
 * TextView controls, an EditText, a PhotoEditorView and an ImageEditViewPager. inflate creates the
 * views and bind fills the fields in one pass, throwing with the name of the first child it cannot
 * find.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.imgpreview.ImageEditViewPager;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ComposeIdeaAitxtpicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind gets it by casting the root rather than by
   * searching for it.
   */
  @NonNull
  public final LinearLayout aitextpicRootLinelyt;

  @NonNull
  public final TextView btnDelPic;

  @NonNull
  public final TextView btnDialogue;

  @NonNull
  public final TextView btnPicGeneration;

  @NonNull
  public final EditText ideaContent;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final ImageEditViewPager viewpagerId;

  private ComposeIdeaAitxtpicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aitextpicRootLinelyt, @NonNull TextView btnDelPic,
      @NonNull TextView btnDialogue, @NonNull TextView btnPicGeneration,
      @NonNull EditText ideaContent, @NonNull PhotoEditorView photoEditorView,
      @NonNull ImageEditViewPager viewpagerId) {
    this.rootView = rootView;
    this.aitextpicRootLinelyt = aitextpicRootLinelyt;
    this.btnDelPic = btnDelPic;
    this.btnDialogue = btnDialogue;
    this.btnPicGeneration = btnPicGeneration;
    this.ideaContent = ideaContent;
    this.photoEditorView = photoEditorView;
    this.viewpagerId = viewpagerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeIdeaAitxtpicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeIdeaAitxtpicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than the
    // parent. With attachToParent true, the root is then added to a parent that must be non-null.
    View root = inflater.inflate(R.layout.compose_idea_aitxtpic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeIdeaAitxtpicLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The child lookups below search inside the root and do not match the root itself, so the
      // root's own view is taken by a cast. This step sets no id because it cannot break.
      LinearLayout aitextpicRootLinelyt = (LinearLayout) rootView;

      id = R.id.btn_del_pic;
      TextView btnDelPic = ViewBindings.findChildViewById(rootView, id);
      if (btnDelPic == null) {
        break missingId;
      }

      id = R.id.btn_dialogue;
      TextView btnDialogue = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogue == null) {
        break missingId;
      }

      id = R.id.btn_pic_generation;
      TextView btnPicGeneration = ViewBindings.findChildViewById(rootView, id);
      if (btnPicGeneration == null) {
        break missingId;
      }

      id = R.id.idea_content;
      EditText ideaContent = ViewBindings.findChildViewById(rootView, id);
      if (ideaContent == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      // This is the last of six checks, and control reaches the return only if all six children
      // are found. Otherwise the exception below names the first missing one; for example, it
      // names viewpagerId when only the pager is absent.
      id = R.id.viewpagerId;
      ImageEditViewPager viewpagerId = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerId == null) {
        break missingId;
      }

      return new ComposeIdeaAitxtpicLayoutBinding((LinearLayout) rootView, aitextpicRootLinelyt,
          btnDelPic, btnDialogue, btnPicGeneration, ideaContent, photoEditorView, viewpagerId);
    }
    // id is read here only after a break, so it always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
