/*
 * Binds mycourses_items: a LinearLayout root holding a CardView, two AppCompatImageViews and five
 * TextViews named for course code, course name and faculty name. inflate creates the tree, with an
 * optional parent used for layout params and attachment. bind resolves the eight children by ID in
 * a fixed order. Only after every lookup succeeds does bind build the binding through the private
 * constructor, so each public field of a returned binding is non-null. An absent child makes bind
 * throw a NullPointerException with that child's resource name.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class MycoursesItemsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts the root to LinearLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPersonalDetails;

  @NonNull
  public final AppCompatImageView ivCourse;

  @NonNull
  public final AppCompatImageView ivHeaderIndicator;

  @NonNull
  public final TextView tvCourseCode;

  @NonNull
  public final TextView tvCourseCode1;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvFacultyName;

  @NonNull
  public final TextView tvFacultyName1;

  /**
   * Only bind calls this constructor, and bind passes views it has already checked for null.
   */
  private MycoursesItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardPersonalDetails, @NonNull AppCompatImageView ivCourse,
      @NonNull AppCompatImageView ivHeaderIndicator, @NonNull TextView tvCourseCode,
      @NonNull TextView tvCourseCode1, @NonNull TextView tvCourseName,
      @NonNull TextView tvFacultyName, @NonNull TextView tvFacultyName1) {
    this.rootView = rootView;
    this.cardPersonalDetails = cardPersonalDetails;
    this.ivCourse = ivCourse;
    this.ivHeaderIndicator = ivHeaderIndicator;
    this.tvCourseCode = tvCourseCode;
    this.tvCourseCode1 = tvCourseCode1;
    this.tvCourseName = tvCourseName;
    this.tvFacultyName = tvFacultyName;
    this.tvFacultyName1 = tvFacultyName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycoursesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the row is not attached and no parent is available to resolve its
    // root layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycoursesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the row root itself.
    // Attachment is done below only on request.
    View root = inflater.inflate(R.layout.mycourses_items, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent dereferences null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycoursesItemsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the one exit for a failed lookup. Because id is set before each search,
    // the code after the block reports the first missing view in order. For example, if
    // tvCourseCode1 and tvFacultyName1 are both absent, the break happens at tvCourseCode1.
    missingId: {
      id = R.id.cardPersonalDetails;
      CardView cardPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalDetails == null) {
        break missingId;
      }

      id = R.id.ivCourse;
      AppCompatImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.ivHeaderIndicator;
      AppCompatImageView ivHeaderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIndicator == null) {
        break missingId;
      }

      id = R.id.tvCourseCode;
      TextView tvCourseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCode == null) {
        break missingId;
      }

      id = R.id.tvCourseCode1;
      TextView tvCourseCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCode1 == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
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

      // Every child was found; the cast of the root to LinearLayout is the only step left that can
      // fail.
      return new MycoursesItemsBinding((LinearLayout) rootView, cardPersonalDetails, ivCourse,
          ivHeaderIndicator, tvCourseCode, tvCourseCode1, tvCourseName, tvFacultyName,
          tvFacultyName1);
    }
    // Turns the stored ID into its package:type/entry name, so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
