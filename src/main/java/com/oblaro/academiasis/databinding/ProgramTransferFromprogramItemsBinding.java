/*
 * Binds the program_transfer_fromprogram_items layout, a LinearLayout root holding one TextView;
 * inflate builds the tree, and bind finds tvFromProgram or throws naming it.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class ProgramTransferFromprogramItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFromProgram;

  private ProgramTransferFromprogramItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFromProgram) {
    this.rootView = rootView;
    this.tvFromProgram = tvFromProgram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramTransferFromprogramItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramTransferFromprogramItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root rather than the parent is returned and passed to
    // bind; attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.program_transfer_fromprogram_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramTransferFromprogramItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // With only one lookup, the thrown error can only name tvFromProgram.
    missingId: {
      id = R.id.tvFromProgram;
      TextView tvFromProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvFromProgram == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so binding a root of any other type
      // throws ClassCastException.
      return new ProgramTransferFromprogramItemsBinding((LinearLayout) rootView, tvFromProgram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
