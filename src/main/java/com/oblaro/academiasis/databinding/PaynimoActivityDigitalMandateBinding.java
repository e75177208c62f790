/*
 * Gives typed, non-null references to every view that has an id in the layout
 * R.layout.paynimo_activity_digital_mandate, so calling code can reach them without repeated
 * lookups. Control runs from either inflate overload, which inflates the layout and may attach it,
 * into bind, which resolves 49 ids one after another and passes the results to the private
 * constructor. Two of those ids are included sub-layouts, and they are wrapped in their own
 * binding classes instead of being stored as plain views. No instance can exist with a missing
 * view, because bind throws before it reaches the constructor whenever a lookup fails.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.paynimo.android.payment.CustomButton;
import com.paynimo.android.payment.CustomEditText;
import com.paynimo.android.payment.CustomPager;
import com.paynimo.android.payment.CustomTextView;
import com.oblaro.academiasis.R;

/**
 * Every field is final and is assigned once in the constructor, so a binding keeps pointing at the
 * view tree it was built from. Inflating the layout again gives a new, separate instance whose
 * views are unrelated to this one's.
 */
public final class PaynimoActivityDigitalMandateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root it is given to this type,
   * so a layout whose top-level element is not a RelativeLayout fails with a ClassCastException
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton paynimoBtnPay;

  @NonNull
  public final CustomEditText paynimoCardCardNumber;

  @NonNull
  public final CheckBox paynimoCardCheckboxVaultCard;

  @NonNull
  public final LinearLayout paynimoCardContainerFreshCard;

  @NonNull
  public final CustomEditText paynimoCardDateText;

  @NonNull
  public final CustomEditText paynimoCardEtAmountDebit;

  @NonNull
  public final CustomEditText paynimoCardEtDebitEndDate;

  @NonNull
  public final CustomEditText paynimoCardEtDebitStartDate;

  @NonNull
  public final ImageView paynimoCardImageview;

  /**
   * This spinner has its own id, separate from paynimoCardSpinnerDebitDay, so the two are
   * different views even though their names differ only by the extra N. The same holds for the
   * other N-prefixed fields and their look-alikes.
   */
  @NonNull
  public final Spinner paynimoCardNSpinnerDebitDay;

  @NonNull
  public final CustomTextView paynimoCardNTvAmountDebit;

  @NonNull
  public final CustomTextView paynimoCardNTvAmountType;

  @NonNull
  public final CustomTextView paynimoCardNTvDebitEndDate;

  @NonNull
  public final CustomTextView paynimoCardNTvDebitStartDate;

  @NonNull
  public final CustomTextView paynimoCardNTvFrequency;

  @NonNull
  public final CustomEditText paynimoCardNameText;

  @NonNull
  public final LinearLayout paynimoCardSiContainer;

  @NonNull
  public final CustomTextView paynimoCardSiErrorMessageBlock;

  @NonNull
  public final LinearLayout paynimoCardSiNonEditContainer;

  @NonNull
  public final Spinner paynimoCardSpinnerAmountType;

  @NonNull
  public final Spinner paynimoCardSpinnerDebitDay;

  @NonNull
  public final Spinner paynimoCardSpinnerFrequency;

  @NonNull
  public final CustomEditText paynimoCardVerificationText;

  /**
   * Typed as the CustomPager class from the imported library rather than a platform pager, so any
   * methods used on it come from that class.
   */
  @NonNull
  public final CustomPager paynimoDigitalMandateViewPager;

  @NonNull
  public final ImageButton paynimoDmIbEndDate;

  @NonNull
  public final ImageButton paynimoDmIbStartDate;

  /**
   * Holds a nested binding rather than a View: bind wraps the included header layout with
   * PaynimoApplicationHeaderBinding.bind, so its own child views are reached through this object.
   */
  @NonNull
  public final PaynimoApplicationHeaderBinding paynimoHeader;

  /**
   * Also a nested binding, built from the included loader layout in the same way as paynimoHeader
   * and checked at the same step of bind.
   */
  @NonNull
  public final PaynimoLoaderBinding paynimoLoader;

  @NonNull
  public final LinearLayout paynimoLytBankList;

  @NonNull
  public final LinearLayout paynimoLytCard;

  @NonNull
  public final LinearLayout paynimoLytDebitDay;

  @NonNull
  public final LinearLayout paynimoLytDmTab;

  @NonNull
  public final LinearLayout paynimoLytEnach;

  @NonNull
  public final LinearLayout paynimoNLytDebitDay;

  @NonNull
  public final LinearLayout paynimoNLytEnach;

  @NonNull
  public final CustomTextView paynimoNTvMandatePurpose;

  @NonNull
  public final CustomTextView paynimoNTvUtilityNo;

  /**
   * Both radio buttons are stored separately from paynimoRgMode. The binding only hands out the
   * references and records no link between them, so selection handling is up to the calling code.
   */
  @NonNull
  public final RadioButton paynimoRdoAccount;

  @NonNull
  public final RadioButton paynimoRdoCard;

  @NonNull
  public final CustomTextView paynimoRegisterMandate;

  @NonNull
  public final RadioGroup paynimoRgMode;

  @NonNull
  public final ScrollView paynimoScrollMain;

  @NonNull
  public final CustomTextView paynimoSelectBank;

  @NonNull
  public final TabLayout paynimoTab;

  @NonNull
  public final CustomTextView paynimoTextViewFrequency;

  @NonNull
  public final Spinner paynimoTopBanksSpinner;

  @NonNull
  public final CustomTextView paynimoTvMandatePurpose;

  @NonNull
  public final CustomTextView paynimoTvUtilityNo;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View paynimoViewDivider;

  /**
   * Private, so the only way to get an instance is through bind, directly or by way of inflate.
   * That keeps the non-null guarantee in one place, since bind checks every argument before
   * calling this.
   */
  private PaynimoActivityDigitalMandateBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton paynimoBtnPay, @NonNull CustomEditText paynimoCardCardNumber,
      @NonNull CheckBox paynimoCardCheckboxVaultCard,
      @NonNull LinearLayout paynimoCardContainerFreshCard,
      @NonNull CustomEditText paynimoCardDateText, @NonNull CustomEditText paynimoCardEtAmountDebit,
      @NonNull CustomEditText paynimoCardEtDebitEndDate,
      @NonNull CustomEditText paynimoCardEtDebitStartDate, @NonNull ImageView paynimoCardImageview,
      @NonNull Spinner paynimoCardNSpinnerDebitDay, @NonNull CustomTextView paynimoCardNTvAmountDebit,
      @NonNull CustomTextView paynimoCardNTvAmountType,
      @NonNull CustomTextView paynimoCardNTvDebitEndDate,
      @NonNull CustomTextView paynimoCardNTvDebitStartDate,
      @NonNull CustomTextView paynimoCardNTvFrequency,
      @NonNull CustomEditText paynimoCardNameText,
      @NonNull LinearLayout paynimoCardSiContainer,
      @NonNull CustomTextView paynimoCardSiErrorMessageBlock,
      @NonNull LinearLayout paynimoCardSiNonEditContainer,
      @NonNull Spinner paynimoCardSpinnerAmountType, @NonNull Spinner paynimoCardSpinnerDebitDay,
      @NonNull Spinner paynimoCardSpinnerFrequency,
      @NonNull CustomEditText paynimoCardVerificationText,
      @NonNull CustomPager paynimoDigitalMandateViewPager, @NonNull ImageButton paynimoDmIbEndDate,
      @NonNull ImageButton paynimoDmIbStartDate, @NonNull PaynimoApplicationHeaderBinding paynimoHeader,
      @NonNull PaynimoLoaderBinding paynimoLoader, @NonNull LinearLayout paynimoLytBankList,
      @NonNull LinearLayout paynimoLytCard, @NonNull LinearLayout paynimoLytDebitDay,
      @NonNull LinearLayout paynimoLytDmTab, @NonNull LinearLayout paynimoLytEnach,
      @NonNull LinearLayout paynimoNLytDebitDay, @NonNull LinearLayout paynimoNLytEnach,
      @NonNull CustomTextView paynimoNTvMandatePurpose,
      @NonNull CustomTextView paynimoNTvUtilityNo, @NonNull RadioButton paynimoRdoAccount,
      @NonNull RadioButton paynimoRdoCard, @NonNull CustomTextView paynimoRegisterMandate,
      @NonNull RadioGroup paynimoRgMode, @NonNull ScrollView paynimoScrollMain,
      @NonNull CustomTextView paynimoSelectBank, @NonNull TabLayout paynimoTab,
      @NonNull CustomTextView paynimoTextViewFrequency, @NonNull Spinner paynimoTopBanksSpinner,
      @NonNull CustomTextView paynimoTvMandatePurpose, @NonNull CustomTextView paynimoTvUtilityNo,
      @NonNull View paynimoViewDivider) {
    // Plain field assignments with no checks of their own; argument order must match the call at
    // the end of bind exactly, because several neighbouring parameters share a type and a swap
    // would still compile.
    this.rootView = rootView;
    this.paynimoBtnPay = paynimoBtnPay;
    this.paynimoCardCardNumber = paynimoCardCardNumber;
    this.paynimoCardCheckboxVaultCard = paynimoCardCheckboxVaultCard;
    this.paynimoCardContainerFreshCard = paynimoCardContainerFreshCard;
    this.paynimoCardDateText = paynimoCardDateText;
    this.paynimoCardEtAmountDebit = paynimoCardEtAmountDebit;
    this.paynimoCardEtDebitEndDate = paynimoCardEtDebitEndDate;
    this.paynimoCardEtDebitStartDate = paynimoCardEtDebitStartDate;
    this.paynimoCardImageview = paynimoCardImageview;
    this.paynimoCardNSpinnerDebitDay = paynimoCardNSpinnerDebitDay;
    this.paynimoCardNTvAmountDebit = paynimoCardNTvAmountDebit;
    this.paynimoCardNTvAmountType = paynimoCardNTvAmountType;
    this.paynimoCardNTvDebitEndDate = paynimoCardNTvDebitEndDate;
    this.paynimoCardNTvDebitStartDate = paynimoCardNTvDebitStartDate;
    this.paynimoCardNTvFrequency = paynimoCardNTvFrequency;
    this.paynimoCardNameText = paynimoCardNameText;
    this.paynimoCardSiContainer = paynimoCardSiContainer;
    this.paynimoCardSiErrorMessageBlock = paynimoCardSiErrorMessageBlock;
    this.paynimoCardSiNonEditContainer = paynimoCardSiNonEditContainer;
    this.paynimoCardSpinnerAmountType = paynimoCardSpinnerAmountType;
    this.paynimoCardSpinnerDebitDay = paynimoCardSpinnerDebitDay;
    this.paynimoCardSpinnerFrequency = paynimoCardSpinnerFrequency;
    this.paynimoCardVerificationText = paynimoCardVerificationText;
    this.paynimoDigitalMandateViewPager = paynimoDigitalMandateViewPager;
    this.paynimoDmIbEndDate = paynimoDmIbEndDate;
    this.paynimoDmIbStartDate = paynimoDmIbStartDate;
    this.paynimoHeader = paynimoHeader;
    this.paynimoLoader = paynimoLoader;
    this.paynimoLytBankList = paynimoLytBankList;
    this.paynimoLytCard = paynimoLytCard;
    this.paynimoLytDebitDay = paynimoLytDebitDay;
    this.paynimoLytDmTab = paynimoLytDmTab;
    this.paynimoLytEnach = paynimoLytEnach;
    this.paynimoNLytDebitDay = paynimoNLytDebitDay;
    this.paynimoNLytEnach = paynimoNLytEnach;
    this.paynimoNTvMandatePurpose = paynimoNTvMandatePurpose;
    this.paynimoNTvUtilityNo = paynimoNTvUtilityNo;
    this.paynimoRdoAccount = paynimoRdoAccount;
    this.paynimoRdoCard = paynimoRdoCard;
    this.paynimoRegisterMandate = paynimoRegisterMandate;
    this.paynimoRgMode = paynimoRgMode;
    this.paynimoScrollMain = paynimoScrollMain;
    this.paynimoSelectBank = paynimoSelectBank;
    this.paynimoTab = paynimoTab;
    this.paynimoTextViewFrequency = paynimoTextViewFrequency;
    this.paynimoTopBanksSpinner = paynimoTopBanksSpinner;
    this.paynimoTvMandatePurpose = paynimoTvMandatePurpose;
    this.paynimoTvUtilityNo = paynimoTvUtilityNo;
    this.paynimoViewDivider = paynimoViewDivider;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, which is the view to hand to
   * setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the layout is inflated with no parent and is not
   * attached, so the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static PaynimoActivityDigitalMandateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoActivityDigitalMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is asked for. With true,
    // LayoutInflater returns the parent rather than the new layout, and bind would then look up
    // ids under the wrong root and cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.paynimo_activity_digital_mandate, parent, false);
    // Attaching is done by hand after inflation, so the view added to parent is exactly the root
    // that bind receives, and getRoot returns that inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes bind throw here, after the layout may already have been added to
    // parent, so a failure can leave the inflated tree attached.
    return bind(root);
  }

  /**
   * Takes a view that is already inflated, which suits cases where another component did the
   * inflating. rootView must be a RelativeLayout and must contain all 49 ids; otherwise this
   * throws instead of returning a partial binding.
   */
  @NonNull
  public static PaynimoActivityDigitalMandateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set, for the error message below.
    int id;
    // A labeled block stands in for a goto: a break jumps straight past the return to the error
    // code at the end. For example, if paynimo_card_dateText is absent, the first four lookups
    // succeed, id holds that resource, and the fifth check breaks out.
    missingId: {
      // id is set before each lookup so that, when the check right after it fails, the variable
      // already holds the id that could not be found.
      id = R.id.paynimo_btn_pay;
      // ViewBindings.findChildViewById returns null when no view with this id exists under
      // rootView; that null is what each following check tests.
      CustomButton paynimoBtnPay = ViewBindings.findChildViewById(rootView, id);
      // Each check only compares with null. A view with the right id but a different class is not
      // caught here; the assignment to the typed local would then fail with a ClassCastException.
      if (paynimoBtnPay == null) {
        break missingId;
      }

      id = R.id.paynimo_card_cardNumber;
      CustomEditText paynimoCardCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardCardNumber == null) {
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

      id = R.id.paynimo_card_dateText;
      CustomEditText paynimoCardDateText = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardDateText == null) {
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

      // The lookup order follows the fields, which are sorted by name, so when several ids are
      // missing, the error names the first one in that order and the rest go unreported.
      id = R.id.paynimo_card_n_spinner_debitDay;
      Spinner paynimoCardNSpinnerDebitDay = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardNSpinnerDebitDay == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_tv_amount_debit;
      CustomTextView paynimoCardNTvAmountDebit = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardNTvAmountDebit == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_tv_amountType;
      CustomTextView paynimoCardNTvAmountType = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardNTvAmountType == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_tv_debit_end_date;
      CustomTextView paynimoCardNTvDebitEndDate = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardNTvDebitEndDate == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_tv_debit_start_date;
      CustomTextView paynimoCardNTvDebitStartDate = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardNTvDebitStartDate == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_tv_frequency;
      CustomTextView paynimoCardNTvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardNTvFrequency == null) {
        break missingId;
      }

      id = R.id.paynimo_card_nameText;
      CustomEditText paynimoCardNameText = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardNameText == null) {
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

      id = R.id.paynimo_card_spinner_debitDay;
      Spinner paynimoCardSpinnerDebitDay = ViewBindings.findChildViewById(rootView, id);
      if (paynimoCardSpinnerDebitDay == null) {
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

      id = R.id.paynimo_digital_mandate_view_pager;
      CustomPager paynimoDigitalMandateViewPager = ViewBindings.findChildViewById(rootView, id);
      if (paynimoDigitalMandateViewPager == null) {
        break missingId;
      }

      id = R.id.paynimo_dm_ib_end_date;
      ImageButton paynimoDmIbEndDate = ViewBindings.findChildViewById(rootView, id);
      if (paynimoDmIbEndDate == null) {
        break missingId;
      }

      id = R.id.paynimo_dm_ib_start_date;
      ImageButton paynimoDmIbStartDate = ViewBindings.findChildViewById(rootView, id);
      if (paynimoDmIbStartDate == null) {
        break missingId;
      }

      // An included layout is first looked up as a plain View, because its id belongs to the
      // include and not to any single typed widget.
      id = R.id.paynimo_header;
      View paynimoHeader = ViewBindings.findChildViewById(rootView, id);
      if (paynimoHeader == null) {
        break missingId;
      }
      // PaynimoApplicationHeaderBinding.bind runs its own checks on the header's children; if one
      // of those is missing, it throws from inside that call, and the message names that inner id
      // rather than paynimo_header.
      PaynimoApplicationHeaderBinding binding_paynimoHeader = PaynimoApplicationHeaderBinding.bind(paynimoHeader);

      // Same two-step handling as the header: a plain View lookup first, then the included loader
      // is wrapped in its own binding.
      id = R.id.paynimo_loader;
      View paynimoLoader = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLoader == null) {
        break missingId;
      }
      // Like the header call above, this can throw for a child missing inside the loader layout
      // before the remaining ids here are checked.
      PaynimoLoaderBinding binding_paynimoLoader = PaynimoLoaderBinding.bind(paynimoLoader);

      id = R.id.paynimo_lyt_bank_list;
      LinearLayout paynimoLytBankList = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLytBankList == null) {
        break missingId;
      }

      id = R.id.paynimo_lyt_card;
      LinearLayout paynimoLytCard = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLytCard == null) {
        break missingId;
      }

      id = R.id.paynimo_lyt_debit_day;
      LinearLayout paynimoLytDebitDay = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLytDebitDay == null) {
        break missingId;
      }

      id = R.id.paynimo_lyt_dm_tab;
      LinearLayout paynimoLytDmTab = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLytDmTab == null) {
        break missingId;
      }

      id = R.id.paynimo_lyt_enach;
      LinearLayout paynimoLytEnach = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLytEnach == null) {
        break missingId;
      }

      id = R.id.paynimo_n_lyt_debit_day;
      LinearLayout paynimoNLytDebitDay = ViewBindings.findChildViewById(rootView, id);
      if (paynimoNLytDebitDay == null) {
        break missingId;
      }

      id = R.id.paynimo_n_lyt_enach;
      LinearLayout paynimoNLytEnach = ViewBindings.findChildViewById(rootView, id);
      if (paynimoNLytEnach == null) {
        break missingId;
      }

      id = R.id.paynimo_n_tv_mandate_purpose;
      CustomTextView paynimoNTvMandatePurpose = ViewBindings.findChildViewById(rootView, id);
      if (paynimoNTvMandatePurpose == null) {
        break missingId;
      }

      id = R.id.paynimo_n_tv_utility_no;
      CustomTextView paynimoNTvUtilityNo = ViewBindings.findChildViewById(rootView, id);
      if (paynimoNTvUtilityNo == null) {
        break missingId;
      }

      id = R.id.paynimo_rdo_account;
      RadioButton paynimoRdoAccount = ViewBindings.findChildViewById(rootView, id);
      if (paynimoRdoAccount == null) {
        break missingId;
      }

      id = R.id.paynimo_rdo_card;
      RadioButton paynimoRdoCard = ViewBindings.findChildViewById(rootView, id);
      if (paynimoRdoCard == null) {
        break missingId;
      }

      id = R.id.paynimo_register_mandate;
      CustomTextView paynimoRegisterMandate = ViewBindings.findChildViewById(rootView, id);
      if (paynimoRegisterMandate == null) {
        break missingId;
      }

      id = R.id.paynimo_rg_mode;
      RadioGroup paynimoRgMode = ViewBindings.findChildViewById(rootView, id);
      if (paynimoRgMode == null) {
        break missingId;
      }

      id = R.id.paynimo_scroll_main;
      ScrollView paynimoScrollMain = ViewBindings.findChildViewById(rootView, id);
      if (paynimoScrollMain == null) {
        break missingId;
      }

      id = R.id.paynimo_select_bank;
      CustomTextView paynimoSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (paynimoSelectBank == null) {
        break missingId;
      }

      id = R.id.paynimo_tab;
      TabLayout paynimoTab = ViewBindings.findChildViewById(rootView, id);
      if (paynimoTab == null) {
        break missingId;
      }

      id = R.id.paynimo_text_view_frequency;
      CustomTextView paynimoTextViewFrequency = ViewBindings.findChildViewById(rootView, id);
      if (paynimoTextViewFrequency == null) {
        break missingId;
      }

      id = R.id.paynimo_top_banks_spinner;
      Spinner paynimoTopBanksSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paynimoTopBanksSpinner == null) {
        break missingId;
      }

      id = R.id.paynimo_tv_mandate_purpose;
      CustomTextView paynimoTvMandatePurpose = ViewBindings.findChildViewById(rootView, id);
      if (paynimoTvMandatePurpose == null) {
        break missingId;
      }

      id = R.id.paynimo_tv_utility_no;
      CustomTextView paynimoTvUtilityNo = ViewBindings.findChildViewById(rootView, id);
      if (paynimoTvUtilityNo == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 49 checks passed, which is
      // what lets every constructor argument be treated as non-null.
      id = R.id.paynimo_view_divider;
      View paynimoViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (paynimoViewDivider == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has succeeded, so a missing id is
      // reported before any problem with the root's type comes up.
      return new PaynimoActivityDigitalMandateBinding((RelativeLayout) rootView, paynimoBtnPay,
          paynimoCardCardNumber, paynimoCardCheckboxVaultCard, paynimoCardContainerFreshCard,
          paynimoCardDateText, paynimoCardEtAmountDebit, paynimoCardEtDebitEndDate,
          paynimoCardEtDebitStartDate, paynimoCardImageview, paynimoCardNSpinnerDebitDay,
          paynimoCardNTvAmountDebit, paynimoCardNTvAmountType, paynimoCardNTvDebitEndDate,
          paynimoCardNTvDebitStartDate, paynimoCardNTvFrequency, paynimoCardNameText,
          paynimoCardSiContainer, paynimoCardSiErrorMessageBlock, paynimoCardSiNonEditContainer,
          paynimoCardSpinnerAmountType, paynimoCardSpinnerDebitDay, paynimoCardSpinnerFrequency,
          paynimoCardVerificationText, paynimoDigitalMandateViewPager, paynimoDmIbEndDate,
          paynimoDmIbStartDate, binding_paynimoHeader, binding_paynimoLoader, paynimoLytBankList,
          paynimoLytCard, paynimoLytDebitDay, paynimoLytDmTab, paynimoLytEnach, paynimoNLytDebitDay,
          paynimoNLytEnach, paynimoNTvMandatePurpose, paynimoNTvUtilityNo, paynimoRdoAccount,
          paynimoRdoCard, paynimoRegisterMandate, paynimoRgMode, paynimoScrollMain, paynimoSelectBank,
          paynimoTab, paynimoTextViewFrequency, paynimoTopBanksSpinner, paynimoTvMandatePurpose,
          paynimoTvUtilityNo, paynimoViewDivider);
    }
    // Reached only through a break, so id holds the failed lookup. getResourceName turns the
    // integer into a readable name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, carrying the resource name. Callers of inflate
    // or bind see it at setup time rather than later, when a field would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
