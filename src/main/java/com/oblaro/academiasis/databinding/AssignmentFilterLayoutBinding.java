/*
 * Gives typed access to the views of the assignment_filter_layout layout, a LinearLayout holding
 * an autocomplete text view, a spinner, several text views, two buttons, an image view and two
 * nested LinearLayouts. The inflate methods build the tree and pass its root to bind. bind looks
 * up each required child in a fixed order and creates the binding only when all fourteen are
 * found; otherwise it throws, naming the first missing id. Unlike the other two bindings here, no
 * field aliases the root, so rootView is reachable only through getRoot.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class AssignmentFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView atvAssignmentName;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final LinearLayout llProgram;

  @NonNull
  public final Spinner spnAssignmentType;

  @NonNull
  public final TextView tvAssignmentName1;

  @NonNull
  public final TextView tvAssignmentType1;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromDate1;

  /**
   * The field name differs from its id: it is looked up with R.id.tv_title, so renaming either
   * side must keep the lookup in bind in step.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToDate1;

  /**
   * Only bind calls this, and only once all fourteen lookups have returned views, so no argument
   * is null.
   */
  private AssignmentFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView atvAssignmentName, @NonNull Button btnApply,
      @NonNull Button btnReset, @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llBatch,
      @NonNull LinearLayout llProgram, @NonNull Spinner spnAssignmentType,
      @NonNull TextView tvAssignmentName1, @NonNull TextView tvAssignmentType1,
      @NonNull TextView tvFromDate, @NonNull TextView tvFromDate1, @NonNull TextView tvTitle,
      @NonNull TextView tvToDate, @NonNull TextView tvToDate1) {
    this.rootView = rootView;
    this.atvAssignmentName = atvAssignmentName;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.ivClose = ivClose;
    this.llBatch = llBatch;
    this.llProgram = llProgram;
    this.spnAssignmentType = spnAssignmentType;
    this.tvAssignmentName1 = tvAssignmentName1;
    this.tvAssignmentType1 = tvAssignmentType1;
    this.tvFromDate = tvFromDate;
    this.tvFromDate1 = tvFromDate1;
    this.tvTitle = tvTitle;
    this.tvToDate = tvToDate;
    this.tvToDate1 = tvToDate1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static AssignmentFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the binding be built on the root in every case; a
    // parent, if given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.assignment_filter_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; true with a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Lookup order decides which id the error names: if both btnApply and tvToDate are absent, the
    // break happens at btnApply.
    missingId: {
      id = R.id.atvAssignmentName;
      AutoCompleteTextView atvAssignmentName = ViewBindings.findChildViewById(rootView, id);
      if (atvAssignmentName == null) {
        break missingId;
      }

      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBatch;
      LinearLayout llBatch = ViewBindings.findChildViewById(rootView, id);
      if (llBatch == null) {
        break missingId;
      }

      id = R.id.llProgram;
      LinearLayout llProgram = ViewBindings.findChildViewById(rootView, id);
      if (llProgram == null) {
        break missingId;
      }

      id = R.id.spnAssignmentType;
      // Declared as Spinner, so the view with this id must be a Spinner or a subclass; a different
      // type fails with a ClassCastException at this assignment.
      Spinner spnAssignmentType = ViewBindings.findChildViewById(rootView, id);
      if (spnAssignmentType == null) {
        break missingId;
      }

      id = R.id.tvAssignmentName1;
      TextView tvAssignmentName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentName1 == null) {
        break missingId;
      }

      id = R.id.tvAssignmentType1;
      TextView tvAssignmentType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentType1 == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvFromDate1;
      TextView tvFromDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate1 == null) {
        break missingId;
      }

      // The id uses tv_title while the field is tvTitle, so a missing title is reported as
      // id/tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvToDate1;
      TextView tvToDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout whose root is another type throws
      // ClassCastException at this point, after all lookups have passed.
      return new AssignmentFilterLayoutBinding((LinearLayout) rootView, atvAssignmentName, btnApply,
          btnReset, ivClose, llBatch, llProgram, spnAssignmentType, tvAssignmentName1,
          tvAssignmentType1, tvFromDate, tvFromDate1, tvTitle, tvToDate, tvToDate1);
    }
    // Resolves the failing id to its package:type/entry name before the message is built; for
    // example, a layout without ivClose yields a message ending in id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
