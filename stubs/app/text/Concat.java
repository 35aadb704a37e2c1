// R8 outline (string building) under a plain-word name: a builder holding the five parts in order, for the caller to append more.
package app.text;

public final class Concat {
    private Concat() {
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
