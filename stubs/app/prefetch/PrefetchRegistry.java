// R8 outline (string concatenation) under a plain-word name: a navigation id and its graph suffix.
package app.prefetch;

public final class PrefetchRegistry {
    private PrefetchRegistry() {
    }

    public static String resolveAssetUrl(String name, String suffix) {
        return name + suffix;
    }
}
