/*
 * Static steps for building hash codes and toString text. The hash methods fold one value into a
 * running int. The add and append methods push prefix plus value onto a list as one string. The
 * two composite key methods hand a hash and a setter to a Compose Composer.
 */
package format;

// Hash-step outlines of the data classes' hashCode methods.
public final class ListFormatter {
    public static int hash(int hash, int multiplier, Object value) {
        // A null value adds 0, and int overflow wraps. For example, hash 0, multiplier 31 and "a"
        // (hashCode 97) give 3007.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * String concatenation writes a null value as "null". All six add and append methods behave
     * the same way.
     */
    public static void addEntry(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addLabeledValue(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addListEntry(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void appendEntry(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void appendField(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void appendValue(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    /** One hash step with the value first: (hash + value's hash) * multiplier. */
    public static int accumulateHash(Object value, int hash, int multiplier) {
        return hash(hash, multiplier, value);
    }

    /** (hash + the float's bits) * multiplier. */
    public static int hashFloat(int hash, int multiplier, float value) {
        // floatToIntBits makes every NaN hash alike, while 0.0f and -0.0f hash differently.
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    /** toString outline: appends the last int and the tail. */
    public static String finishWithInt(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Layout tail (R8 outline): remembers the compound key hash and hands it to the node's setter. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // The hash is remembered before composer.apply schedules the setter with the value.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Same call under a second name.
        applyCompositeKeyHash(hash, composer, value, setter);
    }
}
