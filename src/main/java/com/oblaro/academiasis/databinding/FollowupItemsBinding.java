/*
 * Binds a follow-up item layout whose root is a LinearLayout containing a card and twelve text
 * views, which come in pairs such as tvName and tvName1. inflate builds the view tree and passes
 * it to bind. bind resolves all thirteen children one after another and only then calls the
 * private constructor, so each public field of a finished instance refers to a view that was
 * found. The binding keeps no other state and does not change the views it holds.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class FollowupItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id like the text views. Each lookup searches the views beneath the root, not the
   * root itself, so the text views are found whether or not they sit inside this card.
   */
  @NonNull
  public final CardView cardPersonalDetails;

  @NonNull
  public final TextView tvAcademyLocation;

  @NonNull
  public final TextView tvAcademyLocation1;

  @NonNull
  public final TextView tvActualDate;

  @NonNull
  public final TextView tvActualDate1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNextDate;

  @NonNull
  public final TextView tvNextDate1;

  @NonNull
  public final TextView tvPlannedDate;

  @NonNull
  public final TextView tvPlannedDate1;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark1;

  /**
   * Private, so an instance can only come from bind, which supplies every argument non-null after
   * its checks.
   */
  private FollowupItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardPersonalDetails, @NonNull TextView tvAcademyLocation,
      @NonNull TextView tvAcademyLocation1, @NonNull TextView tvActualDate,
      @NonNull TextView tvActualDate1, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvNextDate, @NonNull TextView tvNextDate1, @NonNull TextView tvPlannedDate,
      @NonNull TextView tvPlannedDate1, @NonNull TextView tvRemark, @NonNull TextView tvRemark1) {
    this.rootView = rootView;
    this.cardPersonalDetails = cardPersonalDetails;
    this.tvAcademyLocation = tvAcademyLocation;
    this.tvAcademyLocation1 = tvAcademyLocation1;
    this.tvActualDate = tvActualDate;
    this.tvActualDate1 = tvActualDate1;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvNextDate = tvNextDate;
    this.tvNextDate1 = tvNextDate1;
    this.tvPlannedDate = tvPlannedDate;
    this.tvPlannedDate1 = tvPlannedDate1;
    this.tvRemark = tvRemark;
    this.tvRemark1 = tvRemark1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowupItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so the inflater returns the layout root
    // instead of the parent, while the parent still supplies layout parameters. addView then
    // attaches the root, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.followup_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowupItemsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The block ends either at the return at its end or by a break, so the code after it runs only
    // when a view is missing.
    missingId: {
      // Lookups follow field order, and that order decides the reported id. If both tvName and
      // tvRemark are absent, the search stops at tvName, the sixth lookup, and tvRemark is never
      // tried.
      id = R.id.cardPersonalDetails;
      CardView cardPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalDetails == null) {
        break missingId;
      }

      id = R.id.tvAcademyLocation;
      TextView tvAcademyLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyLocation == null) {
        break missingId;
      }

      id = R.id.tvAcademyLocation1;
      TextView tvAcademyLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyLocation1 == null) {
        break missingId;
      }

      id = R.id.tvActualDate;
      TextView tvActualDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActualDate == null) {
        break missingId;
      }

      id = R.id.tvActualDate1;
      TextView tvActualDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvActualDate1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvNextDate;
      TextView tvNextDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate == null) {
        break missingId;
      }

      id = R.id.tvNextDate1;
      TextView tvNextDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate1 == null) {
        break missingId;
      }

      id = R.id.tvPlannedDate;
      TextView tvPlannedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlannedDate == null) {
        break missingId;
      }

      id = R.id.tvPlannedDate1;
      TextView tvPlannedDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlannedDate1 == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemark1;
      TextView tvRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark1 == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a LinearLayout
      // therefore fails with ClassCastException rather than the missing-view message.
      return new FollowupItemsBinding((LinearLayout) rootView, cardPersonalDetails, tvAcademyLocation,
          tvAcademyLocation1, tvActualDate, tvActualDate1, tvName, tvName1, tvNextDate, tvNextDate1,
          tvPlannedDate, tvPlannedDate1, tvRemark, tvRemark1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
