/*
 * Wraps one row of the session_diary_course_list_items layout. The row has an arrow image, a
 * LinearLayout and three text views: faculty name, published date and session. inflate creates the
 * row detached, optionally adds it to the parent, and calls bind. bind resolves each child by id
 * in declaration order and exits the labeled block at the first null, then reports that id. An
 * instance is constructed only when all five children exist and the root is a RelativeLayout.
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

import com.oblaro.academiasis.R;

public final class SessionDiaryCourseListItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow1;

  /**
   * A real child found by the id linearLayout, distinct from the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvFacultyName;

  @NonNull
  public final TextView tvPublishedDate;

  @NonNull
  public final TextView tvSession;

  private SessionDiaryCourseListItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivArrow1, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvFacultyName, @NonNull TextView tvPublishedDate,
      @NonNull TextView tvSession) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.linearLayout = linearLayout;
    this.tvFacultyName = tvFacultyName;
    this.tvPublishedDate = tvPublishedDate;
    this.tvSession = tvSession;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionDiaryCourseListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the row gets no parent-derived layout params and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionDiaryCourseListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.session_diary_course_list_items, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater; a null parent with attachToParent true
      // fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionDiaryCourseListItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path after it,
    // without nesting the checks.
    missingId: {
      id = R.id.ivArrow1;
      // This searches the views under rootView for the id and returns null when no such view
      // exists; the null check below turns that into the error path.
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvFacultyName;
      TextView tvFacultyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFacultyName == null) {
        break missingId;
      }

      id = R.id.tvPublishedDate;
      TextView tvPublishedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedDate == null) {
        break missingId;
      }

      // tvSession is checked last, so it is reported only when the other four children were all
      // found.
      id = R.id.tvSession;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      // All five children were found; the unchecked root cast is the last thing that can fail
      // before the binding exists.
      return new SessionDiaryCourseListItemsBinding((RelativeLayout) rootView, ivArrow1,
          linearLayout, tvFacultyName, tvPublishedDate, tvSession);
    }
    // The message uses the full resource name, for example package:id/tvPublishedDate when that
    // view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
