/*
 * Keeps a per-user cache of remote images, SVGs, PDFs and videos under the app's external cache
 * directory, in a folder named after the user's ncontrol value from SessionManager, and fills it
 * from Amplify Storage. Most loaders first call search to see whether a file named tag+fileName is
 * already cached. On a hit they read it back locally. On a miss they delete every cached file
 * whose name starts with that tag, download to tag+fileName, and read the new file back. Results
 * reach callers through listener callbacks. The view helpers show a default image, then any cached
 * image with the tag, then ask a REST endpoint which file to load.
 */
package com.lantelor.rh.empleadosvwm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;

import com.amazonaws.util.IOUtils;
import com.amplifyframework.api.ApiCategory;
import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.api.rest.RestResponse;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.options.StorageGetUrlOptions;
import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.utils.AuthenticationError;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_git_video.OnUrlDownloadedListener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and the class holds no state of its own; the cache location is recomputed
 * from SessionManager on each call.
 */
public class ResourceLoader {

    /**
     * API name passed to every Amplify.API.get call here, selecting which configured REST API
     * receives the request.
     */
    protected static final String YSVW_SERVERLESS = "YSVWServerless";


    /**
     * Formatted with ncontrol first and the process id second; for example ncontrol "42" and id
     * "7" give "/api3/app/resources/42/process/7".
     */
    protected static final String API_3_APP_RESOURCES_S_PROCESS_S = "/api3/app/resources/%s/process/%s";
    /**
     * Takes a single argument, the resource id, and is formatted the same way whether or not the
     * resource is public.
     */
    protected static final String APP_RESOURCES_S = "/api/app/resources/%s";



    /**
     * path is joined to the external cache directory by plain string concatenation, so callers
     * pass it with leading and trailing slashes, for example "/42/images/".
     */
    private static void deleteFile(Context context, String path, String image) {
        File file = new File(context.getExternalCacheDir()+path, image);
        boolean deletedAll = file.delete();
        if (deletedAll) {
            String a = "File: " + image + " deleted.";
        }
    }

    /**
     * Takes an absolute path, unlike deleteFile. File.delete reports a missing file by returning
     * false rather than throwing, so the catch only sees runtime failures such as a
     * SecurityException, which are logged.
     */
    public static void deletePDF(String path){
        File file = new File(path);
        try {
            boolean deletedAll = file.delete();
            if (deletedAll) {

                String a = "File: " + file + " deleted.";
            }
        } catch (Exception e){
            Log.e(TAG2, e.getMessage(), e);
            Log.e(TAG2, "Delete file: " + file + " failed");
        }


    }

    private static final String REGION = "us-west-2";
    private static final String BUCKET = "appsrh";
    /**
     * Log tag for this class; only the failure logs in the PDF download and URL generation use a
     * different tag.
     */
    private static final String TAG2 = "ResourceLoader";

    /**
     * Resolves the weak reference once; if the view has been collected the bitmap is dropped. post
     * queues the update on the view's UI thread, so this can be called from async callbacks. A
     * null bitmap clears the view.
     */
    private static void showBitmap(WeakReference<ImageView> imageViewWeakReference, Bitmap bitmap) {
        ImageView imageView = imageViewWeakReference.get();
        if (imageView != null) {
            imageView.post(() -> imageView.setImageBitmap(bitmap));
        }
    }

    /**
     * Same pattern as showBitmap, but shows a drawable resource, used to fall back to the default
     * image.
     */
    private static void showResource(WeakReference<ImageView> imageViewWeakReference, int resId) {
        ImageView imageView = imageViewWeakReference.get();
        if (imageView != null) {
            imageView.post(() -> imageView.setImageResource(resId));
        }
    }

    /**
     * Downloads storage key path+imageName into the user's images folder as tag+imageName. For
     * example, path "ysvw/recursos/publico/", imageName "a.png" and tag "home_" download key
     * "ysvw/recursos/publico/a.png" to <cache>/<ncontrol>/images/home_a.png. When an app locker is
     * set, touch() is called on the app first. On success the file is decoded through
     * getImageFromDirectory, which uses the same tag, so the listener gets a Bitmap. On failure
     * the raw storage error is passed on.
     */
    private static void fetchImageFromInternet(Context context, String imageName,
                                               String tag, String path, String bucket, OnImageDownloadedListener onImageDownloadedListener)
    {
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            ApplockManager.getInstance().getApp().touch();
        }

        // Local file name. It must match the name search builds (tag+imageName), or the next call
        // will not find the file as cached.
        String name = tag + imageName;

