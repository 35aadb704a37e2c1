// Stand-in for kotlin.collections.EmptySet under a plain-word name.
package text;

public final class BlankSet {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
