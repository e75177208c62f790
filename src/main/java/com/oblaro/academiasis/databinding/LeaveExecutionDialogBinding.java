/*
 * Binds the leave_execution_dialog layout: a LinearLayout root with a title, a close image, a
 * certificate spinner inside its own container, a label and a download button. inflate builds the
 * tree and passes it to bind. bind resolves the six children by id in order and throws a
 * NullPointerException naming the first one it cannot find, so a constructed binding has no null
 * fields.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LeaveExecutionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownload;

  /**
   * Typed as AppCompatImageView, so the view with this id must be that class or a subclass.
   * Otherwise the assignment from the generic lookup fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llCertificateName;

  @NonNull
  public final Spinner spnCertificateName;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCertificateName1;

  private LeaveExecutionDialogBinding(@NonNull final LinearLayout rootView,
      @NonNull final Button btnDownload, @NonNull final AppCompatImageView ivClose,
      @NonNull final LinearLayout llCertificateName, @NonNull final Spinner spnCertificateName,
      @NonNull final TextView titleTextView, @NonNull final TextView tvCertificateName1) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivClose = ivClose;
    this.llCertificateName = llCertificateName;
    this.spnCertificateName = spnCertificateName;
    this.titleTextView = titleTextView;
    this.tvCertificateName1 = tvCertificateName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveExecutionDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // Convenience form with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveExecutionDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own view. parent,
    // when given, only shapes its layout params.
    final View root = inflater.inflate(R.layout.leave_execution_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveExecutionDialogBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for which miss gets reported: a layout missing both btnDownload and
      // titleTextView reports btnDownload.
      id = R.id.btnDownload;
      final Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ivClose;
      final AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llCertificateName;
      final LinearLayout llCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (llCertificateName == null) {
        break missingId;
      }

      id = R.id.spnCertificateName;
      final Spinner spnCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (spnCertificateName == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      final TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvCertificateName1;
      final TextView tvCertificateName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateName1 == null) {
        break missingId;
      }

      // All six children are present at this point. The cast to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new LeaveExecutionDialogBinding((LinearLayout) rootView, btnDownload, ivClose,
          llCertificateName, spnCertificateName, titleTextView, tvCertificateName1);
    }
    // Example: a layout lacking tvCertificateName1 passes five checks, leaving id at
    // R.id.tvCertificateName1, and that id's full resource name is appended to the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
