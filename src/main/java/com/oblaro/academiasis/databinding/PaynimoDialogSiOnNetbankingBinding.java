/*
 * Binds the views of the paynimo_dialog_si_on_netbanking layout to typed fields so callers can
 * reach them without their own id lookups. Both inflate methods build the view tree and pass its
 * root to bind. bind looks up twenty-six child ids under that root in a fixed order and creates
 * the binding only when every one is found. The root must be a ScrollView. It is kept both as the
 * private root returned by getRoot and as the public paynimoCardMainContainer field. A binding
 * holds only references, so it shares its views with whatever hierarchy the root is attached to.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paynimo.android.payment.CustomButton;
import com.paynimo.android.payment.CustomEditText;
import com.paynimo.android.payment.CustomTextView;
import com.oblaro.academiasis.R;

/**
 * Instances come only from bind, because the constructor is private, so every field refers to a
 * view that was actually found.
 */
public final class PaynimoDialogSiOnNetbankingBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the same object as paynimoCardMainContainer, since bind passes
   * the root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout lytPaynimoSi;

  @NonNull
  public final CustomEditText paynimoCardEtAccountNumber;

  @NonNull
  public final CustomEditText paynimoCardEtAmountDebit;

  @NonNull
  public final CustomEditText paynimoCardEtDebitEndDate;

  @NonNull
  public final CustomEditText paynimoCardEtDebitStartDate;

  /**
   * Not found by id: bind casts the root itself into this field, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final ScrollView paynimoCardMainContainer;

  @NonNull
  public final CustomEditText paynimoCardNEtAccountNumber;

  @NonNull
  public final CustomTextView paynimoCardNEtAmountDebit;

  @NonNull
  public final CustomTextView paynimoCardNEtAmountType;

  @NonNull
  public final CustomTextView paynimoCardNEtDebitEndDate;

  @NonNull
  public final CustomTextView paynimoCardNEtDebitStartDate;

  @NonNull
  public final CustomTextView paynimoCardNEtFrequency;

  @NonNull
  public final CustomTextView paynimoCardNTvAccountNumber;

  @NonNull
  public final LinearLayout paynimoCardSiContainer;

  @NonNull
  public final LinearLayout paynimoCardSiNonEditContainer;

  @NonNull
  public final Spinner paynimoCardSpinnerAmountType;

  @NonNull
  public final Spinner paynimoCardSpinnerFrequency;

  @NonNull
  public final CustomTextView paynimoCardTvAccountNumber;

  @NonNull
  public final View paynimoSiDivider;

  @NonNull
  public final View paynimoSiNDivider;

  @NonNull
  public final CustomButton paynimoSiOnNetbankingCancelBtn;

  @NonNull
  public final CustomButton paynimoSiOnNetbankingSubmitBtn;

  @NonNull
  public final CustomTextView paynimoTextViewFrequency;

  @NonNull
  public final CheckBox paynimoVaultCardCheckboxSi;

  @NonNull
  public final ImageButton paynimoVaultCardEbEndDate;

  @NonNull
  public final ImageButton paynimoVaultCardEbStartDate;

  @NonNull
  public final CustomTextView paynimoVaultCardSiInfo;

  private PaynimoDialogSiOnNetbankingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout lytPaynimoSi, @NonNull CustomEditText paynimoCardEtAccountNumber,
      @NonNull CustomEditText paynimoCardEtAmountDebit,
      @NonNull CustomEditText paynimoCardEtDebitEndDate,
      @NonNull CustomEditText paynimoCardEtDebitStartDate,
      @NonNull ScrollView paynimoCardMainContainer,
      @NonNull CustomEditText paynimoCardNEtAccountNumber,
      @NonNull CustomTextView paynimoCardNEtAmountDebit,
      @NonNull CustomTextView paynimoCardNEtAmountType,
      @NonNull CustomTextView paynimoCardNEtDebitEndDate,
      @NonNull CustomTextView paynimoCardNEtDebitStartDate,
      @NonNull CustomTextView paynimoCardNEtFrequency,
      @NonNull CustomTextView paynimoCardNTvAccountNumber,
      @NonNull LinearLayout paynimoCardSiContainer,
      @NonNull LinearLayout paynimoCardSiNonEditContainer,
      @NonNull Spinner paynimoCardSpinnerAmountType, @NonNull Spinner paynimoCardSpinnerFrequency,
      @NonNull CustomTextView paynimoCardTvAccountNumber, @NonNull View paynimoSiDivider,
      @NonNull View paynimoSiNDivider, @NonNull CustomButton paynimoSiOnNetbankingCancelBtn,
      @NonNull CustomButton paynimoSiOnNetbankingSubmitBtn,
      @NonNull CustomTextView paynimoTextViewFrequency,
      @NonNull CheckBox paynimoVaultCardCheckboxSi,
      @NonNull ImageButton paynimoVaultCardEbEndDate,
      @NonNull ImageButton paynimoVaultCardEbStartDate,
      @NonNull CustomTextView paynimoVaultCardSiInfo) {
    this.rootView = rootView;
    this.lytPaynimoSi = lytPaynimoSi;
    this.paynimoCardEtAccountNumber = paynimoCardEtAccountNumber;
    this.paynimoCardEtAmountDebit = paynimoCardEtAmountDebit;
    this.paynimoCardEtDebitEndDate = paynimoCardEtDebitEndDate;
    this.paynimoCardEtDebitStartDate = paynimoCardEtDebitStartDate;
    this.paynimoCardMainContainer = paynimoCardMainContainer;
    this.paynimoCardNEtAccountNumber = paynimoCardNEtAccountNumber;
    this.paynimoCardNEtAmountDebit = paynimoCardNEtAmountDebit;
    this.paynimoCardNEtAmountType = paynimoCardNEtAmountType;
    this.paynimoCardNEtDebitEndDate = paynimoCardNEtDebitEndDate;
    this.paynimoCardNEtDebitStartDate = paynimoCardNEtDebitStartDate;
    this.paynimoCardNEtFrequency = paynimoCardNEtFrequency;
    this.paynimoCardNTvAccountNumber = paynimoCardNTvAccountNumber;
    this.paynimoCardSiContainer = paynimoCardSiContainer;
    this.paynimoCardSiNonEditContainer = paynimoCardSiNonEditContainer;
    this.paynimoCardSpinnerAmountType = paynimoCardSpinnerAmountType;
    this.paynimoCardSpinnerFrequency = paynimoCardSpinnerFrequency;
    this.paynimoCardTvAccountNumber = paynimoCardTvAccountNumber;
    this.paynimoSiDivider = paynimoSiDivider;
    this.paynimoSiNDivider = paynimoSiNDivider;
    this.paynimoSiOnNetbankingCancelBtn = paynimoSiOnNetbankingCancelBtn;
    this.paynimoSiOnNetbankingSubmitBtn = paynimoSiOnNetbankingSubmitBtn;
    this.paynimoTextViewFrequency = paynimoTextViewFrequency;
    this.paynimoVaultCardCheckboxSi = paynimoVaultCardCheckboxSi;
    this.paynimoVaultCardEbEndDate = paynimoVaultCardEbEndDate;
    this.paynimoVaultCardEbStartDate = paynimoVaultCardEbStartDate;
    this.paynimoVaultCardSiInfo = paynimoVaultCardSiInfo;
  }

  /**
   * The covariant return narrows ViewBinding's View to ScrollView, so callers need no cast to use
   * scroll-specific methods.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout parameters from a parent until
   * it is added to one.
   */
  @NonNull
  public static PaynimoDialogSiOnNetbankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView; a null parent there throws NullPointerException.
   */
  @NonNull
  public static PaynimoDialogSiOnNetbankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build the root's layout parameters and
    // return the layout root itself. With true it would return parent, and bind would then be
    // handed the wrong view.
    View root = inflater.inflate(R.layout.paynimo_dialog_si_on_netbanking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a ScrollView holding all these
   * ids. A view found under an id but of another class fails at its assignment with
   * ClassCastException.
   */
  @NonNull
  public static PaynimoDialogSiOnNetbankingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Only the first absent id in this order is ever reported. For example, if both
    // paynimo_card_et_amount_debit and paynimo_vault_card_si_info are missing, the break happens
    // at amount_debit and the later lookups never run.
    missingId: {
      id = R.id.lyt_paynimo_si;
      // The generic lookup takes its type from this local variable, so a mismatched view class
      // throws here rather than yielding null.
      LinearLayout lytPaynimoSi = ViewBindings.findChildViewById(rootView, id);
      if (lytPaynimoSi == null) {
        break missingId;
      }

      id = R.id.paynimo_card_et_account_number;
      CustomEditText paynimoCardEtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardEtAccountNumber == null) {
        break missingId;
      }

      id = R.id.paynimo_card_et_amount_debit;
      CustomEditText paynimoCardEtAmountDebit = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardEtAmountDebit == null) {
        break missingId;
      }

      id = R.id.paynimo_card_et_debit_end_date;
      CustomEditText paynimoCardEtDebitEndDate = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardEtDebitEndDate == null) {
        break missingId;
      }

      id = R.id.paynimo_card_et_debit_start_date;
      CustomEditText paynimoCardEtDebitStartDate = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardEtDebitStartDate == null) {
        break missingId;
      }

      // The root stands for this id, so it is cast instead of searched for. The cast runs after
      // the first five lookups, so a root that is not a ScrollView throws ClassCastException here
      // only if those five succeeded.
      ScrollView paynimoCardMainContainer = (ScrollView) rootView;

      id = R.id.paynimo_card_n_et_account_number;
      CustomEditText paynimoCardNEtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardNEtAccountNumber == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_et_amount_debit;
      CustomTextView paynimoCardNEtAmountDebit = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardNEtAmountDebit == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_et_amountType;
      CustomTextView paynimoCardNEtAmountType = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardNEtAmountType == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_et_debit_end_date;
      CustomTextView paynimoCardNEtDebitEndDate = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardNEtDebitEndDate == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_et_debit_start_date;
      CustomTextView paynimoCardNEtDebitStartDate = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardNEtDebitStartDate == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_et_frequency;
      CustomTextView paynimoCardNEtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardNEtFrequency == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_tv_account_number;
      CustomTextView paynimoCardNTvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardNTvAccountNumber == null) {
        break missingId;
      }

      id = R.id.paynimo_card_si_container;
      LinearLayout paynimoCardSiContainer = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardSiContainer == null) {
        break missingId;
      }

      id = R.id.paynimo_card_si_non_edit_container;
      LinearLayout paynimoCardSiNonEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardSiNonEditContainer == null) {
        break missingId;
      }

      id = R.id.paynimo_card_spinner_amountType;
      Spinner paynimoCardSpinnerAmountType = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardSpinnerAmountType == null) {
        break missingId;
      }

      id = R.id.paynimo_card_spinner_frequency;
      Spinner paynimoCardSpinnerFrequency = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardSpinnerFrequency == null) {
        break missingId;
      }

      id = R.id.paynimo_card_tv_account_number;
      CustomTextView paynimoCardTvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardTvAccountNumber == null) {
        break missingId;
      }

      id = R.id.paynimo_si_divider;
      View paynimoSiDivider = ViewBindings.findChildViewById(rootView, id);
      if (paynimoSiDivider == null) {
        break missingId;
      }

      id = R.id.paynimo_si_n_divider;
      View paynimoSiNDivider = ViewBindings.findChildViewById(rootView, id);
      if (paynimoSiNDivider == null) {
        break missingId;
      }

      id = R.id.paynimo_si_on_netbanking_cancel_btn;
      CustomButton paynimoSiOnNetbankingCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (paynimoSiOnNetbankingCancelBtn == null) {
        break missingId;
      }

      id = R.id.paynimo_si_on_netbanking_submit_btn;
      CustomButton paynimoSiOnNetbankingSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (paynimoSiOnNetbankingSubmitBtn == null) {
        break missingId;
      }

      id = R.id.paynimo_text_view_frequency;
      CustomTextView paynimoTextViewFrequency = ViewBindings.findChildViewById(rootView, id);
      if (paynimoTextViewFrequency == null) {
        break missingId;
      }

      id = R.id.paynimo_vault_card_checkbox_si;
      CheckBox paynimoVaultCardCheckboxSi = ViewBindings.findChildViewById(rootView, id);
      if (paynimoVaultCardCheckboxSi == null) {
        break missingId;
      }

      id = R.id.paynimo_vault_card_eb_end_date;
      ImageButton paynimoVaultCardEbEndDate = ViewBindings.findChildViewById(rootView, id);
      if (paynimoVaultCardEbEndDate == null) {
        break missingId;
      }

      id = R.id.paynimo_vault_card_eb_start_date;
      ImageButton paynimoVaultCardEbStartDate = ViewBindings.findChildViewById(rootView, id);
      if (paynimoVaultCardEbStartDate == null) {
        break missingId;
      }

      id = R.id.paynimo_vault_card_si_info;
      CustomTextView paynimoVaultCardSiInfo = ViewBindings.findChildViewById(rootView, id);
      if (paynimoVaultCardSiInfo == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null. The arguments must follow the
      // constructor's parameter order exactly, because many neighbours share a type. For example,
      // swapping the two CustomButton arguments would still compile but would put the Cancel
      // button in the submit field.
      return new PaynimoDialogSiOnNetbankingBinding((ScrollView) rootView, lytPaynimoSi,
          paynimoCardEtAccountNumber, paynimoCardEtAmountDebit, paynimoCardEtDebitEndDate,
          paynimoCardEtDebitStartDate, paynimoCardMainContainer, paynimoCardNEtAccountNumber,
          paynimoCardNEtAmountDebit, paynimoCardNEtAmountType, paynimoCardNEtDebitEndDate,
          paynimoCardNEtDebitStartDate, paynimoCardNEtFrequency, paynimoCardNTvAccountNumber,
          paynimoCardSiContainer, paynimoCardSiNonEditContainer, paynimoCardSpinnerAmountType,
          paynimoCardSpinnerFrequency, paynimoCardTvAccountNumber, paynimoSiDivider,
          paynimoSiNDivider, paynimoSiOnNetbankingCancelBtn, paynimoSiOnNetbankingSubmitBtn,
          paynimoTextViewFrequency, paynimoVaultCardCheckboxSi, paynimoVaultCardEbEndDate,
          paynimoVaultCardEbStartDate, paynimoVaultCardSiInfo);
    }
    // getResourceName returns the package:type/entry form. In the example above, the message would
    // end in ":id/paynimo_card_et_amount_debit".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException even though nothing null was
    // dereferenced, so callers that want to handle a broken layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
