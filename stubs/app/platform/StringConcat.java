// Stand-in for app.platform.StringConcat, an R8 outline of string building (text, number, text).
package app.platform;

public final class StringConcat {
    private StringConcat() {}

    public static String join(String start, float value, String end) { return start + value + end; }
}
