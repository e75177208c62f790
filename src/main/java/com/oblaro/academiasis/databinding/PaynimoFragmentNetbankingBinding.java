/*
 * Binds the four child views of R.layout.paynimo_fragment_netbanking, plus its LinearLayout root,
 * to typed fields. inflate builds the tree and calls bind, which looks up the children in order.
 * bind then either constructs the binding or throws a NullPointerException naming the first
 * missing id.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paynimo.android.payment.CustomButton;
import com.paynimo.android.payment.CustomEditText;
import com.oblaro.academiasis.R;

public final class PaynimoFragmentNetbankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText paynimoEtSearchBank;

  @NonNull
  public final ListView paynimoList;

  @NonNull
  public final LinearLayout paynimoNoteLyt;

  /**
   * Bound from R.id.paynimo_upi_pay_btn in this layout; the field name follows that id.
   */
  @NonNull
  public final CustomButton paynimoUpiPayBtn;

  /**
   * Private; its four child arguments have already been checked non-null by bind.
   */
  private PaynimoFragmentNetbankingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText paynimoEtSearchBank, @NonNull ListView paynimoList,
      @NonNull LinearLayout paynimoNoteLyt, @NonNull CustomButton paynimoUpiPayBtn) {
    this.rootView = rootView;
    this.paynimoEtSearchBank = paynimoEtSearchBank;
    this.paynimoList = paynimoList;
    this.paynimoNoteLyt = paynimoNoteLyt;
    this.paynimoUpiPayBtn = paynimoUpiPayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoFragmentNetbankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the layout_* attributes on the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoFragmentNetbankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself; attaching is done separately below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.paynimo_fragment_netbanking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four ids in declaration order and stops at the first missing one. For example, if
   * paynimo_note_lyt is absent, id holds it at the break and paynimo_upi_pay_btn is never looked
   * up.
   */
  @NonNull
  public static PaynimoFragmentNetbankingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.paynimo_et_search_bank;
      CustomEditText paynimoEtSearchBank = ViewBindings.findChildViewById(rootView, id);
      if (paynimoEtSearchBank == null) {
        break missingId;
      }

      id = R.id.paynimo_list;
      ListView paynimoList = ViewBindings.findChildViewById(rootView, id);
      if (paynimoList == null) {
        break missingId;
      }

      id = R.id.paynimo_note_lyt;
      LinearLayout paynimoNoteLyt = ViewBindings.findChildViewById(rootView, id);
      if (paynimoNoteLyt == null) {
        break missingId;
      }

      id = R.id.paynimo_upi_pay_btn;
      CustomButton paynimoUpiPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (paynimoUpiPayBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PaynimoFragmentNetbankingBinding((LinearLayout) rootView, paynimoEtSearchBank,
          paynimoList, paynimoNoteLyt, paynimoUpiPayBtn);
    }
    // Turns the int id left by the failing lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
