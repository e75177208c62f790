package com.oblaro.academiasis.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.academiasis.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class ProjectUtils {

    // Dates sent to the server
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";
    // Dates shown where no institution format applies
    private static final String DISPLAY_DATE_FORMAT = "dd-MMM-yyyy";
    private static final String MONTH_FORMAT = "yyyy-MM";

    // The institution's date format last used by convertTimestampToDate, so that dates it made can be read back
    private static String academiaDateFormat = BaseActivity.DEFAULT_DATE_FORMAT;

    public static void showLog(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void showLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    // The server sends missing text as null or "null"; both read as ""
    public static String getCorrectedString(String value) {
        if (value == null || value.equals("null")) {
            return "";
        }
        return value;
    }

    // "APPROVED" -> "Approved"
    public static String capitalize(String value) {
        if (value == null || value.length() == 0) {
            return "";
        }
        // Upper and lower case follow the device's locale.
        return value.substring(0, 1).toUpperCase(Locale.getDefault()) + value.substring(1).toLowerCase(Locale.getDefault());
    }

    public static boolean isPhoneNumberValid(int minimumLength, int maximumLength, String number) {
        // Digits only, so "+", spaces and dashes fail. An empty number always fails, whatever the
        // minimum.
        return number.length() >= minimumLength && number.length() <= maximumLength && number.matches("[0-9]+");
    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /*
     * Dates and times
     */

    // A timestamp in the institution's date format
    public static String convertTimestampToDate(long timestamp, Context context) {
        // Stored before formatting, so getCountOfDays reads dates with the pattern they were
        // written in.
        academiaDateFormat = BaseActivity.getAcademiaDatePattern(context);
        return BaseActivity.getAcademiaLongDate(timestamp, context);
    }

    // A timestamp in the institution's time format
    public static String convertTimestampToTime(long timestamp, Context context) {
        return BaseActivity.getAcademiaLongTime(timestamp, context);
    }

    // A session's "yyyy-MM-dd'T'HH:mm:ss" time from the server as a timestamp
    public static long getLongFromServerTime(String time) throws ParseException {
        // Read in the device's time zone. Text that does not match throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(time).getTime();
    }

    // A timestamp as the server takes dates
    public static String convertTimestampToDate2(long timestamp) {
        return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).format(new Date(timestamp));
    }

    // A timestamp as dd-MM-yyyy
    public static String convertTimestampToDate3(long timestamp) {
        // A fixed pattern, not the institution's.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date(timestamp));
    }

    // The institution's date pattern
    public static String getTimestampToDate(Context context) {
        return BaseActivity.getAcademiaDatePattern(context);
    }

    // The timestamp of a day picked in a DatePicker (month counted from 0)
    public static long getLongDateFormat(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so the result is local midnight: (2024, 2, 15) is 15
        // March 2024, 00:00.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    // A date shown in the given pattern, as the server takes dates; "" if it does not read
    public static String getDateFormat(String pattern, String date) {
        return formateDateFromString(pattern, SERVER_DATE_FORMAT, date);
    }

    // "2024-03-15" -> "2024-03"
    public static String getDateFormat3(String date) {
        return formateDateFromString(SERVER_DATE_FORMAT, MONTH_FORMAT, date);
    }

    // A date shown by getDateFormat5 back to the server's form
    public static String getDateFormat4(String date) {
        return formateDateFromString(DISPLAY_DATE_FORMAT, SERVER_DATE_FORMAT, date);
    }

    // A server date ("2024-03-15") as shown to the user ("15-Mar-2024")
    public static String getDateFormat5(String date) {
        return formateDateFromString(SERVER_DATE_FORMAT, DISPLAY_DATE_FORMAT, date);
    }

    // A timestamp as "yyyy-MM"
    public static String getMonth1(long timestamp) {
        return new SimpleDateFormat(MONTH_FORMAT, Locale.ENGLISH).format(new Date(timestamp));
    }

    // Today as the payment gateway takes it
    public static String getCurrentDate() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
    }

    // A date from one pattern to another; "" if it does not read
    public static String formateDateFromString(String inputFormat, String outputFormat, String date) {
        try {
            // SimpleDateFormat is lenient, so "2024-13-01" reads as 1 January 2025 instead of
            // failing. Month names are read in English.
            Date parsed = new SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(outputFormat, Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            showLog("ProjectUtils", "formateDateFromString: " + e.getMessage());
            return "";
        }
    }

    // Whether the month of currentDate lies between the months of startDate and endDate (all read as yyyy-MM)
    public static boolean CheckDates(String startDate, String endDate, String currentDate) {
        SimpleDateFormat format = new SimpleDateFormat(MONTH_FORMAT, Locale.ENGLISH);
        try {
            Date start = format.parse(startDate);
            Date end = format.parse(endDate);
            Date current = format.parse(currentDate);
            // Both ends are included, at month precision only. Start "2024-01", end "2024-03" and
            // current "2024-03-20" give true, since parse reads only the leading "2024-03".
            return !current.before(start) && !current.after(end);
        } catch (ParseException e) {
            showLog("ProjectUtils", "CheckDates: " + e.getMessage());
            return false;
        }
    }

    // Days from one date to another, both made by convertTimestampToDate
    public static long getCountOfDays(String fromDate, String toDate) {
        SimpleDateFormat format = new SimpleDateFormat(academiaDateFormat, Locale.ENGLISH);
        // UTC has no daylight-saving hours, so a 23-hour day cannot round down: "01-03-2024" to
        // "15-03-2024" is 14.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            long difference = format.parse(toDate).getTime() - format.parse(fromDate).getTime();
            // toDays drops part days, and an earlier toDate gives a negative count.
            return TimeUnit.MILLISECONDS.toDays(difference);
        } catch (ParseException e) {
            showLog("ProjectUtils", "getCountOfDays: " + e.getMessage());
            // An unreadable date counts as 0, the same as an identical date.
            return 0;
        }
    }

    /*
     * Views
     */

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, a new View stands in so hideKeyboard2 always gets one.
            view = new View(activity);
        }
        hideKeyboard2(activity, view);
    }

    public static void hideKeyboard2(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // A spinner that can be used, or greyed out and locked
    public static void disableSpinner2(Spinner spinner, boolean enable) {
        spinner.setEnabled(enable);
        spinner.setClickable(enable);
        // Clickable follows enabled so a locked spinner cannot open, and alpha 0.5 greys it out.
        spinner.setAlpha(enable ? 1f : 0.5f);
    }

    public static void disableSpinner(Spinner spinner) {
        disableSpinner2(spinner, false);
    }

    // Locked but still readable: the value may not be changed
    public static void disableSpinner3(Spinner spinner) {
        // Alpha is untouched, so the value stays fully readable.
        spinner.setEnabled(false);
        spinner.setClickable(false);
    }

    // A spinner whose list was loaded: usable only if the list has entries
    public static void spinnerModified(int size, Spinner spinner) {
        // An empty list locks and greys the spinner.
        disableSpinner2(spinner, size > 0);
    }

    // Hides the floating button while the list scrolls down and shows it again when it scrolls up
    public static void showHideFloating(RecyclerView recyclerView, final View floatingView) {
        // Each call adds another listener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy above 0 is a scroll down. A dy of 0 leaves the button as it is.
                if (dy > 0 && floatingView.getVisibility() == View.VISIBLE) {
                    floatingView.setVisibility(View.GONE);
                } else if (dy < 0 && floatingView.getVisibility() != View.VISIBLE) {
                    floatingView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // Ignores further taps on the view for a second
    public static void preventTwoClick(final View view) {
        // The posted task enables it again after 1000 ms.
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 1000);
    }

    public static void changeStatusBarColorNew(Activity activity, @ColorRes int color) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    // The request's status name in its colour
    public static void getRequestStatus(Context context, TextView textView, int statusId) {
        String status;
        int color;
        switch (statusId) {
            case 1:
                status = "Submitted";
                color = R.color.colorNeutral;
                break;
            case 2:
                status = "Pending";
                color = R.color.colorNeutral;
                break;
            case 3:
                status = "Approved";
                color = R.color.colorPositive;
                break;
            case 4:
                status = "Rejected";
                color = R.color.colorNegative;
                break;
            case 5:
                status = "Closed";
                color = R.color.colorPositive;
                break;
            case 6:
                status = "Withdrawn";
                color = R.color.colorNegative;
                break;
            default:
                // An unknown id shows "-" in the neutral colour.
                status = "-";
                color = R.color.colorNeutral;
                break;
        }
        textView.setText(status);
        textView.setTextColor(ContextCompat.getColor(context, color));
    }

    /*
     * Files
     */

    // The icon for a file, from its extension
    @DrawableRes
    public static int showDocIcon(String fileName) {
        // A name with no dot gives the whole name as the extension, so "report" gets the plain
        // file icon. Case is ignored.
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "pdf":
                return R.drawable.ic_doc_pdf;
            case "doc":
            case "docx":
                return R.drawable.ic_doc_word;
            case "xls":
            case "xlsx":
            case "csv":
                return R.drawable.ic_doc_excel;
            case "ppt":
            case "pptx":
                return R.drawable.ic_doc_ppt;
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return R.drawable.ic_doc_image;
            case "zip":
            case "rar":
                return R.drawable.ic_doc_zip;
            case "txt":
                return R.drawable.ic_doc_text;
            default:
                return R.drawable.ic_doc_file;
        }
    }

    // 1 = an image (compressed before upload), 2 = a document (zipped before upload), 0 = not accepted
    public static int getExtensionType(String extension) {
        // Matched as given, with no lowercasing, so "JPG" gives 0. Pass it lowercased.
        switch (extension) {
            case "jpg":
            case "jpeg":
            case "png":
                return 1;
            case "pdf":
            case "doc":
            case "docx":
            case "xls":
            case "xlsx":
            case "csv":
            case "ppt":
            case "pptx":
            case "txt":
                return 2;
            default:
                return 0;
        }
    }

    /*
     * Permissions
     */

    // True if every permission is granted; otherwise asks for them (the answer comes to onRequestPermissionsResult)
    public static boolean hasPermissionInManifest(Activity activity, int requestCode, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // Asks for the whole array at the first missing permission. The answer comes
                // later, so false means asked, not refused.
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return false;
            }
        }
        return true;
    }

    // The same for a fragment, so that the fragment's onRequestPermissionsResult gets the answer
    public static boolean hasPermissionInManifest2(Fragment fragment, int requestCode, String[] permissions) {
        for (String permission : permissions) {
            // requireContext throws if the fragment is not attached.
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                fragment.requestPermissions(permissions, requestCode);
                return false;
            }
        }
        return true;
    }

    /*
     * Dialogs
     */

    public static void showDialog(Context context, String title, String message,
                                  DialogInterface.OnClickListener okListener,
                                  DialogInterface.OnClickListener cancelListener, boolean cancelable) {
        // When not cancelable, back and outside taps leave it open. A null listener still lets the
        // button close it.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.core_ok, okListener)
                .setNegativeButton(R.string.core_cancel, cancelListener)
                .setCancelable(cancelable)
                .show();
    }

    public static void showDialog(Context context, String title, String message,
                                  DialogInterface.OnClickListener okListener, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.core_ok, okListener)
                .setCancelable(cancelable)
                .show();
    }

    // A yes/no question
    public static void showDialog2(Context context, String title, String message,
                                   DialogInterface.OnClickListener yesListener,
                                   DialogInterface.OnClickListener noListener, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.core_yes, yesListener)
                .setNegativeButton(R.string.core_no, noListener)
                .setCancelable(cancelable)
                .show();
    }
}
