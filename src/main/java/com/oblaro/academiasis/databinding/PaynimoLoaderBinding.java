/*
 * Wraps the paynimo_loader layout: a LinearLayout root holding a required ImageView and a WebView.
 * Both inflate overloads end in bind, which finds the image first and then the web view by id. It
 * returns a binding only when both exist; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class PaynimoLoaderBinding implements ViewBinding {

  public final ImageView paynimoImgLogo;

  public final WebView paynimoWebview;

  private final LinearLayout rootView;

  private PaynimoLoaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView paynimoImgLogo,
      @NonNull WebView paynimoWebview) {
    this.rootView = rootView;
    this.paynimoImgLogo = paynimoImgLogo;
    this.paynimoWebview = paynimoWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the returned view is the layout root, then attaches it to
    // parent only when asked.
    View root = inflater.inflate(R.layout.paynimo_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoLoaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If the logo is found but the web view is not, id has moved on to paynimo_webview, and that
    // name is reported.
    missingId: {
      id = R.id.paynimo_img_logo;
      ImageView paynimoImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (paynimoImgLogo == null) {
        break missingId;
      }

      id = R.id.paynimo_webview;
      WebView paynimoWebview = ViewBindings.findChildViewById(rootView, id);
      if (paynimoWebview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new PaynimoLoaderBinding((LinearLayout) rootView, paynimoImgLogo, paynimoWebview);
    }
    // Reached only through a break; the failing id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
