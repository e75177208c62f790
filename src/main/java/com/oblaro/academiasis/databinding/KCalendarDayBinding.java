/*
 * Binds the k_calendar_day layout: a ConstraintLayout root holding a day label, a LinearLayout
 * container and three dot views. bind resolves five children by id in order and throws on the
 * first absent one. The sixth field, exFiveDayLayout, is the root itself. inflate builds the tree
 * and delegates to bind, so every instance carries non-null references.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class KCalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LLForDots;

  /**
   * Same object as rootView, so this field and getRoot() return the same layout root.
   */
  @NonNull
  public final ConstraintLayout exFiveDayLayout;

  @NonNull
  public final TextView exFiveDayText;

  /**
   * Typed as plain View, so any view class in the layout with this id is accepted.
   */
  @NonNull
  public final View viewForClassDot;

  @NonNull
  public final View viewForHolidayDot;

  @NonNull
  public final View viewForTodayDot;

  private KCalendarDayBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout LLForDots, @NonNull final ConstraintLayout exFiveDayLayout,
      @NonNull final TextView exFiveDayText, @NonNull final View viewForClassDot,
      @NonNull final View viewForHolidayDot, @NonNull final View viewForTodayDot) {
    this.rootView = rootView;
    this.LLForDots = LLForDots;
    this.exFiveDayLayout = exFiveDayLayout;
    this.exFiveDayText = exFiveDayText;
    this.viewForClassDot = viewForClassDot;
    this.viewForHolidayDot = viewForHolidayDot;
    this.viewForTodayDot = viewForTodayDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KCalendarDayBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KCalendarDayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is inflated against parent to get its layout params but is not attached. Attaching
    // is left to the check below, so the inflated root itself can be returned and bound.
    final View root = inflater.inflate(R.layout.k_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KCalendarDayBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.LLForDots;
      final LinearLayout LLForDots = ViewBindings.findChildViewById(rootView, id);
      if (LLForDots == null) {
        break missingId;
      }

      // Not looked up: the root is cast to ConstraintLayout and reused. A root of another type
      // throws ClassCastException here, before the text and dot views are searched.
      final ConstraintLayout exFiveDayLayout = (ConstraintLayout) rootView;

      id = R.id.exFiveDayText;
      final TextView exFiveDayText = ViewBindings.findChildViewById(rootView, id);
      if (exFiveDayText == null) {
        break missingId;
      }

      id = R.id.viewForClassDot;
      final View viewForClassDot = ViewBindings.findChildViewById(rootView, id);
      if (viewForClassDot == null) {
        break missingId;
      }

      id = R.id.viewForHolidayDot;
      final View viewForHolidayDot = ViewBindings.findChildViewById(rootView, id);
      if (viewForHolidayDot == null) {
        break missingId;
      }

      id = R.id.viewForTodayDot;
      final View viewForTodayDot = ViewBindings.findChildViewById(rootView, id);
      if (viewForTodayDot == null) {
        break missingId;
      }

      return new KCalendarDayBinding((ConstraintLayout) rootView, LLForDots, exFiveDayLayout,
          exFiveDayText, viewForClassDot, viewForHolidayDot, viewForTodayDot);
    }
    // Example: a layout without viewForHolidayDot passes the first three checks. id is then
    // R.id.viewForHolidayDot, and its full resource name ends up in the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
