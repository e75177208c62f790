/*
 * Binds the views of the R.layout.paynimo_fragment_enach layout, whose root is a LinearLayout, to
 * typed final fields so callers can reach each child without their own lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves twenty-one child ids in a
 * fixed order and hands them, with the root, to the private constructor. A caller that already
 * holds an inflated root can call bind directly. A missing child stops binding with a
 * NullPointerException that names its id, so a returned instance never holds a null field.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paynimo.android.payment.CustomEditText;
import com.paynimo.android.payment.CustomTextView;
import com.oblaro.academiasis.R;

public final class PaynimoFragmentEnachBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot; bind casts whatever root
   * it receives to LinearLayout, so that root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven CustomTextView fields from here through paynimoBankState are plain references;
   * nothing in this class reads or sets their text.
   */
  @NonNull
  public final CustomTextView paynimoBankAddress;

  @NonNull
  public final CustomTextView paynimoBankBranch;

  @NonNull
  public final CustomTextView paynimoBankDistrict;

  @NonNull
  public final CustomTextView paynimoBankErrorText;

  @NonNull
  public final CustomTextView paynimoBankMicr;

  @NonNull
  public final CustomTextView paynimoBankName;

  @NonNull
  public final CustomTextView paynimoBankState;

  /**
   * The seven CustomEditText inputs that follow are only held here; no listeners, filters or
   * validation are attached by this class.
   */
  @NonNull
  public final CustomEditText paynimoEtAadharNumber;

  @NonNull
  public final CustomEditText paynimoEtAccountHolderName;

  @NonNull
  public final CustomEditText paynimoEtAccountNumber;

  @NonNull
  public final CustomEditText paynimoEtEmailId;

  @NonNull
  public final CustomEditText paynimoEtMobileNumber;

  @NonNull
  public final CustomEditText paynimoEtPanNumber;

  @NonNull
  public final CustomEditText paynimoEtPhoneNumber;

  @NonNull
  public final LinearLayout paynimoLytBankDetails;

  @NonNull
  public final LinearLayout paynimoLytEnachRdoGroup;

  @NonNull
  public final RadioButton paynimoRdoDebitCard;

  @NonNull
  public final RadioButton paynimoRdoNetbanking;

  /**
   * The two RadioButton fields above and this RadioGroup are bound independently, and no
   * checked-change handling is set up here.
   */
  @NonNull
  public final RadioGroup paynimoRgEnachModes;

  @NonNull
  public final Spinner paynimoSpnAccountType;

  @NonNull
  public final CustomTextView paynimoTextType;

  /**
   * Private, so instances come only from bind, which has already null-checked every child
   * argument; the constructor just stores the references.
   */
  private PaynimoFragmentEnachBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView paynimoBankAddress, @NonNull CustomTextView paynimoBankBranch,
      @NonNull CustomTextView paynimoBankDistrict, @NonNull CustomTextView paynimoBankErrorText,
      @NonNull CustomTextView paynimoBankMicr, @NonNull CustomTextView paynimoBankName,
      @NonNull CustomTextView paynimoBankState, @NonNull CustomEditText paynimoEtAadharNumber,
      @NonNull CustomEditText paynimoEtAccountHolderName,
      @NonNull CustomEditText paynimoEtAccountNumber, @NonNull CustomEditText paynimoEtEmailId,
      @NonNull CustomEditText paynimoEtMobileNumber, @NonNull CustomEditText paynimoEtPanNumber,
      @NonNull CustomEditText paynimoEtPhoneNumber, @NonNull LinearLayout paynimoLytBankDetails,
      @NonNull LinearLayout paynimoLytEnachRdoGroup, @NonNull RadioButton paynimoRdoDebitCard,
      @NonNull RadioButton paynimoRdoNetbanking, @NonNull RadioGroup paynimoRgEnachModes,
      @NonNull Spinner paynimoSpnAccountType, @NonNull CustomTextView paynimoTextType) {
    this.rootView = rootView;
    this.paynimoBankAddress = paynimoBankAddress;
    this.paynimoBankBranch = paynimoBankBranch;
    this.paynimoBankDistrict = paynimoBankDistrict;
    this.paynimoBankErrorText = paynimoBankErrorText;
    this.paynimoBankMicr = paynimoBankMicr;
    this.paynimoBankName = paynimoBankName;
    this.paynimoBankState = paynimoBankState;
    this.paynimoEtAadharNumber = paynimoEtAadharNumber;
    this.paynimoEtAccountHolderName = paynimoEtAccountHolderName;
    this.paynimoEtAccountNumber = paynimoEtAccountNumber;
    this.paynimoEtEmailId = paynimoEtEmailId;
    this.paynimoEtMobileNumber = paynimoEtMobileNumber;
    this.paynimoEtPanNumber = paynimoEtPanNumber;
    this.paynimoEtPhoneNumber = paynimoEtPhoneNumber;
    this.paynimoLytBankDetails = paynimoLytBankDetails;
    this.paynimoLytEnachRdoGroup = paynimoLytEnachRdoGroup;
    this.paynimoRdoDebitCard = paynimoRdoDebitCard;
    this.paynimoRdoNetbanking = paynimoRdoNetbanking;
    this.paynimoRgEnachModes = paynimoRgEnachModes;
    this.paynimoSpnAccountType = paynimoSpnAccountType;
    this.paynimoTextType = paynimoTextType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static PaynimoFragmentEnachBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no LayoutParams to build for the root, so the layout_*
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoFragmentEnachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root rather than the parent;
    // a non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.paynimo_fragment_enach, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // the view is added before bind runs, so it stays in the parent even if binding then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order and stops at the first one that is absent. For
   * example, if paynimo_bank_address is found but paynimo_bank_branch is not, id still holds the
   * branch id when the block is left, so that name is reported and later ids are never checked.
   */
  @NonNull
  public static PaynimoFragmentEnachBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Reaching the return at the end of this block means all twenty-one lookups succeeded; any
    // break skips straight to the throw.
    missingId: {
      // id is set before each lookup, so after a break the value left in it identifies the view
      // that was missing.
      id = R.id.paynimo_bank_address;
      CustomTextView paynimoBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (paynimoBankAddress == null) {
        break missingId;
      }

      id = R.id.paynimo_bank_branch;
      CustomTextView paynimoBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (paynimoBankBranch == null) {
        break missingId;
      }

      id = R.id.paynimo_bank_district;
      CustomTextView paynimoBankDistrict = ViewBindings.findChildViewById(rootView, id);
      if (paynimoBankDistrict == null) {
        break missingId;
      }

      id = R.id.paynimo_bank_error_text;
      CustomTextView paynimoBankErrorText = ViewBindings.findChildViewById(rootView, id);
      if (paynimoBankErrorText == null) {
        break missingId;
      }

      id = R.id.paynimo_bank_micr;
      CustomTextView paynimoBankMicr = ViewBindings.findChildViewById(rootView, id);
      if (paynimoBankMicr == null) {
        break missingId;
      }

      id = R.id.paynimo_bank_name;
      CustomTextView paynimoBankName = ViewBindings.findChildViewById(rootView, id);
      if (paynimoBankName == null) {
        break missingId;
      }

      id = R.id.paynimo_bank_state;
      CustomTextView paynimoBankState = ViewBindings.findChildViewById(rootView, id);
      if (paynimoBankState == null) {
        break missingId;
      }

      id = R.id.paynimo_et_aadhar_number;
      CustomEditText paynimoEtAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (paynimoEtAadharNumber == null) {
        break missingId;
      }

      id = R.id.paynimo_et_account_holder_name;
      CustomEditText paynimoEtAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (paynimoEtAccountHolderName == null) {
        break missingId;
      }

      id = R.id.paynimo_et_account_number;
      CustomEditText paynimoEtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (paynimoEtAccountNumber == null) {
        break missingId;
      }

      id = R.id.paynimo_et_email_id;
      CustomEditText paynimoEtEmailId = ViewBindings.findChildViewById(rootView, id);
      if (paynimoEtEmailId == null) {
        break missingId;
      }

      id = R.id.paynimo_et_mobile_number;
      CustomEditText paynimoEtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (paynimoEtMobileNumber == null) {
        break missingId;
      }

      id = R.id.paynimo_et_pan_number;
      CustomEditText paynimoEtPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (paynimoEtPanNumber == null) {
        break missingId;
      }

      id = R.id.paynimo_et_phone_number;
      CustomEditText paynimoEtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (paynimoEtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.paynimo_lyt_bank_details;
      LinearLayout paynimoLytBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLytBankDetails == null) {
        break missingId;
      }

      id = R.id.paynimo_lyt_enach_rdo_group;
      LinearLayout paynimoLytEnachRdoGroup = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLytEnachRdoGroup == null) {
        break missingId;
      }

      id = R.id.paynimo_rdo_debit_card;
      RadioButton paynimoRdoDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (paynimoRdoDebitCard == null) {
        break missingId;
      }

      id = R.id.paynimo_rdo_netbanking;
      RadioButton paynimoRdoNetbanking = ViewBindings.findChildViewById(rootView, id);
      if (paynimoRdoNetbanking == null) {
        break missingId;
      }

      id = R.id.paynimo_rg_enach_modes;
      RadioGroup paynimoRgEnachModes = ViewBindings.findChildViewById(rootView, id);
      if (paynimoRgEnachModes == null) {
        break missingId;
      }

      id = R.id.paynimo_spn_account_type;
      Spinner paynimoSpnAccountType = ViewBindings.findChildViewById(rootView, id);
      if (paynimoSpnAccountType == null) {
        break missingId;
      }

      id = R.id.paynimo_text_type;
      CustomTextView paynimoTextType = ViewBindings.findChildViewById(rootView, id);
      if (paynimoTextType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new PaynimoFragmentEnachBinding((LinearLayout) rootView, paynimoBankAddress,
          paynimoBankBranch, paynimoBankDistrict, paynimoBankErrorText, paynimoBankMicr,
          paynimoBankName, paynimoBankState, paynimoEtAadharNumber, paynimoEtAccountHolderName,
          paynimoEtAccountNumber, paynimoEtEmailId, paynimoEtMobileNumber, paynimoEtPanNumber,
          paynimoEtPhoneNumber, paynimoLytBankDetails, paynimoLytEnachRdoGroup,
          paynimoRdoDebitCard, paynimoRdoNetbanking, paynimoRgEnachModes, paynimoSpnAccountType,
          paynimoTextType);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. The
    // local String shares its name with the block label, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a binding with nulls means callers never need null checks
    // on the public fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
