/*
 * Binds the compose_idea_aipic_layout layout to typed fields: a LinearLayout root with four
 * TextView controls and a PhotoEditorView. inflate creates the views and bind locates each child
 * once. It builds the binding only when all five exist, and otherwise throws with the missing
 * view's name.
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

import com.xp.aiweibo.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ComposeIdeaAipicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogue;

  @NonNull
  public final TextView btnLeftRotation;

  @NonNull
  public final TextView btnPicGeneration;

  @NonNull
  public final TextView btnRightRotation;

  /**
   * Found by the ID photoEditorView under this root. Other layouts in this document use the same
   * ID, so each binding resolves it only within its own root.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  private ComposeIdeaAipicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogue, @NonNull TextView btnLeftRotation,
      @NonNull TextView btnPicGeneration, @NonNull TextView btnRightRotation,
      @NonNull PhotoEditorView photoEditorView) {
    this.rootView = rootView;
    this.btnDialogue = btnDialogue;
    this.btnLeftRotation = btnLeftRotation;
    this.btnPicGeneration = btnPicGeneration;
    this.btnRightRotation = btnRightRotation;
    this.photoEditorView = photoEditorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeIdeaAipicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeIdeaAipicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's layout params. If attachToParent is true, the
    // view is added explicitly afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.compose_idea_aipic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeIdeaAipicLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the return and lands on the exception code. At
    // that point id still holds the ID of the view searched last, which is the one that was not
    // found.
    missingId: {
      id = R.id.btn_dialogue;
      TextView btnDialogue = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogue == null) {
        break missingId;
      }

      id = R.id.btn_left_rotation;
      TextView btnLeftRotation = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftRotation == null) {
        break missingId;
      }

      id = R.id.btn_pic_generation;
      TextView btnPicGeneration = ViewBindings.findChildViewById(rootView, id);
      if (btnPicGeneration == null) {
        break missingId;
      }

      id = R.id.btn_right_rotation;
      TextView btnRightRotation = ViewBindings.findChildViewById(rootView, id);
      if (btnRightRotation == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      return new ComposeIdeaAipicLayoutBinding((LinearLayout) rootView, btnDialogue, btnLeftRotation,
          btnPicGeneration, btnRightRotation, photoEditorView);
    }
    // getResourceName converts that ID into its full resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
