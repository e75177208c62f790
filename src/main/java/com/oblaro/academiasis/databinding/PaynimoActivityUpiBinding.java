/*
 * Holds typed references to the paynimo_activity_upi layout: a RelativeLayout root with a nested
 * header binding, a CustomButton, a nested loader binding and a RecyclerView. The inflate
 * overloads inflate the layout and pass it to bind. bind finds the four children in that order and
 * either returns them together or throws naming the first one missing. Unlike the payment and
 * payment-modes bindings, it binds no footer.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paynimo.android.payment.CustomButton;
import com.oblaro.academiasis.R;

public final class PaynimoActivityUpiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PaynimoApplicationHeaderBinding applicationHeader;

  @NonNull
  public final CustomButton paynimoBtnPay;

  @NonNull
  public final PaynimoLoaderBinding paynimoLoader;

  @NonNull
  public final RecyclerView paynimoUpiList;

  private PaynimoActivityUpiBinding(@NonNull RelativeLayout rootView,
      @NonNull PaynimoApplicationHeaderBinding applicationHeader,
      @NonNull CustomButton paynimoBtnPay, @NonNull PaynimoLoaderBinding paynimoLoader,
      @NonNull RecyclerView paynimoUpiList) {
    this.rootView = rootView;
    this.applicationHeader = applicationHeader;
    this.paynimoBtnPay = paynimoBtnPay;
    this.paynimoLoader = paynimoLoader;
    this.paynimoUpiList = paynimoUpiList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoActivityUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoActivityUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The addView below attaches at most once and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.paynimo_activity_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoActivityUpiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.application_header;
      View applicationHeader = ViewBindings.findChildViewById(rootView, id);
      if (applicationHeader == null) {
        break missingId;
      }
      // Built right after the header child is found. A header lacking imageView1 throws from the
      // header binding, so the message names imageView1, not application_header.
      PaynimoApplicationHeaderBinding binding_applicationHeader = PaynimoApplicationHeaderBinding.bind(applicationHeader);

      id = R.id.paynimo_btn_pay;
      CustomButton paynimoBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (paynimoBtnPay == null) {
        break missingId;
      }

      id = R.id.paynimo_loader;
      View paynimoLoader = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLoader == null) {
        break missingId;
      }
      // The loader binding is built before the RecyclerView lookup, so an exception from it would
      // hide a missing list.
      PaynimoLoaderBinding binding_paynimoLoader = PaynimoLoaderBinding.bind(paynimoLoader);

      id = R.id.paynimo_upi_list;
      // findChildViewById returns a generic type, so a child with this id that is not a
      // RecyclerView fails with ClassCastException at this assignment.
      RecyclerView paynimoUpiList = ViewBindings.findChildViewById(rootView, id);
      if (paynimoUpiList == null) {
        break missingId;
      }

      // The root is cast only after all four children are in hand.
      return new PaynimoActivityUpiBinding((RelativeLayout) rootView, binding_applicationHeader,
          paynimoBtnPay, binding_paynimoLoader, paynimoUpiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
