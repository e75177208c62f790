/*
 * Holds typed references to the past_history_fragment layout: a LinearLayout root and five
 * RelativeLayout children, each found by its own id. The inflate overloads inflate the layout and
 * hand it to bind. bind looks the five children up in a fixed order and either returns all of them
 * or throws a NullPointerException naming the first one it could not find.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class PastHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDisciplinaryActions;

  @NonNull
  public final RelativeLayout rlEducationDetails;

  @NonNull
  public final RelativeLayout rlExtraCurricular;

  @NonNull
  public final RelativeLayout rlIdentitiesDocuments;

  @NonNull
  public final RelativeLayout rlWorkExperience;

  private PastHistoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDisciplinaryActions, @NonNull RelativeLayout rlEducationDetails,
      @NonNull RelativeLayout rlExtraCurricular, @NonNull RelativeLayout rlIdentitiesDocuments,
      @NonNull RelativeLayout rlWorkExperience) {
    this.rootView = rootView;
    this.rlDisciplinaryActions = rlDisciplinaryActions;
    this.rlEducationDetails = rlEducationDetails;
    this.rlExtraCurricular = rlExtraCurricular;
    this.rlIdentitiesDocuments = rlIdentitiesDocuments;
    this.rlWorkExperience = rlWorkExperience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.past_history_fragment, parent, false);
    // The view is added only after inflating with false, so the inflater never attaches it. A true
    // attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastHistoryFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup first stores its id and then breaks out on null, so the lookups after it never
    // run. Example: if rlEducationDetails and rlWorkExperience are both absent, the break fires at
    // the second check, and the error names only rlEducationDetails.
    missingId: {
      id = R.id.rlDisciplinaryActions;
      RelativeLayout rlDisciplinaryActions = ViewBindings.findChildViewById(rootView, id);
      if (rlDisciplinaryActions == null) {
        break missingId;
      }

      id = R.id.rlEducationDetails;
      RelativeLayout rlEducationDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlEducationDetails == null) {
        break missingId;
      }

      id = R.id.rlExtraCurricular;
      RelativeLayout rlExtraCurricular = ViewBindings.findChildViewById(rootView, id);
      if (rlExtraCurricular == null) {
        break missingId;
      }

      id = R.id.rlIdentitiesDocuments;
      RelativeLayout rlIdentitiesDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rlIdentitiesDocuments == null) {
        break missingId;
      }

      id = R.id.rlWorkExperience;
      RelativeLayout rlWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkExperience == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException only after all five lookups succeed.
      return new PastHistoryFragmentBinding((LinearLayout) rootView, rlDisciplinaryActions,
          rlEducationDetails, rlExtraCurricular, rlIdentitiesDocuments, rlWorkExperience);
    }
    // This is reached only through a break, and the exception type is NullPointerException even
    // though no null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
