/*
 * Gives typed access to the attendance_consolidated layout, whose LinearLayout root holds fourteen
 * required views: eleven text views, two progress bars and a linear layout. inflate builds the
 * tree and passes the root to bind, which looks up each child by id in a fixed order and passes
 * them all to the private constructor. The first id that is not found makes bind throw a
 * NullPointerException naming it. Unlike bindings that wrap an included layout, this one has no
 * nested binding: every field is either the root or a single id lookup beneath it.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

/**
 * All fields are final and set once by the private constructor, so an instance always reflects the
 * tree that was passed to bind.
 */
public final class AttendanceConsolidatedBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts it to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name is the camel-cased form of the layout id color_info_ll, so searching the XML for
   * colorInfoLl will not find it.
   */
  @NonNull
  public final LinearLayout colorInfoLl;

  @NonNull
  public final ProgressBar pbAbsent2;

  @NonNull
  public final ProgressBar pbPresent2;

  @NonNull
  public final TextView tvAbsent;

  @NonNull
  public final TextView tvAbsent2;

  @NonNull
  public final TextView tvAbsentPercentage2;

  @NonNull
  public final TextView tvAbsentValue2;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvPresent2;

  @NonNull
  public final TextView tvPresentPercentage2;

  @NonNull
  public final TextView tvPresentValue2;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvTotalClasses2;

  @NonNull
  public final TextView tvTotalClassesValue2;

  private AttendanceConsolidatedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorInfoLl, @NonNull ProgressBar pbAbsent2,
      @NonNull ProgressBar pbPresent2, @NonNull TextView tvAbsent, @NonNull TextView tvAbsent2,
      @NonNull TextView tvAbsentPercentage2, @NonNull TextView tvAbsentValue2,
      @NonNull TextView tvPresent, @NonNull TextView tvPresent2,
      @NonNull TextView tvPresentPercentage2, @NonNull TextView tvPresentValue2,
      @NonNull TextView tvThisMonth, @NonNull TextView tvTotalClasses2,
      @NonNull TextView tvTotalClassesValue2) {
    this.rootView = rootView;
    this.colorInfoLl = colorInfoLl;
    this.pbAbsent2 = pbAbsent2;
    this.pbPresent2 = pbPresent2;
    this.tvAbsent = tvAbsent;
    this.tvAbsent2 = tvAbsent2;
    this.tvAbsentPercentage2 = tvAbsentPercentage2;
    this.tvAbsentValue2 = tvAbsentValue2;
    this.tvPresent = tvPresent;
    this.tvPresent2 = tvPresent2;
    this.tvPresentPercentage2 = tvPresentPercentage2;
    this.tvPresentValue2 = tvPresentValue2;
    this.tvThisMonth = tvThisMonth;
    this.tvTotalClasses2 = tvTotalClasses2;
    this.tvTotalClassesValue2 = tvTotalClassesValue2;
  }

  /**
   * Narrows the return type to LinearLayout for callers that need the concrete root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: nothing is attached and the root gets no
   * parent-generated LayoutParams.
   */
  @NonNull
  public static AttendanceConsolidatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceConsolidatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result equal to the layout root that bind
    // expects, while parent still lets LayoutParams be generated.
    View root = inflater.inflate(R.layout.attendance_consolidated, parent, false);
    // Calls addView on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceConsolidatedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The error message for this view shows color_info_ll, the resource name, not the field
      // name.
      id = R.id.color_info_ll;
      LinearLayout colorInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (colorInfoLl == null) {
        break missingId;
      }

      id = R.id.pbAbsent2;
      // A view found under this id but not a ProgressBar fails the assignment with
      // ClassCastException, not the missing-view error.
      ProgressBar pbAbsent2 = ViewBindings.findChildViewById(rootView, id);
      if (pbAbsent2 == null) {
        break missingId;
      }

      id = R.id.pbPresent2;
      ProgressBar pbPresent2 = ViewBindings.findChildViewById(rootView, id);
      if (pbPresent2 == null) {
        break missingId;
      }

      id = R.id.tvAbsent;
      TextView tvAbsent = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsent == null) {
        break missingId;
      }

      id = R.id.tvAbsent2;
      TextView tvAbsent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsent2 == null) {
        break missingId;
      }

      id = R.id.tvAbsentPercentage2;
      TextView tvAbsentPercentage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentPercentage2 == null) {
        break missingId;
      }

      id = R.id.tvAbsentValue2;
      TextView tvAbsentValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentValue2 == null) {
        break missingId;
      }

      id = R.id.tvPresent;
      TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.tvPresent2;
      TextView tvPresent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent2 == null) {
        break missingId;
      }

      id = R.id.tvPresentPercentage2;
      TextView tvPresentPercentage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentPercentage2 == null) {
        break missingId;
      }

      id = R.id.tvPresentValue2;
      TextView tvPresentValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentValue2 == null) {
        break missingId;
      }

      id = R.id.tvThisMonth;
      TextView tvThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tvTotalClasses2;
      TextView tvTotalClasses2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalClasses2 == null) {
        break missingId;
      }

      // Last check; only after it passes can the constructor run.
      id = R.id.tvTotalClassesValue2;
      TextView tvTotalClassesValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalClassesValue2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; adding a view means extending
      // both that order and the lookups above.
      return new AttendanceConsolidatedBinding((LinearLayout) rootView, colorInfoLl, pbAbsent2,
          pbPresent2, tvAbsent, tvAbsent2, tvAbsentPercentage2, tvAbsentValue2, tvPresent,
          tvPresent2, tvPresentPercentage2, tvPresentValue2, tvThisMonth, tvTotalClasses2,
          tvTotalClassesValue2);
    }
    // If only tvThisMonth is missing, eleven lookups pass, id is R.id.tvThisMonth at the break,
    // and the exception text ends in id/tvThisMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
