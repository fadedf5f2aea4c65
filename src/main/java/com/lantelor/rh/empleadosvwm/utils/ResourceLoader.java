/*
 * Downloads app resources (raster images, SVGs, PDFs and videos) from Amplify Storage into a
 * per-user folder under the app's external cache dir, named after the session's user ncontrol
 * value, and reports them through listener callbacks. Most public getters first call search to
 * check for a cached copy. On a hit they read it through a *FromDirectory helper; on a miss they
 * delete cached files sharing the same prefix, then call a fetch*FromInternet method that
 * downloads to the cache and reads the file back. The ImageView helpers show a default or cached
 * bitmap at once, then ask a REST endpoint for the resource name, and post the final image to the
 * main looper. Search, fetch and read helpers must all build the same cache name, prefix plus
 * path, or cached copies are never found.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.amazonaws.util.IOUtils;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.StorageCategory;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.options.StorageGetUrlOptions;
import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnVideoDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.interfaces.OnUrlDownloadedListener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless static helpers. Each call gets the user folder again from a new SessionManager, so a
 * change of session user moves all later reads and writes to another cache folder.
 */
public class ResourceLoader {
    private static final String TAG2 = "ResourceLoader";
    /**
     * Log tag used only by the PDF download failure and the URL generation failure; every other
     * log line uses TAG2.
     */
    private static final String TAG = "MyAmplifyApp";
    /**
     * Storage folder for general app content; it is put before the resource path to form the
     * download key, e.g. "ysvw/recursos/contenidoapp/" + "promo.png".
     */
    private static final String PATH = "ysvw/recursos/contenidoapp/";

    /**
     * Cache subfolder names carry both slashes so that "/" + userNcontrol + IMAGES gives a
     * complete folder such as "/12345/images/", which can be appended straight to the cache dir.
     */
    private static final String IMAGES = "/images/";
    private static final String PDF = "/pdf/";
    private static final String VIDEO = "/video/";

    /**
     * Passed to every fetch helper as the bucket argument; the helpers build the storage key from
     * folder prefix and path only.
     */
    private static final String BUCKET = "appsrh";

    /**
     * API name given to Amplify.API.get to pick which configured REST API receives the request.
     */
    protected static final String YSVW_SERVERLESS = "YSVWServerless";
    /**
     * Filled with the user ncontrol and a process or paysheet id, e.g. ("12345", "onboarding")
     * gives "/api3/app/resources/12345/process/onboarding".
     */
    protected static final String API_3_APP_RESOURCES_S_PROCESS_S = "/api3/app/resources/%s/process/%s";
    /**
     * Filled with a resource id to fetch one resource's metadata, whose file name is then
     * downloaded.
     */
    protected static final String APP_RESOURCES_S = "/api/app/resources/%s";

    /**
     * Downloads prefix + path into the user's images cache folder, then decodes it and hands the
     * bitmap to the listener. The storage key is the folder prefix appResources followed by path,
     * so callers passing "" must give a full key in path. Both callbacks run on the thread Amplify
     * uses for results, not on the main thread.
     */
    private static void fetchImageFromInternet(Context context, String path, String imgFileName, String appResources, String bucket, OnImageDownloadedListener onImageDownloadedListener) {

        // When a locker is active, the locked app instance is touched before the download starts;
        // with no locker this step is skipped.
        MyApp app = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            app = ApplockManager.getInstance().getApp();
            app.touch();
        }

        // cached files are named with the prefix followed by the resource name
        String finalFileName = imgFileName + path;

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();
        // Example: appResources "ysvw/recursos/contenidoapp/" and path "promo.png" give the key
        // "ysvw/recursos/contenidoapp/promo.png", stored locally as imgFileName + "promo.png".
        String appResourcesRequest = appResources + path;

        File file = new File(context.getExternalCacheDir() +
                "/" +
                userNcontrol +
                IMAGES, finalFileName);

