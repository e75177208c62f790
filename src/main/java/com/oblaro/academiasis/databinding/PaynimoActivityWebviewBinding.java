/*
 * Holds typed references to the paynimo_activity_webview layout. Its RelativeLayout root holds a
 * WebView, a LinearLayout with id paynimo_lyt_login, two CustomEditText fields, a CustomButton,
 * and nested header and loader bindings. The inflate overloads inflate the layout and pass it to
 * bind. bind looks the seven children up in field order and either returns them all or throws with
 * the first missing id. No footer is bound.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paynimo.android.payment.CustomButton;
import com.paynimo.android.payment.CustomEditText;
import com.oblaro.academiasis.R;

public final class PaynimoActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton paynimoBtnSubmit;

  @NonNull
  public final CustomEditText paynimoEditPassword;

  @NonNull
  public final CustomEditText paynimoEditUserId;

  /**
   * Built from the child with id paynimo_header, not application_header as in the other payment
   * bindings, but it uses the same header binding class.
   */
  @NonNull
  public final PaynimoApplicationHeaderBinding paynimoHeader;

  @NonNull
  public final PaynimoLoaderBinding paynimoLoader;

  @NonNull
  public final LinearLayout paynimoLytLogin;

  @NonNull
  public final WebView paynimoWebviewWebkit;

  private PaynimoActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton paynimoBtnSubmit, @NonNull CustomEditText paynimoEditPassword,
      @NonNull CustomEditText paynimoEditUserId,
      @NonNull PaynimoApplicationHeaderBinding paynimoHeader,
      @NonNull PaynimoLoaderBinding paynimoLoader, @NonNull LinearLayout paynimoLytLogin,
      @NonNull WebView paynimoWebviewWebkit) {
    this.rootView = rootView;
    this.paynimoBtnSubmit = paynimoBtnSubmit;
    this.paynimoEditPassword = paynimoEditPassword;
    this.paynimoEditUserId = paynimoEditUserId;
    this.paynimoHeader = paynimoHeader;
    this.paynimoLoader = paynimoLoader;
    this.paynimoLytLogin = paynimoLytLogin;
    this.paynimoWebviewWebkit = paynimoWebviewWebkit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that attaching, when attachToParent is true, is done only by the
    // addView below, on a non-null parent.
    View root = inflater.inflate(R.layout.paynimo_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoActivityWebviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The three form controls are checked first, so when several children are absent, the error
      // names one of them before the header, loader or WebView. Example: with paynimo_edit_user_id
      // and paynimo_webview_webkit both missing, the break fires at paynimo_edit_user_id.
      id = R.id.paynimo_btn_submit;
      CustomButton paynimoBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (paynimoBtnSubmit == null) {
        break missingId;
      }

      id = R.id.paynimo_edit_password;
      CustomEditText paynimoEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (paynimoEditPassword == null) {
        break missingId;
      }

      id = R.id.paynimo_edit_user_id;
      CustomEditText paynimoEditUserId = ViewBindings.findChildViewById(rootView, id);
      if (paynimoEditUserId == null) {
        break missingId;
      }

      id = R.id.paynimo_header;
      View paynimoHeader = ViewBindings.findChildViewById(rootView, id);
      if (paynimoHeader == null) {
        break missingId;
      }
      // The nested header bind must find its imageView1. If it does not, its own exception
      // escapes, and this method's missingId path is skipped.
      PaynimoApplicationHeaderBinding binding_paynimoHeader = PaynimoApplicationHeaderBinding.bind(paynimoHeader);

      id = R.id.paynimo_loader;
      View paynimoLoader = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLoader == null) {
        break missingId;
      }
      // Built before paynimo_lyt_login and the WebView are looked up, so a failure here hides any
      // problem with those two.
      PaynimoLoaderBinding binding_paynimoLoader = PaynimoLoaderBinding.bind(paynimoLoader);

      id = R.id.paynimo_lyt_login;
      LinearLayout paynimoLytLogin = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLytLogin == null) {
        break missingId;
      }

      id = R.id.paynimo_webview_webkit;
      // The WebView is only located here; nothing in this binding configures it.
      WebView paynimoWebviewWebkit = ViewBindings.findChildViewById(rootView, id);
      if (paynimoWebviewWebkit == null) {
        break missingId;
      }

      // The root cast to RelativeLayout is the last step, after all seven children are found.
      return new PaynimoActivityWebviewBinding((RelativeLayout) rootView, paynimoBtnSubmit,
          paynimoEditPassword, paynimoEditUserId, binding_paynimoHeader, binding_paynimoLoader,
          paynimoLytLogin, paynimoWebviewWebkit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
