/*
 * onCreate builds the settings and translation managers, the analytics instance and a progress
 * dialog, so a subclass has to call super.onCreate before it touches those fields, while an
 * instance made with new never runs onCreate and leaves them null. showProgressDialog and
 * hideProgressDialog keep at most one progress dialog showing through acProgressFlowerDialog.
 * onCreateOptionsMenu binds the bell and calls getNotifications, whose two answers arrive at
 * onTaskComplete; that method does nothing here, so the list and count change only when a subclass
 * passes those answers to populateNotificationsList and showNotificationCount. The static date and
 * time helpers read the institution's formats from saved settings on every call and fall back to
 * the defaults.
 */
package com.oblaro.academiasis.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.oblaro.academiasis.Interfaces.AsyncTaskCompleteListener;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Manager.TranslationManager;
import com.oblaro.academiasis.Modules.Dashboard.Models.CurrencyDto;
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.databinding.NotificationLayoutBinding;
import com.oblaro.academiasis.databinding.NotificationRightDrawerBinding;
import com.oblaro.academiasis.databinding.RightNavItemBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * The screens' common base: translations, saved settings, the progress and alert dialogs, the toolbar colour
 * and the toolbar menu (refresh, dashboard, notifications with their count).
 * Fragments and dialogs also make a plain instance just for its dialogs; those work from the Context passed in.
 */
public class BaseActivity extends AppCompatActivity implements AsyncTaskCompleteListener, View.OnClickListener {

    // Used until login has stored the institution's formats
    static final String DEFAULT_DATE_FORMAT = "dd-MM-yyyy";
    /**
     * 12-hour clock with AM/PM, e.g. "02:30 PM".
     */
    static final String DEFAULT_TIME_FORMAT = "hh:mm a";

    private static final String TAG = "BaseActivity";

    /**
     * These public fields stay null on an instance made with new, which never runs onCreate.
     */
    public TranslationManager translationManager;
    public SharedPrefrenceManager sharedPrefrenceManager;
    public FirebaseAnalytics firebaseAnalytics;
    public Dialog acProgressFlowerDialog;

    private NotificationLayoutBinding notificationLayoutBinding;
    /**
     * Last count from the server; 0 until then, which keeps the badge hidden.
     */
    private int notificationCount = 0;
    /**
     * Replaced by each notifications answer and read when the drawer opens.
     */
    private final ArrayList<JSONObject> notificationList = new ArrayList<>();

    public BaseActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPrefrenceManager = new SharedPrefrenceManager(this);
        translationManager = new TranslationManager(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        acProgressFlowerDialog = createProgressDialog(this);
    }

    /*
     * Dialogs
     */

    private static Dialog createProgressDialog(Context context) {
        // No title and a transparent window, so only the spinner shows.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back cannot dismiss it, so every show needs a matching hideProgressDialog.
        dialog.setCancelable(false);
        return dialog;
    }

    public void showProgressDialog(Context context) {
        // Calls do not stack: two shows followed by one hide leave no dialog, and the second show
        // keeps the first dialog with its original Context.
        if (acProgressFlowerDialog != null && acProgressFlowerDialog.isShowing()) {
            return;
        }
        // Built on the Context passed in, which has to be able to show a window; for a plain
        // instance that is the fragment's activity.
        acProgressFlowerDialog = createProgressDialog(context);
        acProgressFlowerDialog.show();
    }

    public void hideProgressDialog() {
        // Does nothing when no dialog is showing.
        if (acProgressFlowerDialog != null && acProgressFlowerDialog.isShowing()) {
            acProgressFlowerDialog.dismiss();
        }
    }

    public void showAlertDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.core_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    // The screen's module colour on its toolbar and the status bar
    public void setScreenThemeColor(@ColorRes int color, Toolbar toolbar, Activity activity) {
        // color is a resource id, resolved to a colour value before use.
        int colorValue = ContextCompat.getColor(activity, color);
        toolbar.setBackgroundColor(colorValue);
        activity.getWindow().setStatusBarColor(colorValue);
    }