        StorageDownloadFileOptions options = StorageDownloadFileOptions.defaultInstance();
        Amplify.Storage.downloadFile(appResourcesRequest,
                file,
                options,
                result -> {
                    Log.e(TAG2, "file:" + appResourcesRequest);
                    // Reads the file back by the same prefix + path name it was written under, so
                    // the listener gets a decoded Bitmap; if decoding fails, BitmapFactory returns
                    // null.
                    getImageFromDirectory(context, path, imgFileName, onImageDownloadedListener);
                },
                error -> {
                    Log.e(TAG2, "Error al descargar file:" + appResourcesRequest);
                    Log.e(TAG2, StorageCategory.class.getName() + "." + "downloadFile" + error.getMessage(), error);
                    // The raw storage error is passed on without conversion, unlike the PDF path,
                    // which wraps it through AuthenticationError.
                    onImageDownloadedListener.onError(error);
                }
        );
    }

    /**
     * PDF counterpart of fetchImageFromInternet that writes to the user's pdf cache folder. Both
     * outcomes are posted to the main looper, so listeners may update views directly. On failure,
     * the partly written file is deleted before the error is reported.
     */
    private static void fetchPDFFromInternet(Context context, String path, String imgFileName, String appResources, String s3Bucket, OnPDFDownloadedListener onPDFDownloadedListener) {

        MyApp app = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            app = ApplockManager.getInstance().getApp();
            app.touch();
        }

        String finalFileName = imgFileName + path;

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();
        String appResourcesRequest = appResources + path;

        File file = new File(context.getExternalCacheDir() +
                "/" +
                userNcontrol +
                PDF, finalFileName);

        StorageDownloadFileOptions options = StorageDownloadFileOptions.defaultInstance();
        // This overload also takes a progress listener, which does nothing here.
        Amplify.Storage.downloadFile(appResourcesRequest,
                file,
                options,
                report -> {
                }, result -> {
                    // Success only hands back the File reference and the original path; nothing
                    // here opens or checks the PDF.
                    final Handler handler = new Handler(context.getMainLooper());
                    handler.post(new Runnable() {

                        @Override
                        public void run() {
                            getPDFFromDirectory(context, path, imgFileName, onPDFDownloadedListener);
                        }
                    });
                }, error -> {
                    final Handler handler = new Handler(context.getMainLooper());
                    handler.post(new Runnable() {

                        @Override
                        public void run() {
                            Log.e(TAG, "Download Failure", error);
                            // Removes whatever the failed download left, so a later search does
                            // not find a partial file and serve it as cached.
                            deletePDF(context.getExternalCacheDir() +
                                    "/" +
                                    userNcontrol +
                                    PDF + finalFileName);
                            if (onPDFDownloadedListener != null)
                                onPDFDownloadedListener.onError(new Exception(AuthenticationError.toS3Error(context, error)));
                        }
                    });
                }
        );
    }

    /**
     * Same download as fetchImageFromInternet, with the same key rule and the same images folder,
     * but the result is read back as a raw stream through getSvgFromDirectory, because
     * BitmapFactory does not decode SVG.
     */
    private static void fetchSvgFromInternet(Context context, String path, String imgFileName, String appResources, String bucket, OnImageDownloadedListener onImageDownloadedListener) {

        MyApp app = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            app = ApplockManager.getInstance().getApp();
            app.touch();
        }

        String finalFileName = imgFileName + path;

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();
        String appResourcesRequest = appResources + path;

        File file = new File(context.getExternalCacheDir() +
                "/" +
                userNcontrol +
                IMAGES, finalFileName);

        StorageDownloadFileOptions options = StorageDownloadFileOptions.defaultInstance();
        Amplify.Storage.downloadFile(appResourcesRequest,
                file,
                options,
                result -> {
                    Log.e(TAG2, "file:" + appResourcesRequest);
                    getSvgFromDirectory(context, path, imgFileName, onImageDownloadedListener);
                },
                error -> {
                    Log.e(TAG2, "Error al descargar file:" + appResourcesRequest);
                    Log.e(TAG2, StorageCategory.class.getName() + "." + "downloadFile" + error.getMessage(), error);
                    onImageDownloadedListener.onError(error);
                }
        );
    }

    /**
     * Files.delete throws NoSuchFileException when the path is absent and IOException on other
     * failures, so callers decide whether to ignore or log them.
     */
    public static void cleanUp(Path path) throws IOException {
        Files.delete(path);
    }

    /**
     * type is a folder relative to the cache dir, such as "/12345/pdf/"; the cache dir, type and
     * fileName together give the file. Any deletion failure is silently ignored.
     */
    private static void deleteFile(Context context, String type, String fileName) {
        File file;
        file = new File(context.getExternalCacheDir() + type, fileName);
        try {
            cleanUp(file.toPath());
        } catch (IOException e) {
        }
    }

    /**
     * Takes a full absolute path, not a cache-relative name. Failures are logged but not thrown,
     * so callers carry on as if the file was removed.
     */
    public static void deletePDF(String fileName) {
        File file = new File(fileName);
        try {
            cleanUp(file.toPath());
        } catch (IOException e) {
            Log.e(TAG2, e.getMessage(), e);
            Log.e(TAG2, "Delete file: " + file + " failed");
        }
    }

    /**
     * Cache-or-download for a PDF whose path is already the full storage key, since the folder
     * prefix is empty.
     */
    public static void getDirectFile(Context context, String path, String imgFileName, OnPDFDownloadedListener onPDFDownloadedListener) {

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        if (search(context, path, imgFileName)) {
            getPDFFromDirectory(context, path, imgFileName, onPDFDownloadedListener);
        } else {
            // Deleting every cached PDF that starts with the same prefix before the download drops
            // earlier copies stored under a different path, so one prefix keeps at most the newest
            // file.
            deleteCachedFilesWithPrefix(context, imgFileName, "/" + userNcontrol + PDF);
            String appResources = "";
            fetchPDFFromInternet(context, path, imgFileName, appResources, BUCKET, onPDFDownloadedListener);
        }
    }

    /**
     * Same flow as getPDF: serves a cached PDF or downloads it from the general content folder
     * PATH.
     */
    public static void getFile(Context context, String path, String imgFileName, OnPDFDownloadedListener onPDFDownloadedListener) {

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        if (search(context, path, imgFileName)) {
            getPDFFromDirectory(context, path, imgFileName, onPDFDownloadedListener);
        } else {
            deleteCachedFilesWithPrefix(context, imgFileName, "/" + userNcontrol + "/pdf/");
            String appResources = PATH;
            fetchPDFFromInternet(context, path, imgFileName, appResources, BUCKET, onPDFDownloadedListener);
        }
    }

    /**
     * Must be called on the main thread, because the cache pass sets ivIcon directly. The default
     * image is shown first, then each cached file whose name starts with fileName is decoded and
     * set, so the last match in listing order wins. After that the resource metadata is fetched by
     * id and the image is refreshed from storage.
     */
    public static void getImageById(Context context, String fileName, String id, ImageView ivIcon, int defaultImage, boolean pubAnnouncement) {
        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        File directory = new File(context.getExternalCacheDir() +
                "/" +
                userNcontrol +
                "/images/");
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // mkdirs just above makes the folder exist, so the listing normally returns an array,
        // empty on a first run.
        File[] listFiles = directory.listFiles();
        ivIcon.setImageResource(defaultImage);
        for (File file : listFiles) {
            if (file.getName().startsWith(fileName)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                final Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                ivIcon.setImageBitmap(bmp);
            }
        }

        // pubAnnouncement only chooses the storage folder used for the download: getPublicResource
        // reads from "ysvw/recursos/publico/", getResource from PATH. The REST request is the same
        // in both branches.
        if (pubAnnouncement) {
            RestOptions options = RestOptions.builder()
                    .addPath(String.format(APP_RESOURCES_S, id))
                    .build();
            // The response is JSON for one ImageBannerModel; its file name becomes the storage
            // path and fileName becomes the cache prefix.
            Amplify.API.get(YSVW_SERVERLESS, options,
                    response -> {
                        try {
                            JSONObject jsonObject = response.getData().asJSONObject();
                            ImageBannerModel imageBannerModel = new Gson().fromJson(jsonObject.toString(), ImageBannerModel.class);
                            getPublicResource(context, imageBannerModel.getFileName(), fileName, new OnImageDownloadedListener() {
                                @Override
                                public void onImageDownloaded(Bitmap imageBitmap, String fileName) {
                                    // Amplify result callbacks are not on the UI thread, so each
                                    // view change is posted to the main looper.
                                    final Handler handler = new Handler(context.getMainLooper());
                                    handler.post(new Runnable() {

                                        @Override
                                        public void run() {
                                            ivIcon.setImageBitmap(imageBitmap);
                                        }
                                    });
                                }

                                @Override
                                public void onError(Exception exception) {
                                    Log.e(TAG2, exception.getMessage(), exception);
                                    final Handler handler = new Handler(context.getMainLooper());
                                    handler.post(new Runnable() {

                                        @Override
                                        public void run() {
                                            ivIcon.setImageResource(defaultImage);
                                        }
                                    });
                                }

                                @Override
                                public void onSvgDownloaded(InputStream byteArrayInputStream, String fileName) {
                                    throw new UnsupportedOperationException("No implemented");
                                }
                            });
                        } catch (JSONException e) {
                            Log.e(TAG2, e.getMessage(), e);
                            final Handler handler = new Handler(context.getMainLooper());
                            handler.post(new Runnable() {

                                @Override
                                public void run() {
                                    ivIcon.setImageResource(defaultImage);
                                }
                            });
                        }
                    },
                    error -> {
                        Log.e(TAG2, error.getMessage(), error);
                        final Handler handler = new Handler(context.getMainLooper());
                        handler.post(new Runnable() {

                            @Override
                            public void run() {
                                ivIcon.setImageResource(defaultImage);
                            }
                        });
                    }
            );
        } else {
            RestOptions options = RestOptions.builder()
                    .addPath(String.format(APP_RESOURCES_S, id))
                    .build();
            Amplify.API.get(YSVW_SERVERLESS, options,
                    response -> {
                        try {
                            JSONObject jsonObject = response.getData().asJSONObject();
                            ImageBannerModel imageBannerModel = new Gson().fromJson(jsonObject.toString(), ImageBannerModel.class);
                            // Through getResource, a copy already cached under fileName + file
                            // name is used without a network download.
                            getResource(context, imageBannerModel.getFileName(), fileName, new OnImageDownloadedListener() {
                                @Override
                                public void onImageDownloaded(Bitmap imageBitmap, String fileName) {
                                    final Handler handler = new Handler(context.getMainLooper());
                                    handler.post(new Runnable() {

                                        @Override
                                        public void run() {
                                            // A null bitmap, which is what decoding returns for a
                                            // missing or unreadable file, falls back to the
                                            // default resource rather than clearing the view.
                                            if (imageBitmap != null) {
                                                ivIcon.setImageBitmap(imageBitmap);
                                            } else {
                                                ivIcon.setImageResource(defaultImage);
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onError(Exception exception) {
                                    Log.e(TAG2, exception.getMessage(), exception);
                                    final Handler handler = new Handler(context.getMainLooper());
                                    handler.post(new Runnable() {

                                        @Override
                                        public void run() {
                                            ivIcon.setImageResource(defaultImage);
                                        }
                                    });
                                }

                                @Override
                                public void onSvgDownloaded(InputStream byteArrayInputStream, String fileName) {
                                    throw new UnsupportedOperationException("No implemented");
                                }
                            });
                        } catch (JSONException e) {
                            Log.e(TAG2, e.getMessage(), e);
                            final Handler handler = new Handler(context.getMainLooper());
                            handler.post(new Runnable() {

                                @Override
                                public void run() {
                                    ivIcon.setImageResource(defaultImage);
                                }
                            });
                        }
                    },
                    error -> {
                        Log.e(TAG2, error.getMessage(), error);
                        final Handler handler = new Handler(context.getMainLooper());
                        handler.post(new Runnable() {

                            @Override
                            public void run() {
                                ivIcon.setImageResource(defaultImage);
                            }
                        });
                    }
            );
        }
    }

    /**
     * Like getImageById, but the resource is found by process through the authenticated api3
     * endpoint, and the view is held through a WeakReference in the async callbacks. The cache
     * pass before the request still touches the view synchronously, so it must run on the main
     * thread.
     */
    public static void getImageByProcess(Context context, String fileName, String process, ImageView imageView, int defaultImage) {
        // The async callbacks reach the view only through this reference; get() returns null once
        // the view has been collected.
        WeakReference<ImageView> imageViewWeakReference = new WeakReference<ImageView>(imageView);

        SessionManager sessionManager = new SessionManager(context);
        String userNControl = sessionManager.getUserNcontrol();

        File directory = new File(context.getExternalCacheDir() +
                "/" +
                userNControl +
                "/images/");
        if (!directory.exists()) {
            directory.mkdirs();
        }

        File[] listFiles = directory.listFiles();
        imageViewWeakReference.get().setImageResource(defaultImage);
        for (File file : listFiles) {
            if (file.getName().startsWith(fileName)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                imageViewWeakReference.get().setImageBitmap(bmp);
            }
        }

        // Without an active locker (a screen opened before the home screen started it) the token
        // is asked of the application itself.
        MyApp app = (MyApp) context.getApplicationContext();
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            app = ApplockManager.getInstance().getApp();
            app.touch();
        }
        // The request is built only after a token is delivered, because it goes into the
        // Authorization header.
        app.getCognitoToken(new MyApp.CognitoToken() {
            @Override
            public void accept(String token) {
                RestOptions options = RestOptions.builder()
                        .addPath(String.format(API_3_APP_RESOURCES_S_PROCESS_S, userNControl, process))
                        .addHeader("Authorization", token)
                        .build();
                Amplify.API.get(YSVW_SERVERLESS, options,
                        response -> {
                            Gson gson = new Gson();
                            try {
                                // The body is read as raw text instead of asJSONObject because the
                                // endpoint answers with a JSON array.
                                InputStream inputStream = new ByteArrayInputStream(response.getData().getRawBytes());
                                String stringList = IOUtils.toString(inputStream);

                                // Any body that is not an array, or an empty array "[]", means
                                // nothing to show; the default image is posted and no download
                                // starts.
                                if (!stringList.startsWith("[") || stringList.equals("[]")) {
                                    Log.e(TAG2, "No hay datos para mostrar");
                                    final Handler handler = new Handler(context.getMainLooper());
                                    handler.post(new Runnable() {

                                        @Override
                                        public void run() {
                                            imageViewWeakReference.get().setImageResource(defaultImage);
                                        }
                                    });
                                    return;
                                }
                                // Only the first banner of the array is used; its file name
                                // becomes the storage path under PATH and fileName the cache
                                // prefix.
                                ImageBannerModel[] imageBannerArray = gson.fromJson(stringList, ImageBannerModel[].class);
                                ImageBannerModel imageBanner = imageBannerArray[0];
                                getResource(context, imageBanner.getFileName(), fileName, new OnImageDownloadedListener() {
                                    @Override
                                    public void onImageDownloaded(Bitmap imageBitmap, String fileName) {
                                        final Handler handler = new Handler(context.getMainLooper());
                                        handler.post(new Runnable() {

                                            @Override
                                            public void run() {
                                                imageViewWeakReference.get().setImageBitmap(imageBitmap);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(Exception exception) {
                                        Log.e(TAG2, exception.getMessage(), exception);
                                        final Handler handler = new Handler(context.getMainLooper());
                                        handler.post(new Runnable() {

                                            @Override
                                            public void run() {
                                                imageViewWeakReference.get().setImageResource(defaultImage);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onSvgDownloaded(InputStream byteArrayInputStream, String fileName) {
                                        throw new UnsupportedOperationException("No implemented");
                                    }
                                });
                            } catch (IOException e) {
                                Log.e(TAG2, e.getMessage(), e);
                                final Handler handler = new Handler(context.getMainLooper());
                                handler.post(new Runnable() {

                                    @Override
                                    public void run() {
                                        imageViewWeakReference.get().setImageResource(defaultImage);
                                    }
                                });
                            } catch (Exception e) {
                                Log.e(TAG2, e.getMessage(), e);
                                final Handler handler = new Handler(context.getMainLooper());
                                handler.post(new Runnable() {

                                    @Override
                                    public void run() {
                                        imageViewWeakReference.get().setImageResource(defaultImage);
                                    }
                                });
                            }
                        },
                        error -> {
                            Log.e(TAG2, error.getMessage(), error);
                            final Handler handler = new Handler(context.getMainLooper());
                            handler.post(new Runnable() {

                                @Override
                                public void run() {
                                    imageViewWeakReference.get().setImageResource(defaultImage);
                                }
                            });
                        }
                );
            }
        });

    }

    /**
     * Reads a cached image whose name is exactly path, without a prefix. It is used after
     * getResource with isPath has downloaded a file stored under its s3key name.
     */
    private static void getImageFromDirectory(Context context, String path, OnImageDownloadedListener onImageDownloadedListner) {

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        File file = new File(context.getExternalCacheDir() +
                "/" +
                userNcontrol +
                IMAGES, path);

        BitmapFactory.Options options = new BitmapFactory.Options();
        final Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        // Decoding happens on the caller's thread, and the listener receives the file name that
        // was read.
        onImageDownloadedListner.onImageDownloaded(bmp, path);
    }

    /**
     * Reads the cached image named imgFileName + path. The listener gets the bare path back, not
     * the prefixed name.
     */
    private static void getImageFromDirectory(Context context, String path, String imgFileName, OnImageDownloadedListener onImageDownloadedListner) {

        String finalFileName = imgFileName + path;

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        File file = new File(context.getExternalCacheDir() +
                "/" +
                userNcontrol +
                IMAGES, finalFileName);

        BitmapFactory.Options options = new BitmapFactory.Options();
        final Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        onImageDownloadedListner.onImageDownloaded(bmp, path);
    }



    /**
     * Always downloads and never checks the cache. The storage key is "ysvw/recursos/nomina/"
     * followed by s3Bucket and the adjusted path; the local name is imgFileName + path.
     */
    public static void getNominaPDF(Context context, String path, String s3Bucket, String imgFileName, OnPDFDownloadedListener onPDFDownloadedListener) {

        String appResources = "ysvw/recursos/nomina/" + s3Bucket;
        // Turns every "PDF/" into "pdf/", e.g. "Q1/PDF/r.pdf" becomes "Q1/pdf/r.pdf". The lowered
        // path is used for both the key and the local name.
        path = path.replace("PDF/", "pdf/");

        fetchPDFFromInternet(context, path, imgFileName, appResources, BUCKET, onPDFDownloadedListener);

    }



    /**
     * Serves a cached PDF named imgFileName + path if search finds it; otherwise it clears older
     * PDFs with that prefix and downloads from PATH + path.
     */
    public static void getPDF(Context context, String path, String imgFileName, OnPDFDownloadedListener onPDFDownloadedListener) {

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        if (search(context, path, imgFileName)) {
            getPDFFromDirectory(context, path, imgFileName, onPDFDownloadedListener);
        } else {
            deleteCachedFilesWithPrefix(context, imgFileName, "/" + userNcontrol + PDF);
            String appResources = PATH;
            fetchPDFFromInternet(context, path, imgFileName, appResources, BUCKET, onPDFDownloadedListener);
        }
    }

    /**
     * Builds the File reference for imgFileName + path in the user's pdf folder and passes it on
     * without checking that it exists or opening it.
     */
    private static void getPDFFromDirectory(Context context, String path, String imgFileName, OnPDFDownloadedListener onPDFDownloadedListner) {

        String finalFileName = imgFileName + path;

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        File files = new File(context.getExternalCacheDir() +
                "/" +
                userNcontrol +
                PDF, finalFileName);

        onPDFDownloadedListner.onPDFDownloaded(files, path);
    }

    /**
     * Same pattern as getImageByProcess, but it goes through the ApiRest wrapper, which parses the
     * response straight into ImageBannerModel[]. Here the storage path comes from the first
     * banner's content field, not its file name.
     */
    public static void getPaysheetBanner(Context context, String fileName, String paysheetId, ImageView ivIcon, int defaultImage) {
        WeakReference<ImageView> ivIconWeakReference = new WeakReference<ImageView>(ivIcon);

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        File directory = new File(context.getExternalCacheDir() +
                "/" +
                userNcontrol +
                "/images/");
        if (!directory.exists()) {
            directory.mkdirs();
        }

        File[] listFiles = directory.listFiles();
        // Runs synchronously on the calling thread, so the view must be touched from the main
        // thread here.
        ivIconWeakReference.get().setImageResource(defaultImage);
        for (File file : listFiles) {
            if (file.getName().startsWith(fileName)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                ivIconWeakReference.get().setImageBitmap(bmp);
            }
        }

        // Uses the api3 process route with paysheetId in the process slot, e.g.
        // "/api3/app/resources/12345/process/" + paysheetId.
        String path = String.format(API_3_APP_RESOURCES_S_PROCESS_S, userNcontrol, paysheetId);
        ApiRest<ImageBannerModel[]> apiRestImageBannerList = new ApiRest<ImageBannerModel[]>(ImageBannerModel[].class);
        apiRestImageBannerList.apiInitial(path, "GET", null, null, "");
        apiRestImageBannerList.setApiListener(new IApiRestListener<ImageBannerModel[]>() {
            @Override
            public void onSuccess(ImageBannerModel[] imageBanner) {
                // The content value of the first element is the resource path under PATH; fileName
                // is the cache prefix, so a matching cached file is reused.
                getResource(context, imageBanner[0].getContent(), fileName, new OnImageDownloadedListener() {
                    @Override
                    public void onImageDownloaded(Bitmap imageBitmap, String fileName) {
                        final Handler handler = new Handler(context.getMainLooper());
                        handler.post(new Runnable() {

                            @Override
                            public void run() {
                                ivIconWeakReference.get().setImageBitmap(imageBitmap);
                            }
                        });
                    }

                    @Override
                    public void onError(Exception exception) {
                        Log.e(TAG2, exception.getMessage(), exception);
                        final Handler handler = new Handler(context.getMainLooper());
                        handler.post(new Runnable() {

                            @Override
                            public void run() {
                                ivIconWeakReference.get().setImageResource(defaultImage);
                            }
                        });
                    }

                    @Override
                    public void onSvgDownloaded(InputStream byteArrayInputStream, String fileName) {
                        throw new UnsupportedOperationException("No implemented");
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                final Handler handler = new Handler(context.getMainLooper());
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        ivIconWeakReference.get().setImageResource(defaultImage);
                    }
                });
                Log.e(TAG2, e.getMessage(), e);
                Log.e(TAG2, e.getMessage());
            }
        });
    }


    /**
     * PDF cache-or-download against the public folder "ysvw/recursos/publico/".
     */
    public static void getPublicPDF(Context context, String path, String imgFileName, OnPDFDownloadedListener onPDFDownloadedListener) {

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        if (search(context, path, imgFileName)) {
            getPDFFromDirectory(context, path, imgFileName, onPDFDownloadedListener);
        } else {
            deleteCachedFilesWithPrefix(context, imgFileName, "/" + userNcontrol + PDF);
            String appResources = "ysvw/recursos/publico/";
            fetchPDFFromInternet(context, path, imgFileName, appResources, BUCKET, onPDFDownloadedListener);
        }
    }

    /**
     * With an empty folder prefix, path must be the full storage key; the flow is the same as
     * getDirectFile.
     */
    public static void getPublicRHPDF(Context context, String path, String imgFileName, OnPDFDownloadedListener onPDFDownloadedListener) {

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        if (search(context, path, imgFileName)) {
            getPDFFromDirectory(context, path, imgFileName, onPDFDownloadedListener);
        } else {
            deleteCachedFilesWithPrefix(context, imgFileName, "/" + userNcontrol + PDF);
            String appResources = "";
            fetchPDFFromInternet(context, path, imgFileName, appResources, BUCKET, onPDFDownloadedListener);
        }
    }

    /**
     * Image cache-or-download against the public folder. It is reached from getImageById when
     * pubAnnouncement is true.
     */
    private static void getPublicResource(Context context, String path, String imgFileName, OnImageDownloadedListener onImageDownloadedListener) {

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        if (search(context, path, imgFileName)) {
            getImageFromDirectory(context, path, imgFileName, onImageDownloadedListener);
        } else {
            deleteCachedFilesWithPrefix(context, imgFileName, "/" + userNcontrol + IMAGES);
            String appResources = "ysvw/recursos/publico/";
            fetchImageFromInternet(context, path, imgFileName, appResources, BUCKET, onImageDownloadedListener);
        }
    }

    /**
     * Main image getter: returns a cached imgFileName + path bitmap, or clears older images with
     * the same prefix and downloads PATH + path.
     */
    public static void getResource(Context context, String path, String imgFileName, OnImageDownloadedListener onImageDownloadedListener) {

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        if (search(context, path, imgFileName)) {
            getImageFromDirectory(context, path, imgFileName, onImageDownloadedListener);
        } else {
            deleteCachedFilesWithPrefix(context, imgFileName, "/" + userNcontrol + "/images/");
            String appResources = PATH;
            fetchImageFromInternet(context, path, imgFileName, appResources, BUCKET, onImageDownloadedListener);
        }
    }

    /**
     * appResources is the full storage key and s3key the local file name; isPath is not read. On a
     * cache hit, the file named s3key + appResources is decoded. On a miss, the download is
     * written under s3key alone and read back by that name, and no prefix cleanup takes place.
     */
    public static void getResource(Context context, String appResources, String s3key, boolean isPath, OnImageDownloadedListener onImageDownloadedListener) {
        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        if (search(context, appResources, s3key)) {
            getImageFromDirectory(context, appResources, s3key, onImageDownloadedListener);
        } else {
            StorageDownloadFileOptions options = StorageDownloadFileOptions.defaultInstance();

            File file = new File(context.getExternalCacheDir() +
                    "/" +
                    userNcontrol +
                    IMAGES, s3key);
            Amplify.Storage.downloadFile(appResources,
                    file,
                    options,
                    result -> {
                        // The two-argument reader is used because the file was saved under s3key
                        // without the key appended.
                        getImageFromDirectory(context, s3key, onImageDownloadedListener);
                    },
                    error -> {
                        if (onImageDownloadedListener != null)
                            onImageDownloadedListener.onError(new Exception(AuthenticationError.toS3Error(context, error)));
                    }
            );
        }
    }

    /**
     * Lists banners for a process folder of the current user and delivers them as
     * ImageBannerModel[] to the caller's listener through ApiRest. No images are downloaded here.
     */
    public static void getResourceByProcess(Context context, String processFolder, IApiRestListener<ImageBannerModel[]> apiRestListener) {

        SessionManager sessionManager = new SessionManager(context);
        String userNControl = sessionManager.getUserNcontrol();

        String path = String.format(API_3_APP_RESOURCES_S_PROCESS_S, userNControl, processFolder);
        RestOptions options = RestOptions.builder()
                .addPath(String.format(API_3_APP_RESOURCES_S_PROCESS_S, userNControl, processFolder))
                .build();
        ApiRest<ImageBannerModel[]> apiRestImageBannerList = new ApiRest<ImageBannerModel[]>(ImageBannerModel[].class);
        apiRestImageBannerList.apiInitial(path, "GET", null, null, "");
        apiRestImageBannerList.setApiListener(apiRestListener);
    }

    /**
     * appResources is the full storage key and s3Key the cache prefix. When the key mentions
     * ".svg" in any letter case, the request goes to the SVG flow and the listener's
     * onSvgDownloaded is used. Otherwise a decoded bitmap arrives through onImageDownloaded.
     */
    public static void getResourceImg(Context context, String appResources, String s3Key, OnImageDownloadedListener onImageDownloadedListener) {

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        if (appResources != null && appResources.toLowerCase().contains(".svg")) {
            getResourceSvg(context, appResources, s3Key, onImageDownloadedListener);
        } else {
            if (search(context, appResources, s3Key)) {
                getImageFromDirectory(context, appResources, s3Key, onImageDownloadedListener);
            } else {
                deleteCachedFilesWithPrefix(context, s3Key, "/" + userNcontrol + IMAGES);
                String path = "";
                // The local variable named path holds the empty folder prefix, so appResources
                // alone is the storage key.
                fetchImageFromInternet(context, appResources, s3Key, path, BUCKET, onImageDownloadedListener);
            }
        }
    }

    /**
     * Image cache-or-download where path is already the full storage key, since the folder prefix
     * is empty.
     */
    public static void getResourceRHPath(Context context, String path, String imgFileName, OnImageDownloadedListener onImageDownloadedListener) {

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        if (search(context, path, imgFileName)) {
            getImageFromDirectory(context, path, imgFileName, onImageDownloadedListener);
        } else {
            deleteCachedFilesWithPrefix(context, imgFileName, "/" + userNcontrol + IMAGES);

            String appResources = "";
            fetchImageFromInternet(context, path, imgFileName, appResources, BUCKET, onImageDownloadedListener);
        }
    }

    /**
     * SVG cache-or-download. path is the full storage key, and the result arrives as a stream
     * through onSvgDownloaded, never as a Bitmap.
     */
    public static void getResourceSvg(Context context, String path, String imgFileName, OnImageDownloadedListener onImageDownloadedListener) {

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        if (search(context, path, imgFileName)) {
            getSvgFromDirectory(context, path, imgFileName, onImageDownloadedListener);
        } else {
            deleteCachedFilesWithPrefix(context, imgFileName, "/" + userNcontrol + IMAGES);
            String appResources = "";
            fetchSvgFromInternet(context, path, imgFileName, appResources, BUCKET, onImageDownloadedListener);
        }
    }

    /**
     * Opens the cached SVG named imgFileName + path from the images folder. The stream is not
     * closed here, so it is left open for the listener to read.
     */
    private static void getSvgFromDirectory(Context context, String path, String imgFileName, OnImageDownloadedListener onImageDownloadedListener) {

        String finalFileName = imgFileName + path;

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        File file = new File(context.getExternalCacheDir() +
                "/" +
                userNcontrol +
                IMAGES, finalFileName);


        InputStream inputStream = null;
        try {
            // If the file is missing, the error is logged and the listener still gets called, with
            // a null stream.
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            Log.e(TAG2, e.getMessage(), e);
        }

        onImageDownloadedListener.onSvgDownloaded(inputStream, path);
    }

    /**
     * Asks Amplify Storage for a temporary URL for path. Errors reach the listener when it is not
     * null.
     */
    public static void getUrlStreaming(String path, OnUrlDownloadedListener onUrlDownloadedListener) {

        // The expiry is 10 * 1000 = 10000, in the unit Amplify uses for URL expiry.
        StorageGetUrlOptions options = StorageGetUrlOptions.builder()
                .expires(10 * 1000)
                .build();
        Amplify.Storage.getUrl(path,
                options,
                result -> {
                }, error -> {
                    Log.e(TAG, "URL generation failure", error);
                    if (onUrlDownloadedListener != null) {
                        onUrlDownloadedListener.onError(error);
                    }

                }
        );
    }

    /**
     * Builds the cached video file in the user's video folder and passes the File and its full
     * path string to the listener, without checking that it exists.
     */
    private static void getVideoFromDirectory(Context context, String fileName, OnVideoDownloadedListener onVideoDownloadedListener) {

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();
        File file = new File(context.getExternalCacheDir() +
                "/" +
                userNcontrol +
                VIDEO, fileName);

        // The string is the cache dir, user folder, "/video/" and the file name joined together,
        // e.g. <cache>/12345/video/clip.mp4.
        onVideoDownloadedListener.onVideoDownloaded(file, context.getExternalCacheDir() +
                "/" +
                userNcontrol +
                VIDEO + fileName);
    }

    /**
     * Videos are never served from cache: an existing copy under s3key is deleted and the file is
     * downloaded again on every call. appResources is the full storage key.
     */
    public static void getVideoResource(Context context, String appResources, String s3key, OnVideoDownloadedListener onVideoDownloadedListener) {
        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        File file = new File(context.getExternalCacheDir() +
                "/" +
                userNcontrol +
                VIDEO, s3key);

        // A failed delete is ignored, and the download then writes to the same path.
        if (file.exists()) {
            try {
                cleanUp(file.toPath());
            } catch (IOException e) {
            }
        }
        StorageDownloadFileOptions options = StorageDownloadFileOptions.defaultInstance();
        // A new File with the same path as file is built for the download target.
        Amplify.Storage.downloadFile(appResources,
                new File(context.getExternalCacheDir() +
                        "/" +
                        userNcontrol +
                        VIDEO, s3key),
                options,
                result -> {
                    getVideoFromDirectory(context, s3key, onVideoDownloadedListener);
                },
                error -> {
                    if (onVideoDownloadedListener != null)
                        onVideoDownloadedListener.onError(new Exception(AuthenticationError.toS3Error(context, error)));
                }
        );
    }

    // Removes cached files in the given folder whose names start with the given prefix
    private static void deleteCachedFilesWithPrefix(Context context, String fileName, String type) {
        // type is a cache-relative folder such as "/12345/images/", so the result is the folder
        // itself.
        File f = new File(context.getExternalCacheDir() + type);
        // Only names beginning with the prefix are kept, e.g. prefix "banner_" keeps
        // "banner_old.png" and "banner_new.png" but not "icon.png".
        String[] list = f.list(new FilenameFilter() {
            @Override
            public boolean accept(File file, String s) {
                return s.startsWith(fileName);
            }
        });
        // File.list returns null when the folder does not exist or cannot be read; then nothing is
        // deleted.
        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                deleteFile(context, type, list[i]);
            }
        }
    }

    /**
     * Writes bitmap as JPEG at quality 100 to the shared "/images" folder under the cache dir, not
     * the per-user folder. Any exception is logged and swallowed.
     */
    private static void saveImage(Context context, Bitmap bitmap, String pathImg) {

        try {

            final File file = new File(context.getExternalCacheDir() + "/images", pathImg);
            FileOutputStream fOut = new FileOutputStream(file);

            // JPEG has no alpha channel, so transparent areas of the bitmap are not kept in the
            // saved file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            Log.e(TAG2, e.getMessage(), e);
            Log.e(TAG2, e.getMessage());
        }
    }

    /**
     * Copies selectedFile into the public Downloads folder under fileName, overwriting a file of
     * that name. I/O errors are thrown to the caller.
     */
    public static void savePDF(Context context, File selectedFile, String fileName) throws IOException {
        File sd = Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
        File dest = new File(sd, fileName);

        FileChannel source = null;
        FileChannel destination = null;

        source = new FileInputStream(selectedFile).getChannel();
        destination = new FileOutputStream(dest).getChannel();
        try {
            // Copies the whole source, from position 0 to its size, in one channel transfer; the
            // finally block closes both channels even if the copy throws.
            source.transferTo(0, source.size(), destination);
        } finally {
            if (source != null) {
                source.close();
            }
            if (destination != null) {
                destination.close();
            }
        }
    }

    // Checks whether the resource is already cached; the folder depends on the file extension
    private static boolean search(Context context, String path, String fileName) {
        // Example: fileName "banner_" and path "promo.png" give "banner_promo.png".
        String finalFileName = fileName + path;

        SessionManager sessionManager = new SessionManager(context);
        String userNcontrol = sessionManager.getUserNcontrol();

        File file = null;
        // With either argument null, no file is built and the method returns false, which makes
        // callers download.
        if (path != null && fileName != null) {
            String type = "";
            // ".pdf" and ".gif" select the pdf folder, and ".jpg", ".png", ".jpeg" and ".svg" the
            // images folder. Matching uses contains, not endsWith, and is case-sensitive, so
            // "photo.PNG" matches neither.
            if (path.contains(".pdf") || path.contains(".gif")) {
                type = "/" + userNcontrol + PDF;
            } else if (path.contains(".jpg") || path.contains(".png") || path.contains(".jpeg") || path.contains(".svg")) {
                type = "/" + userNcontrol + IMAGES;
            }
            // With no recognized extension, type stays empty and the name is joined straight onto
            // the cache dir path with no separator.
            file = new File(context.getExternalCacheDir() + type + finalFileName);
        }
        // True only when the expected cache file exists. The file is not opened or checked for
        // size, so any file at that path counts as cached.
        return (file != null) ? file.exists() : false;
    }


}
