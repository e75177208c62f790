/*
 * Binds the forgot-password dialog layout, exposing its send button, username field, close image
 * and two text views on top of the LinearLayout root. The binding only holds references and sets
 * no listeners, text or input rules. Reading etUsername or handling btnSend clicks is left to the
 * code that holds the binding.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class ForgotPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etUsername;

  /**
   * Typed as AppCompatImageView, so the view with this id must be that class or a subclass.
   * Otherwise the cast of the lookup's generic result fails inside bind.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvEnterName1;

  private ForgotPasswordDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etUsername, @NonNull AppCompatImageView ivClose,
      @NonNull TextView titleTextView, @NonNull TextView tvEnterName1) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etUsername = etUsername;
    this.ivClose = ivClose;
    this.titleTextView = titleTextView;
    this.tvEnterName1 = tvEnterName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given. Through the one-argument inflate the
    // parent is null, so the root's layout attributes from the XML are not applied as parameters.
    View root = inflater.inflate(R.layout.forgot_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The five lookups run in field order, with btnSend first. When the button and the username
      // field are both missing, only btnSend is named in the exception.
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvEnterName1;
      TextView tvEnterName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterName1 == null) {
        break missingId;
      }

      return new ForgotPasswordDialogBinding((LinearLayout) rootView, btnSend, etUsername, ivClose,
          titleTextView, tvEnterName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
