/*
 * Wraps the transport_item layout, a card and six text views under a LinearLayout root, in typed
 * final fields. inflate creates the tree and hands its root to bind, and bind can also take a root
 * that already exists. bind checks the seven ids in order and throws a NullPointerException naming
 * the first absent one, so a returned instance holds all seven views.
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

public final class TransportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPersonalDetails;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView tvRouteName1;

  @NonNull
  public final TextView tvRouteStop;

  @NonNull
  public final TextView tvRouteStop1;

  @NonNull
  public final TextView tvVehicleNo;

  @NonNull
  public final TextView tvVehicleNo1;

  /**
   * Reached only through bind, after all seven lookups have succeeded.
   */
  private TransportItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardPersonalDetails, @NonNull TextView tvRouteName,
      @NonNull TextView tvRouteName1, @NonNull TextView tvRouteStop, @NonNull TextView tvRouteStop1,
      @NonNull TextView tvVehicleNo, @NonNull TextView tvVehicleNo1) {
    this.rootView = rootView;
    this.cardPersonalDetails = cardPersonalDetails;
    this.tvRouteName = tvRouteName;
    this.tvRouteName1 = tvRouteName1;
    this.tvRouteStop = tvRouteStop;
    this.tvRouteStop1 = tvRouteStop1;
    this.tvVehicleNo = tvVehicleNo;
    this.tvVehicleNo1 = tvVehicleNo1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly. With false the row stays unattached, and the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.transport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cardPersonalDetails;
      CardView cardPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalDetails == null) {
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

      id = R.id.tvRouteStop;
      TextView tvRouteStop = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteStop == null) {
        break missingId;
      }

      id = R.id.tvRouteStop1;
      TextView tvRouteStop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteStop1 == null) {
        break missingId;
      }

      id = R.id.tvVehicleNo;
      TextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      id = R.id.tvVehicleNo1;
      TextView tvVehicleNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo1 == null) {
        break missingId;
      }

      return new TransportItemBinding((LinearLayout) rootView, cardPersonalDetails, tvRouteName,
          tvRouteName1, tvRouteStop, tvRouteStop1, tvVehicleNo, tvVehicleNo1);
    }
    // If tvRouteStop is missing, for example, id still holds R.id.tvRouteStop here, and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
