package app.text.layout;

// Grab-bag of helpers that R8 merged under one name; each member notes what it is.
public final class PlatformUtils {
    /** A string-kind primitive descriptor with the given serial name. */
    public static kotlinx.serialization.internal.PrimitiveSerialDescriptor serialDescriptorForName(String serialName) {
        return (kotlinx.serialization.internal.PrimitiveSerialDescriptor) kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    public static int hashIndexOf(int hash, java.util.List list) { return (hash + list.hashCode()) * 37; }

    public static int combineListHash(int hash, java.util.List list) { return (hash + list.hashCode()) * 37; }

    public static int hashList(int hash, java.util.List list) { return (hash + list.hashCode()) * 37; }

    /** A locale tag in the app's form ("en_US"): dashes become underscores; null or blank gives null. */
    public static String toLocaleTag(String tag) {
        if (tag == null || tag.trim().isEmpty()) {
            return null;
        }
        return tag.trim().replace('-', '_');
    }
}
