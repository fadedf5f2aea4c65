/*
 * Stand-in for com.amplifyframework.storage.s3.AWSS3StoragePlugin of Amplify's aws-storage-s3
 * plugin (not served by the registry). Instead of an S3 bucket it reads a local folder that stands
 * for the bucket: the folder named by the system property "standin.storage.dir" (set by the test
 * or the start command; read at each call). An object with key K lives at <folder>/<prefix><K>,
 * where <prefix> is what the configured AWSS3PluginPrefixResolver gives for the access level of
 * the call (PUBLIC when the options name none; no resolver means no prefix).
 *
 * downloadFile copies the object to the file the app asked for (making its folders) and calls
 * onProgress once, then onSuccess, on the main thread, as the real plugin's transfer listeners are
 * called; getUrl gives the object's file: URL on a background thread. A missing key, or no folder
 * set, reaches onError as a StorageException (for a download, on the main thread too). The other storage calls are not made by the app and are not supported here.
 */
package com.amplifyframework.storage.s3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.amplifyframework.core.BuildConfig;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageAccessLevel;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.StoragePath;
import com.amplifyframework.storage.StoragePlugin;
import com.amplifyframework.storage.TransferState;
import com.amplifyframework.storage.operation.StorageDownloadFileOperation;
import com.amplifyframework.storage.operation.StorageGetUrlOperation;
import com.amplifyframework.storage.operation.StorageListOperation;
import com.amplifyframework.storage.operation.StorageRemoveOperation;
import com.amplifyframework.storage.operation.StorageTransferOperation;
import com.amplifyframework.storage.operation.StorageUploadFileOperation;
import com.amplifyframework.storage.operation.StorageUploadInputStreamOperation;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.options.StorageGetUrlOptions;
import com.amplifyframework.storage.options.StorageListOptions;
import com.amplifyframework.storage.options.StoragePagedListOptions;
import com.amplifyframework.storage.options.StorageRemoveOptions;
import com.amplifyframework.storage.options.StorageUploadFileOptions;
import com.amplifyframework.storage.options.StorageUploadInputStreamOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageGetUrlResult;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageTransferResult;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.amplifyframework.storage.result.StorageUploadInputStreamResult;
import com.amplifyframework.storage.s3.configuration.AWSS3PluginPrefixResolver;
import com.amplifyframework.storage.s3.configuration.AWSS3StoragePluginConfiguration;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AWSS3StoragePlugin extends StoragePlugin<Void> {

    /** System property naming the local folder that stands for the bucket. */
    public static final String BUCKET_DIR_PROPERTY = "standin.storage.dir";

    private static final String PLUGIN_KEY = "awsS3StoragePlugin";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "storage-standin");
        thread.setDaemon(true);
        return thread;
    });

    private final AWSS3PluginPrefixResolver prefixResolver;
    private String bucket;

    public AWSS3StoragePlugin(AWSS3StoragePluginConfiguration configuration) {
        this.prefixResolver = configuration.getAwsS3PluginPrefixResolver();
    }

    @NonNull
    @Override
    public String getPluginKey() {
        return PLUGIN_KEY;
    }

    @Override
    public void configure(JSONObject pluginConfiguration, @NonNull Context context) throws StorageException {
        // Only the bucket is required here, and the context goes unused. The real plugin also
        // reads the region from this configuration and fails when either field is missing or
        // malformed.
        if (pluginConfiguration == null || !pluginConfiguration.has("bucket")) {
            throw new StorageException("No bucket in the storage configuration.",
                    "Name the bucket under storage.plugins." + PLUGIN_KEY + ".bucket.");
        }
        bucket = pluginConfiguration.optString("bucket");
    }

    @Override
    public Void getEscapeHatch() {
        // Throws here, where the real plugin hands back its S3 client as the escape hatch.
        throw new UnsupportedOperationException("The storage stand-in has no S3 client.");
    }

    @NonNull
    @Override
    public String getVersion() {
        return BuildConfig.VERSION_NAME;
    }

    /** Finds the object for key in the bucket folder and hands its file to onFound. */
    private void locate(String key, StorageAccessLevel accessLevel, String targetIdentityId,
                        Consumer<File> onFound, Consumer<StorageException> onError) {
        String folder = System.getProperty(BUCKET_DIR_PROPERTY);
        if (folder == null) {
            onError.accept(new StorageException("No local folder stands for bucket " + bucket + ".",
                    "Set the system property " + BUCKET_DIR_PROPERTY + " to that folder."));
            return;
        }
        Consumer<String> withPrefix = prefix -> {
            File object = new File(folder, prefix + key);
            if (object.isFile()) {
                onFound.accept(object);
            } else {
                onError.accept(new StorageException("The key " + prefix + key + " does not exist in bucket " + bucket + ".",
                        "Put the object at " + object.getAbsolutePath() + "."));
            }
        };
        // With no resolver configured, this stub uses no prefix at all. The real plugin falls back
        // to access-level prefixes such as public/, protected/<identity id>/ and private/<identity
        // id>/.
        if (prefixResolver == null) {
            withPrefix.accept("");
        } else {
            // A null target identity becomes an empty string here. The real plugin uses the
            // signed-in user's identity id in that case, so protected and private keys resolve to
            // different prefixes than in this stub.
            prefixResolver.resolvePrefix(accessLevel == null ? StorageAccessLevel.PUBLIC : accessLevel,
                    targetIdentityId == null ? "" : targetIdentityId, withPrefix, onError);
        }
    }

    // getUrl

    @NonNull
    @Override
    public StorageGetUrlOperation<?> getUrl(@NonNull String key,
                                            @NonNull Consumer<StorageGetUrlResult> onSuccess,
                                            @NonNull Consumer<StorageException> onError) {
        return getUrl(key, StorageGetUrlOptions.defaultInstance(), onSuccess, onError);
    }

    @NonNull
    @Override
    public StorageGetUrlOperation<?> getUrl(@NonNull String key,
                                            @NonNull StorageGetUrlOptions options,
                                            @NonNull Consumer<StorageGetUrlResult> onSuccess,
                                            @NonNull Consumer<StorageException> onError) {
        StorageGetUrlOperation<String> operation = new StorageGetUrlOperation<String>(key) {
            @Override
            public void start() {
                // Only the access level and target identity are read from the options, so the
                // expiry that the real plugin signs into its URL is ignored. A missing object also
                // fails here, although the real plugin can sign a URL for a key without looking
                // the object up.
                EXECUTOR.execute(() -> locate(key, options.getAccessLevel(), options.getTargetIdentityId(), object -> {
                    try {
                        onSuccess.accept(StorageGetUrlResult.fromUrl(object.toURI().toURL()));
                    } catch (MalformedURLException e) {
                        onError.accept(new StorageException("No URL for " + object + ".", e, "Check the bucket folder path."));
                    }
                }, onError));
            }
        };
        operation.start();
        return operation;
    }

    @NonNull
    @Override
    public StorageGetUrlOperation<?> getUrl(@NonNull StoragePath path,
                                            @NonNull Consumer<StorageGetUrlResult> onSuccess,
                                            @NonNull Consumer<StorageException> onError) {
        throw unsupported("getUrl(StoragePath)");
    }

    @NonNull
    @Override
    public StorageGetUrlOperation<?> getUrl(@NonNull StoragePath path,
                                            @NonNull StorageGetUrlOptions options,
                                            @NonNull Consumer<StorageGetUrlResult> onSuccess,
                                            @NonNull Consumer<StorageException> onError) {
        throw unsupported("getUrl(StoragePath)");
    }

    // downloadFile

    @NonNull
    @Override
    public StorageDownloadFileOperation<?> downloadFile(@NonNull String key,
                                                        @NonNull File local,
                                                        @NonNull Consumer<StorageDownloadFileResult> onSuccess,
                                                        @NonNull Consumer<StorageException> onError) {
        return downloadFile(key, local, StorageDownloadFileOptions.defaultInstance(), progress -> { }, onSuccess, onError);
    }

    @NonNull
    @Override
    public StorageDownloadFileOperation<?> downloadFile(@NonNull String key,
                                                        @NonNull File local,
                                                        @NonNull StorageDownloadFileOptions options,
                                                        @NonNull Consumer<StorageDownloadFileResult> onSuccess,
                                                        @NonNull Consumer<StorageException> onError) {
        return downloadFile(key, local, options, progress -> { }, onSuccess, onError);
    }

    @NonNull
    @Override
    public StorageDownloadFileOperation<?> downloadFile(@NonNull String key,
                                                        @NonNull File local,
                                                        @NonNull StorageDownloadFileOptions options,
                                                        @NonNull Consumer<StorageTransferProgress> onProgress,
                                                        @NonNull Consumer<StorageDownloadFileResult> onSuccess,
                                                        @NonNull Consumer<StorageException> onError) {
        DownloadOperation operation = new DownloadOperation(key, local, options, onProgress, onSuccess, onError);
        operation.start();
        return operation;
    }

    /** Copies one object of the bucket folder to the local file. */
    private final class DownloadOperation extends StorageDownloadFileOperation<String> {
        private final File local;
        private final StorageDownloadFileOptions options;
        /**
         * Moves from WAITING to COMPLETED or FAILED, and passes through IN_PROGRESS only once the
         * object is found. The real transfer state follows the live transfer and can also be
         * paused or cancelled.
         */
        private volatile TransferState state = TransferState.WAITING;

        DownloadOperation(String key, File local, StorageDownloadFileOptions options,
                          Consumer<StorageTransferProgress> onProgress,
                          Consumer<StorageDownloadFileResult> onSuccess,
                          Consumer<StorageException> onError) {
            // The transfer id is a fresh random UUID that is not stored anywhere, so getTransfer
            // cannot look it up (it throws here in any case). The real plugin keeps its transfers
            // so they can be found again by id.
            super(key, UUID.randomUUID().toString(), onProgress, onSuccess, onError);
            this.local = local;
            this.options = options;
        }

        @Override
        public void start() {
            EXECUTOR.execute(() -> locate(getRequest(), options.getAccessLevel(), options.getTargetIdentityId(),
                    this::copy, this::fail));
        }

        private void copy(File object) {
            state = TransferState.IN_PROGRESS;
            try {
                File folder = local.getAbsoluteFile().getParentFile();
                if (folder != null) {
                    Files.createDirectories(folder.toPath());
                }
                Files.copy(object.toPath(), local.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                fail(new StorageException("Could not write " + local + ".", e, "Check that the folder can be written."));
                return;
            }
            state = TransferState.COMPLETED;
            new Handler(Looper.getMainLooper()).post(() -> {
                // Both counts equal the final file length, because progress is reported only after
                // the copy. The real plugin reports progress as bytes arrive.
                getOnProgress().accept(new StorageTransferProgress(local.length(), local.length()));
                getOnSuccess().accept(StorageDownloadFileResult.fromFile(local));
            });
        }

        private void fail(StorageException error) {
            state = TransferState.FAILED;
            setError(error);
            new Handler(Looper.getMainLooper()).post(() -> getOnError().accept(error));
        }

        @NonNull
        @Override
        public TransferState getTransferState() {
            return state;
        }

        @Override
        public void pause() {
            // Pause, resume and cancel throw here. A real download can be paused, resumed and
            // cancelled.
            throw unsupported("pause");
        }

        @Override
        public void resume() {
            throw unsupported("resume");
        }

        @Override
        public void cancel() {
            throw unsupported("cancel");
        }
    }

    /**
     * Each call that uses this throws at once to its caller instead of reaching onError. The real
     * plugin carries out these calls and reports failures through the error callback.
     */
    private static UnsupportedOperationException unsupported(String call) {
        return new UnsupportedOperationException(call + " is not supported by the storage stand-in.");
    }

    // Calls the app does not make.

    @NonNull
    @Override
    public StorageDownloadFileOperation<?> downloadFile(@NonNull StoragePath path, @NonNull File local,
                                                        @NonNull Consumer<StorageDownloadFileResult> onSuccess,
                                                        @NonNull Consumer<StorageException> onError) {
        throw unsupported("downloadFile(StoragePath)");
    }

    @NonNull
    @Override
    public StorageDownloadFileOperation<?> downloadFile(@NonNull StoragePath path, @NonNull File local,
                                                        @NonNull StorageDownloadFileOptions options,
                                                        @NonNull Consumer<StorageDownloadFileResult> onSuccess,
                                                        @NonNull Consumer<StorageException> onError) {
        throw unsupported("downloadFile(StoragePath)");
    }

    @NonNull
    @Override
    public StorageDownloadFileOperation<?> downloadFile(@NonNull StoragePath path, @NonNull File local,
                                                        @NonNull StorageDownloadFileOptions options,
                                                        @NonNull Consumer<StorageTransferProgress> onProgress,
                                                        @NonNull Consumer<StorageDownloadFileResult> onSuccess,
                                                        @NonNull Consumer<StorageException> onError) {
        throw unsupported("downloadFile(StoragePath)");
    }

    @NonNull
    @Override
    public StorageUploadFileOperation<?> uploadFile(@NonNull String key, @NonNull File local,
                                                    @NonNull Consumer<StorageUploadFileResult> onSuccess,
                                                    @NonNull Consumer<StorageException> onError) {
        throw unsupported("uploadFile");
    }

    @NonNull
    @Override
    public StorageUploadFileOperation<?> uploadFile(@NonNull StoragePath path, @NonNull File local,
                                                    @NonNull Consumer<StorageUploadFileResult> onSuccess,
                                                    @NonNull Consumer<StorageException> onError) {
        throw unsupported("uploadFile");
    }

    @NonNull
    @Override
    public StorageUploadFileOperation<?> uploadFile(@NonNull String key, @NonNull File local,
                                                    @NonNull StorageUploadFileOptions options,
                                                    @NonNull Consumer<StorageTransferProgress> onProgress,
                                                    @NonNull Consumer<StorageUploadFileResult> onSuccess,
                                                    @NonNull Consumer<StorageException> onError) {
        throw unsupported("uploadFile");
    }

    @NonNull
    @Override
    public StorageUploadFileOperation<?> uploadFile(@NonNull StoragePath path, @NonNull File local,
                                                    @NonNull StorageUploadFileOptions options,
                                                    @NonNull Consumer<StorageTransferProgress> onProgress,
                                                    @NonNull Consumer<StorageUploadFileResult> onSuccess,
                                                    @NonNull Consumer<StorageException> onError) {
        throw unsupported("uploadFile");
    }

    @NonNull
    @Override
    public StorageUploadFileOperation<?> uploadFile(@NonNull String key, @NonNull File local,
                                                    @NonNull StorageUploadFileOptions options,
                                                    @NonNull Consumer<StorageUploadFileResult> onSuccess,
                                                    @NonNull Consumer<StorageException> onError) {
        throw unsupported("uploadFile");
    }

    @NonNull
    @Override
    public StorageUploadFileOperation<?> uploadFile(@NonNull StoragePath path, @NonNull File local,
                                                    @NonNull StorageUploadFileOptions options,
                                                    @NonNull Consumer<StorageUploadFileResult> onSuccess,
                                                    @NonNull Consumer<StorageException> onError) {
        throw unsupported("uploadFile");
    }

    @NonNull
    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(@NonNull String key, @NonNull InputStream local,
                                                                  @NonNull Consumer<StorageUploadInputStreamResult> onSuccess,
                                                                  @NonNull Consumer<StorageException> onError) {
        throw unsupported("uploadInputStream");
    }

    @NonNull
    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(@NonNull StoragePath path, @NonNull InputStream local,
                                                                  @NonNull Consumer<StorageUploadInputStreamResult> onSuccess,
                                                                  @NonNull Consumer<StorageException> onError) {
        throw unsupported("uploadInputStream");
    }

    @NonNull
    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(@NonNull String key, @NonNull InputStream local,
                                                                  @NonNull StorageUploadInputStreamOptions options,
                                                                  @NonNull Consumer<StorageUploadInputStreamResult> onSuccess,
                                                                  @NonNull Consumer<StorageException> onError) {
        throw unsupported("uploadInputStream");
    }

    @NonNull
    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(@NonNull StoragePath path, @NonNull InputStream local,
                                                                  @NonNull StorageUploadInputStreamOptions options,
                                                                  @NonNull Consumer<StorageUploadInputStreamResult> onSuccess,
                                                                  @NonNull Consumer<StorageException> onError) {
        throw unsupported("uploadInputStream");
    }

    @NonNull
    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(@NonNull String key, @NonNull InputStream local,
                                                                  @NonNull StorageUploadInputStreamOptions options,
                                                                  @NonNull Consumer<StorageTransferProgress> onProgress,
                                                                  @NonNull Consumer<StorageUploadInputStreamResult> onSuccess,
                                                                  @NonNull Consumer<StorageException> onError) {
        throw unsupported("uploadInputStream");
    }

    @NonNull
    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(@NonNull StoragePath path, @NonNull InputStream local,
                                                                  @NonNull StorageUploadInputStreamOptions options,
                                                                  @NonNull Consumer<StorageTransferProgress> onProgress,
                                                                  @NonNull Consumer<StorageUploadInputStreamResult> onSuccess,
                                                                  @NonNull Consumer<StorageException> onError) {
        throw unsupported("uploadInputStream");
    }

    @Override
    public void getTransfer(@NonNull String transferId,
                            @NonNull Consumer<StorageTransferOperation<?, ? extends StorageTransferResult>> onReceived,
                            @NonNull Consumer<StorageException> onError) {
        throw unsupported("getTransfer");
    }

    @NonNull
    @Override
    public StorageRemoveOperation<?> remove(@NonNull String key,
                                            @NonNull Consumer<StorageRemoveResult> onSuccess,
                                            @NonNull Consumer<StorageException> onError) {
        throw unsupported("remove");
    }

    @NonNull
    @Override
    public StorageRemoveOperation<?> remove(@NonNull StoragePath path,
                                            @NonNull Consumer<StorageRemoveResult> onSuccess,
                                            @NonNull Consumer<StorageException> onError) {
        throw unsupported("remove");
    }

    @NonNull
    @Override
    public StorageRemoveOperation<?> remove(@NonNull String key, @NonNull StorageRemoveOptions options,
                                            @NonNull Consumer<StorageRemoveResult> onSuccess,
                                            @NonNull Consumer<StorageException> onError) {
        throw unsupported("remove");
    }

    @NonNull
    @Override
    public StorageRemoveOperation<?> remove(@NonNull StoragePath path, @NonNull StorageRemoveOptions options,
                                            @NonNull Consumer<StorageRemoveResult> onSuccess,
                                            @NonNull Consumer<StorageException> onError) {
        throw unsupported("remove");
    }

    @NonNull
    @Override
    public StorageListOperation<?> list(@NonNull String path,
                                        @NonNull Consumer<StorageListResult> onSuccess,
                                        @NonNull Consumer<StorageException> onError) {
        throw unsupported("list");
    }

    @NonNull
    @Override
    public StorageListOperation<?> list(@NonNull String path, @NonNull StorageListOptions options,
                                        @NonNull Consumer<StorageListResult> onSuccess,
                                        @NonNull Consumer<StorageException> onError) {
        throw unsupported("list");
    }

    @NonNull
    @Override
    public StorageListOperation<?> list(@NonNull String path, @NonNull StoragePagedListOptions options,
                                        @NonNull Consumer<StorageListResult> onSuccess,
                                        @NonNull Consumer<StorageException> onError) {
        throw unsupported("list");
    }

    @NonNull
    @Override
    public StorageListOperation<?> list(@NonNull StoragePath path, @NonNull StoragePagedListOptions options,
                                        @NonNull Consumer<StorageListResult> onSuccess,
                                        @NonNull Consumer<StorageException> onError) {
        throw unsupported("list");
    }
}
