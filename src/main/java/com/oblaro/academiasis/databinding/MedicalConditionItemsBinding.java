/*
 * Wraps the medical_condition_items layout, whose root is a LinearLayout, in an object that keeps
 * typed references to one CardView, one LinearLayout and twelve TextViews inside it. Both inflate
 * overloads build the view tree and hand it to bind. bind finds each child by id once, then either
 * returns a binding or throws naming the first absent id. Fields are final and set only in the
 * private constructor, so a binding always matches the tree it was built from, and callers read
 * views through it instead of doing repeated lookups.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class MedicalConditionItemsBinding implements ViewBinding {
  /**
   * The same view that bind received, kept under its concrete LinearLayout type so getRoot can
   * return it without a cast at each caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPersonalDetails;

  @NonNull
  public final LinearLayout llSince;

  @NonNull
  public final TextView tvConditionType;

  @NonNull
  public final TextView tvConditionType1;

  @NonNull
  public final TextView tvConsultingDoctor;

  @NonNull
  public final TextView tvConsultingDoctor1;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContact1;

  @NonNull
  public final TextView tvMedicalCondition;

  @NonNull
  public final TextView tvMedicalCondition1;

  @NonNull
  public final TextView tvPrecuation;

  @NonNull
  public final TextView tvPrecuation1;

  @NonNull
  public final TextView tvSince;

  @NonNull
  public final TextView tvSince1;

  /**
   * Reached only through bind, after every argument has been found in the tree. Twelve of the
   * parameters share the TextView type, so two swapped arguments would still compile and wire the
   * wrong views; the call in bind must keep this exact order.
   */
  private MedicalConditionItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardPersonalDetails, @NonNull LinearLayout llSince,
      @NonNull TextView tvConditionType, @NonNull TextView tvConditionType1,
      @NonNull TextView tvConsultingDoctor, @NonNull TextView tvConsultingDoctor1,
      @NonNull TextView tvContact, @NonNull TextView tvContact1,
      @NonNull TextView tvMedicalCondition, @NonNull TextView tvMedicalCondition1,
      @NonNull TextView tvPrecuation, @NonNull TextView tvPrecuation1, @NonNull TextView tvSince,
      @NonNull TextView tvSince1) {
    this.rootView = rootView;
    this.cardPersonalDetails = cardPersonalDetails;
    this.llSince = llSince;
    this.tvConditionType = tvConditionType;
    this.tvConditionType1 = tvConditionType1;
    this.tvConsultingDoctor = tvConsultingDoctor;
    this.tvConsultingDoctor1 = tvConsultingDoctor1;
    this.tvContact = tvContact;
    this.tvContact1 = tvContact1;
    this.tvMedicalCondition = tvMedicalCondition;
    this.tvMedicalCondition1 = tvMedicalCondition1;
    this.tvPrecuation = tvPrecuation;
    this.tvPrecuation1 = tvPrecuation1;
    this.tvSince = tvSince;
    this.tvSince1 = tvSince1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static MedicalConditionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true, because inflating with true
   * would return the parent instead of the new root. The parent still supplies layout params, and
   * attaching happens afterwards with addView. That means parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static MedicalConditionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medical_condition_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view. The root itself must be a LinearLayout, or the cast in the
   * constructor call throws ClassCastException once all lookups have succeeded.
   */
  @NonNull
  public static MedicalConditionItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept, so the error can name it.
    int id;
    // Lookups run in field order and stop at the first null, so only one id is ever reported. For
    // example, if tvContact and tvSince were both missing, id still holds R.id.tvContact at the
    // break.
    missingId: {
      id = R.id.cardPersonalDetails;
      CardView cardPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalDetails == null) {
        break missingId;
      }

      id = R.id.llSince;
      LinearLayout llSince = ViewBindings.findChildViewById(rootView, id);
      if (llSince == null) {
        break missingId;
      }

      id = R.id.tvConditionType;
      TextView tvConditionType = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionType == null) {
        break missingId;
      }

      id = R.id.tvConditionType1;
      TextView tvConditionType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionType1 == null) {
        break missingId;
      }

      id = R.id.tvConsultingDoctor;
      TextView tvConsultingDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultingDoctor == null) {
        break missingId;
      }

      id = R.id.tvConsultingDoctor1;
      TextView tvConsultingDoctor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultingDoctor1 == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContact1;
      TextView tvContact1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContact1 == null) {
        break missingId;
      }

      id = R.id.tvMedicalCondition;
      TextView tvMedicalCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalCondition == null) {
        break missingId;
      }

      id = R.id.tvMedicalCondition1;
      TextView tvMedicalCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalCondition1 == null) {
        break missingId;
      }

      id = R.id.tvPrecuation;
      TextView tvPrecuation = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecuation == null) {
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

      return new MedicalConditionItemsBinding((LinearLayout) rootView, cardPersonalDetails, llSince,
          tvConditionType, tvConditionType1, tvConsultingDoctor, tvConsultingDoctor1, tvContact,
          tvContact1, tvMedicalCondition, tvMedicalCondition1, tvPrecuation, tvPrecuation1, tvSince,
          tvSince1);
    }
    // getResourceName turns the stored int into its package:type/entry name, for example
    // com.oblaro.academiasis:id/tvSince, so the exception message shows a readable view name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
