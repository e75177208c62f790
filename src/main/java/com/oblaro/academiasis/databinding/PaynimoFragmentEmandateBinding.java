/*
 * Wraps the paynimo_fragment_emandate layout, a LinearLayout root with two required CustomEditText
 * fields, in one binding object. Both inflate methods end in bind, which looks up
 * paynimoDigitalMandateAccountNumber and then paynimoEtAccountHolderName. bind throws on the first
 * one missing and otherwise builds an instance holding both.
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

import com.paynimo.android.payment.CustomEditText;
import com.oblaro.academiasis.R;

public final class PaynimoFragmentEmandateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout IDs in camel case; for example,
   * paynimo_digital_mandate_account_number gives paynimoDigitalMandateAccountNumber.
   */
  @NonNull
  public final CustomEditText paynimoDigitalMandateAccountNumber;

  @NonNull
  public final CustomEditText paynimoEtAccountHolderName;

  private PaynimoFragmentEmandateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText paynimoDigitalMandateAccountNumber,
      @NonNull CustomEditText paynimoEtAccountHolderName) {
    this.rootView = rootView;
    this.paynimoDigitalMandateAccountNumber = paynimoDigitalMandateAccountNumber;
    this.paynimoEtAccountHolderName = paynimoEtAccountHolderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoFragmentEmandateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoFragmentEmandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root rather than parent; if
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.paynimo_fragment_emandate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoFragmentEmandateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.paynimo_digital_mandate_account_number;
      CustomEditText paynimoDigitalMandateAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (paynimoDigitalMandateAccountNumber == null) {
        break missingId;
      }

      // This check runs second, so if both IDs are missing, the message names
      // paynimo_digital_mandate_account_number.
      id = R.id.paynimo_et_account_holder_name;
      CustomEditText paynimoEtAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (paynimoEtAccountHolderName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new PaynimoFragmentEmandateBinding((LinearLayout) rootView,
          paynimoDigitalMandateAccountNumber, paynimoEtAccountHolderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