    /*
     * Toolbar menu
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.base_menu, menu);

        final MenuItem notificationItem = menu.findItem(R.id.notificationRL);
        View actionView = notificationItem.getActionView();
        notificationLayoutBinding = NotificationLayoutBinding.bind(actionView);
        // A custom action view takes its own clicks, so they are passed on to
        // onOptionsItemSelected by hand.
        actionView.setOnClickListener(v -> onOptionsItemSelected(notificationItem));
        // Shows the last known count at once (hidden while 0), then asks the server again, each
        // time the menu is created.
        updateNotificationCount();
        getNotifications();

        return true;
    }

    // The screens handle home, dashboardMenu and refresh themselves; the notification bell lists the notifications
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every other item goes to AppCompatActivity's default handling.
        if (item.getItemId() == R.id.notificationRL) {
            showNotificationsDrawer();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /*
     * Notifications
     */

    // Asks the server for the user's notifications and their count; the answers come to onTaskComplete
    public void getNotifications() {
        // Offline, no request is made and the bell keeps its last count.
        if (ConnectionDetector.isConnectingToInternet(this)) {
            new OptimizedServerCallAsyncTask(this, this, "notifications2").execute();
            new OptimizedServerCallAsyncTask(this, this, "notificationsCount").execute();
        }
    }

