/*
 * Wraps the paynimo_spinner_bank_row layout, a LinearLayout root with one required TextView. Both
 * inflate overloads end in bind, which looks up the text view by id and either builds the binding
 * or throws a NullPointerException naming the missing id.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class PaynimoSpinnerBankRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paynimoTxtBankName;

  private PaynimoSpinnerBankRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paynimoTxtBankName) {
    this.rootView = rootView;
    this.paynimoTxtBankName = paynimoTxtBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoSpinnerBankRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-specific layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoSpinnerBankRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paynimo_spinner_bank_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoSpinnerBankRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Even with only one lookup, the block keeps the labelled pattern: a break skips the return
    // and lands at the throw below.
    missingId: {
      id = R.id.paynimo_txt_bank_name;
      TextView paynimoTxtBankName = ViewBindings.findChildViewById(rootView, id);
      if (paynimoTxtBankName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new PaynimoSpinnerBankRowBinding((LinearLayout) rootView, paynimoTxtBankName);
    }
    // Only a failed lookup reaches this line, with id still set to paynimo_txt_bank_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
