package com.oblaro.academiasis.Helpers;

import java.text.DecimalFormat;

/** Sizes of the files the document dialogs compress or zip before upload. */
public class FileCompressHelper {

    // A size in bytes as the user reads it: "0 B", "812 B", "1.4 KB", "2.1 MB"
    public static String getReadableFileSize(long size) {
        // Zero and negative sizes both read "0 B". The check also keeps log10 away from 0 and
        // negative numbers.
        if (size <= 0) {
            return "0 B";
        }
        final String[] units = {"B", "KB", "MB", "GB", "TB"};
        // Power of 1024 picks the unit. For example, 1500 bytes: log10(1500)/log10(1024) ≈ 1.05
        // gives group 1, and 1500/1024 ≈ 1.46 gives "1.5 KB".
        int group = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }
}
