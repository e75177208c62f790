/*
 * Binds the assignment detail screen, whose RelativeLayout root holds an app bar, an included
 * toolbar, an ExpandedListView of attachments, a submit button and several label and value rows.
 * inflate creates the layout and defers to bind. bind looks up twenty-seven children by id, binds
 * the toolbar include through ToolbarBinding, and reuses the root as linearLayout. The lookups run
 * in the fixed order written, and the first absent id ends binding with a NullPointerException
 * naming it, so a partly filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.ExpandedListView;

public final class AssignmentDetailActivityBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as the project's ExpandedListView, so a view with this id but of another class makes
   * bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final ExpandedListView attachmentsListView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Binding for the included toolbar layout, not a raw view; the toolbar's children are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  /**
   * Refers to the same RelativeLayout as rootView despite the name, since bind assigns the root
   * itself.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llAssignmentName;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llBottom;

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

  /**
   * Returned by getRoot; kept private, so callers reach the root only through that method or
   * through linearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAssignmentName;

  @NonNull
  public final TextView tvAttachment1;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseStatus;

  /**
   * Fields with a trailing 1 are separate views with their own ids, and bind requires each one
   * independently of its unnumbered counterpart.
   */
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
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private AssignmentDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ExpandedListView attachmentsListView,
      @NonNull Button btnSubmit, @NonNull ToolbarBinding includeTB,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout llAssignmentName,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCourseVariant, @NonNull LinearLayout llDescription,
      @NonNull LinearLayout llDueOn, @NonNull LinearLayout llFacultyName,
      @NonNull LinearLayout llPublishedDate, @NonNull TextView tvAssignmentName,
      @NonNull TextView tvAttachment1, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseStatus, @NonNull TextView tvCourseStatus1,
      @NonNull TextView tvCourseVariant, @NonNull TextView tvCourseVariant1,
      @NonNull TextView tvDescription, @NonNull TextView tvDueOn, @NonNull TextView tvDueOn1,
      @NonNull TextView tvFacultyName, @NonNull TextView tvFacultyName1,
      @NonNull TextView tvPublishedDate, @NonNull TextView tvPublishedDate1,
      @NonNull TextView tvSubmitMsg) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.attachmentsListView = attachmentsListView;
    this.btnSubmit = btnSubmit;
    this.includeTB = includeTB;
    this.linearLayout = linearLayout;
    this.llAssignmentName = llAssignmentName;
    this.llAttachment = llAttachment;
    this.llBottom = llBottom;
    this.llCourseVariant = llCourseVariant;
    this.llDescription = llDescription;
    this.llDueOn = llDueOn;
    this.llFacultyName = llFacultyName;
    this.llPublishedDate = llPublishedDate;
    this.tvAssignmentName = tvAssignmentName;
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

  /**
   * Narrows the return type to RelativeLayout, so callers can use it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static AssignmentDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; the root is added to it separately below,
    // and a true attach flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.assignment_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentDetailActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id set to the first
    // view not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.attachmentsListView;
      ExpandedListView attachmentsListView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsListView == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // The include's root view is handed to ToolbarBinding, so the toolbar's children are reached
      // through that binding and not through fields here.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      // No lookup and no id change here: the root itself is used, so a later failure still reports
      // the id of the next lookup that fails.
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

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      // Reached only after all twenty-seven lookups succeeded; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new AssignmentDetailActivityBinding((RelativeLayout) rootView, appBarLayout,
          attachmentsListView, btnSubmit, binding_includeTB, linearLayout, llAssignmentName,
          llAttachment, llBottom, llCourseVariant, llDescription, llDueOn, llFacultyName,
          llPublishedDate, tvAssignmentName, tvAttachment1, tvCourseName, tvCourseStatus,
          tvCourseStatus1, tvCourseVariant, tvCourseVariant1, tvDescription, tvDueOn, tvDueOn1,
          tvFacultyName, tvFacultyName1, tvPublishedDate, tvPublishedDate1, tvSubmitMsg);
    }
    // Only reached through a break. For example, if llDueOn is absent, id still holds
    // R.id.llDueOn, and the message ends with that resource name even when later views are absent
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
