// Stand-in for kotlin.collections.EmptyList under a plain-word name.
package text;

public final class BlankList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
