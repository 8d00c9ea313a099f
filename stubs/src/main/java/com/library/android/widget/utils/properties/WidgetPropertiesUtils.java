/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * one value of a properties file among the application's assets, or null.
 */
package com.library.android.widget.utils.properties;

import com.library.android.widget.outlet.OutletCenter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class WidgetPropertiesUtils {
    private WidgetPropertiesUtils() {
    }

    public static String getProperty(String file, String key) {
        Properties properties = new Properties();
        try (InputStream in = OutletCenter.getHappOutlet().getApplication().getAssets().open(file)) {
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            return null;
        }
        return properties.getProperty(key);
    }
}
