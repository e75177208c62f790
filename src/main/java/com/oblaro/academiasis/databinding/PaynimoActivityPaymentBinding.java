/*
 * Holds typed references to the paynimo_activity_payment layout: a RelativeLayout root, a
 * FrameLayout, and three child views that are each wrapped in their own binding class. bind finds
 * each child by id. For the wrapped children it calls that class's bind on them right away, so the
 * result nests the footer, header and loader bindings. A missing child ends the search with an
 * exception that names its id.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class PaynimoActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its root is the application_footer child view found inside this layout, not a separate
   * inflation.
   */
  @NonNull
  public final PaynimoApplicationFooterBinding applicationFooter;

  @NonNull
  public final PaynimoApplicationHeaderBinding applicationHeader;

  @NonNull
  public final PaynimoLoaderBinding paynimoLoader;

  @NonNull
  public final FrameLayout paynimoPaymentFragmentHolder;

  private PaynimoActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull PaynimoApplicationFooterBinding applicationFooter,
      @NonNull PaynimoApplicationHeaderBinding applicationHeader,
      @NonNull PaynimoLoaderBinding paynimoLoader,
      @NonNull FrameLayout paynimoPaymentFragmentHolder) {
    this.rootView = rootView;
    this.applicationFooter = applicationFooter;
    this.applicationHeader = applicationHeader;
    this.paynimoLoader = paynimoLoader;
    this.paynimoPaymentFragmentHolder = paynimoPaymentFragmentHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paynimo_activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoActivityPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.application_footer;
      View applicationFooter = ViewBindings.findChildViewById(rootView, id);
      if (applicationFooter == null) {
        break missingId;
      }
      // This runs before the next lookup. The footer's bind casts the child to LinearLayout, so a
      // child of another type throws ClassCastException here.
      PaynimoApplicationFooterBinding binding_applicationFooter = PaynimoApplicationFooterBinding.bind(applicationFooter);

      id = R.id.application_header;
      View applicationHeader = ViewBindings.findChildViewById(rootView, id);
      if (applicationHeader == null) {
        break missingId;
      }
      // The header's bind requires its own imageView1. If that view is absent, its exception
      // naming imageView1 leaves this method directly instead of through the missingId path.
      PaynimoApplicationHeaderBinding binding_applicationHeader = PaynimoApplicationHeaderBinding.bind(applicationHeader);

      id = R.id.paynimo_loader;
      View paynimoLoader = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLoader == null) {
        break missingId;
      }
      PaynimoLoaderBinding binding_paynimoLoader = PaynimoLoaderBinding.bind(paynimoLoader);

      id = R.id.paynimo_payment_fragmentHolder;
      // Unlike the three children above, this child is kept as a plain FrameLayout with no nested
      // binding.
      FrameLayout paynimoPaymentFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (paynimoPaymentFragmentHolder == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup and nested bind has succeeded.
      return new PaynimoActivityPaymentBinding((RelativeLayout) rootView, binding_applicationFooter,
          binding_applicationHeader, binding_paynimoLoader, paynimoPaymentFragmentHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
