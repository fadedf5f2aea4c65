/*
 * Stand-in for com.amplifyframework.storage.s3.configuration.AWSS3StoragePluginConfiguration of
 * Amplify's aws-storage-s3 plugin (not served by the registry): carries the prefix resolver that
 * config.MyApp sets through its Builder.
 */
package com.amplifyframework.storage.s3.configuration;

public final class AWSS3StoragePluginConfiguration {
    private final AWSS3PluginPrefixResolver prefixResolver;

    private AWSS3StoragePluginConfiguration(Builder builder) {
        this.prefixResolver = builder.prefixResolver;
    }

    /** The resolver set on the builder, or null when none was set. */
    public AWSS3PluginPrefixResolver getAwsS3PluginPrefixResolver() {
        return prefixResolver;
    }

    public static final class Builder {
        private AWSS3PluginPrefixResolver prefixResolver;

        public Builder setAwsS3PluginPrefixResolver(AWSS3PluginPrefixResolver prefixResolver) {
            this.prefixResolver = prefixResolver;
            return this;
        }

        public AWSS3StoragePluginConfiguration build() {
            return new AWSS3StoragePluginConfiguration(this);
        }
    }
}
