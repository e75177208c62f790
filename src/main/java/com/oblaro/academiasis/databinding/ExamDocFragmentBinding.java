/*
 * Binds the views of the exam_doc_fragment layout: three cards, each with an icon, an arrow and a
 * label, plus an empty-state area. The inflate overloads create the tree and delegate to bind,
 * which checks each id in a fixed order and either builds the instance or throws on the first one
 * it cannot find. Unlike the activity binding, there is no app bar or toolbar here, and the names
 * are swapped: layoutEmpty is the nested binding of an included layout, while llEmpty is a plain
 * LinearLayout.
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

/**
 * Built only through bind, so every public field refers to a view inside the same root.
 */
public final class ExamDocFragmentBinding implements ViewBinding {
  /**
   * The layout root. The cast in bind requires the inflated layout's top element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardGradebook;

  @NonNull
  public final CardView cardHallTicket;

  @NonNull
  public final CardView cardMarksheet;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivArrow3;

  @NonNull
  public final AppCompatImageView ivGradebook;

  @NonNull
  public final AppCompatImageView ivHallTicket;

  @NonNull
  public final AppCompatImageView ivMarksheet;

  /**
   * Nested binding for an include. Use layoutEmpty's own fields for its inner views rather than
   * calling findViewById on it.
   */
  @NonNull
  public final EmptyLayoutBinding layoutEmpty;

  /**
   * Plain container found directly under the root, separate from the included layoutEmpty.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvGradebook;

  @NonNull
  public final TextView tvHallTicket;

  @NonNull
  public final TextView tvMarksheet;

  /**
   * Assignment only; null checks were already done in bind.
   */
  private ExamDocFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardGradebook, @NonNull CardView cardHallTicket,
      @NonNull CardView cardMarksheet, @NonNull AppCompatImageView ivArrow1,
      @NonNull AppCompatImageView ivArrow2, @NonNull AppCompatImageView ivArrow3,
      @NonNull AppCompatImageView ivGradebook, @NonNull AppCompatImageView ivHallTicket,
      @NonNull AppCompatImageView ivMarksheet, @NonNull EmptyLayoutBinding layoutEmpty,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvGradebook, @NonNull TextView tvHallTicket,
      @NonNull TextView tvMarksheet) {
    this.rootView = rootView;
    this.cardGradebook = cardGradebook;
    this.cardHallTicket = cardHallTicket;
    this.cardMarksheet = cardMarksheet;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivGradebook = ivGradebook;
    this.ivHallTicket = ivHallTicket;
    this.ivMarksheet = ivMarksheet;
    this.layoutEmpty = layoutEmpty;
    this.llEmpty = llEmpty;
    this.tvGradebook = tvGradebook;
    this.tvHallTicket = tvHallTicket;
    this.tvMarksheet = tvMarksheet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamDocFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which is the usual form when the caller adds
    // the root later, for example when returning it from a fragment's view creation.
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given, the inflater builds layout params for it even though it does not attach.
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ExamDocFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.exam_doc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws; a partly filled binding is never returned.
   * The order below decides which id is reported when several are missing: if ivArrow1 and llEmpty
   * are both absent, ivArrow1 is named.
   */
  @NonNull
  public static ExamDocFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardGradebook;
      CardView cardGradebook = ViewBindings.findChildViewById(rootView, id);
      if (cardGradebook == null) {
        break missingId;
      }

      id = R.id.cardHallTicket;
      CardView cardHallTicket = ViewBindings.findChildViewById(rootView, id);
      if (cardHallTicket == null) {
        break missingId;
      }

      id = R.id.cardMarksheet;
      CardView cardMarksheet = ViewBindings.findChildViewById(rootView, id);
      if (cardMarksheet == null) {
        break missingId;
      }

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

      id = R.id.ivArrow3;
      AppCompatImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.ivGradebook;
      AppCompatImageView ivGradebook = ViewBindings.findChildViewById(rootView, id);
      if (ivGradebook == null) {
        break missingId;
      }

      id = R.id.ivHallTicket;
      AppCompatImageView ivHallTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivHallTicket == null) {
        break missingId;
      }

      id = R.id.ivMarksheet;
      AppCompatImageView ivMarksheet = ViewBindings.findChildViewById(rootView, id);
      if (ivMarksheet == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      // An include is looked up as a generic View by the id set on the include tag, then wrapped
      // by EmptyLayoutBinding.bind.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      EmptyLayoutBinding binding_layoutEmpty = EmptyLayoutBinding.bind(layoutEmpty);

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tvGradebook;
      TextView tvGradebook = ViewBindings.findChildViewById(rootView, id);
      if (tvGradebook == null) {
        break missingId;
      }

      id = R.id.tvHallTicket;
      TextView tvHallTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvHallTicket == null) {
        break missingId;
      }

      id = R.id.tvMarksheet;
      TextView tvMarksheet = ViewBindings.findChildViewById(rootView, id);
      if (tvMarksheet == null) {
        break missingId;
      }

      // Every local here is non-null, because each null result above has already left the block.
      return new ExamDocFragmentBinding((RelativeLayout) rootView, cardGradebook, cardHallTicket,
          cardMarksheet, ivArrow1, ivArrow2, ivArrow3, ivGradebook, ivHallTicket, ivMarksheet,
          binding_layoutEmpty, llEmpty, tvGradebook, tvHallTicket, tvMarksheet);
    }
    // Only the break path reaches this line, with id still holding the failed lookup, which
    // getResourceName turns into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
