/*
 * Wraps the transport_detail_activity layout in typed references to its app bar, a card, a nested
 * toolbar binding and twenty text views under a RelativeLayout root. Callers either inflate the
 * layout, which then runs bind on the new root, or call bind on a view tree they already have.
 * bind looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. Only a lookup that finds every view reaches the private constructor.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class TransportDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardPersonalDetails;

  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView tvDistanceCovered;

  @NonNull
  public final TextView tvDistanceCovered1;

  @NonNull
  public final TextView tvEndAt;

  @NonNull
  public final TextView tvEndAt1;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTime1;

  @NonNull
  public final TextView tvResponsiblePerson;

  @NonNull
  public final TextView tvResponsiblePerson1;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView tvRouteName1;

  @NonNull
  public final TextView tvServiceRouteName;

  @NonNull
  public final TextView tvServiceRouteName1;

  @NonNull
  public final TextView tvServiceRouteStop;

  @NonNull
  public final TextView tvServiceRouteStop1;

  @NonNull
  public final TextView tvStartFrom;

  @NonNull
  public final TextView tvStartFrom1;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTime1;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final TextView tvVehicleNumber1;

  private TransportDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardPersonalDetails,
      @NonNull ToolbarBinding includeTB, @NonNull RelativeLayout linearLayout,
      @NonNull TextView tvDistanceCovered, @NonNull TextView tvDistanceCovered1,
      @NonNull TextView tvEndAt, @NonNull TextView tvEndAt1, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTime1, @NonNull TextView tvResponsiblePerson,
      @NonNull TextView tvResponsiblePerson1, @NonNull TextView tvRouteName,
      @NonNull TextView tvRouteName1, @NonNull TextView tvServiceRouteName,
      @NonNull TextView tvServiceRouteName1, @NonNull TextView tvServiceRouteStop,
      @NonNull TextView tvServiceRouteStop1, @NonNull TextView tvStartFrom,
      @NonNull TextView tvStartFrom1, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTime1, @NonNull TextView tvVehicleNumber,
      @NonNull TextView tvVehicleNumber1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardPersonalDetails = cardPersonalDetails;
    this.includeTB = includeTB;
    this.linearLayout = linearLayout;
    this.tvDistanceCovered = tvDistanceCovered;
    this.tvDistanceCovered1 = tvDistanceCovered1;
    this.tvEndAt = tvEndAt;
    this.tvEndAt1 = tvEndAt1;
    this.tvEndTime = tvEndTime;
    this.tvEndTime1 = tvEndTime1;
    this.tvResponsiblePerson = tvResponsiblePerson;
    this.tvResponsiblePerson1 = tvResponsiblePerson1;
    this.tvRouteName = tvRouteName;
    this.tvRouteName1 = tvRouteName1;
    this.tvServiceRouteName = tvServiceRouteName;
    this.tvServiceRouteName1 = tvServiceRouteName1;
    this.tvServiceRouteStop = tvServiceRouteStop;
    this.tvServiceRouteStop1 = tvServiceRouteStop1;
    this.tvStartFrom = tvStartFrom;
    this.tvStartFrom1 = tvStartFrom1;
    this.tvStartTime = tvStartTime;
    this.tvStartTime1 = tvStartTime1;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvVehicleNumber1 = tvVehicleNumber1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done
    // below by addView when asked, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.transport_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout missing a required id fails here
    // even after it has been added to the parent.
    return bind(root);
  }

  @NonNull
  public static TransportDetailActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The block ends in a return, so control can only fall out of it through a break, and the
    // lines after it run only for a failed lookup.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardPersonalDetails;
      CardView cardPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalDetails == null) {
        break missingId;
      }

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its root is found, before the text views are
      // checked. If one of those is then missing, this binding is dropped when the exception is
      // thrown.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      // A cast, not a lookup: the root needs no id check, and a root that is not a RelativeLayout
      // throws here before any text view is searched.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      // The twenty text view lookups run in declaration order. If several are missing, only the
      // first in this order is reported; for example tvDistanceCovered is reported before
      // tvVehicleNumber1.
      id = R.id.tvDistanceCovered;
      TextView tvDistanceCovered = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceCovered == null) {
        break missingId;
      }

      id = R.id.tvDistanceCovered1;
      TextView tvDistanceCovered1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceCovered1 == null) {
        break missingId;
      }

      id = R.id.tvEndAt;
      TextView tvEndAt = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAt == null) {
        break missingId;
      }

      id = R.id.tvEndAt1;
      TextView tvEndAt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAt1 == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime1;
      TextView tvEndTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime1 == null) {
        break missingId;
      }

      id = R.id.tvResponsiblePerson;
      TextView tvResponsiblePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsiblePerson == null) {
        break missingId;
      }

      id = R.id.tvResponsiblePerson1;
      TextView tvResponsiblePerson1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsiblePerson1 == null) {
        break missingId;
      }

      id = R.id.tvRouteName;
      TextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.tvRouteName1;
      TextView tvRouteName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName1 == null) {
        break missingId;
      }

      id = R.id.tvServiceRouteName;
      TextView tvServiceRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRouteName == null) {
        break missingId;
      }

      id = R.id.tvServiceRouteName1;
      TextView tvServiceRouteName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRouteName1 == null) {
        break missingId;
      }

      id = R.id.tvServiceRouteStop;
      TextView tvServiceRouteStop = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRouteStop == null) {
        break missingId;
      }

      id = R.id.tvServiceRouteStop1;
      TextView tvServiceRouteStop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRouteStop1 == null) {
        break missingId;
      }

      id = R.id.tvStartFrom;
      TextView tvStartFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFrom == null) {
        break missingId;
      }

      id = R.id.tvStartFrom1;
      TextView tvStartFrom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFrom1 == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime1;
      TextView tvStartTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime1 == null) {
        break missingId;
      }

      id = R.id.tvVehicleNumber;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      id = R.id.tvVehicleNumber1;
      TextView tvVehicleNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber1 == null) {
        break missingId;
      }

      return new TransportDetailActivityBinding((RelativeLayout) rootView, appBarLayout,
          cardPersonalDetails, binding_includeTB, linearLayout, tvDistanceCovered,
          tvDistanceCovered1, tvEndAt, tvEndAt1, tvEndTime, tvEndTime1, tvResponsiblePerson,
          tvResponsiblePerson1, tvRouteName, tvRouteName1, tvServiceRouteName, tvServiceRouteName1,
          tvServiceRouteStop, tvServiceRouteStop1, tvStartFrom, tvStartFrom1, tvStartTime,
          tvStartTime1, tvVehicleNumber, tvVehicleNumber1);
    }
    // getResourceName turns the int id into its full resource name. For a missing tvEndAt, the
    // message ends with a name of the form package:id/tvEndAt, which names the absent layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
