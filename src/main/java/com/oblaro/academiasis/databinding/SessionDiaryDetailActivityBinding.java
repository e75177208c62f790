/*
 * Binds the session diary detail screen: an app bar, an ExpandedListView for attachments, an
 * included toolbar, several LinearLayout sections and many TextView fields. Callers inflate
 * through either inflate overload, which always ends in bind, or call bind directly on an already
 * inflated root. bind looks up each view by id in a fixed order. Only the toolbar include gets a
 * nested binding; every other view is stored as found. The first absent id ends the lookup and
 * raises a NullPointerException naming it, so a binding is returned only when every field is
 * non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.ExpandedListView;

public final class SessionDiaryDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The custom list type is found by id like any other child; bind does not wrap it in a nested
   * binding.
   */
  @NonNull
  public final ExpandedListView attachmentsListView;

  /**
   * This is the only included layout on this screen, so it is the only field that holds another
   * binding instead of a view.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  /**
   * Holds the same RelativeLayout object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * The ll fields hold the LinearLayout sections of the screen. Each is its own view found by id,
   * so a caller can show or hide a whole section through these fields independently of the text
   * views.
   */
  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llCourseCode;

  @NonNull
  public final LinearLayout llCourseVariant;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llFacultyName;

  @NonNull
  public final LinearLayout llSessionDate;

  @NonNull
  public final LinearLayout llTimeSlot;

  @NonNull
  public final LinearLayout llTopics;

  /**
   * The TextView fields are all looked up as independent views. Pairs such as tvTopics and
   * tvTopics1, or tvSessionDate and tvSessionDate1, are two distinct views with distinct ids, not
   * aliases of one view.
   */
  @NonNull
  public final TextView tvAttachment1;

  @NonNull
  public final TextView tvCourseCode;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseVariant;

  @NonNull
  public final TextView tvCourseVariant1;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFacultyName;

  @NonNull
  public final TextView tvFacultyName1;

  @NonNull
  public final TextView tvSessionDate;

  @NonNull
  public final TextView tvSessionDate1;

  @NonNull
  public final TextView tvTimeSlot;

  @NonNull
  public final TextView tvTopics;

  @NonNull
  public final TextView tvTopics1;

  /**
   * Stores the references only; the private constructor is reached solely from bind after every
   * lookup has succeeded, so none of the parameters arrive null.
   */
  private SessionDiaryDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ExpandedListView attachmentsListView,
      @NonNull ToolbarBinding includeTB, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llCourseCode,
      @NonNull LinearLayout llCourseVariant, @NonNull LinearLayout llDescription,
      @NonNull LinearLayout llFacultyName, @NonNull LinearLayout llSessionDate,
      @NonNull LinearLayout llTimeSlot, @NonNull LinearLayout llTopics,
      @NonNull TextView tvAttachment1, @NonNull TextView tvCourseCode, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseVariant, @NonNull TextView tvCourseVariant1,
      @NonNull TextView tvDescription, @NonNull TextView tvFacultyName,
      @NonNull TextView tvFacultyName1, @NonNull TextView tvSessionDate,
      @NonNull TextView tvSessionDate1, @NonNull TextView tvTimeSlot, @NonNull TextView tvTopics,
      @NonNull TextView tvTopics1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.attachmentsListView = attachmentsListView;
    this.includeTB = includeTB;
    this.linearLayout = linearLayout;
    this.llAttachment = llAttachment;
    this.llCourseCode = llCourseCode;
    this.llCourseVariant = llCourseVariant;
    this.llDescription = llDescription;
    this.llFacultyName = llFacultyName;
    this.llSessionDate = llSessionDate;
    this.llTimeSlot = llTimeSlot;
    this.llTopics = llTopics;
    this.tvAttachment1 = tvAttachment1;
    this.tvCourseCode = tvCourseCode;
    this.tvCourseName = tvCourseName;
    this.tvCourseVariant = tvCourseVariant;
    this.tvCourseVariant1 = tvCourseVariant1;
    this.tvDescription = tvDescription;
    this.tvFacultyName = tvFacultyName;
    this.tvFacultyName1 = tvFacultyName1;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionDate1 = tvSessionDate1;
    this.tvTimeSlot = tvTimeSlot;
    this.tvTopics = tvTopics;
    this.tvTopics1 = tvTopics1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionDiaryDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionDiaryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; attaching happens below
    // only when asked for.
    View root = inflater.inflate(R.layout.session_diary_detail_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static SessionDiaryDetailActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    // Leaving this block by break skips the return and reaches the error code after it, with id
    // holding the failed lookup.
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

      id = R.id.includeTB;
      // The include tag's id resolves to the included layout's root view.
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // The toolbar's own views are bound here, before the later sections are checked. Any failure
      // inside this nested bind happens ahead of the llAttachment lookup.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      // No lookup happens here and id is not changed. A root that is not a RelativeLayout throws a
      // ClassCastException at this step, after the app bar, attachment list and toolbar have
      // already been found.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      // From here the sections and text views are searched in the same order as the fields are
      // declared. That order decides which name the error reports when several views are absent.
      id = R.id.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llCourseCode;
      LinearLayout llCourseCode = ViewBindings.findChildViewById(rootView, id);
      if (llCourseCode == null) {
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

      id = R.id.llFacultyName;
      LinearLayout llFacultyName = ViewBindings.findChildViewById(rootView, id);
      if (llFacultyName == null) {
        break missingId;
      }

      id = R.id.llSessionDate;
      LinearLayout llSessionDate = ViewBindings.findChildViewById(rootView, id);
      if (llSessionDate == null) {
        break missingId;
      }

      id = R.id.llTimeSlot;
      LinearLayout llTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSlot == null) {
        break missingId;
      }

      id = R.id.llTopics;
      LinearLayout llTopics = ViewBindings.findChildViewById(rootView, id);
      if (llTopics == null) {
        break missingId;
      }

      // If both tvAttachment1 and tvDescription are absent, this check breaks out first and the
      // message names tvAttachment1; tvDescription is never looked up.
      id = R.id.tvAttachment1;
      TextView tvAttachment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment1 == null) {
        break missingId;
      }

      id = R.id.tvCourseCode;
      TextView tvCourseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCode == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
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

      id = R.id.tvSessionDate;
      TextView tvSessionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionDate == null) {
        break missingId;
      }

      id = R.id.tvSessionDate1;
      TextView tvSessionDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionDate1 == null) {
        break missingId;
      }

      id = R.id.tvTimeSlot;
      TextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      id = R.id.tvTopics;
      TextView tvTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvTopics == null) {
        break missingId;
      }

      // tvTopics1 is the final lookup, so reaching the return below means every view was found.
      id = R.id.tvTopics1;
      TextView tvTopics1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopics1 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, since many of them
      // share the types LinearLayout and TextView and a swap would still compile.
      return new SessionDiaryDetailActivityBinding((RelativeLayout) rootView, appBarLayout,
          attachmentsListView, binding_includeTB, linearLayout, llAttachment, llCourseCode,
          llCourseVariant, llDescription, llFacultyName, llSessionDate, llTimeSlot, llTopics,
          tvAttachment1, tvCourseCode, tvCourseName, tvCourseVariant, tvCourseVariant1, tvDescription,
          tvFacultyName, tvFacultyName1, tvSessionDate, tvSessionDate1, tvTimeSlot, tvTopics,
          tvTopics1);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as package:id/llTimeSlot when that section is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
