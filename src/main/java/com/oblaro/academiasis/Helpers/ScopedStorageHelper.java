package com.oblaro.academiasis.Helpers;

import android.Manifest;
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
 * Storage under scoped storage: the permissions the screens ask for before touching shared storage, and files
 * kept in the app's own storage (a picked document is copied there, as its content Uri has no usable path).
 */
public class ScopedStorageHelper {

    // Picking a document to upload; from Android 13 the system picker needs no storage permission
    public static String[] permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    // Saving a downloaded document; asked below Android 10 only
    public static String[] permission3 = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** A copy of the picked document in the app's cache, under the document's own name; null if it can't be read. */
    public static String getFilePath(Context context, Uri uri) {
        // A file Uri already has a usable path. No copy is made and the original path is returned.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver()
                .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // DISPLAY_NAME when the provider supplies it. Otherwise the Uri's last path segment is
            // used as the name.
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        // Only the part after the last '/' is kept, so the copy sits directly in the cache folder.
        // An earlier copy with the same name is overwritten.
        File file = new File(context.getCacheDir(), name.substring(name.lastIndexOf('/') + 1));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    /** The folder albumName in the app's own external storage, made if missing. */
    public static File getAppSpecificAlbumStorageDir(Context context, String albumName) {
        File file = new File(context.getExternalFilesDir(null), albumName);
        // The mkdirs result is not checked. An existing folder is fine, and the File is returned
        // either way.
        file.mkdirs();
        return file;
    }
}
