/*
 * Stand-in for com.amplifyframework.storage.s3.configuration.AWSS3PluginPrefixResolver of
 * Amplify's aws-storage-s3 plugin (not served by the registry): gives the key prefix for an access
 * level. The app implements it in utils.YSVWPrefixResolver.
 */
package com.amplifyframework.storage.s3.configuration;

import androidx.annotation.NonNull;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageAccessLevel;
import com.amplifyframework.storage.StorageException;

public interface AWSS3PluginPrefixResolver {
    void resolvePrefix(@NonNull StorageAccessLevel accessLevel,
                       @NonNull String targetIdentity,
                       @NonNull Consumer<String> onSuccess,
                       @NonNull Consumer<StorageException> onError);
}
