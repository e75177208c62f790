/*
 * Wraps the paynimo_upi_list_row layout: a LinearLayout root holding a required ImageView and a
 * TextView. Both inflate overloads end in bind, which finds the image and then the text by id. It
 * returns a binding only when both exist, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class PaynimoUpiListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView paynimoImgIcon;

  @NonNull
  public final TextView paynimoTxtAppName;

  private PaynimoUpiListRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView paynimoImgIcon, @NonNull TextView paynimoTxtAppName) {
    this.rootView = rootView;
    this.paynimoImgIcon = paynimoImgIcon;
    this.paynimoTxtAppName = paynimoTxtAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoUpiListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached root without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoUpiListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paynimo_upi_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoUpiListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // For example, a row whose layout lacks paynimo_txt_app_name passes the icon lookup, sets id
    // to the app-name id, breaks, and that name is reported.
    missingId: {
      id = R.id.paynimo_img_icon;
      ImageView paynimoImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (paynimoImgIcon == null) {
        break missingId;
      }

      id = R.id.paynimo_txt_app_name;
      TextView paynimoTxtAppName = ViewBindings.findChildViewById(rootView, id);
      if (paynimoTxtAppName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new PaynimoUpiListRowBinding((LinearLayout) rootView, paynimoImgIcon,
          paynimoTxtAppName);
    }
    // Runs only after a break, turning the stored id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
