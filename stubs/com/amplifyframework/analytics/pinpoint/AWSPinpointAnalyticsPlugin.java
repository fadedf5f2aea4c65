/*
 * Stand-in for com.amplifyframework.analytics.pinpoint.AWSPinpointAnalyticsPlugin of Amplify's
 * aws-analytics-pinpoint plugin (not served by the registry). Pinpoint is out of reach, so the
 * events the app records (utils.PinPointHelper) are kept in memory, in order, for a test to read:
 * ((AWSPinpointAnalyticsPlugin) Amplify.Analytics.getPlugin("awsPinpointAnalyticsPlugin"))
 *         .getRecordedEvents()
 * The other analytics calls are not made by the app and are not supported here.
 */
package com.amplifyframework.analytics.pinpoint;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amplifyframework.analytics.AnalyticsEvent;
import com.amplifyframework.analytics.AnalyticsEventBehavior;
import com.amplifyframework.analytics.AnalyticsPlugin;
import com.amplifyframework.analytics.AnalyticsProperties;
import com.amplifyframework.analytics.UserProfile;
import com.amplifyframework.core.BuildConfig;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AWSPinpointAnalyticsPlugin extends AnalyticsPlugin<Void> {

    private static final String PLUGIN_KEY = "awsPinpointAnalyticsPlugin";

    private final List<AnalyticsEventBehavior> recordedEvents = new CopyOnWriteArrayList<>();

    /** The events recorded so far, oldest first (a live list: a test may clear it). */
    public List<AnalyticsEventBehavior> getRecordedEvents() {
        return recordedEvents;
    }

    @Override
    public void recordEvent(@NonNull String eventName) {
        recordedEvents.add(AnalyticsEvent.builder().name(eventName).build());
    }

    @Override
    public void recordEvent(@NonNull AnalyticsEventBehavior analyticsEvent) {
        recordedEvents.add(analyticsEvent);
    }

    @NonNull
    @Override
    public String getPluginKey() {
        return PLUGIN_KEY;
    }

    /**
     * The configuration is ignored here; the real plugin reads its Pinpoint settings from it.
     */
    @Override
    public void configure(JSONObject pluginConfiguration, @NonNull Context context) {
        // Nothing to reach: the events stay in memory.
    }

    @Override
    public Void getEscapeHatch() {
        throw unsupported("getEscapeHatch");
    }

    @NonNull
    @Override
    public String getVersion() {
        return BuildConfig.VERSION_NAME;
    }

    private static UnsupportedOperationException unsupported(String call) {
        return new UnsupportedOperationException(call + " is not supported by the analytics stand-in.");
    }

    @Override
    public void identifyUser(@NonNull String userId, UserProfile profile) {
        throw unsupported("identifyUser");
    }

    /**
     * Throws here, unlike the real plugin, which switches event collection off and on.
     */
    @Override
    public void disable() {
        throw unsupported("disable");
    }

    @Override
    public void enable() {
        throw unsupported("enable");
    }

    @Override
    public void registerGlobalProperties(@NonNull AnalyticsProperties properties) {
        throw unsupported("registerGlobalProperties");
    }

    @Override
    public void unregisterGlobalProperties(@NonNull String... propertyNames) {
        throw unsupported("unregisterGlobalProperties");
    }

    @Override
    public void flushEvents() {
        throw unsupported("flushEvents");
    }
}
