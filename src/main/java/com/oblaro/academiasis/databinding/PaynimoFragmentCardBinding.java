/*
 * Wraps the views of the paynimo_fragment_card layout in one object with a typed field per view: a
 * LinearLayout root holding edit fields, check boxes, date buttons, spinners, a list, a scroll
 * container and a button. Both inflate methods create the hierarchy and pass it to bind, and bind
 * can also be called directly on a hierarchy inflated elsewhere. bind resolves thirty child views
 * by ID, stops at the first one that is absent, and otherwise hands them all to the private
 * constructor, so every instance holds a complete set of non-null references. No state is shared
 * between instances, and nothing is looked up again after construction.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
 * Every field is final and set once by the private constructor, so bind and the two inflate
 * methods that end in it are the only ways to get an instance; the references stay the views found
 * at bind time even if the hierarchy is changed later.
 */
public final class PaynimoFragmentCardBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that class; callers
   * reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the descendant whose layout ID, turned to camel case, gives the field
   * name: paynimo_card_cardNumber becomes paynimoCardCardNumber, and paynimo_card_n_et_amountType
   * becomes paynimoCardNEtAmountType. Each field's type, including CustomEditText, CustomTextView
   * and CustomButton from the imported payment library, must match the class the layout declares
   * for that ID.
   */
  @NonNull
  public final CustomEditText paynimoCardCardNumber;

  @NonNull
  public final CheckBox paynimoCardCheckboxSi;

  @NonNull
  public final CheckBox paynimoCardCheckboxVaultCard;

  @NonNull
  public final LinearLayout paynimoCardContainerFreshCard;

  @NonNull
  public final LinearLayout paynimoCardContainerVaultCard;

  @NonNull
  public final CustomEditText paynimoCardDateText;

  @NonNull
  public final ImageButton paynimoCardEbEndDate;

  @NonNull
  public final ImageButton paynimoCardEbStartDate;

  @NonNull
  public final CustomEditText paynimoCardEtAmountDebit;

  @NonNull
  public final CustomEditText paynimoCardEtDebitEndDate;

  @NonNull
  public final CustomEditText paynimoCardEtDebitStartDate;

  @NonNull
  public final ImageView paynimoCardImageview;

  @NonNull
  public final CustomTextView paynimoCardListHeader;

  /**
   * Bound like any other child; a view nested inside it can still have its own field, because each
   * lookup searches the whole subtree below the root and not only its direct children.
   */
  @NonNull
  public final ScrollView paynimoCardMainContainer;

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
  public final CustomEditText paynimoCardNameText;

  @NonNull
  public final CustomButton paynimoCardPayBtn;

  @NonNull
  public final LinearLayout paynimoCardSiContainer;

  @NonNull
  public final CustomTextView paynimoCardSiErrorMessageBlock;

  @NonNull
  public final CustomTextView paynimoCardSiInfo;

  @NonNull
  public final LinearLayout paynimoCardSiNonEditContainer;

  @NonNull
  public final Spinner paynimoCardSpinnerAmountType;

  @NonNull
  public final Spinner paynimoCardSpinnerFrequency;

  @NonNull
  public final CustomEditText paynimoCardVerificationText;

  /**
   * The ID paynimo_list has no paynimo_card prefix and is also bound by
   * PaynimoFragmentCustomervaultBinding; each lookup is scoped to its own binding's root, so the
   * two bindings never pick up each other's list.
   */
  @NonNull
  public final ListView paynimoList;

  @NonNull
  public final CustomTextView paynimoTextViewFrequency;

  /**
   * Parameters are matched by position, so adding, removing or reordering one here must be
   * mirrored in the field list and in the single call at the end of bind.
   */
  private PaynimoFragmentCardBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText paynimoCardCardNumber, @NonNull CheckBox paynimoCardCheckboxSi,
      @NonNull CheckBox paynimoCardCheckboxVaultCard,
      @NonNull LinearLayout paynimoCardContainerFreshCard,
      @NonNull LinearLayout paynimoCardContainerVaultCard,
      @NonNull CustomEditText paynimoCardDateText, @NonNull ImageButton paynimoCardEbEndDate,
      @NonNull ImageButton paynimoCardEbStartDate,
      @NonNull CustomEditText paynimoCardEtAmountDebit,
      @NonNull CustomEditText paynimoCardEtDebitEndDate,
      @NonNull CustomEditText paynimoCardEtDebitStartDate,
      @NonNull ImageView paynimoCardImageview, @NonNull CustomTextView paynimoCardListHeader,
      @NonNull ScrollView paynimoCardMainContainer,
      @NonNull CustomTextView paynimoCardNEtAmountDebit,
      @NonNull CustomTextView paynimoCardNEtAmountType,
      @NonNull CustomTextView paynimoCardNEtDebitEndDate,
      @NonNull CustomTextView paynimoCardNEtDebitStartDate,
      @NonNull CustomTextView paynimoCardNEtFrequency, @NonNull CustomEditText paynimoCardNameText,
      @NonNull CustomButton paynimoCardPayBtn, @NonNull LinearLayout paynimoCardSiContainer,
      @NonNull CustomTextView paynimoCardSiErrorMessageBlock,
      @NonNull CustomTextView paynimoCardSiInfo,
      @NonNull LinearLayout paynimoCardSiNonEditContainer,
      @NonNull Spinner paynimoCardSpinnerAmountType, @NonNull Spinner paynimoCardSpinnerFrequency,
      @NonNull CustomEditText paynimoCardVerificationText, @NonNull ListView paynimoList,
      @NonNull CustomTextView paynimoTextViewFrequency) {
    this.rootView = rootView;
    this.paynimoCardCardNumber = paynimoCardCardNumber;
    this.paynimoCardCheckboxSi = paynimoCardCheckboxSi;
    this.paynimoCardCheckboxVaultCard = paynimoCardCheckboxVaultCard;
    this.paynimoCardContainerFreshCard = paynimoCardContainerFreshCard;
    this.paynimoCardContainerVaultCard = paynimoCardContainerVaultCard;
    this.paynimoCardDateText = paynimoCardDateText;
    this.paynimoCardEbEndDate = paynimoCardEbEndDate;
    this.paynimoCardEbStartDate = paynimoCardEbStartDate;
    this.paynimoCardEtAmountDebit = paynimoCardEtAmountDebit;
    this.paynimoCardEtDebitEndDate = paynimoCardEtDebitEndDate;
    this.paynimoCardEtDebitStartDate = paynimoCardEtDebitStartDate;
    this.paynimoCardImageview = paynimoCardImageview;
    this.paynimoCardListHeader = paynimoCardListHeader;
    this.paynimoCardMainContainer = paynimoCardMainContainer;
    this.paynimoCardNEtAmountDebit = paynimoCardNEtAmountDebit;
    this.paynimoCardNEtAmountType = paynimoCardNEtAmountType;
    this.paynimoCardNEtDebitEndDate = paynimoCardNEtDebitEndDate;
    this.paynimoCardNEtDebitStartDate = paynimoCardNEtDebitStartDate;
    this.paynimoCardNEtFrequency = paynimoCardNEtFrequency;
    this.paynimoCardNameText = paynimoCardNameText;
    this.paynimoCardPayBtn = paynimoCardPayBtn;
    this.paynimoCardSiContainer = paynimoCardSiContainer;
    this.paynimoCardSiErrorMessageBlock = paynimoCardSiErrorMessageBlock;
    this.paynimoCardSiInfo = paynimoCardSiInfo;
    this.paynimoCardSiNonEditContainer = paynimoCardSiNonEditContainer;
    this.paynimoCardSpinnerAmountType = paynimoCardSpinnerAmountType;
    this.paynimoCardSpinnerFrequency = paynimoCardSpinnerFrequency;
    this.paynimoCardVerificationText = paynimoCardVerificationText;
    this.paynimoList = paynimoList;
    this.paynimoTextViewFrequency = paynimoTextViewFrequency;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout; the view returned is the
   * same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false, so the returned root has no parent, and the layout_
   * attributes on the layout's root element are not turned into layout params.
   */
  @NonNull
  public static PaynimoFragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the inflated root, and attachToParent decides
   * whether the root is also added to it. If attachToParent is true, parent must not be null, or
   * addView throws NullPointerException before any view is bound.
   */
  @NonNull
  public static PaynimoFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would return the parent instead of the
    // inflated view when attaching, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.paynimo_fragment_card, parent, false);
    if (attachToParent) {
      // The root already has layout params generated from parent during inflation, so it is added
      // without passing params again.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must contain every required ID somewhere below it, not counting the
   * root itself; a missing ID yields a NullPointerException that names it.
   */
  @NonNull
  public static PaynimoFragmentCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check leaves this block with break, and the return at its end is the only normal
    // exit, so the code after the block runs only on failure.
    missingId: {
      // The order of lookups decides only which ID is reported when several are missing: if both
      // paynimo_card_cardNumber and paynimo_card_pay_btn are absent, the message names
      // paynimo_card_cardNumber because its check runs first.
      id = R.id.paynimo_card_cardNumber;
      // findChildViewById is generic, so its result is cast to CustomEditText at this assignment.
      // A view with this ID but another class throws ClassCastException here and never reaches the
      // missing-view message.
      CustomEditText paynimoCardCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardCardNumber == null) {
        break missingId;
      }

      id = R.id.paynimo_card_checkbox_si;
      CheckBox paynimoCardCheckboxSi = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardCheckboxSi == null) {
        break missingId;
      }

      id = R.id.paynimo_card_checkbox_vault_card;
      CheckBox paynimoCardCheckboxVaultCard = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardCheckboxVaultCard == null) {
        break missingId;
      }

      id = R.id.paynimo_card_container_fresh_card;
      LinearLayout paynimoCardContainerFreshCard = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardContainerFreshCard == null) {
        break missingId;
      }

      id = R.id.paynimo_card_container_vault_card;
      LinearLayout paynimoCardContainerVaultCard = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardContainerVaultCard == null) {
        break missingId;
      }

      id = R.id.paynimo_card_dateText;
      CustomEditText paynimoCardDateText = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardDateText == null) {
        break missingId;
      }

      id = R.id.paynimo_card_eb_end_date;
      ImageButton paynimoCardEbEndDate = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardEbEndDate == null) {
        break missingId;
      }

      id = R.id.paynimo_card_eb_start_date;
      ImageButton paynimoCardEbStartDate = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardEbStartDate == null) {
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

      id = R.id.paynimo_card_imageview;
      ImageView paynimoCardImageview = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardImageview == null) {
        break missingId;
      }

      id = R.id.paynimo_card_list_header;
      CustomTextView paynimoCardListHeader = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardListHeader == null) {
        break missingId;
      }

      id = R.id.paynimo_card_main_container;
      ScrollView paynimoCardMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardMainContainer == null) {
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

      id = R.id.paynimo_card_nameText;
      CustomEditText paynimoCardNameText = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardNameText == null) {
        break missingId;
      }

      id = R.id.paynimo_card_pay_btn;
      CustomButton paynimoCardPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardPayBtn == null) {
        break missingId;
      }

      id = R.id.paynimo_card_si_container;
      LinearLayout paynimoCardSiContainer = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardSiContainer == null) {
        break missingId;
      }

      id = R.id.paynimo_card_si_error_message_block;
      CustomTextView paynimoCardSiErrorMessageBlock = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardSiErrorMessageBlock == null) {
        break missingId;
      }

      id = R.id.paynimo_card_si_info;
      CustomTextView paynimoCardSiInfo = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardSiInfo == null) {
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

      id = R.id.paynimo_card_verificationText;
      CustomEditText paynimoCardVerificationText = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardVerificationText == null) {
        break missingId;
      }

      id = R.id.paynimo_list;
      ListView paynimoList = ViewBindings.findChildViewById(rootView, id);
      if (paynimoList == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, none of the thirty references handed to the
      // constructor can be null.
      id = R.id.paynimo_text_view_frequency;
      CustomTextView paynimoTextViewFrequency = ViewBindings.findChildViewById(rootView, id);
      if (paynimoTextViewFrequency == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another class passes every lookup
      // and then throws ClassCastException.
      return new PaynimoFragmentCardBinding((LinearLayout) rootView, paynimoCardCardNumber,
          paynimoCardCheckboxSi, paynimoCardCheckboxVaultCard, paynimoCardContainerFreshCard,
          paynimoCardContainerVaultCard, paynimoCardDateText, paynimoCardEbEndDate,
          paynimoCardEbStartDate, paynimoCardEtAmountDebit, paynimoCardEtDebitEndDate,
          paynimoCardEtDebitStartDate, paynimoCardImageview, paynimoCardListHeader,
          paynimoCardMainContainer, paynimoCardNEtAmountDebit, paynimoCardNEtAmountType,
          paynimoCardNEtDebitEndDate, paynimoCardNEtDebitStartDate, paynimoCardNEtFrequency,
          paynimoCardNameText, paynimoCardPayBtn, paynimoCardSiContainer,
          paynimoCardSiErrorMessageBlock, paynimoCardSiInfo, paynimoCardSiNonEditContainer,
          paynimoCardSpinnerAmountType, paynimoCardSpinnerFrequency, paynimoCardVerificationText,
          paynimoList, paynimoTextViewFrequency);
    }
    // Reached only after a break; getResourceName turns the integer ID into its full name in
    // package:type/entry form, so the message carries a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of bind and inflate without a throws
    // clause; concat appends the resolved name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