    // Keeps the notifications of a "notifications2" answer for the bell's list
    public void populateNotificationsList(String response) {
        // Cleared first, so a failed parse leaves an empty list rather than the previous one.
        notificationList.clear();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The first key wins whenever it is present, even if it holds no array; if no array is
            // found the list stays empty.
            JSONArray jsonArray = jsonObject.has("whatever") ? jsonObject.optJSONArray("whatever") : jsonObject.optJSONArray("rows");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A non-object element throws into the catch, keeping only the items before
                    // it.
                    notificationList.add(jsonArray.getJSONObject(i));
                }
            }
        } catch (JSONException e) {
            ProjectUtils.showLog(TAG, "populateNotificationsList: " + e.getMessage());
        }
    }

    // Shows the count of a "notificationsCount" answer (a bare number, handed on as {"firebaseID": n}) on the bell
    public void showNotificationCount(String response) {
        try {
            // A missing or non-numeric field gives 0, which hides the badge.
            notificationCount = new JSONObject(response).optInt("firebaseID");
        } catch (JSONException e) {
            ProjectUtils.showLog(TAG, "showNotificationCount: " + e.getMessage());
            notificationCount = 0;
        }
        updateNotificationCount();
    }

    private void updateNotificationCount() {
        // Before the menu exists there is no view; the stored count is applied when
        // onCreateOptionsMenu runs.
        if (notificationLayoutBinding == null) {
            return;
        }
        TextView countView = notificationLayoutBinding.actionbarNotifcationTextview;
        // Zero or negative counts hide the badge.
        if (notificationCount > 0) {
            countView.setText(String.valueOf(notificationCount));
            countView.setVisibility(View.VISIBLE);
        } else {
            countView.setVisibility(View.GONE);
        }
    }

    // The notifications panel on the right: each notification's subject with its date and time, or "no notifications"
    private void showNotificationsDrawer() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        NotificationRightDrawerBinding drawerBinding = NotificationRightDrawerBinding.inflate(getLayoutInflater());
        dialog.setContentView(drawerBinding.getRoot());
        // Pinned to the end edge and filling the screen, so it opens like a side drawer.
        dialog.getWindow().setGravity(Gravity.END);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        drawerBinding.tvTitle.setText(R.string.core_notifications);
        drawerBinding.outsideButton.setOnClickListener(v -> dialog.dismiss());
        if (notificationList.isEmpty()) {
            drawerBinding.noNotif.setText(R.string.core_no_notifications);
            drawerBinding.noNotif.setVisibility(View.VISIBLE);
            drawerBinding.notificationListView.setVisibility(View.GONE);
        } else {
            drawerBinding.noNotif.setVisibility(View.GONE);
            drawerBinding.notificationListView.setVisibility(View.VISIBLE);
            // Built on a copy, so later answers do not change the rows of an open drawer; the
            // resource is 0 because getView builds every row itself.
            drawerBinding.notificationListView.setAdapter(new ArrayAdapter<JSONObject>(this, 0, new ArrayList<>(notificationList)) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Reuses a recycled row when one is passed in.
                    RightNavItemBinding itemBinding = convertView == null
                            ? RightNavItemBinding.inflate(getLayoutInflater(), parent, false)
                            : RightNavItemBinding.bind(convertView);
                    JSONObject notification = getItem(position);
                    // A missing date_long gives 0, shown as the start of the epoch.
                    long date = notification.optLong("date_long");
                    itemBinding.drawerNotifText.setText(ProjectUtils.getCorrectedString(notification.optString("subject")));
                    // Date and time in the institution's formats, separated by a space.
                    itemBinding.drawerNotifTimeText.setText(getAcademiaLongDate(date, BaseActivity.this) + " "
                            + getAcademiaLongTime(date, BaseActivity.this));
                    return itemBinding.getRoot();
                }
            });
        }
        dialog.show();
    }

    /**
     * Does nothing here; subclasses override it to read their own answers.
     */
    @Override
    public void onTaskComplete(HashMap<String, String> result) {
    }

    @Override
    public void onClick(View v) {
    }

    /*
     * Files
     */

    // Opens a downloaded file in an app that shows its type
    public void openFile(File file, Context context) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString()).toLowerCase(Locale.ROOT);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus ".fileprovider" and must match a provider
        // declared for the app; a file outside its configured paths makes getUriForFile throw
        // IllegalArgumentException, which is not caught here.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file), mimeType != null ? mimeType : "*/*");
        // Lets the receiving app read the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // With no app for the type, a toast appears instead.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ProjectUtils.showLong(context, context.getString(R.string.core_no_app_to_open_file));
        }
    }

    /*
     * Dates, times and currency
     */

    public String stringFromDate(String pattern, Date date) {
        // Locale.ENGLISH keeps month and day names in English whatever the device language.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    // The institution's date pattern
    public String getAcademiaFormatDate(Context context) {
        return getAcademiaDatePattern(context);
    }

    static String getAcademiaDatePattern(Context context) {
        String dateFormat = new SharedPrefrenceManager(context).getDateFormatFromKey();
        // An empty stored format falls back to DEFAULT_DATE_FORMAT.
        return dateFormat.length() > 0 ? dateFormat : DEFAULT_DATE_FORMAT;
    }

    // A timestamp in the date format the institution uses
    public static String getAcademiaLongDate(long timestamp, Context context) {
        // Reads the pattern again on every call, so a format saved later applies at once.
        return new SimpleDateFormat(getAcademiaDatePattern(context), Locale.ENGLISH).format(new Date(timestamp));
    }

    // A timestamp in the time format the institution uses
    public static String getAcademiaLongTime(long timestamp, Context context) {
        String timeFormat = new SharedPrefrenceManager(context).getTimeFormatFromKey();
        // An empty stored time format falls back to DEFAULT_TIME_FORMAT in the same way.
        if (timeFormat.length() == 0) {
            timeFormat = DEFAULT_TIME_FORMAT;
        }
        return new SimpleDateFormat(timeFormat, Locale.ENGLISH).format(new Date(timestamp));
    }

    // The symbol of the currency with this id in the list; "" if it is not there
    public static String getCurrencySymbol(String currencyId, ArrayList<CurrencyDto> currencyList) {
        for (CurrencyDto currencyDto : currencyList) {
            // Ids are compared ignoring case; the first match wins.
            if (currencyDto.getId().equalsIgnoreCase(currencyId)) {
                return Utils.getCurrencySymbol(currencyDto.getCurrencyCode());
            }
        }
        return "";
    }

    public static class Utils {

        // The symbol of an ISO 4217 currency code ("INR" -> "₹"); the code itself if it is not one
        public static String getCurrencySymbol(String currencyCode) {
            try {
                // The symbol depends on the default locale, so "USD" gives "$" in a US locale and
                // may be "US$" elsewhere; a null code throws NullPointerException, which is not
                // caught.
                return Currency.getInstance(currencyCode).getSymbol();
            } catch (IllegalArgumentException e) {
                return currencyCode;
            }
        }
    }
}
