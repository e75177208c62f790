package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

/**
 * The type Exam result report items binding.
 */
public final class ExamResultReportItemsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The linearLayout field holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Iv arrow 1.
   */
  @NonNull
  public final AppCompatImageView ivArrow1;
  /**
   * The Linear layout.
   */
  @NonNull
  public final LinearLayout linearLayout;
  /**
   * The Tv marks.
   */
  @NonNull
  public final TextView tvMarks;
  /**
   * The Tv marks 1.
   */
  @NonNull
  public final TextView tvMarks1;
  /**
   * The Tv marks 2.
   */
  @NonNull
  public final TextView tvMarks2;
  /**
   * The Tv node name.
   */
  @NonNull
  public final TextView tvNodeName;

  /**
   * Private, so every instance comes from bind with all seven references non-null.
   */
  private ExamResultReportItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrow1, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvMarks, @NonNull TextView tvMarks1, @NonNull TextView tvMarks2,
      @NonNull TextView tvNodeName) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.linearLayout = linearLayout;
    this.tvMarks = tvMarks;
    this.tvMarks1 = tvMarks1;
    this.tvMarks2 = tvMarks2;
    this.tvNodeName = tvNodeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate exam result report items binding.
   *
   * @param inflater the inflater
   * @return the exam result report items binding
   */
  @NonNull
  public static ExamResultReportItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate exam result report items binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the exam result report items binding
   */
  @NonNull
  public static ExamResultReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root. A non-null parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.exam_result_report_items, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind exam result report items binding.
   *
   * @param rootView the root view
   * @return the exam result report items binding
   */
  @NonNull
  public static ExamResultReportItemsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the first view not found.
    int id;
    missingId: {
      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById does not match the root itself. A root that is
      // not a LinearLayout throws ClassCastException here, before any text view is checked.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tvMarks;
      TextView tvMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMarks == null) {
        break missingId;
      }

      id = R.id.tvMarks1;
      TextView tvMarks1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMarks1 == null) {
        break missingId;
      }

      id = R.id.tvMarks2;
      TextView tvMarks2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMarks2 == null) {
        break missingId;
      }

      id = R.id.tvNodeName;
      TextView tvNodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeName == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as linearLayout.
      return new ExamResultReportItemsBinding((LinearLayout) rootView, ivArrow1, linearLayout,
          tvMarks, tvMarks1, tvMarks2, tvNodeName);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
