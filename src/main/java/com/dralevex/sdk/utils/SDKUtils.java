/*
 * Loads key=value pairs from the app's assets into a ChannelConfigInfo.
 */
package com.dralevex.sdk.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class SDKUtils {
    // Reads the channel config; an unreadable file gives an empty config.
    public static ChannelConfigInfo getChannelConfigInfo(Context context) {
        Properties properties = new Properties();
        // The UTF-8 reader lets non-ASCII values, such as a game name, load intact.
        // Properties.load(InputStream) would read them as ISO-8859-1.
        try (Reader reader = new InputStreamReader(
                context.getAssets().open("channel_config.properties"), StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IOException e) {
            // Also drops any keys read before a failure partway through the file, so a partly read
            // config is never returned.
            properties.clear();
        }
        return new ChannelConfigInfo(properties);
    }
}
