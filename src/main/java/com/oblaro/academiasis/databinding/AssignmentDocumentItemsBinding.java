/*
 * Binds the assignment_document_items layout, whose LinearLayout root holds an image view and a
 * text view, to typed fields. inflate builds the tree and hands its root to bind. bind finds both
 * children by id and throws if either is absent; otherwise it calls the private constructor. The
 * linearLayout field is the root itself.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class AssignmentDocumentItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAttachment;

  private AssignmentDocumentItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAttachment, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvAttachment) {
    this.rootView = rootView;
    this.ivAttachment = ivAttachment;
    this.linearLayout = linearLayout;
    this.tvAttachment = tvAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentDocumentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentDocumentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; when attachToParent is true the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.assignment_document_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentDocumentItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ivAttachment;
      AppCompatImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      // The root is reused rather than searched for, because the child lookup never matches the
      // root; a root that is not a LinearLayout fails this cast.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      return new AssignmentDocumentItemsBinding((LinearLayout) rootView, ivAttachment, linearLayout,
          tvAttachment);
    }
    // Reports the id of whichever lookup failed first; with ivAttachment missing, tvAttachment is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
