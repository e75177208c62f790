/*
 * Holds typed references to the views of the assignment_detail_temp_activity layout, whose root is
 * a RelativeLayout. The two inflate methods turn the layout resource into a view tree and pass its
 * root to bind. bind looks up every required child by id in a fixed order and wraps the included
 * toolbar view in a ToolbarBinding. Only then does it call the private constructor. If any lookup
 * fails, bind throws instead of returning, so an existing binding has every looked-up view set and
 * keeps no other state.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

/**
 * Once built it does not change: every field is final, and callers read the public fields directly
 * for as long as they keep the binding.
 */
public final class AssignmentDetailTempActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the very object also stored in
   * linearLayout, since bind fills both from the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSubmit;

  /**
   * Nested binding made by ToolbarBinding.bind from the view found under the includeTB id; its
   * members come from that class, not from this one.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final AppCompatImageView ivAttachment;

  /**
   * Despite the name this is a RelativeLayout, and it is the root view itself, not a separate
   * child; changing the layout's root type breaks the cast in bind.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llAssignmentName;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llCourseVariant;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llDueOn;

  @NonNull
  public final LinearLayout llFacultyName;

  @NonNull
  public final LinearLayout llPublishedDate;

  @NonNull
  public final TextView tvAssignmentName;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvAttachment1;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvCourseStatus1;

  @NonNull
  public final TextView tvCourseVariant;

  @NonNull
  public final TextView tvCourseVariant1;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDueOn;

  @NonNull
  public final TextView tvDueOn1;

  @NonNull
  public final TextView tvFacultyName;

  @NonNull
  public final TextView tvFacultyName1;

  @NonNull
  public final TextView tvPublishedDate;

  @NonNull
  public final TextView tvPublishedDate1;

  @NonNull
  public final TextView tvSubmitMsg;

  /**
   * Private so that bind is the only way to build one, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private AssignmentDetailTempActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnSubmit,
      @NonNull ToolbarBinding includeTB, @NonNull AppCompatImageView ivAttachment,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout llAssignmentName,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llCourseVariant,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llDueOn,
      @NonNull LinearLayout llFacultyName, @NonNull LinearLayout llPublishedDate,
      @NonNull TextView tvAssignmentName, @NonNull TextView tvAttachment,
      @NonNull TextView tvAttachment1, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseStatus, @NonNull TextView tvCourseStatus1,
      @NonNull TextView tvCourseVariant, @NonNull TextView tvCourseVariant1,
      @NonNull TextView tvDescription, @NonNull TextView tvDueOn, @NonNull TextView tvDueOn1,
      @NonNull TextView tvFacultyName, @NonNull TextView tvFacultyName1,
      @NonNull TextView tvPublishedDate, @NonNull TextView tvPublishedDate1,
      @NonNull TextView tvSubmitMsg) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSubmit = btnSubmit;
    this.includeTB = includeTB;
    this.ivAttachment = ivAttachment;
    this.linearLayout = linearLayout;
    this.llAssignmentName = llAssignmentName;
    this.llAttachment = llAttachment;
    this.llCourseVariant = llCourseVariant;
    this.llDescription = llDescription;
    this.llDueOn = llDueOn;
    this.llFacultyName = llFacultyName;
    this.llPublishedDate = llPublishedDate;
    this.tvAssignmentName = tvAssignmentName;
    this.tvAttachment = tvAttachment;
    this.tvAttachment1 = tvAttachment1;
    this.tvCourseName = tvCourseName;
    this.tvCourseStatus = tvCourseStatus;
    this.tvCourseStatus1 = tvCourseStatus1;
    this.tvCourseVariant = tvCourseVariant;
    this.tvCourseVariant1 = tvCourseVariant1;
    this.tvDescription = tvDescription;
    this.tvDueOn = tvDueOn;
    this.tvDueOn1 = tvDueOn1;
    this.tvFacultyName = tvFacultyName;
    this.tvFacultyName1 = tvFacultyName1;
    this.tvPublishedDate = tvPublishedDate;
    this.tvPublishedDate1 = tvPublishedDate1;
    this.tvSubmitMsg = tvSubmitMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root as a RelativeLayout, narrowing the View type that the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static AssignmentDetailTempActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it, for instance as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentDetailTempActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent is still passed so the root's
    // layout attributes are turned into layout params that fit that parent.
    View root = inflater.inflate(R.layout.assignment_detail_temp_activity, parent, false);
    // Attaching is done here by hand instead, which needs a non-null parent: passing null together
    // with true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens whether or not the root was attached, so the returned object works the same
    // in both cases.
    return bind(root);
  }

  /**
   * Can also be called on a view tree inflated elsewhere, as long as its root is a RelativeLayout
   * holding every required id; each call returns a new binding.
   */
  @NonNull
  public static AssignmentDetailTempActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Any break leaves this labelled block and skips the return, landing on the throw below with
    // id still naming the view that was not found.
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

      id = R.id.includeTB;
      // The include is fetched as a plain View because only its id is known here; its typed
      // wrapping happens on the next step.
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // Built before the later lookups, so anything raised inside ToolbarBinding.bind surfaces
      // from this call before any remaining view of this layout is checked.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ivAttachment;
      AppCompatImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, since ViewBindings.findChildViewById searches
      // only the children and never matches the root itself; a root of another type fails here
      // with a ClassCastException.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.llAssignmentName;
      LinearLayout llAssignmentName = ViewBindings.findChildViewById(rootView, id);
      if (llAssignmentName == null) {
        break missingId;
      }

      id = R.id.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llCourseVariant;
      LinearLayout llCourseVariant = ViewBindings.findChildViewById(rootView, id);
      if (llCourseVariant == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llDueOn;
      LinearLayout llDueOn = ViewBindings.findChildViewById(rootView, id);
      if (llDueOn == null) {
        break missingId;
      }

      id = R.id.llFacultyName;
      LinearLayout llFacultyName = ViewBindings.findChildViewById(rootView, id);
      if (llFacultyName == null) {
        break missingId;
      }

      id = R.id.llPublishedDate;
      LinearLayout llPublishedDate = ViewBindings.findChildViewById(rootView, id);
      if (llPublishedDate == null) {
        break missingId;
      }

      id = R.id.tvAssignmentName;
      TextView tvAssignmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentName == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvAttachment1;
      TextView tvAttachment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment1 == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourseStatus;
      TextView tvCourseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStatus == null) {
        break missingId;
      }

      id = R.id.tvCourseStatus1;
      TextView tvCourseStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStatus1 == null) {
        break missingId;
      }

      id = R.id.tvCourseVariant;
      TextView tvCourseVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseVariant == null) {
        break missingId;
      }

      id = R.id.tvCourseVariant1;
      TextView tvCourseVariant1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseVariant1 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDueOn;
      TextView tvDueOn = ViewBindings.findChildViewById(rootView, id);
      if (tvDueOn == null) {
        break missingId;
      }

      id = R.id.tvDueOn1;
      TextView tvDueOn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDueOn1 == null) {
        break missingId;
      }

      id = R.id.tvFacultyName;
      TextView tvFacultyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFacultyName == null) {
        break missingId;
      }

      id = R.id.tvFacultyName1;
      TextView tvFacultyName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFacultyName1 == null) {
        break missingId;
      }

      id = R.id.tvPublishedDate;
      TextView tvPublishedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedDate == null) {
        break missingId;
      }

      id = R.id.tvPublishedDate1;
      TextView tvPublishedDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedDate1 == null) {
        break missingId;
      }

      id = R.id.tvSubmitMsg;
      TextView tvSubmitMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitMsg == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast once more for the rootView
      // field, giving the same object that linearLayout holds.
      return new AssignmentDetailTempActivityBinding((RelativeLayout) rootView, appBarLayout,
          btnSubmit, binding_includeTB, ivAttachment, linearLayout, llAssignmentName, llAttachment,
          llCourseVariant, llDescription, llDueOn, llFacultyName, llPublishedDate,
          tvAssignmentName, tvAttachment, tvAttachment1, tvCourseName, tvCourseStatus,
          tvCourseStatus1, tvCourseVariant, tvCourseVariant1, tvDescription, tvDueOn, tvDueOn1,
          tvFacultyName, tvFacultyName1, tvPublishedDate, tvPublishedDate1, tvSubmitMsg);
    }
    // Turns the numeric id into its full resource name in the form package:type/entry; for
    // example, a layout without btnSubmit stops at that lookup, the message ends in id/btnSubmit,
    // and views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null result, so callers never get a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
