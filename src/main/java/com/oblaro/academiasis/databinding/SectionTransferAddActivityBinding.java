/*
 * Holds references to the views of the section_transfer_add_activity layout, whose root is a
 * RelativeLayout: an app bar, an included toolbar, cards, radio buttons, spinners, two
 * ExpandedListViews, an edit field, a submit button and many text views. The inflate overloads
 * create the tree and pass it to bind, which checks each required id in a fixed order and builds
 * the instance only when all are present. The toolbar include is wrapped in its own
 * ToolbarBinding, and linearLayout is the root itself, so a finished instance has no null field.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.ExpandedListView;

public final class SectionTransferAddActivityBinding implements ViewBinding {
  /**
   * Same object as linearLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field except includeTB and linearLayout is filled in bind from the id of the same
   * name, with one exception: radioGroup comes from the id radio_group.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardBasicDetails;

  @NonNull
  public final CardView cardDocDetails;

  @NonNull
  public final EditText etRemark;

  /**
   * Not a view but a nested binding, built by ToolbarBinding.bind from the view found under the
   * includeTB id.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivHeaderIndicator;

  /**
   * Holds the root view itself, typed RelativeLayout, rather than a looked-up child.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llCS;

  @NonNull
  public final LinearLayout llMandatoryDoc;

  @NonNull
  public final LinearLayout llPBS;

  @NonNull
  public final LinearLayout llVoluntary;

  @NonNull
  public final LinearLayout llVoluntoryDoc;

  /**
   * Both list fields use the project's ExpandedListView class; the generic lookup in bind casts to
   * it on assignment.
   */
  @NonNull
  public final ExpandedListView lvMandatory;

  @NonNull
  public final ExpandedListView lvVoluntary;

  @NonNull
  public final RadioButton radioCourse;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioProgramBatch;

  @NonNull
  public final RelativeLayout rlRequesterDetails;

  @NonNull
  public final Spinner spnCSCourse;

  @NonNull
  public final Spinner spnCSProgram;

  @NonNull
  public final Spinner spnCSToSection;

  @NonNull
  public final Spinner spnPBSProgram;

  @NonNull
  public final Spinner spnPBSToSection;

  @NonNull
  public final TextView tvArrow;

  /**
   * Names with and without the trailing 1, such as tvCSBatch and tvCSBatch1, are separate views
   * under separate ids, each required by bind.
   */
  @NonNull
  public final TextView tvCSBatch;

  @NonNull
  public final TextView tvCSBatch1;

  @NonNull
  public final TextView tvCSCourse1;

  @NonNull
  public final TextView tvCSFromSection;

  @NonNull
  public final TextView tvCSFromSection1;

  @NonNull
  public final TextView tvCSProgram1;

  @NonNull
  public final TextView tvCSToSection1;

  @NonNull
  public final TextView tvMandatory;

  @NonNull
  public final TextView tvPBSBatch;

  @NonNull
  public final TextView tvPBSBatch1;

  @NonNull
  public final TextView tvPBSFromSection;

  @NonNull
  public final TextView tvPBSFromSection1;

  @NonNull
  public final TextView tvPBSProgram1;

  @NonNull
  public final TextView tvPBSToSection1;

  @NonNull
  public final TextView tvRequestAssignedTo;

  @NonNull
  public final TextView tvRequestAssignedTo1;

  @NonNull
  public final TextView tvRequestReason1;

  @NonNull
  public final TextView tvRequesterDetails1;

  @NonNull
  public final TextView tvRequesterName;

  @NonNull
  public final TextView tvVoluntory;

  private SectionTransferAddActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnSubmit,
      @NonNull CardView cardBasicDetails, @NonNull CardView cardDocDetails,
      @NonNull EditText etRemark, @NonNull ToolbarBinding includeTB,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivHeaderIndicator,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout llCS,
      @NonNull LinearLayout llMandatoryDoc, @NonNull LinearLayout llPBS,
      @NonNull LinearLayout llVoluntary, @NonNull LinearLayout llVoluntoryDoc,
      @NonNull ExpandedListView lvMandatory, @NonNull ExpandedListView lvVoluntary,
      @NonNull RadioButton radioCourse, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioProgramBatch, @NonNull RelativeLayout rlRequesterDetails,
      @NonNull Spinner spnCSCourse, @NonNull Spinner spnCSProgram, @NonNull Spinner spnCSToSection,
      @NonNull Spinner spnPBSProgram, @NonNull Spinner spnPBSToSection, @NonNull TextView tvArrow,
      @NonNull TextView tvCSBatch, @NonNull TextView tvCSBatch1, @NonNull TextView tvCSCourse1,
      @NonNull TextView tvCSFromSection, @NonNull TextView tvCSFromSection1,
      @NonNull TextView tvCSProgram1, @NonNull TextView tvCSToSection1,
      @NonNull TextView tvMandatory, @NonNull TextView tvPBSBatch, @NonNull TextView tvPBSBatch1,
      @NonNull TextView tvPBSFromSection, @NonNull TextView tvPBSFromSection1,
      @NonNull TextView tvPBSProgram1, @NonNull TextView tvPBSToSection1,
      @NonNull TextView tvRequestAssignedTo, @NonNull TextView tvRequestAssignedTo1,
      @NonNull TextView tvRequestReason1, @NonNull TextView tvRequesterDetails1,
      @NonNull TextView tvRequesterName, @NonNull TextView tvVoluntory) {
    // Plain assignments only; no view is read or changed, so building the binding has no effect on
    // the tree.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSubmit = btnSubmit;
    this.cardBasicDetails = cardBasicDetails;
    this.cardDocDetails = cardDocDetails;
    this.etRemark = etRemark;
    this.includeTB = includeTB;
    this.ivAdd = ivAdd;
    this.ivHeaderIndicator = ivHeaderIndicator;
    this.linearLayout = linearLayout;
    this.llCS = llCS;
    this.llMandatoryDoc = llMandatoryDoc;
    this.llPBS = llPBS;
    this.llVoluntary = llVoluntary;
    this.llVoluntoryDoc = llVoluntoryDoc;
    this.lvMandatory = lvMandatory;
    this.lvVoluntary = lvVoluntary;
    this.radioCourse = radioCourse;
    this.radioGroup = radioGroup;
    this.radioProgramBatch = radioProgramBatch;
    this.rlRequesterDetails = rlRequesterDetails;
    this.spnCSCourse = spnCSCourse;
    this.spnCSProgram = spnCSProgram;
    this.spnCSToSection = spnCSToSection;
    this.spnPBSProgram = spnPBSProgram;
    this.spnPBSToSection = spnPBSToSection;
    this.tvArrow = tvArrow;
    this.tvCSBatch = tvCSBatch;
    this.tvCSBatch1 = tvCSBatch1;
    this.tvCSCourse1 = tvCSCourse1;
    this.tvCSFromSection = tvCSFromSection;
    this.tvCSFromSection1 = tvCSFromSection1;
    this.tvCSProgram1 = tvCSProgram1;
    this.tvCSToSection1 = tvCSToSection1;
    this.tvMandatory = tvMandatory;
    this.tvPBSBatch = tvPBSBatch;
    this.tvPBSBatch1 = tvPBSBatch1;
    this.tvPBSFromSection = tvPBSFromSection;
    this.tvPBSFromSection1 = tvPBSFromSection1;
    this.tvPBSProgram1 = tvPBSProgram1;
    this.tvPBSToSection1 = tvPBSToSection1;
    this.tvRequestAssignedTo = tvRequestAssignedTo;
    this.tvRequestAssignedTo1 = tvRequestAssignedTo1;
    this.tvRequestReason1 = tvRequestReason1;
    this.tvRequesterDetails1 = tvRequesterDetails1;
    this.tvRequesterName = tvRequesterName;
    this.tvVoluntory = tvVoluntory;
  }

  /**
   * Returns the RelativeLayout root, the same object as linearLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionTransferAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionTransferAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind must
    // receive; parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.section_transfer_add_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so callers pass a
      // parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionTransferAddActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Ids are checked in the listed order and the block is left at the first null, so with several
    // views missing only the earliest is reported; for example, if etRemark and tvArrow are both
    // absent, the message names etRemark. Each lookup result is cast to the declared local type,
    // so a view of another class under an id throws ClassCastException instead.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardBasicDetails;
      CardView cardBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardBasicDetails == null) {
        break missingId;
      }

      id = R.id.cardDocDetails;
      CardView cardDocDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDocDetails == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // The include is fetched as a plain View because only its presence is checked here; its
      // contents are bound in the next step.
      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the later lookups, so any exception it throws leaves this
      // method from here and the remaining ids are never checked.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivHeaderIndicator;
      AppCompatImageView ivHeaderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIndicator == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.llCS;
      LinearLayout llCS = ViewBindings.findChildViewById(rootView, id);
      if (llCS == null) {
        break missingId;
      }

      id = R.id.llMandatoryDoc;
      LinearLayout llMandatoryDoc = ViewBindings.findChildViewById(rootView, id);
      if (llMandatoryDoc == null) {
        break missingId;
      }

      id = R.id.llPBS;
      LinearLayout llPBS = ViewBindings.findChildViewById(rootView, id);
      if (llPBS == null) {
        break missingId;
      }

      id = R.id.llVoluntary;
      LinearLayout llVoluntary = ViewBindings.findChildViewById(rootView, id);
      if (llVoluntary == null) {
        break missingId;
      }

      id = R.id.llVoluntoryDoc;
      LinearLayout llVoluntoryDoc = ViewBindings.findChildViewById(rootView, id);
      if (llVoluntoryDoc == null) {
        break missingId;
      }

      id = R.id.lvMandatory;
      ExpandedListView lvMandatory = ViewBindings.findChildViewById(rootView, id);
      if (lvMandatory == null) {
        break missingId;
      }

      id = R.id.lvVoluntary;
      ExpandedListView lvVoluntary = ViewBindings.findChildViewById(rootView, id);
      if (lvVoluntary == null) {
        break missingId;
      }

      id = R.id.radioCourse;
      RadioButton radioCourse = ViewBindings.findChildViewById(rootView, id);
      if (radioCourse == null) {
        break missingId;
      }

      // The id is radio_group while the field and local are radioGroup, so renaming either side
      // means updating this line.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioProgramBatch;
      RadioButton radioProgramBatch = ViewBindings.findChildViewById(rootView, id);
      if (radioProgramBatch == null) {
        break missingId;
      }

      id = R.id.rlRequesterDetails;
      RelativeLayout rlRequesterDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlRequesterDetails == null) {
        break missingId;
      }

      id = R.id.spnCSCourse;
      Spinner spnCSCourse = ViewBindings.findChildViewById(rootView, id);
      if (spnCSCourse == null) {
        break missingId;
      }

      id = R.id.spnCSProgram;
      Spinner spnCSProgram = ViewBindings.findChildViewById(rootView, id);
      if (spnCSProgram == null) {
        break missingId;
      }

      id = R.id.spnCSToSection;
      Spinner spnCSToSection = ViewBindings.findChildViewById(rootView, id);
      if (spnCSToSection == null) {
        break missingId;
      }

      id = R.id.spnPBSProgram;
      Spinner spnPBSProgram = ViewBindings.findChildViewById(rootView, id);
      if (spnPBSProgram == null) {
        break missingId;
      }

      id = R.id.spnPBSToSection;
      Spinner spnPBSToSection = ViewBindings.findChildViewById(rootView, id);
      if (spnPBSToSection == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvCSBatch;
      TextView tvCSBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvCSBatch == null) {
        break missingId;
      }

      id = R.id.tvCSBatch1;
      TextView tvCSBatch1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCSBatch1 == null) {
        break missingId;
      }

      id = R.id.tvCSCourse1;
      TextView tvCSCourse1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCSCourse1 == null) {
        break missingId;
      }

      id = R.id.tvCSFromSection;
      TextView tvCSFromSection = ViewBindings.findChildViewById(rootView, id);
      if (tvCSFromSection == null) {
        break missingId;
      }

      id = R.id.tvCSFromSection1;
      TextView tvCSFromSection1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCSFromSection1 == null) {
        break missingId;
      }

      id = R.id.tvCSProgram1;
      TextView tvCSProgram1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCSProgram1 == null) {
        break missingId;
      }

      id = R.id.tvCSToSection1;
      TextView tvCSToSection1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCSToSection1 == null) {
        break missingId;
      }

      id = R.id.tvMandatory;
      TextView tvMandatory = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatory == null) {
        break missingId;
      }

      id = R.id.tvPBSBatch;
      TextView tvPBSBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPBSBatch == null) {
        break missingId;
      }

      id = R.id.tvPBSBatch1;
      TextView tvPBSBatch1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPBSBatch1 == null) {
        break missingId;
      }

      id = R.id.tvPBSFromSection;
      TextView tvPBSFromSection = ViewBindings.findChildViewById(rootView, id);
      if (tvPBSFromSection == null) {
        break missingId;
      }

      id = R.id.tvPBSFromSection1;
      TextView tvPBSFromSection1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPBSFromSection1 == null) {
        break missingId;
      }

      id = R.id.tvPBSProgram1;
      TextView tvPBSProgram1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPBSProgram1 == null) {
        break missingId;
      }

      id = R.id.tvPBSToSection1;
      TextView tvPBSToSection1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPBSToSection1 == null) {
        break missingId;
      }

      id = R.id.tvRequestAssignedTo;
      TextView tvRequestAssignedTo = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAssignedTo == null) {
        break missingId;
      }

      id = R.id.tvRequestAssignedTo1;
      TextView tvRequestAssignedTo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAssignedTo1 == null) {
        break missingId;
      }

      id = R.id.tvRequestReason1;
      TextView tvRequestReason1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestReason1 == null) {
        break missingId;
      }

      id = R.id.tvRequesterDetails1;
      TextView tvRequesterDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequesterDetails1 == null) {
        break missingId;
      }

      id = R.id.tvRequesterName;
      TextView tvRequesterName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequesterName == null) {
        break missingId;
      }

      // Final lookup: once it passes, all 45 looked-up views and the nested toolbar binding exist.
      id = R.id.tvVoluntory;
      TextView tvVoluntory = ViewBindings.findChildViewById(rootView, id);
      if (tvVoluntory == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; many neighbours share
      // a type, such as the TextViews and Spinners, so a swap would still compile but leave fields
      // pointing at the wrong views.
      return new SectionTransferAddActivityBinding((RelativeLayout) rootView, appBarLayout,
          btnSubmit, cardBasicDetails, cardDocDetails, etRemark, binding_includeTB, ivAdd,
          ivHeaderIndicator, linearLayout, llCS, llMandatoryDoc, llPBS, llVoluntary, llVoluntoryDoc,
          lvMandatory, lvVoluntary, radioCourse, radioGroup, radioProgramBatch, rlRequesterDetails,
          spnCSCourse, spnCSProgram, spnCSToSection, spnPBSProgram, spnPBSToSection, tvArrow,
          tvCSBatch, tvCSBatch1, tvCSCourse1, tvCSFromSection, tvCSFromSection1, tvCSProgram1,
          tvCSToSection1, tvMandatory, tvPBSBatch, tvPBSBatch1, tvPBSFromSection, tvPBSFromSection1,
          tvPBSProgram1, tvPBSToSection1, tvRequestAssignedTo, tvRequestAssignedTo1,
          tvRequestReason1, tvRequesterDetails1, tvRequesterName, tvVoluntory);
    }
    // id still holds the lookup that failed, including the includeTB check; getResourceName turns
    // it into the full package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
