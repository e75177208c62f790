/*
 * Builds a typed holder for one fragment layout and its twenty-one named child views. inflate
 * creates the view tree from R.layout.paynimo_fragment_aadhar, optionally adds it to a parent, and
 * passes the root to bind. bind looks up every required child by id, one after another. It returns
 * a binding only when all of them are found; otherwise it throws, naming the first id that could
 * not be found. The private constructor just stores what bind collected, so each instance is
 * created through bind.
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

import com.paynimo.android.payment.CustomButton;
import com.paynimo.android.payment.CustomEditText;
import com.paynimo.android.payment.CustomTextView;
import com.oblaro.academiasis.R;

public final class PaynimoFragmentAadharBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's top-level
   * element must be a LinearLayout or construction fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null because bind reaches the constructor only after
   * each of its lookups returned a view.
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

  @NonNull
  public final CustomTextView paynimoBiometricNoteText;

  @NonNull
  public final CustomButton paynimoBtnGenerateVid;

  @NonNull
  public final CustomEditText paynimoEtAadharNumber;

  @NonNull
  public final CustomEditText paynimoEtAccountHolderName;

  @NonNull
  public final CustomEditText paynimoEtAccountNumber;

  @NonNull
  public final CustomEditText paynimoEtIfscCode;

  @NonNull
  public final LinearLayout paynimoLytBankDetails;

  @NonNull
  public final LinearLayout paynimoLytRdoGroup;

  @NonNull
  public final LinearLayout paynimoLytVidInfo;

  @NonNull
  public final RadioButton paynimoRdoBiometric;

  @NonNull
  public final RadioButton paynimoRdoOTP;

  @NonNull
  public final RadioGroup paynimoRgEsignModes;

  @NonNull
  public final Spinner paynimoSpnAccountType;

  @NonNull
  public final CustomTextView paynimoTextType;

  /**
   * Private so that only bind can create instances, which keeps the non-null promise on each field
   * tied to bind's checks.
   */
  private PaynimoFragmentAadharBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView paynimoBankAddress, @NonNull CustomTextView paynimoBankBranch,
      @NonNull CustomTextView paynimoBankDistrict, @NonNull CustomTextView paynimoBankErrorText,
      @NonNull CustomTextView paynimoBankMicr, @NonNull CustomTextView paynimoBankName,
      @NonNull CustomTextView paynimoBankState, @NonNull CustomTextView paynimoBiometricNoteText,
      @NonNull CustomButton paynimoBtnGenerateVid, @NonNull CustomEditText paynimoEtAadharNumber,
      @NonNull CustomEditText paynimoEtAccountHolderName,
      @NonNull CustomEditText paynimoEtAccountNumber, @NonNull CustomEditText paynimoEtIfscCode,
      @NonNull LinearLayout paynimoLytBankDetails, @NonNull LinearLayout paynimoLytRdoGroup,
      @NonNull LinearLayout paynimoLytVidInfo, @NonNull RadioButton paynimoRdoBiometric,
      @NonNull RadioButton paynimoRdoOTP, @NonNull RadioGroup paynimoRgEsignModes,
      @NonNull Spinner paynimoSpnAccountType, @NonNull CustomTextView paynimoTextType) {
    this.rootView = rootView;
    this.paynimoBankAddress = paynimoBankAddress;
    this.paynimoBankBranch = paynimoBankBranch;
    this.paynimoBankDistrict = paynimoBankDistrict;
    this.paynimoBankErrorText = paynimoBankErrorText;
    this.paynimoBankMicr = paynimoBankMicr;
    this.paynimoBankName = paynimoBankName;
    this.paynimoBankState = paynimoBankState;
    this.paynimoBiometricNoteText = paynimoBiometricNoteText;
    this.paynimoBtnGenerateVid = paynimoBtnGenerateVid;
    this.paynimoEtAadharNumber = paynimoEtAadharNumber;
    this.paynimoEtAccountHolderName = paynimoEtAccountHolderName;
    this.paynimoEtAccountNumber = paynimoEtAccountNumber;
    this.paynimoEtIfscCode = paynimoEtIfscCode;
    this.paynimoLytBankDetails = paynimoLytBankDetails;
    this.paynimoLytRdoGroup = paynimoLytRdoGroup;
    this.paynimoLytVidInfo = paynimoLytVidInfo;
    this.paynimoRdoBiometric = paynimoRdoBiometric;
    this.paynimoRdoOTP = paynimoRdoOTP;
    this.paynimoRgEsignModes = paynimoRgEsignModes;
    this.paynimoSpnAccountType = paynimoSpnAccountType;
    this.paynimoTextType = paynimoTextType;
  }

  /**
   * Returns the same view that was handed to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoFragmentAadharBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent and is not attached anywhere;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoFragmentAadharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, but passing
    // parent still lets it build layout params for the root from that parent; attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.paynimo_fragment_aadhar, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws before
      // bind is reached.
      parent.addView(root);
    }
    // Validation of the child views happens only in bind, so inflate fails the same way bind does
    // when a child is absent.
    return bind(root);
  }

  @NonNull
  public static PaynimoFragmentAadharBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw below,
    // with id still holding the id that was being looked up. For example, if paynimo_bank_micr is
    // absent, the first four lookups succeed, id is set to R.id.paynimo_bank_micr, the lookup
    // yields null and the break leaves the block carrying that id.
    missingId: {
      id = R.id.paynimo_bank_address;
      // findChildViewById returns a generic type, so the cast to CustomTextView happens at this
      // assignment; a view with this id but of another class raises ClassCastException here rather
      // than the missing-view error.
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

      id = R.id.paynimo_biometric_note_text;
      CustomTextView paynimoBiometricNoteText = ViewBindings.findChildViewById(rootView, id);
      if (paynimoBiometricNoteText == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so when several views are missing, the error
      // reports the first one in this order, not the first one in the layout file.
      id = R.id.paynimo_btn_generate_vid;
      CustomButton paynimoBtnGenerateVid = ViewBindings.findChildViewById(rootView, id);
      if (paynimoBtnGenerateVid == null) {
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

      id = R.id.paynimo_et_ifsc_code;
      CustomEditText paynimoEtIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (paynimoEtIfscCode == null) {
        break missingId;
      }

      // The three LinearLayout children are looked up like the leaf views; any of them being
      // absent is just as fatal as a missing text field.
      id = R.id.paynimo_lyt_bank_details;
      LinearLayout paynimoLytBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLytBankDetails == null) {
        break missingId;
      }

      id = R.id.paynimo_lyt_rdo_group;
      LinearLayout paynimoLytRdoGroup = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLytRdoGroup == null) {
        break missingId;
      }

      id = R.id.paynimo_lyt_vid_info;
      LinearLayout paynimoLytVidInfo = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLytVidInfo == null) {
        break missingId;
      }

      id = R.id.paynimo_rdo_biometric;
      RadioButton paynimoRdoBiometric = ViewBindings.findChildViewById(rootView, id);
      if (paynimoRdoBiometric == null) {
        break missingId;
      }

      id = R.id.paynimo_rdo_OTP;
      RadioButton paynimoRdoOTP = ViewBindings.findChildViewById(rootView, id);
      if (paynimoRdoOTP == null) {
        break missingId;
      }

      // The radio group and its two buttons are checked separately; finding the buttons says
      // nothing about whether the group id is present.
      id = R.id.paynimo_rg_esign_modes;
      RadioGroup paynimoRgEsignModes = ViewBindings.findChildViewById(rootView, id);
      if (paynimoRgEsignModes == null) {
        break missingId;
      }

      id = R.id.paynimo_spn_account_type;
      Spinner paynimoSpnAccountType = ViewBindings.findChildViewById(rootView, id);
      if (paynimoSpnAccountType == null) {
        break missingId;
      }

      // Last required lookup; once it passes, all twenty-one children are known to be non-null.
      id = R.id.paynimo_text_type;
      CustomTextView paynimoTextType = ViewBindings.findChildViewById(rootView, id);
      if (paynimoTextType == null) {
        break missingId;
      }

      // The cast of rootView is done only after every child was found, so a wrong root type is
      // reported only when all ids resolve.
      return new PaynimoFragmentAadharBinding((LinearLayout) rootView, paynimoBankAddress,
          paynimoBankBranch, paynimoBankDistrict, paynimoBankErrorText, paynimoBankMicr,
          paynimoBankName, paynimoBankState, paynimoBiometricNoteText, paynimoBtnGenerateVid,
          paynimoEtAadharNumber, paynimoEtAccountHolderName, paynimoEtAccountNumber,
          paynimoEtIfscCode, paynimoLytBankDetails, paynimoLytRdoGroup, paynimoLytVidInfo,
          paynimoRdoBiometric, paynimoRdoOTP, paynimoRgEsignModes, paynimoSpnAccountType,
          paynimoTextType);
    }
    // Reached only through a break, so id is the resource id of the lookup that returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended, and no
    // partial binding is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
