/*
 * Gives calling code typed, ready-found references to every child view of the request filter
 * layout, so it needs no lookups of its own. Both inflate overloads build
 * R.layout.myrequest_filter_layout and pass the result to bind. bind searches the root for each
 * expected id in a fixed order and stops at the first one that is absent. Only bind calls the
 * private constructor, so a binding exists only when every view was found. getRoot hands back the
 * same root that bind received.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class MyrequestFilterLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and cannot hold null once the binding exists, because bind
   * leaves before construction whenever a lookup returns null.
   */
  @NonNull
  public final AutoCompleteTextView atvRequestId;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llRequestCategory;

  @NonNull
  public final LinearLayout llRequestId;

  @NonNull
  public final LinearLayout llRequestStatus;

  @NonNull
  public final LinearLayout llRequestType;

  @NonNull
  public final Spinner spnRequestCategory;

  @NonNull
  public final Spinner spnRequestStatus;

  @NonNull
  public final Spinner spnRequestType;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromDate1;

  @NonNull
  public final TextView tvRequestCategory1;

  @NonNull
  public final TextView tvRequestId1;

  @NonNull
  public final TextView tvRequestStatus1;

  @NonNull
  public final TextView tvRequestType1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToDate1;

  /**
   * Private so that bind is the only place instances are made; it stores the views bind has
   * already checked, in the order bind found them.
   */
  private MyrequestFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView atvRequestId, @NonNull Button btnApply,
      @NonNull Button btnReset, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llRequestCategory, @NonNull LinearLayout llRequestId,
      @NonNull LinearLayout llRequestStatus, @NonNull LinearLayout llRequestType,
      @NonNull Spinner spnRequestCategory, @NonNull Spinner spnRequestStatus,
      @NonNull Spinner spnRequestType, @NonNull TextView tvFromDate, @NonNull TextView tvFromDate1,
      @NonNull TextView tvRequestCategory1, @NonNull TextView tvRequestId1,
      @NonNull TextView tvRequestStatus1, @NonNull TextView tvRequestType1,
      @NonNull TextView tvTitle, @NonNull TextView tvToDate, @NonNull TextView tvToDate1) {
    this.rootView = rootView;
    this.atvRequestId = atvRequestId;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.ivClose = ivClose;
    this.llRequestCategory = llRequestCategory;
    this.llRequestId = llRequestId;
    this.llRequestStatus = llRequestStatus;
    this.llRequestType = llRequestType;
    this.spnRequestCategory = spnRequestCategory;
    this.spnRequestStatus = spnRequestStatus;
    this.spnRequestType = spnRequestType;
    this.tvFromDate = tvFromDate;
    this.tvFromDate1 = tvFromDate1;
    this.tvRequestCategory1 = tvRequestCategory1;
    this.tvRequestId1 = tvRequestId1;
    this.tvRequestStatus1 = tvRequestStatus1;
    this.tvRequestType1 = tvRequestType1;
    this.tvTitle = tvTitle;
    this.tvToDate = tvToDate;
    this.tvToDate1 = tvToDate1;
  }

  /**
   * Returns the view passed to bind. After inflate with attachToParent true, that view is already
   * a child of the given parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into
   * LayoutParams; use the three-argument form when the container is known.
   */
  @NonNull
  public static MyrequestFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets LayoutParams that suit it, and the
   * inflater is never told to attach; attaching by hand below keeps the result the layout root
   * rather than the parent.
   */
  @NonNull
  public static MyrequestFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myrequest_filter_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout that lacks one of the expected ids throws here
    // instead of later, when a field is used.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, including one inflated elsewhere; the
   * search order below is the order in which missing ids are detected.
   */
  @NonNull
  public static MyrequestFilterLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was not
      // found. For example, if every view up to tvFromDate is present but tvFromDate1 is absent,
      // the block is left with id equal to R.id.tvFromDate1, and that id is the one reported.
      id = R.id.atvRequestId;
      AutoCompleteTextView atvRequestId = ViewBindings.findChildViewById(rootView, id);
      if (atvRequestId == null) {
        break missingId;
      }

      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llRequestCategory;
      LinearLayout llRequestCategory = ViewBindings.findChildViewById(rootView, id);
      if (llRequestCategory == null) {
        break missingId;
      }

      id = R.id.llRequestId;
      LinearLayout llRequestId = ViewBindings.findChildViewById(rootView, id);
      if (llRequestId == null) {
        break missingId;
      }

      id = R.id.llRequestStatus;
      LinearLayout llRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (llRequestStatus == null) {
        break missingId;
      }

      id = R.id.llRequestType;
      LinearLayout llRequestType = ViewBindings.findChildViewById(rootView, id);
      if (llRequestType == null) {
        break missingId;
      }

      id = R.id.spnRequestCategory;
      Spinner spnRequestCategory = ViewBindings.findChildViewById(rootView, id);
      if (spnRequestCategory == null) {
        break missingId;
      }

      id = R.id.spnRequestStatus;
      Spinner spnRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnRequestStatus == null) {
        break missingId;
      }

      id = R.id.spnRequestType;
      Spinner spnRequestType = ViewBindings.findChildViewById(rootView, id);
      if (spnRequestType == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvFromDate1;
      TextView tvFromDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate1 == null) {
        break missingId;
      }

      id = R.id.tvRequestCategory1;
      TextView tvRequestCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCategory1 == null) {
        break missingId;
      }

      id = R.id.tvRequestId1;
      TextView tvRequestId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestId1 == null) {
        break missingId;
      }

      id = R.id.tvRequestStatus1;
      TextView tvRequestStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestStatus1 == null) {
        break missingId;
      }

      id = R.id.tvRequestType1;
      TextView tvRequestType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestType1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvToDate1;
      TextView tvToDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayout comes after
      // all the searches, so a root of another type fails with ClassCastException only once all
      // the children have been found.
      return new MyrequestFilterLayoutBinding((LinearLayout) rootView, atvRequestId, btnApply,
          btnReset, ivClose, llRequestCategory, llRequestId, llRequestStatus, llRequestType,
          spnRequestCategory, spnRequestStatus, spnRequestType, tvFromDate, tvFromDate1,
          tvRequestCategory1, tvRequestId1, tvRequestStatus1, tvRequestType1, tvTitle, tvToDate,
          tvToDate1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
