/*
 * Wraps an inflated compose_picfolder_pop_item tree, a LinearLayout root with an ImageView and two
 * TextViews, and exposes them as final fields. The root is also exposed a second time as
 * folderlayout. inflate passes the new view to bind. bind resolves the three children in order and
 * throws naming the first one absent.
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

public final class ComposePicfolderPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstpic;

  @NonNull
  public final LinearLayout folderlayout;

  @NonNull
  public final TextView foldername;

  @NonNull
  public final TextView num;

  private ComposePicfolderPopItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView firstpic, @NonNull LinearLayout folderlayout,
      @NonNull TextView foldername, @NonNull TextView num) {
    this.rootView = rootView;
    this.firstpic = firstpic;
    this.folderlayout = folderlayout;
    this.foldername = foldername;
    this.num = num;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposePicfolderPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposePicfolderPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the view is added to the parent only through addView when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.compose_picfolder_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposePicfolderPopItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // firstpic, foldername and num are checked in that order. With foldername missing, id is
    // R.id.foldername at the break and num is not looked up.
    missingId: {
      id = R.id.firstpic;
      ImageView firstpic = ViewBindings.findChildViewById(rootView, id);
      if (firstpic == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and never the root itself.
      // folderlayout is taken by casting the root, and it is the same object getRoot returns.
      LinearLayout folderlayout = (LinearLayout) rootView;

      id = R.id.foldername;
      TextView foldername = ViewBindings.findChildViewById(rootView, id);
      if (foldername == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      return new ComposePicfolderPopItemBinding((LinearLayout) rootView, firstpic, folderlayout,
          foldername, num);
    }
    // The full resource name of the first absent ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
