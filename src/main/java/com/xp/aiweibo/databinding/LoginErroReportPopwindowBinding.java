/*
 * Wraps the login_erro_report_popwindow layout, whose root is a LinearLayout holding nine views
 * found by id: an EditText, a RadioGroup, three RadioButtons, three TextViews and a LinearLayout.
 * Both inflate overloads hand the inflated tree to bind. bind builds an instance only when all
 * nine lookups succeed, and otherwise throws with the name of the first missing id.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

/**
 * Once built, every field is final and non-null, so callers can use the views without null checks.
 */
public final class LoginErroReportPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etxInputLoginErroReason;

  @NonNull
  public final TextView inputType;

  @NonNull
  public final TextView popCancel;

  @NonNull
  public final LinearLayout popCancelLayout;

  @NonNull
  public final RadioButton radioEmail;

  @NonNull
  public final RadioButton radioGoogle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPhone;

  @NonNull
  public final TextView reportSend;

  private LoginErroReportPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etxInputLoginErroReason, @NonNull TextView inputType,
      @NonNull TextView popCancel, @NonNull LinearLayout popCancelLayout,
      @NonNull RadioButton radioEmail, @NonNull RadioButton radioGoogle,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioPhone,
      @NonNull TextView reportSend) {
    this.rootView = rootView;
    this.etxInputLoginErroReason = etxInputLoginErroReason;
    this.inputType = inputType;
    this.popCancel = popCancel;
    this.popCancelLayout = popCancelLayout;
    this.radioEmail = radioEmail;
    this.radioGoogle = radioGoogle;
    this.radioGroup = radioGroup;
    this.radioPhone = radioPhone;
    this.reportSend = reportSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginErroReportPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginErroReportPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root. Adding the root
    // afterwards when attachToParent is true gives the same attached result, while bind still
    // receives the root.
    View root = inflater.inflate(R.layout.login_erro_report_popwindow, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginErroReportPopwindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The nine ids are checked in field order. If both radio_email and report_send were missing,
      // the block would be left at radio_email and only that name would appear in the message.
      id = R.id.etx_input_login_erro_reason;
      EditText etxInputLoginErroReason = ViewBindings.findChildViewById(rootView, id);
      if (etxInputLoginErroReason == null) {
        break missingId;
      }

      id = R.id.inputType;
      TextView inputType = ViewBindings.findChildViewById(rootView, id);
      if (inputType == null) {
        break missingId;
      }

      id = R.id.pop_cancel;
      TextView popCancel = ViewBindings.findChildViewById(rootView, id);
      if (popCancel == null) {
        break missingId;
      }

      id = R.id.pop_cancel_layout;
      LinearLayout popCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (popCancelLayout == null) {
        break missingId;
      }

      id = R.id.radio_email;
      RadioButton radioEmail = ViewBindings.findChildViewById(rootView, id);
      if (radioEmail == null) {
        break missingId;
      }

      id = R.id.radio_google;
      RadioButton radioGoogle = ViewBindings.findChildViewById(rootView, id);
      if (radioGoogle == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // Found by its own id, like the buttons; bind does not check which parent each RadioButton
      // sits under.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_phone;
      RadioButton radioPhone = ViewBindings.findChildViewById(rootView, id);
      if (radioPhone == null) {
        break missingId;
      }

      id = R.id.report_send;
      TextView reportSend = ViewBindings.findChildViewById(rootView, id);
      if (reportSend == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed, so a missing view is reported
      // before a wrong root type.
      return new LoginErroReportPopwindowBinding((LinearLayout) rootView, etxInputLoginErroReason,
          inputType, popCancel, popCancelLayout, radioEmail, radioGoogle, radioGroup, radioPhone,
          reportSend);
    }
    // Converts the stored id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
