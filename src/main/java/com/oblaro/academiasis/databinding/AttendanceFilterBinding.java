/*
 * Wraps the attendance_filter layout in an object holding typed, final references to its 20 named
 * child views and its LinearLayout root. inflate creates the view tree, optionally adds it to a
 * parent, and then hands it to bind. bind looks up each id in a fixed order and constructs the
 * instance only when every view is present, so no public field is ever null. If any view is
 * missing, it throws a NullPointerException that names the first id not found.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The constructor is private, so bind is the only way to obtain an instance, and its fields never
 * change after that.
 */
public final class AttendanceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final LinearLayout llProgram;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final Spinner spnBatch;

  @NonNull
  public final Spinner spnPeriod;

  @NonNull
  public final Spinner spnProgram;

  @NonNull
  public final Spinner spnSection;

  @NonNull
  public final TextView tvBatch1;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDate1;

  @NonNull
  public final TextView tvPeriod1;

  @NonNull
  public final TextView tvProgram1;

  @NonNull
  public final TextView tvSection1;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDate1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each argument to the field of the same name. Many parameters share a type, so the
   * argument order at the call in bind must line up with this signature, or views of the same type
   * end up swapped without a compile error.
   */
  private AttendanceFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnReset, @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llBatch,
      @NonNull LinearLayout llPeriod, @NonNull LinearLayout llProgram, @NonNull LinearLayout llSection,
      @NonNull Spinner spnBatch, @NonNull Spinner spnPeriod, @NonNull Spinner spnProgram,
      @NonNull Spinner spnSection, @NonNull TextView tvBatch1, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndDate1, @NonNull TextView tvPeriod1, @NonNull TextView tvProgram1,
      @NonNull TextView tvSection1, @NonNull TextView tvStartDate, @NonNull TextView tvStartDate1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.ivClose = ivClose;
    this.llBatch = llBatch;
    this.llPeriod = llPeriod;
    this.llProgram = llProgram;
    this.llSection = llSection;
    this.spnBatch = spnBatch;
    this.spnPeriod = spnPeriod;
    this.spnProgram = spnProgram;
    this.spnSection = spnSection;
    this.tvBatch1 = tvBatch1;
    this.tvEndDate = tvEndDate;
    this.tvEndDate1 = tvEndDate1;
    this.tvPeriod1 = tvPeriod1;
    this.tvProgram1 = tvProgram1;
    this.tvSection1 = tvSection1;
    this.tvStartDate = tvStartDate;
    this.tvStartDate1 = tvStartDate1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but with attach set to false gives the root layout params from the
    // parent, while inflate still returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.attendance_filter, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to the parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Checks the 20 ids one by one. The first lookup that returns null ends the search, so later
   * missing views go unreported.
   */
  @NonNull
  public static AttendanceFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnApply;
      // findChildViewById looks the id up under rootView; its generic result is cast to Button at
      // this assignment, so a view of another class with this id throws ClassCastException.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // Example: if btnApply is found but btnReset is not, id still holds R.id.btnReset at the
      // break, and the error names btnReset.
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

      id = R.id.llPeriod;
      LinearLayout llPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.llProgram;
      LinearLayout llProgram = ViewBindings.findChildViewById(rootView, id);
      if (llProgram == null) {
        break missingId;
      }

      id = R.id.llSection;
      LinearLayout llSection = ViewBindings.findChildViewById(rootView, id);
      if (llSection == null) {
        break missingId;
      }

      id = R.id.spnBatch;
      Spinner spnBatch = ViewBindings.findChildViewById(rootView, id);
      if (spnBatch == null) {
        break missingId;
      }

      id = R.id.spnPeriod;
      Spinner spnPeriod = ViewBindings.findChildViewById(rootView, id);
      if (spnPeriod == null) {
        break missingId;
      }

      id = R.id.spnProgram;
      Spinner spnProgram = ViewBindings.findChildViewById(rootView, id);
      if (spnProgram == null) {
        break missingId;
      }

      id = R.id.spnSection;
      Spinner spnSection = ViewBindings.findChildViewById(rootView, id);
      if (spnSection == null) {
        break missingId;
      }

      id = R.id.tvBatch1;
      TextView tvBatch1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch1 == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDate1;
      TextView tvEndDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate1 == null) {
        break missingId;
      }

      id = R.id.tvPeriod1;
      TextView tvPeriod1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod1 == null) {
        break missingId;
      }

      id = R.id.tvProgram1;
      TextView tvProgram1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram1 == null) {
        break missingId;
      }

      id = R.id.tvSection1;
      TextView tvSection1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSection1 == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate1;
      TextView tvStartDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all 20 lookups succeed. The cast requires the root passed to bind to be a
      // LinearLayout, or it throws ClassCastException.
      return new AttendanceFilterBinding((LinearLayout) rootView, btnApply, btnReset, ivClose,
          llBatch, llPeriod, llProgram, llSection, spnBatch, spnPeriod, spnProgram, spnSection,
          tvBatch1, tvEndDate, tvEndDate1, tvPeriod1, tvProgram1, tvSection1, tvStartDate,
          tvStartDate1, tvTitle);
    }
    // Converts the numeric id into its resource name, so the message identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
