// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer), which the registry does
// not serve. A renderer would outgrow its callers, so this is a plain view that draws no page: it
// reads the file on a worker thread and tells the listeners on the main thread, as the viewer
// does: the page count when the file is a PDF document with pages, the error otherwise (a file
// that is not a PDF, a missing one). The display options of the configurator (page, swipe, zoom,
// annotations, password, scroll handle, antialiasing, spacing) are kept for a renderer to use.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PDFView extends View {

    /** A page object: "/Type /Page" not followed by more letters (which would be "/Pages"). */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    /** A compressed object stream, whose objects (pages among them) are only seen inflated. */
    private static final Pattern OBJECT_STREAM = Pattern.compile("/ObjStm\\b.*?stream\\r?\\n", Pattern.DOTALL);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Counts the pages of a PDF file; throws if it is not one or has none. */
    static int countPages(File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.substring(0, Math.min(1024, text.length())).contains("%PDF-")) {
            throw new IOException("Not a PDF document: " + file);
        }
        int pages = count(text);
        Matcher stream = OBJECT_STREAM.matcher(text);
        while (stream.find()) {
            pages += count(inflate(bytes, stream.end()));
        }
        if (pages == 0) {
            throw new IOException("No pages found in " + file);
        }
        return pages;
    }

    private static int count(String text) {
        int pages = 0;
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            pages++;
        }
        return pages;
    }

    /** The zlib data starting at offset, inflated; "" when it is not zlib data. */
    private static String inflate(byte[] bytes, int offset) {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes, offset, bytes.length - offset);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished() && !inflater.needsInput()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && inflater.needsDictionary()) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            return "";
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    public class Configurator {

        private final File file;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;
        private int defaultPage;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private boolean enableDoubletap = true;
        private boolean annotationRendering;
        private String password;
        private ScrollHandle scrollHandle;
        private boolean antialiasing = true;
        private int spacing;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enable) {
            this.enableSwipe = enable;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            this.swipeHorizontal = horizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            this.enableDoubletap = enable;
            return this;
        }

        public Configurator defaultPage(int page) {
            this.defaultPage = page;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onErrorListener = listener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            this.annotationRendering = enable;
            return this;
        }

        /**
         * Only kept: AndroidPdfViewer uses it to open an encrypted document, but this stub never
         * reads it.
         */
        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle handle) {
            this.scrollHandle = handle;
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            this.antialiasing = enable;
            return this;
        }

        public Configurator spacing(int spacingDp) {
            this.spacing = spacingDp;
            return this;
        }

        /** Reads the document on a worker thread, then tells the listeners on the main thread. */
        public void load() {
            // Only the page count is worked out and no page is drawn, unlike AndroidPdfViewer,
            // which renders the pages with the options set above.
            new Thread(() -> {
                try {
                    int pages = countPages(file);
                    mainHandler.post(() -> {
                        if (onLoadCompleteListener != null) {
                            onLoadCompleteListener.loadComplete(pages);
                        }
                    });
                } catch (IOException | RuntimeException e) {
                    mainHandler.post(() -> {
                        if (onErrorListener != null) {
                            onErrorListener.onError(e);
                        }
                    });
                }
            }, "PDFView").start();
        }
    }
}
