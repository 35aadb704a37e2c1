/*
 * Looks up AppSdk instances in a shared, insertion-ordered map keyed by app id; a null id throws.
 */
package app.emit;

import java.util.LinkedHashMap;

public abstract class AppRegistry {
    public static final LinkedHashMap instances = new LinkedHashMap();

    public static AppSdk getInstance(String appId) {
        appId.getClass();
        return (AppSdk) instances.get(appId);
    }
}
