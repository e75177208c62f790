/*
 * Binds the widgets of the add_fee_payer_activity layout to typed, final fields, so callers reach
 * each widget without doing their own ID lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or by calling bind directly on a
 * root that is already inflated. bind resolves each required view by its resource ID, and stops
 * with a NullPointerException that names the first ID it cannot resolve. Otherwise it passes every
 * view to the private constructor, which only stores them. The header entry is a nested
 * HeaderViewBinding built from the view found under R.id.header, and the instance keeps no other
 * state.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.SearchableSpinner.SearchableSpinner;

/**
 * The class implements ViewBinding, so code that accepts any binding can call getRoot on it. It is
 * final and its constructor is private, so the static inflate and bind methods are the only way to
 * obtain one.
 */
public final class AddFeePayerActivityBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout, and getRoot returns it. bind casts the view it
   * receives to RelativeLayout, so a root of any other class fails there with ClassCastException
   * instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The btnBrowse fields come as a pair with suffixes 1 and 2, as do ivAttachment, ivCancel,
   * llAttachment, llSelectFile, tvAttachment and tvSize. Each member of a pair is found under its
   * own ID, so the two are always separate view objects and changing one leaves the other
   * untouched.
   */
  @NonNull
  public final Button btnBrowse1;

  @NonNull
  public final Button btnBrowse2;

  @NonNull
  public final Button btnSubmit;

  /**
   * Each EditText field holds the input widget itself, not a copy of its text. Reading or writing
   * the entered values goes through these references at the time of the call, and the binding
   * caches nothing.
   */
  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCPFirstName;

  @NonNull
  public final EditText etCPLastName;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etEmployeeId;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final EditText etHomeEmail;

  @NonNull
  public final EditText etHomeTelephone;

  @NonNull
  public final EditText etLname;

  @NonNull
  public final EditText etMname;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etNationalId;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etWorkEmail;

  @NonNull
  public final EditText etWorkTelephone;

  /**
   * This field holds a HeaderViewBinding rather than a View. bind finds the view with R.id.header
   * and wraps it with HeaderViewBinding.bind, so the header's own children are reached through
   * this nested object instead of through fields of this class.
   */
  @NonNull
  public final HeaderViewBinding header;

  /**
   * These fields are typed AppCompatImageView. The view under each of these IDs must therefore be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivAttachment1;

  @NonNull
  public final AppCompatImageView ivAttachment2;

  @NonNull
  public final AppCompatImageView ivCancel1;

  @NonNull
  public final AppCompatImageView ivCancel2;

  /**
   * The LinearLayout fields are containers. Holding them lets a caller change a whole group of
   * child widgets at once, such as its visibility, without touching each child.
   */
  @NonNull
  public final LinearLayout llAttachment1;

  @NonNull
  public final LinearLayout llAttachment2;

  @NonNull
  public final LinearLayout llCompanyAddress;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llDebit;

  @NonNull
  public final LinearLayout llDocuments;

  @NonNull
  public final LinearLayout llEmailPerson;

  @NonNull
  public final LinearLayout llEmployeeId;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llPersonName;

  @NonNull
  public final LinearLayout llPincode;

  @NonNull
  public final LinearLayout llSelectFile1;

  @NonNull
  public final LinearLayout llSelectFile2;

  /**
   * This is the same object as rootView. bind fills it by casting rootView instead of looking up
   * an ID, so this field and getRoot() return one instance.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner spnAccountType;

  @NonNull
  public final Spinner spnBankName;

  @NonNull
  public final Spinner spnBranchCode;

  /**
   * spnCity, spnCountry and spnRegion are typed as the app's SearchableSpinner, while every other
   * spn field is a plain android.widget.Spinner. Code that needs the SearchableSpinner type must
   * use these three fields without a cast.
   */
  @NonNull
  public final SearchableSpinner spnCity;

  @NonNull
  public final SearchableSpinner spnCountry;

  @NonNull
  public final Spinner spnDebitOrderDate;

  @NonNull
  public final Spinner spnHTCountryCode;

  @NonNull
  public final Spinner spnMNCountryCode;

  @NonNull
  public final Spinner spnPayerType;

  @NonNull
  public final Spinner spnPaymentMode;

  @NonNull
  public final SearchableSpinner spnRegion;

  @NonNull
  public final Spinner spnTitle;

  @NonNull
  public final Spinner spnWTCountryCode;

  /**
   * The five switch fields use LabeledSwitch from the angads25 toggle library. Their state is read
   * and set through that class's API.
   */
  @NonNull
  public final LabeledSwitch switchConsentToCredit;

  @NonNull
  public final LabeledSwitch switchEmployeeOrganization;

  @NonNull
  public final LabeledSwitch switchSameCurrentAddress;

  @NonNull
  public final LabeledSwitch switchUseHomeEmail;

  @NonNull
  public final LabeledSwitch switchUseWorkEmail;

  /**
   * Each TextView field name matches the R.id constant bind uses for it. Most names end in 1, but
   * tvLname and tvMname do not, and they are referenced exactly as written.
   */
  @NonNull
  public final TextView tvAccountName1;

  @NonNull
  public final TextView tvAccountNumber1;

  @NonNull
  public final TextView tvAccountType1;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAttachment1;

  @NonNull
  public final TextView tvAttachment2;

  @NonNull
  public final TextView tvBankName1;

  @NonNull
  public final TextView tvBranchCode1;

  @NonNull
  public final TextView tvCPFirstName1;

  @NonNull
  public final TextView tvCPLastName1;

  @NonNull
  public final TextView tvCity1;

  @NonNull
  public final TextView tvCompanyAddress1;

  @NonNull
  public final TextView tvCompanyName1;

  @NonNull
  public final TextView tvConsentToCredit1;

  @NonNull
  public final TextView tvContactPerson1;

  @NonNull
  public final TextView tvCountry1;

  @NonNull
  public final TextView tvDebitOrderDate1;

  @NonNull
  public final TextView tvEmployeeId1;

  @NonNull
  public final TextView tvEmployeeOrganization1;

  @NonNull
  public final TextView tvFPLatestPaySlip1;

  @NonNull
  public final TextView tvFeePayerId1;

  @NonNull
  public final TextView tvFname1;

  @NonNull
  public final TextView tvHomeEmailid1;

  @NonNull
  public final TextView tvHomeTelephone1;

  @NonNull
  public final TextView tvLname;

  @NonNull
  public final TextView tvMname;

  @NonNull
  public final TextView tvMobileNumber1;

  @NonNull
  public final TextView tvNationalId1;

  @NonNull
  public final TextView tvPayerType1;

  @NonNull
  public final TextView tvPaymentMode1;

  @NonNull
  public final TextView tvPaymentOptionDetail1;

  @NonNull
  public final TextView tvPincode1;

  @NonNull
  public final TextView tvRegion1;

  @NonNull
  public final TextView tvSameCurrentAddress1;

  @NonNull
  public final TextView tvSize1;

  @NonNull
  public final TextView tvSize2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvUseHomeEmail1;

  @NonNull
  public final TextView tvUseWorkEmail1;

  @NonNull
  public final TextView tvWorkEmail1;

  @NonNull
  public final TextView tvWorkTelephone1;

  /**
   * The constructor is private and only bind calls it, after bind has checked every argument
   * against null. The long positional list must line up exactly with the argument list at the end
   * of bind. Many neighbouring parameters share a type, so swapping two of them would still
   * compile but would store the wrong view in a field.
   */
  private AddFeePayerActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBrowse1,
      @NonNull Button btnBrowse2, @NonNull Button btnSubmit, @NonNull EditText etAccountName,
      @NonNull EditText etAccountNumber, @NonNull EditText etAddress,
      @NonNull EditText etCPFirstName, @NonNull EditText etCPLastName,
      @NonNull EditText etCompanyAddress, @NonNull EditText etCompanyName,
      @NonNull EditText etEmployeeId, @NonNull EditText etFname, @NonNull EditText etHomeEmail,
      @NonNull EditText etHomeTelephone, @NonNull EditText etLname, @NonNull EditText etMname,
      @NonNull EditText etMobileNumber, @NonNull EditText etNationalId,
      @NonNull EditText etPincode, @NonNull EditText etWorkEmail,
      @NonNull EditText etWorkTelephone, @NonNull HeaderViewBinding header,
      @NonNull AppCompatImageView ivAttachment1, @NonNull AppCompatImageView ivAttachment2,
      @NonNull AppCompatImageView ivCancel1, @NonNull AppCompatImageView ivCancel2,
      @NonNull LinearLayout llAttachment1, @NonNull LinearLayout llAttachment2,
      @NonNull LinearLayout llCompanyAddress, @NonNull LinearLayout llCompanyName,
      @NonNull LinearLayout llDebit, @NonNull LinearLayout llDocuments,
      @NonNull LinearLayout llEmailPerson, @NonNull LinearLayout llEmployeeId,
      @NonNull LinearLayout llPerson, @NonNull LinearLayout llPersonName,
      @NonNull LinearLayout llPincode, @NonNull LinearLayout llSelectFile1,
      @NonNull LinearLayout llSelectFile2, @NonNull RelativeLayout relativeLayout,
      @NonNull Spinner spnAccountType, @NonNull Spinner spnBankName,
      @NonNull Spinner spnBranchCode, @NonNull SearchableSpinner spnCity,
      @NonNull SearchableSpinner spnCountry, @NonNull Spinner spnDebitOrderDate,
      @NonNull Spinner spnHTCountryCode, @NonNull Spinner spnMNCountryCode,
      @NonNull Spinner spnPayerType, @NonNull Spinner spnPaymentMode,
      @NonNull SearchableSpinner spnRegion, @NonNull Spinner spnTitle,
      @NonNull Spinner spnWTCountryCode, @NonNull LabeledSwitch switchConsentToCredit,
      @NonNull LabeledSwitch switchEmployeeOrganization,
      @NonNull LabeledSwitch switchSameCurrentAddress, @NonNull LabeledSwitch switchUseHomeEmail,
      @NonNull LabeledSwitch switchUseWorkEmail, @NonNull TextView tvAccountName1,
      @NonNull TextView tvAccountNumber1, @NonNull TextView tvAccountType1,
      @NonNull TextView tvAddress1, @NonNull TextView tvAttachment1,
      @NonNull TextView tvAttachment2, @NonNull TextView tvBankName1,
      @NonNull TextView tvBranchCode1, @NonNull TextView tvCPFirstName1,
      @NonNull TextView tvCPLastName1, @NonNull TextView tvCity1,
      @NonNull TextView tvCompanyAddress1, @NonNull TextView tvCompanyName1,
      @NonNull TextView tvConsentToCredit1, @NonNull TextView tvContactPerson1,
      @NonNull TextView tvCountry1, @NonNull TextView tvDebitOrderDate1,
      @NonNull TextView tvEmployeeId1, @NonNull TextView tvEmployeeOrganization1,
      @NonNull TextView tvFPLatestPaySlip1, @NonNull TextView tvFeePayerId1,
      @NonNull TextView tvFname1, @NonNull TextView tvHomeEmailid1,
      @NonNull TextView tvHomeTelephone1, @NonNull TextView tvLname, @NonNull TextView tvMname,
      @NonNull TextView tvMobileNumber1, @NonNull TextView tvNationalId1,
      @NonNull TextView tvPayerType1, @NonNull TextView tvPaymentMode1,
      @NonNull TextView tvPaymentOptionDetail1, @NonNull TextView tvPincode1,
      @NonNull TextView tvRegion1, @NonNull TextView tvSameCurrentAddress1,
      @NonNull TextView tvSize1, @NonNull TextView tvSize2, @NonNull TextView tvTitle1,
      @NonNull TextView tvUseHomeEmail1, @NonNull TextView tvUseWorkEmail1,
      @NonNull TextView tvWorkEmail1, @NonNull TextView tvWorkTelephone1) {
    // The constructor only stores references. It reads no view state and attaches no listeners, so
    // creating a binding has no visible effect on the views.
    this.rootView = rootView;
    this.btnBrowse1 = btnBrowse1;
    this.btnBrowse2 = btnBrowse2;
    this.btnSubmit = btnSubmit;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etAddress = etAddress;
    this.etCPFirstName = etCPFirstName;
    this.etCPLastName = etCPLastName;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyName = etCompanyName;
    this.etEmployeeId = etEmployeeId;
    this.etFname = etFname;
    this.etHomeEmail = etHomeEmail;
    this.etHomeTelephone = etHomeTelephone;
    this.etLname = etLname;
    this.etMname = etMname;
    this.etMobileNumber = etMobileNumber;
    this.etNationalId = etNationalId;
    this.etPincode = etPincode;
    this.etWorkEmail = etWorkEmail;
    this.etWorkTelephone = etWorkTelephone;
    this.header = header;
    this.ivAttachment1 = ivAttachment1;
    this.ivAttachment2 = ivAttachment2;
    this.ivCancel1 = ivCancel1;
    this.ivCancel2 = ivCancel2;
    this.llAttachment1 = llAttachment1;
    this.llAttachment2 = llAttachment2;
    this.llCompanyAddress = llCompanyAddress;
    this.llCompanyName = llCompanyName;
    this.llDebit = llDebit;
    this.llDocuments = llDocuments;
    this.llEmailPerson = llEmailPerson;
    this.llEmployeeId = llEmployeeId;
    this.llPerson = llPerson;
    this.llPersonName = llPersonName;
    this.llPincode = llPincode;
    this.llSelectFile1 = llSelectFile1;
    this.llSelectFile2 = llSelectFile2;
    this.relativeLayout = relativeLayout;
    this.spnAccountType = spnAccountType;
    this.spnBankName = spnBankName;
    this.spnBranchCode = spnBranchCode;
    this.spnCity = spnCity;
    this.spnCountry = spnCountry;
    this.spnDebitOrderDate = spnDebitOrderDate;
    this.spnHTCountryCode = spnHTCountryCode;
    this.spnMNCountryCode = spnMNCountryCode;
    this.spnPayerType = spnPayerType;
    this.spnPaymentMode = spnPaymentMode;
    this.spnRegion = spnRegion;
    this.spnTitle = spnTitle;
    this.spnWTCountryCode = spnWTCountryCode;
    this.switchConsentToCredit = switchConsentToCredit;
    this.switchEmployeeOrganization = switchEmployeeOrganization;
    this.switchSameCurrentAddress = switchSameCurrentAddress;
    this.switchUseHomeEmail = switchUseHomeEmail;
    this.switchUseWorkEmail = switchUseWorkEmail;
    this.tvAccountName1 = tvAccountName1;
    this.tvAccountNumber1 = tvAccountNumber1;
    this.tvAccountType1 = tvAccountType1;
    this.tvAddress1 = tvAddress1;
    this.tvAttachment1 = tvAttachment1;
    this.tvAttachment2 = tvAttachment2;
    this.tvBankName1 = tvBankName1;
    this.tvBranchCode1 = tvBranchCode1;
    this.tvCPFirstName1 = tvCPFirstName1;
    this.tvCPLastName1 = tvCPLastName1;
    this.tvCity1 = tvCity1;
    this.tvCompanyAddress1 = tvCompanyAddress1;
    this.tvCompanyName1 = tvCompanyName1;
    this.tvConsentToCredit1 = tvConsentToCredit1;
    this.tvContactPerson1 = tvContactPerson1;
    this.tvCountry1 = tvCountry1;
    this.tvDebitOrderDate1 = tvDebitOrderDate1;
    this.tvEmployeeId1 = tvEmployeeId1;
    this.tvEmployeeOrganization1 = tvEmployeeOrganization1;
    this.tvFPLatestPaySlip1 = tvFPLatestPaySlip1;
    this.tvFeePayerId1 = tvFeePayerId1;
    this.tvFname1 = tvFname1;
    this.tvHomeEmailid1 = tvHomeEmailid1;
    this.tvHomeTelephone1 = tvHomeTelephone1;
    this.tvLname = tvLname;
    this.tvMname = tvMname;
    this.tvMobileNumber1 = tvMobileNumber1;
    this.tvNationalId1 = tvNationalId1;
    this.tvPayerType1 = tvPayerType1;
    this.tvPaymentMode1 = tvPaymentMode1;
    this.tvPaymentOptionDetail1 = tvPaymentOptionDetail1;
    this.tvPincode1 = tvPincode1;
    this.tvRegion1 = tvRegion1;
    this.tvSameCurrentAddress1 = tvSameCurrentAddress1;
    this.tvSize1 = tvSize1;
    this.tvSize2 = tvSize2;
    this.tvTitle1 = tvTitle1;
    this.tvUseHomeEmail1 = tvUseHomeEmail1;
    this.tvUseWorkEmail1 = tvUseWorkEmail1;
    this.tvWorkEmail1 = tvWorkEmail1;
    this.tvWorkTelephone1 = tvWorkTelephone1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is for callers that have no parent. With a null parent the root is neither
   * attached nor given layout parameters from a container, so the caller must place getRoot() into
   * the view hierarchy itself.
   */
  @NonNull
  public static AddFeePayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true the parent
   * is used directly at addView, and a null parent throws NullPointerException there.
   */
  @NonNull
  public static AddFeePayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes false to the inflater even when the caller asked to attach. The parent still
    // supplies layout parameters for the root, but LayoutInflater returns the parent instead of
    // the inflated view when it attaches itself, and bind needs the layout's own root. Adding the
    // root by hand on the next lines gives the same attachment while keeping a reference to it.
    View root = inflater.inflate(R.layout.add_fee_payer_activity, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs. If bind then throws because a view is missing, the
      // root has already been added to parent and stays there, because nothing removes it.
      parent.addView(root);
    }
    // The binding is built from the inflated root, never from parent. Any lookup failure inside
    // bind propagates to the caller of inflate unchanged.
    return bind(root);
  }

  /**
   * bind inflates nothing. It works on any view whose own class is RelativeLayout and whose
   * subtree contains each required ID with a matching view type. A root produced elsewhere from
   * the same layout works as long as those conditions hold.
   */
  @NonNull
  public static AddFeePayerActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // The labeled block lets each failed lookup jump past the return at the end to the throw that
    // follows the block. The name missingId is reused for a String after the block, which Java
    // allows because labels and local variables live in separate namespaces.
    missingId: {
      // id is set before every lookup, so after a break it still holds the ID that failed. For
      // example, if the layout lacks btnBrowse2, btnBrowse1 is found, id becomes R.id.btnBrowse2,
      // that lookup returns null, and the error names btnBrowse2. Views later in the order are not
      // checked at all.
      id = R.id.btnBrowse1;
      // findChildViewById is generic in its return type, so the cast to Button is applied at this
      // assignment. A view of an unrelated class under this ID throws ClassCastException here
      // instead of being reported as missing.
      Button btnBrowse1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowse1 == null) {
        break missingId;
      }

      id = R.id.btnBrowse2;
      Button btnBrowse2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowse2 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Lookups run in the ASCII order of the field names, for example etCPFirstName before
      // etCompanyAddress because uppercase P sorts before lowercase o. That order decides which
      // missing view is named when several are absent.
      id = R.id.etAccountName;
      EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCPFirstName;
      EditText etCPFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etCPFirstName == null) {
        break missingId;
      }

      id = R.id.etCPLastName;
      EditText etCPLastName = ViewBindings.findChildViewById(rootView, id);
      if (etCPLastName == null) {
        break missingId;
      }

      id = R.id.etCompanyAddress;
      EditText etCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etEmployeeId;
      EditText etEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeId == null) {
        break missingId;
      }

      id = R.id.etFname;
      EditText etFname = ViewBindings.findChildViewById(rootView, id);
      if (etFname == null) {
        break missingId;
      }

      id = R.id.etHomeEmail;
      EditText etHomeEmail = ViewBindings.findChildViewById(rootView, id);
      if (etHomeEmail == null) {
        break missingId;
      }

      id = R.id.etHomeTelephone;
      EditText etHomeTelephone = ViewBindings.findChildViewById(rootView, id);
      if (etHomeTelephone == null) {
        break missingId;
      }

      id = R.id.etLname;
      EditText etLname = ViewBindings.findChildViewById(rootView, id);
      if (etLname == null) {
        break missingId;
      }

      id = R.id.etMname;
      EditText etMname = ViewBindings.findChildViewById(rootView, id);
      if (etMname == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etNationalId;
      EditText etNationalId = ViewBindings.findChildViewById(rootView, id);
      if (etNationalId == null) {
        break missingId;
      }

      id = R.id.etPincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.etWorkEmail;
      EditText etWorkEmail = ViewBindings.findChildViewById(rootView, id);
      if (etWorkEmail == null) {
        break missingId;
      }

      id = R.id.etWorkTelephone;
      EditText etWorkTelephone = ViewBindings.findChildViewById(rootView, id);
      if (etWorkTelephone == null) {
        break missingId;
      }

      // The header is fetched as a plain View because its concrete type is not needed here. Only
      // its presence is checked before it is handed to the nested binding.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs at this point, before any of the later views are looked up. Whatever
      // it throws leaves this method at once, and the image views, layouts, spinners and text
      // views after it go unchecked.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      // As with the buttons, each image view lookup both tests for presence and, through the
      // generic assignment, checks that the view is an AppCompatImageView.
      id = R.id.ivAttachment1;
      AppCompatImageView ivAttachment1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment1 == null) {
        break missingId;
      }

      id = R.id.ivAttachment2;
      AppCompatImageView ivAttachment2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment2 == null) {
        break missingId;
      }

      id = R.id.ivCancel1;
      AppCompatImageView ivCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel1 == null) {
        break missingId;
      }

      id = R.id.ivCancel2;
      AppCompatImageView ivCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel2 == null) {
        break missingId;
      }

      // The container lookups follow the same pattern. A LinearLayout under each of these IDs is
      // required even if the caller never touches that container.
      id = R.id.llAttachment1;
      LinearLayout llAttachment1 = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment1 == null) {
        break missingId;
      }

      id = R.id.llAttachment2;
      LinearLayout llAttachment2 = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment2 == null) {
        break missingId;
      }

      id = R.id.llCompanyAddress;
      LinearLayout llCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyAddress == null) {
        break missingId;
      }

      id = R.id.llCompanyName;
      LinearLayout llCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.llDebit;
      LinearLayout llDebit = ViewBindings.findChildViewById(rootView, id);
      if (llDebit == null) {
        break missingId;
      }

      id = R.id.llDocuments;
      LinearLayout llDocuments = ViewBindings.findChildViewById(rootView, id);
      if (llDocuments == null) {
        break missingId;
      }

      id = R.id.llEmailPerson;
      LinearLayout llEmailPerson = ViewBindings.findChildViewById(rootView, id);
      if (llEmailPerson == null) {
        break missingId;
      }

      id = R.id.llEmployeeId;
      LinearLayout llEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeeId == null) {
        break missingId;
      }

      id = R.id.llPerson;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.llPersonName;
      LinearLayout llPersonName = ViewBindings.findChildViewById(rootView, id);
      if (llPersonName == null) {
        break missingId;
      }

      id = R.id.llPincode;
      LinearLayout llPincode = ViewBindings.findChildViewById(rootView, id);
      if (llPincode == null) {
        break missingId;
      }

      id = R.id.llSelectFile1;
      LinearLayout llSelectFile1 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFile1 == null) {
        break missingId;
      }

      id = R.id.llSelectFile2;
      LinearLayout llSelectFile2 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFile2 == null) {
        break missingId;
      }

      // This cast has neither an ID nor a null check. A root that is not a RelativeLayout throws
      // ClassCastException here. That only happens after every earlier lookup has succeeded, so a
      // missing earlier view is reported first.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      // Each spn lookup is assigned to the type of its field. A view under one of these IDs must
      // be a Spinner or a subclass.
      id = R.id.spnAccountType;
      Spinner spnAccountType = ViewBindings.findChildViewById(rootView, id);
      if (spnAccountType == null) {
        break missingId;
      }

      id = R.id.spnBankName;
      Spinner spnBankName = ViewBindings.findChildViewById(rootView, id);
      if (spnBankName == null) {
        break missingId;
      }

      id = R.id.spnBranchCode;
      Spinner spnBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (spnBranchCode == null) {
        break missingId;
      }

      id = R.id.spnCity;
      // This assignment requires a SearchableSpinner. A plain Spinner placed under R.id.spnCity,
      // R.id.spnCountry or R.id.spnRegion fails the cast at one of these three lookups.
      SearchableSpinner spnCity = ViewBindings.findChildViewById(rootView, id);
      if (spnCity == null) {
        break missingId;
      }

      id = R.id.spnCountry;
      SearchableSpinner spnCountry = ViewBindings.findChildViewById(rootView, id);
      if (spnCountry == null) {
        break missingId;
      }

      id = R.id.spnDebitOrderDate;
      Spinner spnDebitOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (spnDebitOrderDate == null) {
        break missingId;
      }

      id = R.id.spnHTCountryCode;
      Spinner spnHTCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spnHTCountryCode == null) {
        break missingId;
      }

      id = R.id.spnMNCountryCode;
      Spinner spnMNCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spnMNCountryCode == null) {
        break missingId;
      }

      id = R.id.spnPayerType;
      Spinner spnPayerType = ViewBindings.findChildViewById(rootView, id);
      if (spnPayerType == null) {
        break missingId;
      }

      id = R.id.spnPaymentMode;
      Spinner spnPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (spnPaymentMode == null) {
        break missingId;
      }

      id = R.id.spnRegion;
      SearchableSpinner spnRegion = ViewBindings.findChildViewById(rootView, id);
      if (spnRegion == null) {
        break missingId;
      }

      id = R.id.spnTitle;
      Spinner spnTitle = ViewBindings.findChildViewById(rootView, id);
      if (spnTitle == null) {
        break missingId;
      }

      id = R.id.spnWTCountryCode;
      Spinner spnWTCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spnWTCountryCode == null) {
        break missingId;
      }

      // The switch lookups demand LabeledSwitch instances. A framework Switch or other widget
      // under these IDs fails the cast instead of being returned.
      id = R.id.switchConsentToCredit;
      LabeledSwitch switchConsentToCredit = ViewBindings.findChildViewById(rootView, id);
      if (switchConsentToCredit == null) {
        break missingId;
      }

      id = R.id.switchEmployeeOrganization;
      LabeledSwitch switchEmployeeOrganization = ViewBindings.findChildViewById(rootView, id);
      if (switchEmployeeOrganization == null) {
        break missingId;
      }

      id = R.id.switchSameCurrentAddress;
      LabeledSwitch switchSameCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (switchSameCurrentAddress == null) {
        break missingId;
      }

      id = R.id.switchUseHomeEmail;
      LabeledSwitch switchUseHomeEmail = ViewBindings.findChildViewById(rootView, id);
      if (switchUseHomeEmail == null) {
        break missingId;
      }

      id = R.id.switchUseWorkEmail;
      LabeledSwitch switchUseWorkEmail = ViewBindings.findChildViewById(rootView, id);
      if (switchUseWorkEmail == null) {
        break missingId;
      }

      // TextView assignments accept any TextView subclass. A Button or an EditText under one of
      // these IDs would pass the cast, because both extend TextView.
      id = R.id.tvAccountName1;
      TextView tvAccountName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName1 == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber1;
      TextView tvAccountNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber1 == null) {
        break missingId;
      }

      id = R.id.tvAccountType1;
      TextView tvAccountType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType1 == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAttachment1;
      TextView tvAttachment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment1 == null) {
        break missingId;
      }

      id = R.id.tvAttachment2;
      TextView tvAttachment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment2 == null) {
        break missingId;
      }

      id = R.id.tvBankName1;
      TextView tvBankName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName1 == null) {
        break missingId;
      }

      id = R.id.tvBranchCode1;
      TextView tvBranchCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchCode1 == null) {
        break missingId;
      }

      id = R.id.tvCPFirstName1;
      TextView tvCPFirstName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCPFirstName1 == null) {
        break missingId;
      }

      id = R.id.tvCPLastName1;
      TextView tvCPLastName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCPLastName1 == null) {
        break missingId;
      }

      id = R.id.tvCity1;
      TextView tvCity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity1 == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddress1;
      TextView tvCompanyAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress1 == null) {
        break missingId;
      }

      id = R.id.tvCompanyName1;
      TextView tvCompanyName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName1 == null) {
        break missingId;
      }

      id = R.id.tvConsentToCredit1;
      TextView tvConsentToCredit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentToCredit1 == null) {
        break missingId;
      }

      id = R.id.tvContactPerson1;
      TextView tvContactPerson1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPerson1 == null) {
        break missingId;
      }

      id = R.id.tvCountry1;
      TextView tvCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry1 == null) {
        break missingId;
      }

      id = R.id.tvDebitOrderDate1;
      TextView tvDebitOrderDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitOrderDate1 == null) {
        break missingId;
      }

      id = R.id.tvEmployeeId1;
      TextView tvEmployeeId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeId1 == null) {
        break missingId;
      }

      id = R.id.tvEmployeeOrganization1;
      TextView tvEmployeeOrganization1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeOrganization1 == null) {
        break missingId;
      }

      id = R.id.tvFPLatestPaySlip1;
      TextView tvFPLatestPaySlip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFPLatestPaySlip1 == null) {
        break missingId;
      }

      id = R.id.tvFeePayerId1;
      TextView tvFeePayerId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePayerId1 == null) {
        break missingId;
      }

      id = R.id.tvFname1;
      TextView tvFname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFname1 == null) {
        break missingId;
      }

      id = R.id.tvHomeEmailid1;
      TextView tvHomeEmailid1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeEmailid1 == null) {
        break missingId;
      }

      id = R.id.tvHomeTelephone1;
      TextView tvHomeTelephone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTelephone1 == null) {
        break missingId;
      }

      // This field and tvMname use IDs without the numeric suffix that most other text views
      // carry. The lookup uses exactly R.id.tvLname.
      id = R.id.tvLname;
      TextView tvLname = ViewBindings.findChildViewById(rootView, id);
      if (tvLname == null) {
        break missingId;
      }

      id = R.id.tvMname;
      TextView tvMname = ViewBindings.findChildViewById(rootView, id);
      if (tvMname == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber1;
      TextView tvMobileNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber1 == null) {
        break missingId;
      }

      id = R.id.tvNationalId1;
      TextView tvNationalId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalId1 == null) {
        break missingId;
      }

      id = R.id.tvPayerType1;
      TextView tvPayerType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayerType1 == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode1;
      TextView tvPaymentMode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode1 == null) {
        break missingId;
      }

      id = R.id.tvPaymentOptionDetail1;
      TextView tvPaymentOptionDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOptionDetail1 == null) {
        break missingId;
      }

      id = R.id.tvPincode1;
      TextView tvPincode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode1 == null) {
        break missingId;
      }

      id = R.id.tvRegion1;
      TextView tvRegion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion1 == null) {
        break missingId;
      }

      id = R.id.tvSameCurrentAddress1;
      TextView tvSameCurrentAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSameCurrentAddress1 == null) {
        break missingId;
      }

      // tvSize1 and tvSize2 are resolved separately. Each needs its own ID in the layout, and a
      // missing tvSize2 is reported even when tvSize1 is present.
      id = R.id.tvSize1;
      TextView tvSize1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize1 == null) {
        break missingId;
      }

      id = R.id.tvSize2;
      TextView tvSize2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvUseHomeEmail1;
      TextView tvUseHomeEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUseHomeEmail1 == null) {
        break missingId;
      }

      id = R.id.tvUseWorkEmail1;
      TextView tvUseWorkEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUseWorkEmail1 == null) {
        break missingId;
      }

      id = R.id.tvWorkEmail1;
      TextView tvWorkEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkEmail1 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required view was found
      // with a compatible type, which is why the constructor parameters can be treated as
      // non-null.
      id = R.id.tvWorkTelephone1;
      TextView tvWorkTelephone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTelephone1 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and relativeLayout, the same object, is
      // passed further down. Both fields therefore refer to one view.
      return new AddFeePayerActivityBinding((RelativeLayout) rootView, btnBrowse1, btnBrowse2,
          btnSubmit, etAccountName, etAccountNumber, etAddress, etCPFirstName, etCPLastName,
          etCompanyAddress, etCompanyName, etEmployeeId, etFname, etHomeEmail, etHomeTelephone,
          etLname, etMname, etMobileNumber, etNationalId, etPincode, etWorkEmail, etWorkTelephone,
          binding_header, ivAttachment1, ivAttachment2, ivCancel1, ivCancel2, llAttachment1,
          llAttachment2, llCompanyAddress, llCompanyName, llDebit, llDocuments, llEmailPerson,
          llEmployeeId, llPerson, llPersonName, llPincode, llSelectFile1, llSelectFile2,
          relativeLayout, spnAccountType, spnBankName, spnBranchCode, spnCity, spnCountry,
          spnDebitOrderDate, spnHTCountryCode, spnMNCountryCode, spnPayerType, spnPaymentMode,
          spnRegion, spnTitle, spnWTCountryCode, switchConsentToCredit, switchEmployeeOrganization,
          switchSameCurrentAddress, switchUseHomeEmail, switchUseWorkEmail, tvAccountName1,
          tvAccountNumber1, tvAccountType1, tvAddress1, tvAttachment1, tvAttachment2, tvBankName1,
          tvBranchCode1, tvCPFirstName1, tvCPLastName1, tvCity1, tvCompanyAddress1, tvCompanyName1,
          tvConsentToCredit1, tvContactPerson1, tvCountry1, tvDebitOrderDate1, tvEmployeeId1,
          tvEmployeeOrganization1, tvFPLatestPaySlip1, tvFeePayerId1, tvFname1, tvHomeEmailid1,
          tvHomeTelephone1, tvLname, tvMname, tvMobileNumber1, tvNationalId1, tvPayerType1,
          tvPaymentMode1, tvPaymentOptionDetail1, tvPincode1, tvRegion1, tvSameCurrentAddress1,
          tvSize1, tvSize2, tvTitle1, tvUseHomeEmail1, tvUseWorkEmail1, tvWorkEmail1,
          tvWorkTelephone1);
    }
    // This line is reached only through a break, when id holds the resource that was not found.
    // getResourceName turns that number into its package:type/name form, for example
    // com.oblaro.academiasis:id/btnBrowse2.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it travels through either inflate overload to the
    // caller without any throws clause. A layout that lacks a required view fails as soon as it is
    // bound, with a message that names the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
