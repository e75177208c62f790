/*
 * Wraps the profile_information_fragment layout, a RelativeLayout root holding seven CardViews, a
 * SuperStateView and seven TextViews, as a set of final typed fields. inflate builds the tree from
 * the layout resource, optionally adds it to a parent, and then delegates to bind; bind can also
 * be called on its own with a view inflated elsewhere. bind looks up all fifteen children by id,
 * stops at the first that is absent and throws with that id's resource name, so a returned object
 * never holds a null field.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cipolat.superstateview.SuperStateView;
import com.oblaro.academiasis.R;

/**
 * The root is kept private and reached through getRoot, while every child view is public for
 * direct use by whoever holds the binding.
 */
public final class ProfileInformationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardDisciplinaryAction;

  @NonNull
  public final CardView cardDocuments;

  @NonNull
  public final CardView cardFeePayer;

  @NonNull
  public final CardView cardMedicalCondition;

  @NonNull
  public final CardView cardParentsDetails;

  @NonNull
  public final CardView cardPersonalDetails;

  /**
   * Typed as SuperStateView from the com.cipolat.superstateview library, so the view with this id
   * in the layout must be that class or a subclass, or the assignment in bind fails with a cast
   * error.
   */
  @NonNull
  public final SuperStateView superStateView;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvDisciplinaryAction1;

  @NonNull
  public final TextView tvDocuments1;

  @NonNull
  public final TextView tvFeePayer1;

  @NonNull
  public final TextView tvMedicalCondition1;

  @NonNull
  public final TextView tvParentsDetails1;

  @NonNull
  public final TextView tvPersonalDetails1;

  /**
   * Takes the views in the same order that bind finds them; adding a view to the layout means
   * adding a field, a parameter here and a lookup in bind.
   */
  private ProfileInformationFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardAddress, @NonNull CardView cardDisciplinaryAction,
      @NonNull CardView cardDocuments, @NonNull CardView cardFeePayer,
      @NonNull CardView cardMedicalCondition, @NonNull CardView cardParentsDetails,
      @NonNull CardView cardPersonalDetails, @NonNull SuperStateView superStateView,
      @NonNull TextView tvAddress1, @NonNull TextView tvDisciplinaryAction1,
      @NonNull TextView tvDocuments1, @NonNull TextView tvFeePayer1,
      @NonNull TextView tvMedicalCondition1, @NonNull TextView tvParentsDetails1,
      @NonNull TextView tvPersonalDetails1) {
    this.rootView = rootView;
    this.cardAddress = cardAddress;
    this.cardDisciplinaryAction = cardDisciplinaryAction;
    this.cardDocuments = cardDocuments;
    this.cardFeePayer = cardFeePayer;
    this.cardMedicalCondition = cardMedicalCondition;
    this.cardParentsDetails = cardParentsDetails;
    this.cardPersonalDetails = cardPersonalDetails;
    this.superStateView = superStateView;
    this.tvAddress1 = tvAddress1;
    this.tvDisciplinaryAction1 = tvDisciplinaryAction1;
    this.tvDocuments1 = tvDocuments1;
    this.tvFeePayer1 = tvFeePayer1;
    this.tvMedicalCondition1 = tvMedicalCondition1;
    this.tvParentsDetails1 = tvParentsDetails1;
    this.tvPersonalDetails1 = tvPersonalDetails1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout rather than View, narrowing the return type of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ProfileInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with a null parent and no attachment; the caller must
    // then add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the inflater never attaches by
    // itself; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.profile_information_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileInformationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, from cardAddress to tvPersonalDetails1, and when several views
    // are absent only the first in that order is reported. For instance, if both cardDocuments and
    // tvFeePayer1 are absent, id is R.id.cardDocuments at the break and only that name appears in
    // the message.
    missingId: {
      id = R.id.cardAddress;
      CardView cardAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardAddress == null) {
        break missingId;
      }

      id = R.id.cardDisciplinaryAction;
      CardView cardDisciplinaryAction = ViewBindings.findChildViewById(rootView, id);
      if (cardDisciplinaryAction == null) {
        break missingId;
      }

      id = R.id.cardDocuments;
      CardView cardDocuments = ViewBindings.findChildViewById(rootView, id);
      if (cardDocuments == null) {
        break missingId;
      }

      id = R.id.cardFeePayer;
      CardView cardFeePayer = ViewBindings.findChildViewById(rootView, id);
      if (cardFeePayer == null) {
        break missingId;
      }

      id = R.id.cardMedicalCondition;
      CardView cardMedicalCondition = ViewBindings.findChildViewById(rootView, id);
      if (cardMedicalCondition == null) {
        break missingId;
      }

      id = R.id.cardParentsDetails;
      CardView cardParentsDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardParentsDetails == null) {
        break missingId;
      }

      id = R.id.cardPersonalDetails;
      CardView cardPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalDetails == null) {
        break missingId;
      }

      id = R.id.superStateView;
      SuperStateView superStateView = ViewBindings.findChildViewById(rootView, id);
      if (superStateView == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvDisciplinaryAction1;
      TextView tvDisciplinaryAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisciplinaryAction1 == null) {
        break missingId;
      }

      id = R.id.tvDocuments1;
      TextView tvDocuments1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments1 == null) {
        break missingId;
      }

      id = R.id.tvFeePayer1;
      TextView tvFeePayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePayer1 == null) {
        break missingId;
      }

      id = R.id.tvMedicalCondition1;
      TextView tvMedicalCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalCondition1 == null) {
        break missingId;
      }

      id = R.id.tvParentsDetails1;
      TextView tvParentsDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentsDetails1 == null) {
        break missingId;
      }

      id = R.id.tvPersonalDetails1;
      TextView tvPersonalDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDetails1 == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a RelativeLayout or a subclass of
      // it.
      return new ProfileInformationFragmentBinding((RelativeLayout) rootView, cardAddress,
          cardDisciplinaryAction, cardDocuments, cardFeePayer, cardMedicalCondition,
          cardParentsDetails, cardPersonalDetails, superStateView, tvAddress1, tvDisciplinaryAction1,
          tvDocuments1, tvFeePayer1, tvMedicalCondition1, tvParentsDetails1, tvPersonalDetails1);
    }
    // Reached only through a break; id then holds the failed lookup's id, and getResourceName
    // turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
