/*
 * Packs the given files into one new zip, copying each through a shared 8192-byte buffer.
 * Try-with-resources closes every input and the zip, which writes the archive's directory, even
 * when a read throws.
 */
package com.oblaro.academiasis.Manager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Zips the documents the document dialogs upload. */
public class ZipManager {

    private static final int BUFFER = 8192;

    // Writes the files (by their own names) into one zip file at zipFile
    public static void zip(String[] files, String zipFile) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            byte[] data = new byte[BUFFER];
            for (String file : files) {
                try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(file), BUFFER)) {
                    // Only the base name is kept, so two files with the same name in different
                    // folders make ZipOutputStream throw ZipException for a duplicate entry.
                    out.putNextEntry(new ZipEntry(file.substring(file.lastIndexOf(File.separator) + 1)));
                    int count;
                    while ((count = in.read(data, 0, BUFFER)) != -1) {
                        out.write(data, 0, count);
                    }
                    out.closeEntry();
                }
            }
        }
    }
}
