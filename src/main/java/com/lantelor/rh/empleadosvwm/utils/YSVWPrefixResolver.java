/*
 * Resolves Amplify S3 storage key prefixes, returning the same empty prefix for every access
 * level.
 */
package com.lantelor.rh.empleadosvwm.utils;

import androidx.annotation.NonNull;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageAccessLevel;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.s3.configuration.AWSS3PluginPrefixResolver;

/**
 * Implements the AWSS3PluginPrefixResolver interface, resolving every access level to an empty prefix.
 */
public class YSVWPrefixResolver implements AWSS3PluginPrefixResolver {
  private static final String TAG = "YSVWPrefixResolver";

  public YSVWPrefixResolver() {

  }

  @Override
  public void resolvePrefix(@NonNull StorageAccessLevel accessLevel, @NonNull String subFolder, @NonNull Consumer<String> onSuccess, @NonNull Consumer<StorageException> onError) {
    String level = String.valueOf(accessLevel);
    // Every level and sub-folder gets an empty prefix, so keys are used without any level folder,
    // and onError is never called.
    onSuccess.accept("");


  }
}
