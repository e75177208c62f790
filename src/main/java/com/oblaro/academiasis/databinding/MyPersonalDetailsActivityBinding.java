/*
 * Holds typed references to the personal-details layout's buttons, text fields, spinners, image
 * views, labels and nested header, so screen code can read and update them directly. Both inflate
 * methods create the view tree and pass it to bind. bind runs 28 child lookups in a fixed order,
 * then builds the instance only if every one succeeded, otherwise it throws naming the first view
 * it could not find. The root is also exposed a second time through the linearLayout field. Once
 * built, every field stays fixed.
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

import com.oblaro.academiasis.R;

/**
 * Each public field points into the one tree rooted at rootView; none is replaced or cleared after
 * construction.
 */
public final class MyPersonalDetailsActivityBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot and also stored as linearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBrowse;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAadhaarNumber;

  @NonNull
  public final EditText etPOB;

  @NonNull
  public final EditText etPOBOL;

  /**
   * A nested binding created from the header child by HeaderViewBinding.bind, not the child View
   * itself.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Despite its name this is a RelativeLayout and the very same object as rootView, set by a cast
   * in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llSelectFile;

  @NonNull
  public final Spinner spnContactLanguage;

  @NonNull
  public final Spinner spnCorrespondenceLanguage;

  @NonNull
  public final Spinner spnSalutation;

  @NonNull
  public final TextView tvAadhaarNumber1;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvContactLanguage1;

  @NonNull
  public final TextView tvCorrespondanceLanguage1;

  @NonNull
  public final TextView tvCurrentEducation;

  @NonNull
  public final TextView tvCurrentEducation1;

  @NonNull
  public final TextView tvDisabilities;

  @NonNull
  public final TextView tvDisabilities1;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvPOB1;

  @NonNull
  public final TextView tvPOBOL1;

  @NonNull
  public final TextView tvSalutation1;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSupportDocument;

  @NonNull
  public final TextView tvUploadDocument1;

  /**
   * Private so that bind alone builds instances, and only once all lookups have returned views;
   * this is what backs the non-null annotations on each field.
   */
  private MyPersonalDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBrowse, @NonNull Button btnSubmit, @NonNull EditText etAadhaarNumber,
      @NonNull EditText etPOB, @NonNull EditText etPOBOL, @NonNull HeaderViewBinding header,
      @NonNull AppCompatImageView ivAttachment, @NonNull AppCompatImageView ivCancel,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llSelectFile, @NonNull Spinner spnContactLanguage,
      @NonNull Spinner spnCorrespondenceLanguage, @NonNull Spinner spnSalutation,
      @NonNull TextView tvAadhaarNumber1, @NonNull TextView tvAttachment,
      @NonNull TextView tvContactLanguage1, @NonNull TextView tvCorrespondanceLanguage1,
      @NonNull TextView tvCurrentEducation, @NonNull TextView tvCurrentEducation1,
      @NonNull TextView tvDisabilities, @NonNull TextView tvDisabilities1,
      @NonNull TextView tvFirstName, @NonNull TextView tvPOB1, @NonNull TextView tvPOBOL1,
      @NonNull TextView tvSalutation1, @NonNull TextView tvSize,
      @NonNull TextView tvSupportDocument, @NonNull TextView tvUploadDocument1) {
    this.rootView = rootView;
    this.btnBrowse = btnBrowse;
    this.btnSubmit = btnSubmit;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etPOB = etPOB;
    this.etPOBOL = etPOBOL;
    this.header = header;
    this.ivAttachment = ivAttachment;
    this.ivCancel = ivCancel;
    this.linearLayout = linearLayout;
    this.llAttachment = llAttachment;
    this.llSelectFile = llSelectFile;
    this.spnContactLanguage = spnContactLanguage;
    this.spnCorrespondenceLanguage = spnCorrespondenceLanguage;
    this.spnSalutation = spnSalutation;
    this.tvAadhaarNumber1 = tvAadhaarNumber1;
    this.tvAttachment = tvAttachment;
    this.tvContactLanguage1 = tvContactLanguage1;
    this.tvCorrespondanceLanguage1 = tvCorrespondanceLanguage1;
    this.tvCurrentEducation = tvCurrentEducation;
    this.tvCurrentEducation1 = tvCurrentEducation1;
    this.tvDisabilities = tvDisabilities;
    this.tvDisabilities1 = tvDisabilities1;
    this.tvFirstName = tvFirstName;
    this.tvPOB1 = tvPOB1;
    this.tvPOBOL1 = tvPOBOL1;
    this.tvSalutation1 = tvSalutation1;
    this.tvSize = tvSize;
    this.tvSupportDocument = tvSupportDocument;
    this.tvUploadDocument1 = tvUploadDocument1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPersonalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPersonalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for that parent type
    // without attaching; attaching is done below as a separate step.
    View root = inflater.inflate(R.layout.my_personal_details_activity, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView on a null
    // parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the same root goes to bind, so the returned binding always wraps
    // the freshly inflated tree.
    return bind(root);
  }

  @NonNull
  public static MyPersonalDetailsActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // id is assigned before every lookup, so a null result breaks out with id still set to that
    // view's identifier; the throw after the block relies on this.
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

      id = R.id.etAadhaarNumber;
      EditText etAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.etPOB;
      EditText etPOB = ViewBindings.findChildViewById(rootView, id);
      if (etPOB == null) {
        break missingId;
      }

      id = R.id.etPOBOL;
      EditText etPOBOL = ViewBindings.findChildViewById(rootView, id);
      if (etPOBOL == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View and checked for null before it is wrapped; any
      // failure inside HeaderViewBinding.bind comes from that call itself, not from this block.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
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

      // Set from the root with a cast, so this field needs no null check and never triggers the
      // missing-view path.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llSelectFile;
      LinearLayout llSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFile == null) {
        break missingId;
      }

      id = R.id.spnContactLanguage;
      Spinner spnContactLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spnContactLanguage == null) {
        break missingId;
      }

      id = R.id.spnCorrespondenceLanguage;
      Spinner spnCorrespondenceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spnCorrespondenceLanguage == null) {
        break missingId;
      }

      id = R.id.spnSalutation;
      Spinner spnSalutation = ViewBindings.findChildViewById(rootView, id);
      if (spnSalutation == null) {
        break missingId;
      }

      id = R.id.tvAadhaarNumber1;
      TextView tvAadhaarNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarNumber1 == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvContactLanguage1;
      TextView tvContactLanguage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactLanguage1 == null) {
        break missingId;
      }

      id = R.id.tvCorrespondanceLanguage1;
      TextView tvCorrespondanceLanguage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrespondanceLanguage1 == null) {
        break missingId;
      }

      id = R.id.tvCurrentEducation;
      TextView tvCurrentEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentEducation == null) {
        break missingId;
      }

      id = R.id.tvCurrentEducation1;
      TextView tvCurrentEducation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentEducation1 == null) {
        break missingId;
      }

      id = R.id.tvDisabilities;
      TextView tvDisabilities = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabilities == null) {
        break missingId;
      }

      id = R.id.tvDisabilities1;
      TextView tvDisabilities1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabilities1 == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvPOB1;
      TextView tvPOB1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPOB1 == null) {
        break missingId;
      }

      id = R.id.tvPOBOL1;
      TextView tvPOBOL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPOBOL1 == null) {
        break missingId;
      }

      id = R.id.tvSalutation1;
      TextView tvSalutation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSalutation1 == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSupportDocument;
      TextView tvSupportDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportDocument == null) {
        break missingId;
      }

      id = R.id.tvUploadDocument1;
      TextView tvUploadDocument1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDocument1 == null) {
        break missingId;
      }

      // Only reached when all 28 lookups found their views; rootView is passed both as the root
      // and, through linearLayout, as a field.
      return new MyPersonalDetailsActivityBinding((RelativeLayout) rootView, btnBrowse, btnSubmit,
          etAadhaarNumber, etPOB, etPOBOL, binding_header, ivAttachment, ivCancel, linearLayout,
          llAttachment, llSelectFile, spnContactLanguage, spnCorrespondenceLanguage, spnSalutation,
          tvAadhaarNumber1, tvAttachment, tvContactLanguage1, tvCorrespondanceLanguage1,
          tvCurrentEducation, tvCurrentEducation1, tvDisabilities, tvDisabilities1, tvFirstName,
          tvPOB1, tvPOBOL1, tvSalutation1, tvSize, tvSupportDocument, tvUploadDocument1);
    }
    // Turns the saved numeric id into its resource name for the message; for example, if ivCancel
    // was the first absent view, the message ends with a name of the form package:id/ivCancel, and
    // views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
