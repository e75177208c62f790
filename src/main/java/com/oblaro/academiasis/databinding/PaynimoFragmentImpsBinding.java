/*
 * Holds typed references to the views of R.layout.paynimo_fragment_imps under a LinearLayout root.
 * It follows the same inflate, bind and private constructor path as the other bindings: inflate
 * builds the tree, and bind checks nine child ids in order before constructing. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paynimo.android.payment.CustomButton;
import com.paynimo.android.payment.CustomEditText;
import com.oblaro.academiasis.R;

public final class PaynimoFragmentImpsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires the supplied root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox paynimoImpsCheckboxVaultImps;

  @NonNull
  public final LinearLayout paynimoImpsContainerFreshImps;

  @NonNull
  public final LinearLayout paynimoImpsContainerVaultImps;

  /**
   * The ScrollView and the two container layouts are bound as separate fields, so a caller can
   * reach them directly without walking the hierarchy.
   */
  @NonNull
  public final ScrollView paynimoImpsMainContainer;

  @NonNull
  public final CustomEditText paynimoImpsMmidText;

  @NonNull
  public final CustomEditText paynimoImpsMobileNumberText;

  @NonNull
  public final CustomEditText paynimoImpsOtpCodeText;

  @NonNull
  public final CustomButton paynimoImpsPayBtn;

  /**
   * The same R.id.paynimo_list id is also looked up by the netbanking binding; each lookup is
   * scoped to its own rootView, so each binding gets the list from its own layout.
   */
  @NonNull
  public final ListView paynimoList;

  /**
   * Reached only from bind, after each of the nine child arguments has been found non-null.
   */
  private PaynimoFragmentImpsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox paynimoImpsCheckboxVaultImps,
      @NonNull LinearLayout paynimoImpsContainerFreshImps,
      @NonNull LinearLayout paynimoImpsContainerVaultImps, @NonNull ScrollView paynimoImpsMainContainer,
      @NonNull CustomEditText paynimoImpsMmidText,
      @NonNull CustomEditText paynimoImpsMobileNumberText,
      @NonNull CustomEditText paynimoImpsOtpCodeText, @NonNull CustomButton paynimoImpsPayBtn,
      @NonNull ListView paynimoList) {
    this.rootView = rootView;
    this.paynimoImpsCheckboxVaultImps = paynimoImpsCheckboxVaultImps;
    this.paynimoImpsContainerFreshImps = paynimoImpsContainerFreshImps;
    this.paynimoImpsContainerVaultImps = paynimoImpsContainerVaultImps;
    this.paynimoImpsMainContainer = paynimoImpsMainContainer;
    this.paynimoImpsMmidText = paynimoImpsMmidText;
    this.paynimoImpsMobileNumberText = paynimoImpsMobileNumberText;
    this.paynimoImpsOtpCodeText = paynimoImpsOtpCodeText;
    this.paynimoImpsPayBtn = paynimoImpsPayBtn;
    this.paynimoList = paynimoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoFragmentImpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the layout_* attributes on the layout's root element
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoFragmentImpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the parent, if any, is used only for
    // LayoutParams until the explicit addView below.
    View root = inflater.inflate(R.layout.paynimo_fragment_imps, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent child. For example, if only paynimo_imps_otpCodeText is missing, the
   * first six lookups succeed, id ends as that id, and the last two lookups never run.
   */
  @NonNull
  public static PaynimoFragmentImpsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.paynimo_imps_checkbox_vault_imps;
      CheckBox paynimoImpsCheckboxVaultImps = ViewBindings.findChildViewById(rootView, id);
      if (paynimoImpsCheckboxVaultImps == null) {
        break missingId;
      }

      id = R.id.paynimo_imps_container_fresh_imps;
      LinearLayout paynimoImpsContainerFreshImps = ViewBindings.findChildViewById(rootView, id);
      if (paynimoImpsContainerFreshImps == null) {
        break missingId;
      }

      id = R.id.paynimo_imps_container_vault_imps;
      LinearLayout paynimoImpsContainerVaultImps = ViewBindings.findChildViewById(rootView, id);
      if (paynimoImpsContainerVaultImps == null) {
        break missingId;
      }

      id = R.id.paynimo_imps_main_container;
      ScrollView paynimoImpsMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (paynimoImpsMainContainer == null) {
        break missingId;
      }

      id = R.id.paynimo_imps_mmidText;
      CustomEditText paynimoImpsMmidText = ViewBindings.findChildViewById(rootView, id);
      if (paynimoImpsMmidText == null) {
        break missingId;
      }

      id = R.id.paynimo_imps_mobileNumberText;
      CustomEditText paynimoImpsMobileNumberText = ViewBindings.findChildViewById(rootView, id);
      if (paynimoImpsMobileNumberText == null) {
        break missingId;
      }

      id = R.id.paynimo_imps_otpCodeText;
      CustomEditText paynimoImpsOtpCodeText = ViewBindings.findChildViewById(rootView, id);
      if (paynimoImpsOtpCodeText == null) {
        break missingId;
      }

      id = R.id.paynimo_imps_pay_btn;
      CustomButton paynimoImpsPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (paynimoImpsPayBtn == null) {
        break missingId;
      }

      id = R.id.paynimo_list;
      ListView paynimoList = ViewBindings.findChildViewById(rootView, id);
      if (paynimoList == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PaynimoFragmentImpsBinding((LinearLayout) rootView, paynimoImpsCheckboxVaultImps,
          paynimoImpsContainerFreshImps, paynimoImpsContainerVaultImps, paynimoImpsMainContainer,
          paynimoImpsMmidText, paynimoImpsMobileNumberText, paynimoImpsOtpCodeText,
          paynimoImpsPayBtn, paynimoList);
    }
    // Converts the failing int id to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
