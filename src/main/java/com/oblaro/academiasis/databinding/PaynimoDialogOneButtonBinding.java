/*
 * Binds the views of the paynimo_dialog_one_button layout to typed fields. inflate builds the tree
 * from that layout and passes its root to bind. bind finds three required children by id and only
 * then calls the private constructor; otherwise it throws with the first id it could not find.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paynimo.android.payment.CustomButton;
import com.paynimo.android.payment.CustomTextView;
import com.oblaro.academiasis.R;

public final class PaynimoDialogOneButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to RelativeLayout, so a layout with a different
   * root type throws ClassCastException at that cast, after all three lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogButtonLayout;

  @NonNull
  public final CustomButton paynimoDialogOneBtn;

  @NonNull
  public final CustomTextView paynimoDialogOneTv;

  private PaynimoDialogOneButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogButtonLayout, @NonNull CustomButton paynimoDialogOneBtn,
      @NonNull CustomTextView paynimoDialogOneTv) {
    this.rootView = rootView;
    this.dialogButtonLayout = dialogButtonLayout;
    this.paynimoDialogOneBtn = paynimoDialogOneBtn;
    this.paynimoDialogOneTv = paynimoDialogOneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here: parent only supplies layout params during inflation, and
    // attaching is done by addView below. So parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.paynimo_dialog_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoDialogOneButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block with id still holding the failed lookup's id, which skips
    // the return. Lookups run in the order written, so if both the button and the text view are
    // absent, the button's id is the one reported.
    missingId: {
      id = R.id.dialog_button_layout;
      RelativeLayout dialogButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonLayout == null) {
        break missingId;
      }

      id = R.id.paynimo_dialog_one_btn;
      CustomButton paynimoDialogOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (paynimoDialogOneBtn == null) {
        break missingId;
      }

      id = R.id.paynimo_dialog_one_tv;
      CustomTextView paynimoDialogOneTv = ViewBindings.findChildViewById(rootView, id);
      if (paynimoDialogOneTv == null) {
        break missingId;
      }

      return new PaynimoDialogOneButtonBinding((RelativeLayout) rootView, dialogButtonLayout,
          paynimoDialogOneBtn, paynimoDialogOneTv);
    }
    // getResourceName gives the full name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
