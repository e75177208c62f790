/*
 * Holds typed references to the paynimo_activity_paymentmodes layout: a RelativeLayout root with
 * eight required children. Three of them (footer, header, loader) are passed on to their own
 * binding classes. The rest are two LinearLayout containers, a ListView and two CustomTextView
 * fields. The inflate overloads inflate the layout and hand it to bind. bind checks the children
 * one by one in the same order as the constructor parameters, builds each nested binding as soon
 * as its child is found, and returns the full object or throws naming the first missing id.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paynimo.android.payment.CustomTextView;
import com.oblaro.academiasis.R;

public final class PaynimoActivityPaymentmodesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built from the application_footer child. The footer's bind only tests for null and casts to
   * LinearLayout.
   */
  @NonNull
  public final PaynimoApplicationFooterBinding applicationFooter;

  @NonNull
  public final PaynimoApplicationHeaderBinding applicationHeader;

  @NonNull
  public final LinearLayout paynimoContentContainer;

  @NonNull
  public final ListView paynimoListPaymentVaultedModes;

  /**
   * Stored as the nested binding built from the paynimo_loader child, not as the raw View.
   */
  @NonNull
  public final PaynimoLoaderBinding paynimoLoader;

  @NonNull
  public final LinearLayout paynimoNetworkContainer;

  @NonNull
  public final CustomTextView paynimoTvAmountText;

  @NonNull
  public final CustomTextView paynimoTvPaymentModeAmount;

  private PaynimoActivityPaymentmodesBinding(@NonNull RelativeLayout rootView,
      @NonNull PaynimoApplicationFooterBinding applicationFooter,
      @NonNull PaynimoApplicationHeaderBinding applicationHeader,
      @NonNull LinearLayout paynimoContentContainer,
      @NonNull ListView paynimoListPaymentVaultedModes, @NonNull PaynimoLoaderBinding paynimoLoader,
      @NonNull LinearLayout paynimoNetworkContainer, @NonNull CustomTextView paynimoTvAmountText,
      @NonNull CustomTextView paynimoTvPaymentModeAmount) {
    this.rootView = rootView;
    this.applicationFooter = applicationFooter;
    this.applicationHeader = applicationHeader;
    this.paynimoContentContainer = paynimoContentContainer;
    this.paynimoListPaymentVaultedModes = paynimoListPaymentVaultedModes;
    this.paynimoLoader = paynimoLoader;
    this.paynimoNetworkContainer = paynimoNetworkContainer;
    this.paynimoTvAmountText = paynimoTvAmountText;
    this.paynimoTvPaymentModeAmount = paynimoTvPaymentModeAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoActivityPaymentmodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to the hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoActivityPaymentmodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching happens once, below, and only when
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.paynimo_activity_paymentmodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoActivityPaymentmodesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.application_footer;
      View applicationFooter = ViewBindings.findChildViewById(rootView, id);
      if (applicationFooter == null) {
        break missingId;
      }
      // A footer child that is not a LinearLayout throws ClassCastException here, before the
      // header is even looked up.
      PaynimoApplicationFooterBinding binding_applicationFooter = PaynimoApplicationFooterBinding.bind(applicationFooter);

      id = R.id.application_header;
      View applicationHeader = ViewBindings.findChildViewById(rootView, id);
      if (applicationHeader == null) {
        break missingId;
      }
      // If the header lacks its imageView1, the header binding's own exception escapes here rather
      // than through the missingId path. That message names imageView1, not application_header.
      PaynimoApplicationHeaderBinding binding_applicationHeader = PaynimoApplicationHeaderBinding.bind(applicationHeader);

      id = R.id.paynimo_content_container;
      LinearLayout paynimoContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paynimoContentContainer == null) {
        break missingId;
      }

      id = R.id.paynimo_list_payment_vaulted_modes;
      ListView paynimoListPaymentVaultedModes = ViewBindings.findChildViewById(rootView, id);
      if (paynimoListPaymentVaultedModes == null) {
        break missingId;
      }

      id = R.id.paynimo_loader;
      View paynimoLoader = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLoader == null) {
        break missingId;
      }
      // The loader's nested bind runs between the list lookup and the network-container lookup, so
      // any exception it throws comes before those later checks.
      PaynimoLoaderBinding binding_paynimoLoader = PaynimoLoaderBinding.bind(paynimoLoader);

      id = R.id.paynimo_network_container;
      LinearLayout paynimoNetworkContainer = ViewBindings.findChildViewById(rootView, id);
      if (paynimoNetworkContainer == null) {
        break missingId;
      }

      id = R.id.paynimo_tv_amount_text;
      CustomTextView paynimoTvAmountText = ViewBindings.findChildViewById(rootView, id);
      if (paynimoTvAmountText == null) {
        break missingId;
      }

      id = R.id.paynimo_tv_payment_mode_amount;
      CustomTextView paynimoTvPaymentModeAmount = ViewBindings.findChildViewById(rootView, id);
      if (paynimoTvPaymentModeAmount == null) {
        // Example: if both text views are missing, the first six checks pass and the break fires
        // at paynimo_tv_amount_text. The message names that id, and paynimo_tv_payment_mode_amount
        // is never searched.
        break missingId;
      }

      // All eight children exist at this point. The cast to RelativeLayout is the last check and
      // throws ClassCastException for a root of another type.
      return new PaynimoActivityPaymentmodesBinding((RelativeLayout) rootView,
          binding_applicationFooter, binding_applicationHeader, paynimoContentContainer,
          paynimoListPaymentVaultedModes, binding_paynimoLoader, paynimoNetworkContainer,
          paynimoTvAmountText, paynimoTvPaymentModeAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
