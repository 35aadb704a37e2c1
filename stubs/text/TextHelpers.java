// Stand-in for an R8 toString outline: appends the last value and the tail.
package text;

public final class TextHelpers {
    public static String finish(StringBuilder builder, int value, String tail) { return builder.append(value).append(tail).toString(); }

    public static String finish(StringBuilder builder, float value, String tail) { return builder.append(value).append(tail).toString(); }

    public static String finish(StringBuilder builder, Object value, String tail) { return builder.append(value).append(tail).toString(); }
}
