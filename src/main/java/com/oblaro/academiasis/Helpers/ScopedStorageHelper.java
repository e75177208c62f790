package com.oblaro.academiasis.Helpers;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files under scoped storage: the storage permissions the screens ask for, a local path for a document the user picked,
 * and the app's own folders on external storage.
 */
public class ScopedStorageHelper {

    // Reading a picked document or image (Android 13 replaced READ_EXTERNAL_STORAGE with the media permissions)
    public static String[] permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    // Saving a downloaded file to shared storage, which needs a permission before Android 10
    public static String[] permission3 = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    // A path the app can read the picked document from: a file uri's own path, or a copy of a content uri's document
    // (under its display name) in the app's cache; null if the uri cannot be read
    public static String getFilePath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = new File(context.getCacheDir(), getFileName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String getFileName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    // The app's own folder of this name (e.g. "Academia/Zip") on external storage, made if missing; needs no permission
    public static File getAppSpecificAlbumStorageDir(Context context, String albumName) {
        File dir = new File(context.getExternalFilesDir(null), albumName);
        dir.mkdirs();
        return dir;
    }
}
