/*
 * Binds the exam_marksheet_items layout, whose children and field set match the items2 binding one
 * for one; only the inflated layout resource differs. Callers either inflate a fresh tree or hand
 * an existing one to bind. Both paths reach the same ordered id lookups, which either yield a
 * complete object or throw on the first absent child. Once built, the instance only hands out the
 * views it captured.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class ExamMarksheetItemsBinding implements ViewBinding {
  /**
   * Holds the view given to bind, narrowed to RelativeLayout; a different top element fails with
   * ClassCastException during bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardPersonalDetails;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivDocument;

  @NonNull
  public final LinearLayout llPeriod;

  /**
   * Same object as rootView: it is taken by casting the root, not by searching for an id.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatch1;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriod1;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvProgramName1;

  /**
   * Only bind calls this, after it has confirmed each view is present, so every field is non-null
   * from construction on.
   */
  private ExamMarksheetItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardPersonalDetails, @NonNull AppCompatImageView ivArrow1,
      @NonNull AppCompatImageView ivDocument, @NonNull LinearLayout llPeriod,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvBatch, @NonNull TextView tvBatch1,
      @NonNull TextView tvDocumentName, @NonNull TextView tvPeriod, @NonNull TextView tvPeriod1,
      @NonNull TextView tvProgramName, @NonNull TextView tvProgramName1) {
    this.rootView = rootView;
    this.cardPersonalDetails = cardPersonalDetails;
    this.ivArrow1 = ivArrow1;
    this.ivDocument = ivDocument;
    this.llPeriod = llPeriod;
    this.relativeLayout = relativeLayout;
    this.tvBatch = tvBatch;
    this.tvBatch1 = tvBatch1;
    this.tvDocumentName = tvDocumentName;
    this.tvPeriod = tvPeriod;
    this.tvPeriod1 = tvPeriod1;
    this.tvProgramName = tvProgramName;
    this.tvProgramName1 = tvProgramName1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a container; the result is neither attached nor sized by a
   * parent's layout params.
   */
  @NonNull
  public static ExamMarksheetItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamMarksheetItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; it is handled by the manual addView so
    // the root view is available here either way.
    View root = inflater.inflate(R.layout.exam_marksheet_items, parent, false);
    // A null parent with attachToParent true fails here on addView, before any binding is
    // attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all eleven id lookups find a view. Checking stops at the first
   * failure, so only one missing id is ever reported.
   */
  @NonNull
  public static ExamMarksheetItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The label lets each failed lookup skip every remaining step with a single break, and leaves
    // id set for the error message.
    missingId: {
      id = R.id.cardPersonalDetails;
      CardView cardPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalDetails == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      AppCompatImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.llPeriod;
      LinearLayout llPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llPeriod == null) {
        break missingId;
      }

      // The cast root is inserted between llPeriod and tvBatch with no null test, since rootView
      // is already non-null.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tvBatch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvBatch1;
      TextView tvBatch1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch1 == null) {
        break missingId;
      }

      id = R.id.tvDocumentName;
      TextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvPeriod1;
      TextView tvPeriod1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod1 == null) {
        break missingId;
      }

      id = R.id.tvProgramName;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tvProgramName1;
      TextView tvProgramName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName1 == null) {
        break missingId;
      }

      // Only reachable after the last lookup, tvProgramName1, has passed.
      return new ExamMarksheetItemsBinding((RelativeLayout) rootView, cardPersonalDetails, ivArrow1,
          ivDocument, llPeriod, relativeLayout, tvBatch, tvBatch1, tvDocumentName, tvPeriod,
          tvPeriod1, tvProgramName, tvProgramName1);
    }
    // Converts the numeric id into its resource name so the exception identifies the view. For
    // example, a missing ivDocument gives a message ending in the resource name of
    // R.id.ivDocument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
