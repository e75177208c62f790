/*
 * Binds the update prompt layout: a ConstraintLayout root holding title, detail, feature and one
 * more text view, a logo image, a close image button, a row with later and update-now buttons, and
 * a plain view referenced as popUpView. inflate parses the layout and optionally attaches it; then
 * both inflate and direct callers go through bind, which resolves the ten children by id in field
 * order. Binding fails at the first child it cannot find, reporting that id's resource name in a
 * NullPointerException, so every public field of a returned binding is non-null.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonForLater;

  @NonNull
  public final Button buttonForUpdateNow;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView imageViewForUpdateLogo;

  @NonNull
  public final LinearLayout linearLayoutForButtons;

  /**
   * Typed as a plain View, so bind accepts a widget of any class that carries this id.
   */
  @NonNull
  public final View popUpView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewForFeatures;

  @NonNull
  public final TextView textViewForUpdateDetail;

  @NonNull
  public final TextView textViewForUpdateTitle;

  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonForLater,
      @NonNull Button buttonForUpdateNow, @NonNull ImageButton closeButton,
      @NonNull ImageView imageViewForUpdateLogo, @NonNull LinearLayout linearLayoutForButtons,
      @NonNull View popUpView, @NonNull TextView textView2,
      @NonNull TextView textViewForFeatures, @NonNull TextView textViewForUpdateDetail,
      @NonNull TextView textViewForUpdateTitle) {
    this.rootView = rootView;
    this.buttonForLater = buttonForLater;
    this.buttonForUpdateNow = buttonForUpdateNow;
    this.closeButton = closeButton;
    this.imageViewForUpdateLogo = imageViewForUpdateLogo;
    this.linearLayoutForButtons = linearLayoutForButtons;
    this.popUpView = popUpView;
    this.textView2 = textView2;
    this.textViewForFeatures = textViewForFeatures;
    this.textViewForUpdateDetail = textViewForUpdateDetail;
    this.textViewForUpdateTitle = textViewForUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Inflating detached keeps the return value
    // as the layout root, and the add is done explicitly below.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    // Lookups run top to bottom and stop at the first miss, so only the first missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.buttonForLater;
      Button buttonForLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonForLater == null) {
        break missingId;
      }

      id = R.id.buttonForUpdateNow;
      Button buttonForUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonForUpdateNow == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageViewForUpdateLogo;
      ImageView imageViewForUpdateLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewForUpdateLogo == null) {
        break missingId;
      }

      id = R.id.linearLayoutForButtons;
      LinearLayout linearLayoutForButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForButtons == null) {
        break missingId;
      }

      id = R.id.popUpView;
      View popUpView = ViewBindings.findChildViewById(rootView, id);
      if (popUpView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewForFeatures;
      TextView textViewForFeatures = ViewBindings.findChildViewById(rootView, id);
      if (textViewForFeatures == null) {
        break missingId;
      }

      id = R.id.textViewForUpdateDetail;
      TextView textViewForUpdateDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewForUpdateDetail == null) {
        break missingId;
      }

      id = R.id.textViewForUpdateTitle;
      TextView textViewForUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewForUpdateTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; by this point every child has been
      // found inside that root.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, buttonForLater,
          buttonForUpdateNow, closeButton, imageViewForUpdateLogo, linearLayoutForButtons,
          popUpView, textView2, textViewForFeatures, textViewForUpdateDetail,
          textViewForUpdateTitle);
    }
    // Example: if closeButton is absent, the block exits with id set to R.id.closeButton, and
    // getResourceName turns it into its full name in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
