// Stand-in for R8 outlines (p3.ListFormatter): a float hash-fold step and a toString tail.
package p3;

public final class ListFormatter {
    public static int hashFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
