/*
 * Wraps one inflated paynimo_fragment_upi layout, whose root must be a ScrollView, and holds typed
 * references to twelve of its descendant views. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated view to bind. Both routes end in bind,
 * which looks up every view by id and only then calls the private constructor. The constructor is
 * reachable only from bind, and bind returns only after every lookup succeeds, so each public
 * field of a returned instance refers to a found view. A missing id stops binding with a
 * NullPointerException that names that id.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paynimo.android.payment.CustomButton;
import com.oblaro.academiasis.R;

public final class PaynimoFragmentUpiBinding implements ViewBinding {

  public final CustomButton paynimoBtnApps;

  public final CustomButton paynimoBtnVPA;

  public final CheckBox paynimoChkSaveVpa;

  public final EditText paynimoEdtVPA;

  public final GridView paynimoGridUpi;

  public final LinearLayout paynimoLlConfigs;

  public final LinearLayout paynimoLlPsp;

  public final LinearLayout paynimoNoteLyt;

  public final RelativeLayout paynimoRlPsp;

  public final Spinner paynimoSpnPSP;

  public final TextView paynimoTxtPsp;

  public final CustomButton paynimoUpiPayBtn;

  /**
   * Kept private and exposed only through getRoot, so callers reach it through the ViewBinding
   * interface; it is the same view passed to bind, cast to ScrollView.
   */
  private final ScrollView rootView;

  private PaynimoFragmentUpiBinding(@NonNull ScrollView rootView,
      @NonNull CustomButton paynimoBtnApps, @NonNull CustomButton paynimoBtnVPA,
      @NonNull CheckBox paynimoChkSaveVpa, @NonNull EditText paynimoEdtVPA,
      @NonNull GridView paynimoGridUpi, @NonNull LinearLayout paynimoLlConfigs,
      @NonNull LinearLayout paynimoLlPsp, @NonNull LinearLayout paynimoNoteLyt,
      @NonNull RelativeLayout paynimoRlPsp, @NonNull Spinner paynimoSpnPSP,
      @NonNull TextView paynimoTxtPsp, @NonNull CustomButton paynimoUpiPayBtn) {
    this.rootView = rootView;
    this.paynimoBtnApps = paynimoBtnApps;
    this.paynimoBtnVPA = paynimoBtnVPA;
    this.paynimoChkSaveVpa = paynimoChkSaveVpa;
    this.paynimoEdtVPA = paynimoEdtVPA;
    this.paynimoGridUpi = paynimoGridUpi;
    this.paynimoLlConfigs = paynimoLlConfigs;
    this.paynimoLlPsp = paynimoLlPsp;
    this.paynimoNoteLyt = paynimoNoteLyt;
    this.paynimoRlPsp = paynimoRlPsp;
    this.paynimoSpnPSP = paynimoSpnPSP;
    this.paynimoTxtPsp = paynimoTxtPsp;
    this.paynimoUpiPayBtn = paynimoUpiPayBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoFragmentUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoFragmentUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that match the parent's type,
    // and attaching is always false here; with true, LayoutInflater would return the parent
    // instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.paynimo_fragment_upi, parent, false);
    // Attaching, when requested, happens after inflation, which keeps root as the layout's own top
    // view; on this path parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoFragmentUpiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each lookup that succeeds falls through to the next, and the first null breaks out with id
    // still holding that lookup's id, so later lookups are skipped. For example, if the check box
    // is absent, both buttons are found, id is set to paynimo_chk_save_vpa, the break fires, and
    // only that id is reported.
    missingId: {
      id = R.id.paynimo_btn_apps;
      CustomButton paynimoBtnApps = ViewBindings.findChildViewById(rootView, id);
      if (paynimoBtnApps == null) {
        break missingId;
      }

      id = R.id.paynimo_btn_VPA;
      CustomButton paynimoBtnVPA = ViewBindings.findChildViewById(rootView, id);
      if (paynimoBtnVPA == null) {
        break missingId;
      }

      id = R.id.paynimo_chk_save_vpa;
      CheckBox paynimoChkSaveVpa = ViewBindings.findChildViewById(rootView, id);
      if (paynimoChkSaveVpa == null) {
        break missingId;
      }

      id = R.id.paynimo_edt_VPA;
      EditText paynimoEdtVPA = ViewBindings.findChildViewById(rootView, id);
      if (paynimoEdtVPA == null) {
        break missingId;
      }

      id = R.id.paynimo_grid_upi;
      GridView paynimoGridUpi = ViewBindings.findChildViewById(rootView, id);
      if (paynimoGridUpi == null) {
        break missingId;
      }

      id = R.id.paynimo_ll_configs;
      LinearLayout paynimoLlConfigs = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLlConfigs == null) {
        break missingId;
      }

      id = R.id.paynimo_ll_psp;
      LinearLayout paynimoLlPsp = ViewBindings.findChildViewById(rootView, id);
      if (paynimoLlPsp == null) {
        break missingId;
      }

      id = R.id.paynimo_note_lyt;
      LinearLayout paynimoNoteLyt = ViewBindings.findChildViewById(rootView, id);
      if (paynimoNoteLyt == null) {
        break missingId;
      }

      id = R.id.paynimo_rl_psp;
      RelativeLayout paynimoRlPsp = ViewBindings.findChildViewById(rootView, id);
      if (paynimoRlPsp == null) {
        break missingId;
      }

      id = R.id.paynimo_spn_PSP;
      Spinner paynimoSpnPSP = ViewBindings.findChildViewById(rootView, id);
      if (paynimoSpnPSP == null) {
        break missingId;
      }

      id = R.id.paynimo_txt_psp;
      TextView paynimoTxtPsp = ViewBindings.findChildViewById(rootView, id);
      if (paynimoTxtPsp == null) {
        break missingId;
      }

      id = R.id.paynimo_upi_pay_btn;
      CustomButton paynimoUpiPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (paynimoUpiPayBtn == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups return views; the cast requires the
      // layout root to be a ScrollView and throws ClassCastException otherwise.
      return new PaynimoFragmentUpiBinding((ScrollView) rootView, paynimoBtnApps, paynimoBtnVPA,
          paynimoChkSaveVpa, paynimoEdtVPA, paynimoGridUpi, paynimoLlConfigs, paynimoLlPsp,
          paynimoNoteLyt, paynimoRlPsp, paynimoSpnPSP, paynimoTxtPsp, paynimoUpiPayBtn);
    }
    // Runs only after a break, because the block's only normal exit is the return above;
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
