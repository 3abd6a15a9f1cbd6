/*
 * Binds the vedit_base_recycler_view_text_item layout, whose root is a CardView holding a TextView
 * under base_recycler_view_item_tv. The card is exposed twice, as getRoot() and as
 * baseRvTextItemCv, and both refer to the same object.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class VeditBaseRecyclerViewTextItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView baseRecyclerViewItemTv;

  /**
   * Same object as rootView; bind fills it from the root itself, not from an ID lookup.
   */
  @NonNull
  public final CardView baseRvTextItemCv;

  private VeditBaseRecyclerViewTextItemBinding(@NonNull CardView rootView,
      @NonNull TextView baseRecyclerViewItemTv, @NonNull CardView baseRvTextItemCv) {
    this.rootView = rootView;
    this.baseRecyclerViewItemTv = baseRecyclerViewItemTv;
    this.baseRvTextItemCv = baseRvTextItemCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VeditBaseRecyclerViewTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeditBaseRecyclerViewTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params here; the view is added to it only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.vedit_base_recycler_view_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeditBaseRecyclerViewTextItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The TextView is the only child looked up, so it is the only ID the missing-view error can
      // name.
      id = R.id.base_recycler_view_item_tv;
      TextView baseRecyclerViewItemTv = ViewBindings.findChildViewById(rootView, id);
      if (baseRecyclerViewItemTv == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the card, being the root, is taken by
      // casting rootView instead; no null check is needed since rootView is already in hand.
      CardView baseRvTextItemCv = (CardView) rootView;

      return new VeditBaseRecyclerViewTextItemBinding((CardView) rootView, baseRecyclerViewItemTv,
          baseRvTextItemCv);
    }
    // id can only be base_recycler_view_item_tv at this point; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
