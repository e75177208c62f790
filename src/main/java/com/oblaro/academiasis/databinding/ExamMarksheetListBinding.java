/*
 * Binds the exam_marksheet_list screen layout, which combines an app bar with two included
 * sub-layouts. Their sub-layouts are exposed as their own binding objects rather than as plain
 * views. bind finds each include's root by id and delegates to that layout's own bind. The outer
 * object is built only after both nested bindings exist.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class ExamMarksheetListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding over the included layout's views, not a single view; callers reach inner
   * views through it.
   */
  @NonNull
  public final RecyclerViewBinding includeRV;

  @NonNull
  public final ToolbarBinding includeTB;

  /**
   * Same object as rootView, obtained by casting rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  private ExamMarksheetListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerViewBinding includeRV,
      @NonNull ToolbarBinding includeTB, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeRV = includeRV;
    this.includeTB = includeTB;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamMarksheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamMarksheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exam_marksheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is appBarLayout, includeRV, then includeTB. The first null found ends the search
   * and is reported.
   */
  @NonNull
  public static ExamMarksheetListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.includeRV;
      // Fetched as a plain View because only its id is checked here; typing its children is left
      // to RecyclerViewBinding.bind.
      View includeRV = ViewBindings.findChildViewById(rootView, id);
      if (includeRV == null) {
        break missingId;
      }
      // Runs only after the include's root is confirmed present, so the nested bind always
      // receives a non-null view.
      RecyclerViewBinding binding_includeRV = RecyclerViewBinding.bind(includeRV);

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      // Taken after both includes are bound, with no null check, so a missing include is always
      // reported before this cast runs.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      return new ExamMarksheetListBinding((RelativeLayout) rootView, appBarLayout, binding_includeRV,
          binding_includeTB, relativeLayout);
    }
    // Example: if the toolbar include is absent, id still equals R.id.includeTB and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
