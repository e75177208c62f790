/*
 * Reads the whole PDF as Latin-1 text when the renderer is built and collects a width and height
 * from each page object's MediaBox with one regular expression. The page count and page sizes all
 * come from that list. Each page gets its size by index from its renderer's shadow, so a page can
 * only be opened after the constructor has parsed the file. Rendering and closing do nothing.
 */
package com.oblaro.academiasis;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in, under Robolectric, for Android's PdfRenderer, whose pdfium library does not run on the JVM
 * (Robolectric has no shadow for it). It reads the file's page objects and their MediaBox sizes, so a screen sees
 * the real page count and page sizes; rendering leaves the bitmap as the screen prepared it.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * Groups 1 and 2 capture the MediaBox's upper-right x and y, and the lower-left pair is
     * matched but not kept; for example "[0 0 595.2 841.8]" gives 595 by 841 after the int cast.
     * Because the lazy [^>]*? cannot cross '>', the type and the box must sit in the same
     * dictionary.
     */
    private static final Pattern PAGE = Pattern.compile(
            "/Type\\s*/Page\\b[^>]*?/MediaBox\\s*\\[\\s*[-\\d.]+\\s+[-\\d.]+\\s+([-\\d.]+)\\s+([-\\d.]+)");

    @RealObject
    private PdfRenderer realRenderer;
    private final List<int[]> pageSizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        String text;
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(input)) {
            // ISO-8859-1 maps every byte to exactly one char, so binary streams decode without
            // errors and the regex sees the raw bytes.
            text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            pageSizes.add(new int[] {(int) Double.parseDouble(page.group(1)), (int) Double.parseDouble(page.group(2))});
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Builds the Page through its (renderer, index) constructor, which Robolectric sends to
        // ShadowPage's constructor below; an index past the parsed pages fails there in List.get.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private int[] size;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // Shadow.extract returns the shadow of the renderer that opened this page, which holds
            // the sizes parsed from the file.
            size = ((ShadowPdfRenderer) Shadow.extract(renderer)).pageSizes.get(index);
        }

        @Implementation
        protected int getWidth() {
            return size[0];
        }

        @Implementation
        protected int getHeight() {
            return size[1];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }
    }
}
