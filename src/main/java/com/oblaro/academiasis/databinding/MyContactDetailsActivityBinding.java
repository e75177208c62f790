/*
 * Holds typed references to the views that bind finds in the contact-details layout, so callers
 * can reach them through fields instead of repeated lookups. Both inflate methods build the view
 * tree and then call bind. That method looks up each required child in a fixed order and passes
 * them all to the private constructor in one call. The result is all-or-nothing: either every
 * field holds a non-null view, or bind throws and no instance is made. Past construction, the
 * object only keeps final references.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

/**
 * The instance holds no behaviour of its own; every field is fixed at construction and points into
 * the single view tree rooted at rootView.
 */
public final class MyContactDetailsActivityBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; relativeLayout refers to this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAlternateEmailId;

  @NonNull
  public final EditText etAlternateNumber;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * A nested binding wrapping the header child, not a raw View, so the header's own views are
   * reached through this object.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final LinearLayout llAlternateEmailId;

  @NonNull
  public final LinearLayout llAlternateNumber;

  @NonNull
  public final LinearLayout llEmailId;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final LinearLayout llPhoneNumber;

  /**
   * Taken by casting the root rather than by a child lookup, so it never fails the null checks in
   * bind and is identical to rootView.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner spnANCountryCode;

  @NonNull
  public final Spinner spnMNCountryCode;

  @NonNull
  public final Spinner spnPNCountryCode;

  @NonNull
  public final TextView tvAlternateEmail1;

  @NonNull
  public final TextView tvAlternateNumber1;

  @NonNull
  public final TextView tvEmailid1;

  @NonNull
  public final TextView tvMobileNumber1;

  @NonNull
  public final TextView tvPhoneNumber1;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded; that is what makes each field non-null.
   */
  private MyContactDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etAlternateEmailId,
      @NonNull EditText etAlternateNumber, @NonNull EditText etEmailId,
      @NonNull EditText etMobileNumber, @NonNull EditText etPhoneNumber,
      @NonNull HeaderViewBinding header, @NonNull LinearLayout llAlternateEmailId,
      @NonNull LinearLayout llAlternateNumber, @NonNull LinearLayout llEmailId,
      @NonNull LinearLayout llMobileNumber, @NonNull LinearLayout llPhoneNumber,
      @NonNull RelativeLayout relativeLayout, @NonNull Spinner spnANCountryCode,
      @NonNull Spinner spnMNCountryCode, @NonNull Spinner spnPNCountryCode,
      @NonNull TextView tvAlternateEmail1, @NonNull TextView tvAlternateNumber1,
      @NonNull TextView tvEmailid1, @NonNull TextView tvMobileNumber1,
      @NonNull TextView tvPhoneNumber1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAlternateEmailId = etAlternateEmailId;
    this.etAlternateNumber = etAlternateNumber;
    this.etEmailId = etEmailId;
    this.etMobileNumber = etMobileNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.header = header;
    this.llAlternateEmailId = llAlternateEmailId;
    this.llAlternateNumber = llAlternateNumber;
    this.llEmailId = llEmailId;
    this.llMobileNumber = llMobileNumber;
    this.llPhoneNumber = llPhoneNumber;
    this.relativeLayout = relativeLayout;
    this.spnANCountryCode = spnANCountryCode;
    this.spnMNCountryCode = spnMNCountryCode;
    this.spnPNCountryCode = spnPNCountryCode;
    this.tvAlternateEmail1 = tvAlternateEmail1;
    this.tvAlternateNumber1 = tvAlternateNumber1;
    this.tvEmailid1 = tvEmailid1;
    this.tvMobileNumber1 = tvMobileNumber1;
    this.tvPhoneNumber1 = tvPhoneNumber1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyContactDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyContactDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent's type
    // without adding the view; the add is done separately so bind always runs on the same
    // detached-or-attached root.
    View root = inflater.inflate(R.layout.my_contact_details_activity, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or the addView call
    // below fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyContactDetailsActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // names that view; the first absent view in this order is the one reported, even if several
    // are absent.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAlternateEmailId;
      EditText etAlternateEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etAlternateEmailId == null) {
        break missingId;
      }

      id = R.id.etAlternateNumber;
      EditText etAlternateNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAlternateNumber == null) {
        break missingId;
      }

      id = R.id.etEmailId;
      EditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View and only then wrapped, so this null check covers the header's
      // root alone; a problem inside HeaderViewBinding.bind surfaces from that call rather than
      // through this block.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.llAlternateEmailId;
      LinearLayout llAlternateEmailId = ViewBindings.findChildViewById(rootView, id);
      if (llAlternateEmailId == null) {
        break missingId;
      }

      id = R.id.llAlternateNumber;
      LinearLayout llAlternateNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAlternateNumber == null) {
        break missingId;
      }

      id = R.id.llEmailId;
      LinearLayout llEmailId = ViewBindings.findChildViewById(rootView, id);
      if (llEmailId == null) {
        break missingId;
      }

      id = R.id.llMobileNumber;
      LinearLayout llMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (llMobileNumber == null) {
        break missingId;
      }

      id = R.id.llPhoneNumber;
      LinearLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.spnANCountryCode;
      Spinner spnANCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spnANCountryCode == null) {
        break missingId;
      }

      id = R.id.spnMNCountryCode;
      Spinner spnMNCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spnMNCountryCode == null) {
        break missingId;
      }

      id = R.id.spnPNCountryCode;
      Spinner spnPNCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spnPNCountryCode == null) {
        break missingId;
      }

      id = R.id.tvAlternateEmail1;
      TextView tvAlternateEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternateEmail1 == null) {
        break missingId;
      }

      id = R.id.tvAlternateNumber1;
      TextView tvAlternateNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternateNumber1 == null) {
        break missingId;
      }

      id = R.id.tvEmailid1;
      TextView tvEmailid1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailid1 == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber1;
      TextView tvMobileNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber1 == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber1;
      TextView tvPhoneNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber1 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned views; the same rootView is passed twice,
      // once as the root and once as relativeLayout.
      return new MyContactDetailsActivityBinding((RelativeLayout) rootView, btnSubmit,
          etAlternateEmailId, etAlternateNumber, etEmailId, etMobileNumber, etPhoneNumber,
          binding_header, llAlternateEmailId, llAlternateNumber, llEmailId, llMobileNumber,
          llPhoneNumber, relativeLayout, spnANCountryCode, spnMNCountryCode, spnPNCountryCode,
          tvAlternateEmail1, tvAlternateNumber1, tvEmailid1, tvMobileNumber1, tvPhoneNumber1);
    }
    // getResourceName turns the numeric id into a readable name; for example, if etEmailId was
    // absent the message ends with a name of the form package:id/etEmailId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
