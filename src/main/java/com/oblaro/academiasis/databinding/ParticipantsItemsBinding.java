/*
 * Holds typed references to the participants_items layout: its LinearLayout root and a TextView
 * with id tvParticipantsName. Both inflate overloads inflate the layout and pass it to bind, which
 * also accepts a view that is already inflated.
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

public final class ParticipantsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvParticipantsName;

  private ParticipantsItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull TextView tvParticipantsName) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.tvParticipantsName = tvParticipantsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view, and attaching
    // is done below. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.participants_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantsItemsBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing-id check.
    LinearLayout ll1 = (LinearLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tvParticipantsName;
      TextView tvParticipantsName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantsName == null) {
        break missingId;
      }

      return new ParticipantsItemsBinding((LinearLayout) rootView, ll1, tvParticipantsName);
    }
    // getResourceName turns the int id into its full resource name, which is the text appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
