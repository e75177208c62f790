/*
 * Wraps the attendance_course_filter layout in an object that holds a typed, final reference to
 * each of its 28 named child views, plus the LinearLayout root. Both inflate methods end in bind,
 * and bind can also be called directly on a view tree that already exists. bind looks up every id
 * in a fixed order and builds the instance only after all of them are found, so every public field
 * is non-null for the life of the object. A missing view stops binding with a NullPointerException
 * that gives the resource name of its id.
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

import com.jaygoo.widget.RangeSeekBar;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.CustomCompliteTextView;

/**
 * The constructor is private, so instances come only from bind, and every field refers to a view
 * that was present when bind ran.
 */
public final class AttendanceCourseFilterBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; it is exposed through getRoot
   * rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCompliteTextView atvCourseCodeName;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llAttendancePercentage;

  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final LinearLayout llCourseCodeName;

  @NonNull
  public final LinearLayout llCourseVariant;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final LinearLayout llProgram;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final Spinner spnBatch;

  @NonNull
  public final Spinner spnCourseVariant;

  @NonNull
  public final Spinner spnPeriod;

  @NonNull
  public final Spinner spnProgram;

  @NonNull
  public final TextView tvAttendancePercentage1;

  @NonNull
  public final TextView tvBatch1;

  @NonNull
  public final TextView tvCourseCodeName1;

  @NonNull
  public final TextView tvCourseVariant1;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDate1;

  @NonNull
  public final TextView tvPercentageFrom;

  @NonNull
  public final TextView tvPercentageTo;

  @NonNull
  public final TextView tvPeriod1;

  @NonNull
  public final TextView tvProgram1;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDate1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument unchanged. Many parameters share a type (13 TextViews, 6 LinearLayouts, 4
   * Spinners), so the argument order in bind must match this signature exactly: swapping two of
   * the same type still compiles but binds the wrong views.
   */
  private AttendanceCourseFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCompliteTextView atvCourseCodeName, @NonNull Button btnApply,
      @NonNull Button btnReset, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llAttendancePercentage, @NonNull LinearLayout llBatch,
      @NonNull LinearLayout llCourseCodeName, @NonNull LinearLayout llCourseVariant,
      @NonNull LinearLayout llPeriod, @NonNull LinearLayout llProgram,
      @NonNull RangeSeekBar rangeSeekBar, @NonNull Spinner spnBatch,
      @NonNull Spinner spnCourseVariant, @NonNull Spinner spnPeriod, @NonNull Spinner spnProgram,
      @NonNull TextView tvAttendancePercentage1, @NonNull TextView tvBatch1,
      @NonNull TextView tvCourseCodeName1, @NonNull TextView tvCourseVariant1,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndDate1,
      @NonNull TextView tvPercentageFrom, @NonNull TextView tvPercentageTo,
      @NonNull TextView tvPeriod1, @NonNull TextView tvProgram1, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartDate1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.atvCourseCodeName = atvCourseCodeName;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.ivClose = ivClose;
    this.llAttendancePercentage = llAttendancePercentage;
    this.llBatch = llBatch;
    this.llCourseCodeName = llCourseCodeName;
    this.llCourseVariant = llCourseVariant;
    this.llPeriod = llPeriod;
    this.llProgram = llProgram;
    this.rangeSeekBar = rangeSeekBar;
    this.spnBatch = spnBatch;
    this.spnCourseVariant = spnCourseVariant;
    this.spnPeriod = spnPeriod;
    this.spnProgram = spnProgram;
    this.tvAttendancePercentage1 = tvAttendancePercentage1;
    this.tvBatch1 = tvBatch1;
    this.tvCourseCodeName1 = tvCourseCodeName1;
    this.tvCourseVariant1 = tvCourseVariant1;
    this.tvEndDate = tvEndDate;
    this.tvEndDate1 = tvEndDate1;
    this.tvPercentageFrom = tvPercentageFrom;
    this.tvPercentageTo = tvPercentageTo;
    this.tvPeriod1 = tvPeriod1;
    this.tvProgram1 = tvProgram1;
    this.tvStartDate = tvStartDate;
    this.tvStartDate1 = tvStartDate1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Variant with no parent. The root gets no layout params from a parent and is left detached, for
   * the caller to place.
   */
  @NonNull
  public static AttendanceCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that the root's layout params are built from it. Attaching is
    // false here so that inflate returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.attendance_course_filter, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  /**
   * Resolves all 28 child views under rootView. Only the first missing view in the lookup order is
   * reported, even if several are absent.
   */
  @NonNull
  public static AttendanceCourseFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.atvCourseCodeName;
      // findChildViewById is generic, and the result is cast to the type of the local variable. A
      // view with this id but a different class would therefore fail with ClassCastException here,
      // not with the missing-view error.
      CustomCompliteTextView atvCourseCodeName = ViewBindings.findChildViewById(rootView, id);
      if (atvCourseCodeName == null) {
        break missingId;
      }

      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // Example: if atvCourseCodeName and btnApply are found but btnReset is not, the break leaves
      // id equal to R.id.btnReset. The message then names btnReset, not the views checked earlier.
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

      id = R.id.llAttendancePercentage;
      LinearLayout llAttendancePercentage = ViewBindings.findChildViewById(rootView, id);
      if (llAttendancePercentage == null) {
        break missingId;
      }

      id = R.id.llBatch;
      LinearLayout llBatch = ViewBindings.findChildViewById(rootView, id);
      if (llBatch == null) {
        break missingId;
      }

      id = R.id.llCourseCodeName;
      LinearLayout llCourseCodeName = ViewBindings.findChildViewById(rootView, id);
      if (llCourseCodeName == null) {
        break missingId;
      }

      id = R.id.llCourseVariant;
      LinearLayout llCourseVariant = ViewBindings.findChildViewById(rootView, id);
      if (llCourseVariant == null) {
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

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.spnBatch;
      Spinner spnBatch = ViewBindings.findChildViewById(rootView, id);
      if (spnBatch == null) {
        break missingId;
      }

      id = R.id.spnCourseVariant;
      Spinner spnCourseVariant = ViewBindings.findChildViewById(rootView, id);
      if (spnCourseVariant == null) {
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

      id = R.id.tvAttendancePercentage1;
      TextView tvAttendancePercentage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendancePercentage1 == null) {
        break missingId;
      }

      id = R.id.tvBatch1;
      TextView tvBatch1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch1 == null) {
        break missingId;
      }

      id = R.id.tvCourseCodeName1;
      TextView tvCourseCodeName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCodeName1 == null) {
        break missingId;
      }

      id = R.id.tvCourseVariant1;
      TextView tvCourseVariant1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseVariant1 == null) {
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

      id = R.id.tvPercentageFrom;
      TextView tvPercentageFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageFrom == null) {
        break missingId;
      }

      id = R.id.tvPercentageTo;
      TextView tvPercentageTo = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageTo == null) {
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

      // Reached only when all 28 lookups returned a view. The cast requires the root given to bind
      // to be a LinearLayout; otherwise it throws ClassCastException.
      return new AttendanceCourseFilterBinding((LinearLayout) rootView, atvCourseCodeName, btnApply,
          btnReset, ivClose, llAttendancePercentage, llBatch, llCourseCodeName, llCourseVariant,
          llPeriod, llProgram, rangeSeekBar, spnBatch, spnCourseVariant, spnPeriod, spnProgram,
          tvAttendancePercentage1, tvBatch1, tvCourseCodeName1, tvCourseVariant1, tvEndDate,
          tvEndDate1, tvPercentageFrom, tvPercentageTo, tvPeriod1, tvProgram1, tvStartDate,
          tvStartDate1, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to handle it; a layout that lacks a
    // required id fails as soon as binding runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
