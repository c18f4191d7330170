/*
 * A read-only lookup over the Properties that SDKUtils loads. Callers test for an empty string
 * rather than for null.
 */
package com.dralevex.sdk.utils;

import java.util.Properties;

// The channel's settings from assets/channel_config.properties.
public class ChannelConfigInfo {
    private final Properties properties;

    public ChannelConfigInfo(Properties properties) {
        this.properties = properties;
    }

    // "" when the key is absent
    public String getString(String key) {
        return properties.getProperty(key, "");
    }
}
