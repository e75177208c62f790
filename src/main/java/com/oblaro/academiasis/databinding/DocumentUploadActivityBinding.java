/*
 * Wraps the inflated document_upload_activity layout in an object that holds one typed reference
 * to each view the screen code uses. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up every required child by ID and hands them all to the private constructor, so
 * a caller never gets a partly filled instance. The included header is exposed through its own
 * HeaderViewBinding rather than as a plain View. The fields are final and set once, so the object
 * stays tied to the one tree that bind was given.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class DocumentUploadActivityBinding implements ViewBinding {
  /**
   * Top of the layout and the value getRoot returns. bind casts the passed view to RelativeLayout,
   * so a layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBrowse;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText etDocumentType;

  @NonNull
  public final AppCompatEditText etRemark;

  /**
   * Built by passing the found header view to HeaderViewBinding.bind, so its own child views are
   * reached through this object, not through fields here.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelectFile;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOthers;

  @NonNull
  public final RadioButton radioPredefined;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner spnDocumentType;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvDocumentType1;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvSelectFile1;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final AppCompatTextView tvSubmissionDate;

  @NonNull
  public final TextView tvSubmissionDate1;

  /**
   * The only caller is bind, after every lookup has succeeded, so each argument is non-null. Most
   * arguments share a type, so swapping two of them at the call would still compile.
   */
  private DocumentUploadActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBrowse,
      @NonNull Button btnSubmit, @NonNull AppCompatEditText etDocumentType,
      @NonNull AppCompatEditText etRemark, @NonNull HeaderViewBinding header,
      @NonNull AppCompatImageView ivAttachment, @NonNull AppCompatImageView ivCancel,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSelectFile, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioOthers, @NonNull RadioButton radioPredefined,
      @NonNull RelativeLayout relativeLayout, @NonNull Spinner spnDocumentType,
      @NonNull TextView tvAttachment, @NonNull TextView tvDocumentType1,
      @NonNull TextView tvRemark1, @NonNull TextView tvSelectFile1, @NonNull TextView tvSize,
      @NonNull AppCompatTextView tvSubmissionDate, @NonNull TextView tvSubmissionDate1) {
    this.rootView = rootView;
    this.btnBrowse = btnBrowse;
    this.btnSubmit = btnSubmit;
    this.etDocumentType = etDocumentType;
    this.etRemark = etRemark;
    this.header = header;
    this.ivAttachment = ivAttachment;
    this.ivCancel = ivCancel;
    this.llAttachment = llAttachment;
    this.llBottom = llBottom;
    this.llSelectFile = llSelectFile;
    this.radioGroup = radioGroup;
    this.radioOthers = radioOthers;
    this.radioPredefined = radioPredefined;
    this.relativeLayout = relativeLayout;
    this.spnDocumentType = spnDocumentType;
    this.tvAttachment = tvAttachment;
    this.tvDocumentType1 = tvDocumentType1;
    this.tvRemark1 = tvRemark1;
    this.tvSelectFile1 = tvSelectFile1;
    this.tvSize = tvSize;
    this.tvSubmissionDate = tvSubmissionDate;
    this.tvSubmissionDate1 = tvSubmissionDate1;
  }

  /**
   * Returns the root typed as RelativeLayout rather than View, so callers get the concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_* attributes, and nothing is
   * attached.
   */
  @NonNull
  public static DocumentUploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here parent is used by LayoutInflater only to build the root's layout params, and attaching is
   * done by hand afterwards. When attachToParent is true, parent must be non-null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static DocumentUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.document_upload_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root added just above is already a child of parent.
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order, returns a filled binding, or throws on the first
   * view not found. For example, if etRemark were absent, the three lookups before it succeed, its
   * lookup returns null, and the break leaves id equal to R.id.etRemark. Views later in the order
   * are never checked.
   */
  @NonNull
  public static DocumentUploadActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so a break out of this labeled block leaves
    // id naming exactly the view that was missing.
    missingId: {
      id = R.id.btnBrowse;
      Button btnBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowse == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDocumentType;
      AppCompatEditText etDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentType == null) {
        break missingId;
      }

      id = R.id.etRemark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // An exception thrown inside HeaderViewBinding.bind passes straight out of this method and
      // never reaches the missing-ID message below.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.ivAttachment;
      AppCompatImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llSelectFile;
      LinearLayout llSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFile == null) {
        break missingId;
      }

      // The resource ID is radio_group, which does not match the field name radioGroup.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioOthers;
      RadioButton radioOthers = ViewBindings.findChildViewById(rootView, id);
      if (radioOthers == null) {
        break missingId;
      }

      id = R.id.radioPredefined;
      RadioButton radioPredefined = ViewBindings.findChildViewById(rootView, id);
      if (radioPredefined == null) {
        break missingId;
      }

      // This cast runs before the later lookups, so a root that is not a RelativeLayout fails here
      // with a ClassCastException.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.spnDocumentType;
      Spinner spnDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (spnDocumentType == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvDocumentType1;
      TextView tvDocumentType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType1 == null) {
        break missingId;
      }

      id = R.id.tvRemark1;
      TextView tvRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark1 == null) {
        break missingId;
      }

      id = R.id.tvSelectFile1;
      TextView tvSelectFile1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFile1 == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSubmissionDate;
      AppCompatTextView tvSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionDate == null) {
        break missingId;
      }

      id = R.id.tvSubmissionDate1;
      TextView tvSubmissionDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionDate1 == null) {
        break missingId;
      }

      return new DocumentUploadActivityBinding((RelativeLayout) rootView, btnBrowse, btnSubmit,
          etDocumentType, etRemark, binding_header, ivAttachment, ivCancel, llAttachment, llBottom,
          llSelectFile, radioGroup, radioOthers, radioPredefined, relativeLayout, spnDocumentType,
          tvAttachment, tvDocumentType1, tvRemark1, tvSelectFile1, tvSize, tvSubmissionDate,
          tvSubmissionDate1);
    }
    // getResourceName returns the full package:type/entry name of the failed ID, for example one
    // ending in ":id/etRemark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
