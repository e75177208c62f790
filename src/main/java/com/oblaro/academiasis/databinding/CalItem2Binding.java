/*
 * Binds a layout made of a CircularTextView named date and a LinearLayout with three plain dot
 * views to typed fields. inflate hands the new root to bind, which finds all five children in
 * order before the private constructor runs. Any returned object therefore has every field set,
 * and the first missing child ends the method with a NullPointerException naming it.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.CircularTextView;

public final class CalItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLForDots;

  /**
   * Typed as plain View, so any view class under this ID binds; the same holds for the other two
   * dot fields.
   */
  @NonNull
  public final View ViewForAbsentDot;

  @NonNull
  public final View ViewForOtherDot;

  @NonNull
  public final View ViewForPresentDot;

  @NonNull
  public final CircularTextView date;

  private CalItem2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LLForDots,
      @NonNull View ViewForAbsentDot, @NonNull View ViewForOtherDot,
      @NonNull View ViewForPresentDot, @NonNull CircularTextView date) {
    this.rootView = rootView;
    this.LLForDots = LLForDots;
    this.ViewForAbsentDot = ViewForAbsentDot;
    this.ViewForOtherDot = ViewForOtherDot;
    this.ViewForPresentDot = ViewForPresentDot;
    this.date = date;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout parameters but attaches only through addView below. That
   * call requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CalItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cal_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, LLForDots first and date last. If ViewForOtherDot is the only
    // absent view, id holds its ID at the break and the message names that resource.
    missingId: {
      id = R.id.LLForDots;
      LinearLayout LLForDots = ViewBindings.findChildViewById(rootView, id);
      if (LLForDots == null) {
        break missingId;
      }

      id = R.id.ViewForAbsentDot;
      View ViewForAbsentDot = ViewBindings.findChildViewById(rootView, id);
      if (ViewForAbsentDot == null) {
        break missingId;
      }

      id = R.id.ViewForOtherDot;
      View ViewForOtherDot = ViewBindings.findChildViewById(rootView, id);
      if (ViewForOtherDot == null) {
        break missingId;
      }

      id = R.id.ViewForPresentDot;
      View ViewForPresentDot = ViewBindings.findChildViewById(rootView, id);
      if (ViewForPresentDot == null) {
        break missingId;
      }

      id = R.id.date;
      CircularTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new CalItem2Binding((RelativeLayout) rootView, LLForDots, ViewForAbsentDot,
          ViewForOtherDot, ViewForPresentDot, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
