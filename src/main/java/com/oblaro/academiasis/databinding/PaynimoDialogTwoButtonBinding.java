/*
 * Binds the paynimo_dialog_two_button layout, whose root must be a LinearLayout, to a text view,
 * an OK and a Cancel button, and the layout that holds the buttons. inflate builds the tree and
 * passes it to bind. bind finds the four children by id in a fixed order and builds the binding
 * only if each is present; otherwise it throws NullPointerException naming the first id it could
 * not find.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paynimo.android.payment.CustomButton;
import com.paynimo.android.payment.CustomTextView;
import com.oblaro.academiasis.R;

public final class PaynimoDialogTwoButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogButtonLayout;

  @NonNull
  public final CustomButton paynimoCustomDialogButtonCancel;

  @NonNull
  public final CustomButton paynimoCustomDialogButtonOK;

  @NonNull
  public final CustomTextView paynimoCustomDialogText;

  /**
   * Called only from bind, after all four lookups returned non-null; it stores the references
   * unchecked.
   */
  private PaynimoDialogTwoButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogButtonLayout,
      @NonNull CustomButton paynimoCustomDialogButtonCancel,
      @NonNull CustomButton paynimoCustomDialogButtonOK,
      @NonNull CustomTextView paynimoCustomDialogText) {
    this.rootView = rootView;
    this.dialogButtonLayout = dialogButtonLayout;
    this.paynimoCustomDialogButtonCancel = paynimoCustomDialogButtonCancel;
    this.paynimoCustomDialogButtonOK = paynimoCustomDialogButtonOK;
    this.paynimoCustomDialogText = paynimoCustomDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView. Inflating with attach set to false
   * keeps the returned view the LinearLayout root rather than parent, so bind and getRoot see the
   * right view.
   */
  @NonNull
  public static PaynimoDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paynimo_dialog_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoDialogTwoButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Order decides which id is reported: if both buttons are missing, the break happens at
    // paynimo_custom_dialog_ButtonCancel and OK is never searched.
    missingId: {
      id = R.id.dialog_button_layout;
      LinearLayout dialogButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonLayout == null) {
        break missingId;
      }

      id = R.id.paynimo_custom_dialog_ButtonCancel;
      CustomButton paynimoCustomDialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCustomDialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.paynimo_custom_dialog_ButtonOK;
      CustomButton paynimoCustomDialogButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCustomDialogButtonOK == null) {
        break missingId;
      }

      id = R.id.paynimo_custom_dialog_text;
      CustomTextView paynimoCustomDialogText = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCustomDialogText == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Any other root type throws ClassCastException here,
      // and only after all four children were found.
      return new PaynimoDialogTwoButtonBinding((LinearLayout) rootView, dialogButtonLayout,
          paynimoCustomDialogButtonCancel, paynimoCustomDialogButtonOK, paynimoCustomDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