        // The cache is split per user by ncontrol, so each user's files stay in separate folders.
        String ncontrol = new SessionManager(context).getUserNcontrol();

        String key = path + imageName;
        String a = "Descargando:" + key;

        Amplify.Storage.downloadFile(
                key,
                new File(context.getExternalCacheDir()+"/"+ncontrol+"/images/", name),
                StorageDownloadFileOptions.defaultInstance(),
                result -> {
                    Log.e(TAG2,"file:"+key);
                    String a1 = "*Archivo descargado:" + result.getFile().getAbsolutePath();
                    getImageFromDirectory(context, imageName, tag, onImageDownloadedListener);
                },
                error -> {
                    Log.e(TAG2,"Error al descargar file:"+key);
                    Log.e(TAG2,"com.amplifyframework.storage.StorageCategory.downloadFile"+error.getMessage(), error);
                    onImageDownloadedListener.onError(error);
                }
        );

    }

    /**
     * PDF counterpart of fetchImageFromInternet, writing to <cache>/<ncontrol>/pdf/tag+pdfName.
     * The success path returns a File through getPDFFromDirectory. The error path wraps the
     * failure in an Exception whose message comes from AuthenticationError.toS3Error, and skips
     * the call when the listener is null.
     */
    private static void fetchPDFFromInternet(Context context, String pdfName,
                                             String tag, String path, String bucket, OnPDFDownloadedListener onPDFDownloadedListener){
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            ApplockManager.getInstance().getApp().touch();
        }

        String name = tag + pdfName;

        String ncontrol = new SessionManager(context).getUserNcontrol();

        String key = path + pdfName;

        Amplify.Storage.downloadFile(
                key,
                new File(context.getExternalCacheDir()+"/"+ncontrol+"/pdf/", name),
                StorageDownloadFileOptions.defaultInstance(),
                progress -> {
                    String a = "Fraction completed: " + progress.getFractionCompleted();
                },
                result -> {

                    getPDFFromDirectory(context, pdfName, tag, onPDFDownloadedListener);
                    String b = "Successfully downloaded: " + result.getFile().getName();
                },
                error -> {
                    Log.e("MyAmplifyApp", "Download Failure", error);

                    // Same path as the download target. Deleting whatever the failed download left
                    // there stops a later search from reporting it as cached.
                    String filePath = context.getExternalCacheDir()+"/"+ncontrol+"/pdf/"+name;
                    deletePDF(filePath);

                    if (onPDFDownloadedListener != null) {
                        onPDFDownloadedListener.onError(new Exception(AuthenticationError.toS3Error(context, error)));
                    }
                }
        );

    }

    /**
     * Same flow as fetchImageFromInternet, but the success path opens the saved file as a stream
     * through getSvgFromDirectory, since an SVG is not decoded into a Bitmap.
     */
    private static void fetchSvgFromInternet(Context context, String imageName,
                                             String tag, String path, String bucket, OnImageDownloadedListener onImageDownloadedListener)
    {
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            ApplockManager.getInstance().getApp().touch();
        }

        String name = tag + imageName;

        String ncontrol = new SessionManager(context).getUserNcontrol();

        String key = path + imageName;
        String a = "Descargando:" + key;

        Amplify.Storage.downloadFile(
                key,
                new File(context.getExternalCacheDir()+"/"+ncontrol+"/images/", name),
                StorageDownloadFileOptions.defaultInstance(),
                result -> {
                    Log.e(TAG2,"file:"+key);
                    String a1 = "*Archivo descargado:" + result.getFile().getAbsolutePath();
                    getSvgFromDirectory(context, imageName, tag, onImageDownloadedListener);
                },
                error -> {
                    Log.e(TAG2,"Error al descargar file:"+key);
                    Log.e(TAG2,"com.amplifyframework.storage.StorageCategory.downloadFile"+error.getMessage(), error);
                    onImageDownloadedListener.onError(error);
                }
        );

    }

    /**
     * The empty storage prefix means fileName must be the full storage key. Otherwise it behaves
     * the same as getFile.
     */
    public static void getDirectFile(Context context, String fileName, String tag,  OnPDFDownloadedListener onPDFDownloadedListener) {
        String ncontrol = new SessionManager(context).getUserNcontrol();

        if(search(context,fileName, tag)){
            getPDFFromDirectory(context,fileName, tag,onPDFDownloadedListener);
        }else {
            // Runs only after a cache miss. It removes older PDFs cached under the same tag with a
            // different file name, so a tag does not pile up stale versions.
            deleteCachedFilesWithPrefix(context, tag, "/"+ncontrol+"/pdf/");

            fetchPDFFromInternet(context,fileName,tag,"",BUCKET,onPDFDownloadedListener);
        }
    }

    /**
     * Loads a PDF from the "ysvw/recursos/contenidoapp/" storage prefix, served from the cache
     * when tag+fileName already exists in the pdf folder.
     */
    public static void getFile(Context context, String fileName, String tag,  OnPDFDownloadedListener onPDFDownloadedListener) {
        String ncontrol = new SessionManager(context).getUserNcontrol();

        if(search(context,fileName, tag)){
            getPDFFromDirectory(context,fileName, tag,onPDFDownloadedListener);
        }else {
            deleteCachedFilesWithPrefix(context, tag, "/"+ncontrol+"/pdf/");

            fetchPDFFromInternet(context,fileName,tag,"ysvw/recursos/contenidoapp/",BUCKET,onPDFDownloadedListener);
        }

    }

    /**
     * Must be called on the UI thread, because it sets the view directly before going async. After
     * the default and any cached image are shown, a GET to /api/app/resources/<id> returns a JSON
     * object. It is mapped to ImageBannerModel, and its file name is loaded from the public prefix
     * or the contenidoapp prefix, depending on publicResource.
     */
    public static void getImageById(Context context, String tag, String id, ImageView imageView, int defaultImage, boolean publicResource) {
        String ncontrol = new SessionManager(context).getUserNcontrol();
        File dir = new File(context.getExternalCacheDir()+"/"+ncontrol+"/images/");

        if (!dir.exists()){
            dir.mkdirs();
        }


        // Shown first so the view has the default image while nothing is cached or the request is
        // still running.
        imageView.setImageResource(defaultImage);


        // Decodes each cached file whose name starts with tag; if several match, the last one
        // listed wins. BitmapFactory.decodeFile returns null for a file it cannot decode, which
        // clears the view.
        for(File file : dir.listFiles()){
            if (file.getName().startsWith(tag)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap pic = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                imageView.setImageBitmap(pic);
            }
        }

        RestOptions restOptions;
        ApiCategory apiCategory;
        Consumer<RestResponse> responseConsumer;
        Consumer<ApiException> apiExceptionConsumer;
        // Both branches build the same request. They differ only in the storage prefix used to
        // load the file, and in how a null bitmap is handled.
        if(publicResource){
            restOptions = RestOptions.builder().addPath(String.format(APP_RESOURCES_S, id)).build();
            apiCategory = Amplify.API;
            responseConsumer = response -> {
                try {
                    JSONObject responseJson = response.getData().asJSONObject();
                    ImageBannerModel imageBannerModel = new Gson().fromJson(responseJson.toString(), ImageBannerModel.class);
                    // Loads through getPublicResource, meaning the "ysvw/recursos/publico/"
                    // prefix.
                    getPublicResource(context, imageBannerModel.getFileName(), tag, new OnImageDownloadedListener() {
                        @Override
                        public void onImageDownloaded(Bitmap bitmap, String fileName) {
                            // A null bitmap is posted as-is here and clears the view, whereas the
                            // non-public branch falls back to defaultImage.
                            imageView.post(() -> imageView.setImageBitmap(bitmap));
                        }

                        @Override
                        public void onSvgDownloaded(InputStream svg, String fileName) {

                        }

                        @Override
                        public void onError(Exception e) {
                            Log.e(TAG2, e.getMessage(), e);
                            imageView.post(() -> imageView.setImageResource(defaultImage));
                        }
                    });

                } catch (JSONException e) {
                    Log.e(TAG2, e.getMessage(), e);
                    imageView.post(() -> imageView.setImageResource(defaultImage));
                }
            };
            apiExceptionConsumer = error -> {
                Log.e(TAG2, error.getMessage(), error);
                imageView.post(() -> imageView.setImageResource(defaultImage));
            };
        }else{
            restOptions = RestOptions.builder().addPath(String.format(APP_RESOURCES_S, id)).build();
            apiCategory = Amplify.API;
            responseConsumer = response -> {
                try {
                    JSONObject responseJson = response.getData().asJSONObject();
                    ImageBannerModel imageBannerModel = new Gson().fromJson(responseJson.toString(), ImageBannerModel.class);

                    // Loads through getResource, meaning the "ysvw/recursos/contenidoapp/" prefix,
                    // with tag as the cache-name prefix.
                    getResource(context,imageBannerModel.getFileName(),tag, new OnImageDownloadedListener() {
                        @Override
                        public void onImageDownloaded(Bitmap bitmap, String fileName) {
                            // decodeFile yields null when the cached file is missing or cannot be
                            // decoded; in that case the default image is shown instead of a blank
                            // view.
                            if(bitmap != null)
                                imageView.post(() -> imageView.setImageBitmap(bitmap));
                            else
                                imageView.post(() -> imageView.setImageResource(defaultImage));
                        }

                        @Override
                        public void onSvgDownloaded(InputStream svg, String fileName) {

                        }

                        @Override
                        public void onError(Exception e) {
                            Log.e(TAG2, e.getMessage(), e);
                            imageView.post(() -> imageView.setImageResource(defaultImage));
                        }
                    });

                } catch (JSONException e) {
                    Log.e(TAG2, e.getMessage(), e);
                    imageView.post(() -> imageView.setImageResource(defaultImage));
                }
            };
            apiExceptionConsumer = error -> {
                Log.e(TAG2, error.getMessage(), error);
                imageView.post(() -> imageView.setImageResource(defaultImage));
            };
        }



        // The call returns at once. The consumers run later on a callback thread, which is why
        // every view update inside them goes through post.
        apiCategory.get(YSVW_SERVERLESS, restOptions, responseConsumer, apiExceptionConsumer);

    }

    /**
     * Like getImageById, but the endpoint is the per-user process resource list, the response is a
     * JSON array, and only the first entry's file name is loaded through getResource.
     */
    public static void getImageByProcess(Context context, final String tag, String id, ImageView imageView, int defaultImage) {
        // The view is held weakly so that the async callbacks do not keep it alive. Once the view
        // has been collected, get() returns null and the callbacks skip it.
        final WeakReference<ImageView> imageViewWeakReference = new WeakReference<>(imageView);
        String ncontrol = new SessionManager(context).getUserNcontrol();
        File dir = new File(context.getExternalCacheDir()+"/"+ncontrol+"/images/");

        if (!dir.exists()){
            dir.mkdirs();
        }


        // get() cannot be null here, because the imageView parameter still holds the view strongly
        // in this frame.
        imageViewWeakReference.get().setImageResource(defaultImage);


        // Same cache preview as in getImageById: the last decodable file with the tag prefix is
        // shown until the request completes.
        for(File file : dir.listFiles()){
            if (file.getName().startsWith(tag)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap pic = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                imageViewWeakReference.get().setImageBitmap(pic);
            }
        }

        RestOptions restOptions;
        ApiCategory apiCategory;
        Consumer<RestResponse> responseConsumer;
        Consumer<ApiException> apiExceptionConsumer;
        // For example, ncontrol "42" and id "7" request "/api3/app/resources/42/process/7".
        restOptions = RestOptions.builder().addPath(String.format(API_3_APP_RESOURCES_S_PROCESS_S, ncontrol, id)).build();
        apiCategory = Amplify.API;
        responseConsumer = response -> {
            try {
                Gson gson = new Gson();
                // The raw bytes are read as a string rather than through asJSONObject, because the
                // body is expected to be a JSON array.
                String outputString = IOUtils.toString(new ByteArrayInputStream(response.getData().getRawBytes()));
                // Only a non-empty array goes on. "[]", a JSON object or any other text is logged
                // and leaves the default image. For example, "[{...}]" proceeds and "{}" does not.
                if(outputString.startsWith("[") && !outputString.equals("[]")){
                    ImageBannerModel[] imageBannerModelList = gson.fromJson(outputString, ImageBannerModel[].class);
                    // Only the first entry's file name is used; the rest of the array is ignored.
                    getResource(context,imageBannerModelList[0].getFileName(),tag, new OnImageDownloadedListener() {
                        @Override
                        public void onImageDownloaded(Bitmap bitmap, String fileName) {
                            showBitmap(imageViewWeakReference, bitmap);
                        }

                        @Override
                        public void onSvgDownloaded(InputStream svg, String fileName) {

                        }

                        @Override
                        public void onError(Exception e) {
                            Log.e(TAG2, e.getMessage(), e);
                            showResource(imageViewWeakReference, defaultImage);
                        }
                    });
                }else{
                    Log.e(TAG2, "No hay datos para mostrar");
                    showResource(imageViewWeakReference, defaultImage);
                }
            } catch (IOException e) {
                Log.e(TAG2, e.getMessage(), e);
                showResource(imageViewWeakReference, defaultImage);
            } catch (Exception e) {
                Log.e(TAG2, e.getMessage(), e);
                showResource(imageViewWeakReference, defaultImage);
            }
        };
        apiExceptionConsumer = error -> {
            Log.e(TAG2, error.getMessage(), error);
            showResource(imageViewWeakReference, defaultImage);
        };

        apiCategory.get(YSVW_SERVERLESS, restOptions, responseConsumer, apiExceptionConsumer);

    }

    /**
     * Tagless overload: it reads a file named exactly imageName. It serves the isPng getResource
     * overload, whose download target has no tag prefix.
     */
    private static void getImageFromDirectory(Context context, String imageName, OnImageDownloadedListener onImageDownloadedListener) {

        String ncontrol = new SessionManager(context).getUserNcontrol();

        File file = new File(context.getExternalCacheDir()+"/"+ncontrol+"/images/", imageName);

        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        onImageDownloadedListener.onImageDownloaded(bitmap, imageName);
    }

    /**
     * Reads tag+imageName but reports the name without the prefix. A missing or undecodable file
     * arrives as a null bitmap through onImageDownloaded, not through onError.
     */
    private static void getImageFromDirectory(Context context, String imageName, String tag, OnImageDownloadedListener onImageDownloadedListener) {
        String imgName = tag + imageName;
        String ncontrol = new SessionManager(context).getUserNcontrol();

        File file = new File(context.getExternalCacheDir()+"/"+ncontrol+"/images/", imgName);

        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        onImageDownloadedListener.onImageDownloaded(bitmap, imageName);
    }

    /**
     * Always downloads, with no cache check and no cleanup by prefix. String.replace rewrites
     * every "PDF/" to "pdf/". For example, text "abc/" and path "PDF/r.pdf" give the key
     * "ysvw/recursos/nomina/abc/pdf/r.pdf".
     */
    public static void getNominaPDF(Context context, String path, String text, String tag, OnPDFDownloadedListener onPDFDownloadedListener){
        String newPath = path.replace("PDF/", "pdf/");

        fetchPDFFromInternet(context,newPath,tag,"ysvw/recursos/nomina/"+text,BUCKET,onPDFDownloadedListener);
    }

    /**
     * Same flow as getFile: cache hit from the pdf folder, otherwise clear the tag and download
     * from "ysvw/recursos/contenidoapp/".
     */
    public static void getPDF(Context context, String fileName, String tag, OnPDFDownloadedListener onPDFDownloadedListener) {
        String ncontrol = new SessionManager(context).getUserNcontrol();

        if(search(context,fileName, tag)){
            getPDFFromDirectory(context,fileName, tag,onPDFDownloadedListener);
        }else {
            deleteCachedFilesWithPrefix(context, tag, "/"+ncontrol+"/pdf/");

            fetchPDFFromInternet(context,fileName,tag,"ysvw/recursos/contenidoapp/",BUCKET,onPDFDownloadedListener);
        }

    }

    /**
     * Does not check that the file exists. It hands over the File for tag+pdfName and reports the
     * name without the prefix.
     */
    private static void getPDFFromDirectory(Context context, String pdfName, String tag, OnPDFDownloadedListener onPDFDownloadedListener) {
        String path = tag+pdfName;

        String ncontrol = new SessionManager(context).getUserNcontrol();

        File file = new File(context.getExternalCacheDir()+"/"+ncontrol+"/pdf/", path);

        onPDFDownloadedListener.onPDFDownloaded(file, pdfName);
    }

    /**
     * Same cache preview as getImageByProcess, but the request goes through ApiRest, and the first
     * entry's content value, not its file name, is used as the name passed to getResource.
     */
    public static void getPaysheetBanner(Context context, final String tag, String id, ImageView imageView, int defaultImage) {
        final WeakReference<ImageView> imageViewWeakReference = new WeakReference<>(imageView);
        String ncontrol = new SessionManager(context).getUserNcontrol();
        File dir = new File(context.getExternalCacheDir()+"/"+ncontrol+"/images/");

        if (!dir.exists()){
            dir.mkdirs();
        }


        imageViewWeakReference.get().setImageResource(defaultImage);


        for(File file : dir.listFiles()){
            if (file.getName().startsWith(tag)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap pic = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                imageViewWeakReference.get().setImageBitmap(pic);
            }
        }
        // Builds the same string as API_3_APP_RESOURCES_S_PROCESS_S formatted with ncontrol and
        // id.
        String path = "/api3/app/resources/" + ncontrol + "/process/" + id;

        ApiRest<ImageBannerModel[]> apiRest = new ApiRest<>(ImageBannerModel[].class);
        apiRest.apiInitial(path, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<ImageBannerModel[]>() {
            @Override
            public void onSuccess(ImageBannerModel[] imageBannerModelList) {
                // The cache-name prefix is the caller's tag, so a later call with the same tag can
                // show the cached banner at once.
                ResourceLoader.getResource(context, imageBannerModelList[0].getContent(), tag, new OnImageDownloadedListener() {
                    @Override
                    public void onImageDownloaded(Bitmap bitmap, String fileName) {
                        showBitmap(imageViewWeakReference, bitmap);
                    }

                    @Override
                    public void onSvgDownloaded(InputStream svg, String fileName) {

                    }

                    @Override
                    public void onError(Exception e) {
                        Log.e(TAG2, e.getMessage(), e);
                        showResource(imageViewWeakReference, defaultImage);
                    }
                });
            }

            @Override
            public void onError(Exception e) {

                // A failed request leaves the default image in place instead of the cached
                // preview.
                showResource(imageViewWeakReference, defaultImage);
                Log.e(TAG2, e.getMessage(), e);
                Log.e(TAG2, e.getMessage());
            }
        });
    }

    /**
     * PDF loader for the "ysvw/recursos/publico/" storage prefix, with the usual cache check and
     * cleanup by tag.
     */
    public static void getPublicPDF(Context context, String fileName, String tag, OnPDFDownloadedListener onPDFDownloadedListener) {
        String ncontrol = new SessionManager(context).getUserNcontrol();

        if(search(context,fileName, tag)){
            getPDFFromDirectory(context,fileName, tag,onPDFDownloadedListener);
        }else {
            deleteCachedFilesWithPrefix(context, tag, "/"+ncontrol+"/pdf/");

            fetchPDFFromInternet(context,fileName,tag,"ysvw/recursos/publico/",BUCKET,onPDFDownloadedListener);
        }
    }

    /**
     * Uses an empty storage prefix, so fileName is the full storage key; behaves the same as
     * getDirectFile.
     */
    public static void getPublicRHPDF(Context context, String fileName, String tag, OnPDFDownloadedListener onPDFDownloadedListener) {
        String ncontrol = new SessionManager(context).getUserNcontrol();

        if(search(context,fileName, tag)){
            getPDFFromDirectory(context,fileName, tag,onPDFDownloadedListener);
        }else {
            deleteCachedFilesWithPrefix(context, tag, "/"+ncontrol+"/pdf/");

            fetchPDFFromInternet(context,fileName,tag,"",BUCKET,onPDFDownloadedListener);
        }
    }

    /**
     * Image loader for the "ysvw/recursos/publico/" prefix. It is reached only from the public
     * branch of getImageById.
     */
    private static void getPublicResource(Context context, String imageName, String tag, OnImageDownloadedListener onImageDownloadedListener){
        String ncontrol = new SessionManager(context).getUserNcontrol();

        if(search(context,imageName, tag)){
            getImageFromDirectory(context,imageName, tag,onImageDownloadedListener);
        }else {
            deleteCachedFilesWithPrefix(context, tag, "/"+ncontrol+"/images/");

            fetchImageFromInternet(context,imageName,tag,"ysvw/recursos/publico/",BUCKET,onImageDownloadedListener);
        }
    }

    /**
     * folderName acts as the tag, that is, the prefix of the cached file name and of the cleanup,
     * not as a directory.
     */
    public static void getResource(Context context, String filename, String folderName, OnImageDownloadedListener onImageDownloadedListener) {
        String ncontrol = new SessionManager(context).getUserNcontrol();

        if(search(context,filename, folderName)){
            getImageFromDirectory(context,filename, folderName,onImageDownloadedListener);
        }else {
            deleteCachedFilesWithPrefix(context, folderName, "/"+ncontrol+"/images/");
            fetchImageFromInternet(context,filename,folderName,"ysvw/recursos/contenidoapp/",BUCKET,onImageDownloadedListener);
        }

    }

    /**
     * On a miss, imgName is used as the full storage key and the file is saved in the images
     * folder under the name folder. No cleanup by prefix is done, and the result is read back
     * through the tagless getImageFromDirectory.
     */
    public static void getResource(Context context, String imgName, String folder, boolean isPng, OnImageDownloadedListener onImageDownloadedListener) {
        String ncontrol = new SessionManager(context).getUserNcontrol();

        if(search(context,imgName, folder)){
            getImageFromDirectory(context,imgName, folder,onImageDownloadedListener);
        }else {
            Amplify.Storage.downloadFile(
                    imgName,
                    new File(context.getExternalCacheDir()+"/"+ncontrol+"/images/", folder),
                    StorageDownloadFileOptions.defaultInstance(),
                    result -> {
                        getImageFromDirectory(context,folder,onImageDownloadedListener);
                    },
                    error -> {

                        // Errors are wrapped the same way as in fetchPDFFromInternet, and dropped
                        // when no listener is given.
                        if (onImageDownloadedListener != null) {
                            onImageDownloadedListener.onError(new Exception(AuthenticationError.toS3Error(context, error)));
                        }
                    }
            );
        }

    }

    /**
     * Requests the same per-user process list as getImageByProcess, but leaves handling of the
     * ImageBannerModel array to the caller's listener.
     */
    public static void getResourceByProcess(Context context, String id, IApiRestListener<ImageBannerModel[]> iApiRestListener) {
        String ncontrol = new SessionManager(context).getUserNcontrol();
        String path = String.format(API_3_APP_RESOURCES_S_PROCESS_S, ncontrol, id);
        RestOptions restOptions = RestOptions.builder().addPath(String.format(API_3_APP_RESOURCES_S_PROCESS_S, ncontrol, id)).build();

        ApiRest<ImageBannerModel[]> apiRest = new ApiRest<>(ImageBannerModel[].class);
        apiRest.apiInitial(path, "GET", null, null, "");
        apiRest.setApiListener(iApiRestListener);
    }

    /**
     * The ".svg" check lowercases the name, so "A.SVG" also goes to the SVG loader. A null
     * fileName skips that branch. Other names use an empty storage prefix, so fileName is the full
     * key.
     */
    public static void getResourceImg(Context context, String fileName, String tag, OnImageDownloadedListener onImageDownloadedListener) {
        String ncontrol = new SessionManager(context).getUserNcontrol();
        if(fileName != null && fileName.toLowerCase().contains(".svg")){
            getResourceSvg(context, fileName, tag, onImageDownloadedListener);
        }else{
            if(search(context,fileName, tag)){
                getImageFromDirectory(context,fileName, tag,onImageDownloadedListener);
            }else {
                deleteCachedFilesWithPrefix(context, tag, "/"+ncontrol+"/images/");
                fetchImageFromInternet(context,fileName,tag,"",BUCKET,onImageDownloadedListener);
            }
        }
    }

    /**
     * Same as the non-SVG branch of getResourceImg: an empty prefix, with imageName taken as the
     * full storage key.
     */
    public static void getResourceRHPath(Context context, String imageName, String tag, OnImageDownloadedListener onImageDownloadedListener) {
        String ncontrol = new SessionManager(context).getUserNcontrol();

        if(search(context,imageName, tag)){
            getImageFromDirectory(context,imageName, tag,onImageDownloadedListener);
        }else {
            deleteCachedFilesWithPrefix(context, tag, "/"+ncontrol+"/images/");
            fetchImageFromInternet(context,imageName,tag,"",BUCKET,onImageDownloadedListener);
        }
    }

    /**
     * Cached SVGs share the images folder with bitmaps. They are delivered as a stream through
     * onSvgDownloaded, not decoded.
     */
    public static void getResourceSvg(Context context, String fileName, String tag, OnImageDownloadedListener onImageDownloadedListener){
        String ncontrol = new SessionManager(context).getUserNcontrol();

        if(search(context,fileName, tag)){
            getSvgFromDirectory(context,fileName, tag,onImageDownloadedListener);
        }else {
            deleteCachedFilesWithPrefix(context, tag, "/"+ncontrol+"/images/");
            fetchSvgFromInternet(context,fileName,tag,"",BUCKET,onImageDownloadedListener);
        }
    }

    /**
     * The opened stream is not closed here, so closing it falls to the listener. A missing file is
     * delivered as a null stream.
     */
    private static void getSvgFromDirectory(Context context, String svgResource, String tag, OnImageDownloadedListener onImageDownloadedListener){
        String svgPath = tag+svgResource;
        String ncontrol = new SessionManager(context).getUserNcontrol();
        File file = new File(context.getExternalCacheDir()+"/"+ncontrol+"/images/", svgPath);

        FileInputStream fi = null;
        try {
            fi = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            // a missing file is reported to the listener as a null stream
        }

        onImageDownloadedListener.onSvgDownloaded(fi, svgResource);
    }

    /**
     * Asks Amplify Storage for a URL to the given key, with expires(10000), which Amplify counts
     * in seconds. Failures reach the listener when one is given.
     */
    public static void getUrlStreaming (String url, OnUrlDownloadedListener onUrlDownloadedListener){
        StorageGetUrlOptions options =
                StorageGetUrlOptions.builder()
                        .expires(10000)
                        .build();


        Amplify.Storage.getUrl(
                url,
                options,
                result -> {

                    String a = "Successfully generated: " + result.getUrl();

                },
                error -> {
                    Log.e("MyAmplifyApp", "URL generation failure", error);
                    if (onUrlDownloadedListener != null) {
                        onUrlDownloadedListener.onError(error);
                    }
                }

        );
    }

    /**
     * Passes both the File and its absolute path string, built from the same cache folder and
     * name.
     */
    private static void getVideoFromDirectory(Context context, String videoName, OnVideoDownloadedListener onVideoDownloadedListener) {

        String ncontrol = new SessionManager(context).getUserNcontrol();

        File file = new File(context.getExternalCacheDir()+"/"+ncontrol+"/video/", videoName);


        onVideoDownloadedListener.onVideoDownloaded(file, context.getExternalCacheDir()+"/"+ncontrol+"/video/"+videoName);
    }

    /**
     * Never serves from the cache: any existing copy is deleted and the file is downloaded again
     * each time. The folder argument is the full storage key, and the local name has no tag
     * prefix.
     */
    public static void getVideoResource(Context context, String folder, String filename, OnVideoDownloadedListener onVideoDownloadedListener){
        String ncontrol = new SessionManager(context).getUserNcontrol();
        File file = new File(context.getExternalCacheDir()+"/"+ncontrol+"/video/", filename);
        if(file.exists()){
            Boolean isDeleted = file.delete();
        }

        Amplify.Storage.downloadFile(
                folder,
                new File(context.getExternalCacheDir()+"/"+ncontrol+"/video/", filename),
                StorageDownloadFileOptions.defaultInstance(),
                result -> {
                    getVideoFromDirectory(context,filename, onVideoDownloadedListener);
                },
                error -> {
                    if (onVideoDownloadedListener != null) {
                        onVideoDownloadedListener.onError(new Exception(AuthenticationError.toS3Error(context, error)));
                    }
                }
        );
    }

    /**
     * File.list returns null when the folder does not exist or cannot be read, and nothing is
     * deleted then. The match uses startsWith, so prefix "a" also removes files cached under tag
     * "ab".
     */
    private static void deleteCachedFilesWithPrefix(Context context, String prefix, String path) {
        String cacheDirPath = context.getExternalCacheDir()+path;
        File cacheDir = new File(cacheDirPath);
        String[] matches = cacheDir.list((dir, name) -> {
            if (name.startsWith(prefix))
                return true;
            return false;
        });

        if (matches != null) {
            for (int i = 0 ; i < matches.length; i++) {
                deleteFile(context, path, matches[i]);
            }
        }
    }

    /**
     * Save image bitmap in storage
     */
    private static void saveImage(Context context, Bitmap finalBitmap, String image) {

        // Writes the bitmap as JPEG at quality 100 to <cache>/images, not to the per-user folder.
        // Any failure, including a missing folder, is only logged.
        try {
            File file = new File (context.getExternalCacheDir()+"/images", image);

            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            Log.e(TAG2, e.getMessage(), e);
            Log.e(TAG2, e.getMessage());
        }
    }

    public static void savePDF(Context context, File source, String destinationFileName) throws IOException {
        // Goes to the public Downloads directory; FileOutputStream replaces any existing file with
        // the same name.
        File destinationPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), destinationFileName);


        FileChannel inChannel = new FileInputStream(source).getChannel();
        FileChannel outChannel = new FileOutputStream(destinationPath).getChannel();
        try {
            // Copies the whole source, from position 0 for its full size, straight between the
            // channels.
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } finally {
            if (inChannel != null)
                inChannel.close();
            if (outChannel != null)
                outChannel.close();
        }
    }

    /**
     * Answers whether tag+fileName is already cached, choosing the folder by extension; null
     * arguments give false. For example, ncontrol "42", tag "home_" and fileName "a.png" check
     * <cache>/42/images/home_a.png.
     */
    private static boolean search(Context context, String fileName, String tag) {

        File file = null;

        if(fileName != null && tag != null){
            String imgName = tag+fileName;
            String path = "" ;

            String ncontrol = new SessionManager(context).getUserNcontrol();

            // The checks are case-sensitive substring matches, and ".gif" names are looked up in
            // the pdf folder.
            if(fileName.contains(".pdf") || fileName.contains(".gif")){
                path =  "/"+ncontrol+"/pdf/";
            }else if(fileName.contains(".jpg") || fileName.contains(".png") || fileName.contains(".jpeg") || fileName.contains(".svg")) {
                path =  "/"+ncontrol+"/images/";
            }

            // When no extension matches, path stays empty, and tag+fileName is appended straight
            // onto the cache directory path with no separator.
            file = new File(context.getExternalCacheDir()+path+imgName);
        }

        return file != null ? file.exists() : false;
    }
}
