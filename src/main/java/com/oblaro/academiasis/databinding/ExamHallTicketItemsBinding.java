/*
 * Gives typed access to the views of the exam_hall_ticket_items layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind, which can also
 * be used on a tree inflated elsewhere. bind looks up sixteen child views by id in a fixed order.
 * It returns a binding that holds all of them or throws on the first one it cannot find. Compared
 * with the items2 binding, this layout has tvProgramName and view1 instead of tvName.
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

public final class ExamHallTicketItemsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; every public field
   * below was found beneath it.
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
  public final LinearLayout llTotalOutstanding;

  @NonNull
  public final TextView tvAssessmentGroup;

  @NonNull
  public final TextView tvAssessmentGroup1;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatch1;

  @NonNull
  public final TextView tvHallTicketNo;

  @NonNull
  public final TextView tvHallTicketNo1;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriod1;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvTotalOutstanding;

  @NonNull
  public final TextView tvTotalOutstanding1;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all sixteen
   * lookups have succeeded.
   */
  private ExamHallTicketItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardPersonalDetails, @NonNull AppCompatImageView ivArrow1,
      @NonNull AppCompatImageView ivDocument, @NonNull LinearLayout llTotalOutstanding,
      @NonNull TextView tvAssessmentGroup, @NonNull TextView tvAssessmentGroup1,
      @NonNull TextView tvBatch, @NonNull TextView tvBatch1, @NonNull TextView tvHallTicketNo,
      @NonNull TextView tvHallTicketNo1, @NonNull TextView tvPeriod, @NonNull TextView tvPeriod1,
      @NonNull TextView tvProgramName, @NonNull TextView tvTotalOutstanding,
      @NonNull TextView tvTotalOutstanding1, @NonNull View view1) {
    this.rootView = rootView;
    this.cardPersonalDetails = cardPersonalDetails;
    this.ivArrow1 = ivArrow1;
    this.ivDocument = ivDocument;
    this.llTotalOutstanding = llTotalOutstanding;
    this.tvAssessmentGroup = tvAssessmentGroup;
    this.tvAssessmentGroup1 = tvAssessmentGroup1;
    this.tvBatch = tvBatch;
    this.tvBatch1 = tvBatch1;
    this.tvHallTicketNo = tvHallTicketNo;
    this.tvHallTicketNo1 = tvHallTicketNo1;
    this.tvPeriod = tvPeriod;
    this.tvPeriod1 = tvPeriod1;
    this.tvProgramName = tvProgramName;
    this.tvTotalOutstanding = tvTotalOutstanding;
    this.tvTotalOutstanding1 = tvTotalOutstanding1;
    this.view1 = view1;
  }

  /**
   * Returns the same RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ExamHallTicketItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only to resolve the root's layout parameters. Attaching is
   * done here with addView, so the returned binding wraps the inflated view rather than the
   * parent. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ExamHallTicketItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exam_hall_ticket_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a RelativeLayout. Lookups search below rootView, never rootView itself.
   */
  @NonNull
  public static ExamHallTicketItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw below. id is assigned before each
    // lookup, so on a break it holds the failing id. For example, if view1 is absent, the fifteen
    // lookups before it succeed, id stays R.id.view1, and the message names that resource.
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

      id = R.id.llTotalOutstanding;
      LinearLayout llTotalOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (llTotalOutstanding == null) {
        break missingId;
      }

      id = R.id.tvAssessmentGroup;
      TextView tvAssessmentGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentGroup == null) {
        break missingId;
      }

      id = R.id.tvAssessmentGroup1;
      TextView tvAssessmentGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentGroup1 == null) {
        break missingId;
      }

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

      id = R.id.tvHallTicketNo;
      TextView tvHallTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHallTicketNo == null) {
        break missingId;
      }

      id = R.id.tvHallTicketNo1;
      TextView tvHallTicketNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHallTicketNo1 == null) {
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

      id = R.id.tvTotalOutstanding;
      TextView tvTotalOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOutstanding == null) {
        break missingId;
      }

      id = R.id.tvTotalOutstanding1;
      TextView tvTotalOutstanding1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOutstanding1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when no lookup returned null.
      return new ExamHallTicketItemsBinding((RelativeLayout) rootView, cardPersonalDetails,
          ivArrow1, ivDocument, llTotalOutstanding, tvAssessmentGroup, tvAssessmentGroup1, tvBatch,
          tvBatch1, tvHallTicketNo, tvHallTicketNo1, tvPeriod, tvPeriod1, tvProgramName,
          tvTotalOutstanding, tvTotalOutstanding1, view1);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
