/*
 * Binds time_table_view_type_activity: an app bar, an included toolbar layout, two arrow images,
 * and two parallel groups named course-wise and day-wise (a LinearLayout, an image and a text
 * each). bind resolves ten ids in a fixed order. It wraps the toolbar include in its own
 * ToolbarBinding as soon as it is found. The holder is built only when every lookup succeeds;
 * otherwise the first missing id is reported. Both inflate overloads end in bind, so inflation and
 * binding an existing view share these checks.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class TimeTableViewTypeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested holder for the included toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivCourseWise;

  @NonNull
  public final AppCompatImageView ivDayWise;

  /**
   * findChildViewById searches the whole subtree below the root, so the image and text fields
   * resolve whether or not they are nested inside these LinearLayouts.
   */
  @NonNull
  public final LinearLayout llCourseWise;

  @NonNull
  public final LinearLayout llDayWise;

  @NonNull
  public final TextView tvCourseWise;

  @NonNull
  public final TextView tvDayWise;

  private TimeTableViewTypeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ToolbarBinding includeTB,
      @NonNull AppCompatImageView ivArrow1, @NonNull AppCompatImageView ivArrow2,
      @NonNull AppCompatImageView ivCourseWise, @NonNull AppCompatImageView ivDayWise,
      @NonNull LinearLayout llCourseWise, @NonNull LinearLayout llDayWise,
      @NonNull TextView tvCourseWise, @NonNull TextView tvDayWise) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeTB = includeTB;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivCourseWise = ivCourseWise;
    this.ivDayWise = ivDayWise;
    this.llCourseWise = llCourseWise;
    this.llDayWise = llDayWise;
    this.tvCourseWise = tvCourseWise;
    this.tvDayWise = tvDayWise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTableViewTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTableViewTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the view is attached by the addView below,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.time_table_view_type_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTableViewTypeActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.includeTB;
      // Only the include's root is needed here, so it is fetched as a plain View; its type is
      // checked by the nested binding's own bind.
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // The nested bind runs straight away, before the eight later lookups, so a problem inside
      // the include surfaces ahead of a missing arrow or row view.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      AppCompatImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivCourseWise;
      AppCompatImageView ivCourseWise = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseWise == null) {
        break missingId;
      }

      id = R.id.ivDayWise;
      AppCompatImageView ivDayWise = ViewBindings.findChildViewById(rootView, id);
      if (ivDayWise == null) {
        break missingId;
      }

      id = R.id.llCourseWise;
      LinearLayout llCourseWise = ViewBindings.findChildViewById(rootView, id);
      if (llCourseWise == null) {
        break missingId;
      }

      id = R.id.llDayWise;
      LinearLayout llDayWise = ViewBindings.findChildViewById(rootView, id);
      if (llDayWise == null) {
        break missingId;
      }

      id = R.id.tvCourseWise;
      TextView tvCourseWise = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseWise == null) {
        break missingId;
      }

      id = R.id.tvDayWise;
      TextView tvDayWise = ViewBindings.findChildViewById(rootView, id);
      if (tvDayWise == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. ivArrow1/ivArrow2, the two
      // images, the two LinearLayouts and the two TextViews each share a type, so swapping a pair
      // would compile yet bind the wrong views.
      return new TimeTableViewTypeActivityBinding((RelativeLayout) rootView, appBarLayout,
          binding_includeTB, ivArrow1, ivArrow2, ivCourseWise, ivDayWise, llCourseWise, llDayWise,
          tvCourseWise, tvDayWise);
    }
    // For example, if only tvDayWise is absent, nine lookups succeed, including the toolbar's
    // nested bind, and the message still ends with "id/tvDayWise"; everything found before it is
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
