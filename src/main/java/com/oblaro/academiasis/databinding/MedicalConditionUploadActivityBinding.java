/*
 * Wraps the medical_condition_upload_activity layout, rooted in a RelativeLayout, in an object
 * holding a Button, four EditTexts, two Spinners, seven TextViews and a nested HeaderViewBinding.
 * The inflate overloads produce the tree and pass it to bind, which finds each child once by id
 * and throws on the first one absent. The header is bound by handing its view to
 * HeaderViewBinding.bind, so lookups inside the header are that class's work, not this one's.
 * linearLayout and getRoot both end up referring to the root view itself.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class MedicalConditionUploadActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConsultingDoctor;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etMedicalCondition;

  @NonNull
  public final EditText etPrecuation;

  /**
   * A child binding rather than a plain View. Its fields reach views inside the header, and they
   * were looked up relative to the header view, not to this root.
   */
  @NonNull
  public final HeaderViewBinding header;

  /**
   * Not a separate child: bind fills it with the root cast to RelativeLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final Spinner spnConditionType;

  @NonNull
  public final Spinner spnContactCode;

  @NonNull
  public final TextView tvConditionType1;

  @NonNull
  public final TextView tvConsultingDoctor1;

  @NonNull
  public final TextView tvContactNumber1;

  @NonNull
  public final TextView tvMedicalCondition1;

  @NonNull
  public final TextView tvPrecuation1;

  @NonNull
  public final TextView tvSince;

  @NonNull
  public final TextView tvSince1;

  /**
   * Only bind calls this, after each view has been found. Several parameters share the EditText,
   * Spinner or TextView type, so swapped arguments would still compile; the call in bind must
   * follow this order.
   */
  private MedicalConditionUploadActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etConsultingDoctor, @NonNull EditText etContact,
      @NonNull EditText etMedicalCondition, @NonNull EditText etPrecuation,
      @NonNull HeaderViewBinding header, @NonNull RelativeLayout linearLayout,
      @NonNull Spinner spnConditionType, @NonNull Spinner spnContactCode,
      @NonNull TextView tvConditionType1, @NonNull TextView tvConsultingDoctor1,
      @NonNull TextView tvContactNumber1, @NonNull TextView tvMedicalCondition1,
      @NonNull TextView tvPrecuation1, @NonNull TextView tvSince, @NonNull TextView tvSince1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etConsultingDoctor = etConsultingDoctor;
    this.etContact = etContact;
    this.etMedicalCondition = etMedicalCondition;
    this.etPrecuation = etPrecuation;
    this.header = header;
    this.linearLayout = linearLayout;
    this.spnConditionType = spnConditionType;
    this.spnContactCode = spnContactCode;
    this.tvConditionType1 = tvConditionType1;
    this.tvConsultingDoctor1 = tvConsultingDoctor1;
    this.tvContactNumber1 = tvContactNumber1;
    this.tvMedicalCondition1 = tvMedicalCondition1;
    this.tvPrecuation1 = tvPrecuation1;
    this.tvSince = tvSince;
    this.tvSince1 = tvSince1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalConditionUploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false so the returned view is the new root, not the parent.
   * The parent, when given, still supplies layout params. Attaching is done with addView
   * afterwards, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static MedicalConditionUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medical_condition_upload_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalConditionUploadActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept, so the error can name it.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etConsultingDoctor;
      EditText etConsultingDoctor = ViewBindings.findChildViewById(rootView, id);
      if (etConsultingDoctor == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etMedicalCondition;
      EditText etMedicalCondition = ViewBindings.findChildViewById(rootView, id);
      if (etMedicalCondition == null) {
        break missingId;
      }

      id = R.id.etPrecuation;
      EditText etPrecuation = ViewBindings.findChildViewById(rootView, id);
      if (etPrecuation == null) {
        break missingId;
      }

      // The view found under this id is handed to HeaderViewBinding.bind. Any exception from that
      // call propagates out of this method, so the views looked up after this point are never
      // checked in that case.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      // No lookup here: the field is the root itself. The cast runs before the remaining lookups,
      // so a root that is not a RelativeLayout fails with ClassCastException here even if later
      // views are also missing.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.spnConditionType;
      Spinner spnConditionType = ViewBindings.findChildViewById(rootView, id);
      if (spnConditionType == null) {
        break missingId;
      }

      id = R.id.spnContactCode;
      Spinner spnContactCode = ViewBindings.findChildViewById(rootView, id);
      if (spnContactCode == null) {
        break missingId;
      }

      id = R.id.tvConditionType1;
      TextView tvConditionType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionType1 == null) {
        break missingId;
      }

      id = R.id.tvConsultingDoctor1;
      TextView tvConsultingDoctor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultingDoctor1 == null) {
        break missingId;
      }

      id = R.id.tvContactNumber1;
      TextView tvContactNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber1 == null) {
        break missingId;
      }

      id = R.id.tvMedicalCondition1;
      TextView tvMedicalCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalCondition1 == null) {
        break missingId;
      }

      id = R.id.tvPrecuation1;
      TextView tvPrecuation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecuation1 == null) {
        break missingId;
      }

      id = R.id.tvSince;
      TextView tvSince = ViewBindings.findChildViewById(rootView, id);
      if (tvSince == null) {
        break missingId;
      }

      id = R.id.tvSince1;
      TextView tvSince1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSince1 == null) {
        break missingId;
      }

      return new MedicalConditionUploadActivityBinding((RelativeLayout) rootView, btnSubmit,
          etConsultingDoctor, etContact, etMedicalCondition, etPrecuation, binding_header,
          linearLayout, spnConditionType, spnContactCode, tvConditionType1, tvConsultingDoctor1,
          tvContactNumber1, tvMedicalCondition1, tvPrecuation1, tvSince, tvSince1);
    }
    // Reached only through a break, with id holding the first absent view in lookup order. For
    // example, if both spnContactCode and tvSince were missing, the message names
    // id/spnContactCode. getResourceName gives the package:type/entry form so the message shows a
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
