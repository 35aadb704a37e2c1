// Stand-in for scroll.ScrollMode, a renamer name of Compose ui's SemanticsPropertyKey: the semantics property a value is set under (name = the key's name).
package scroll;

public final class ScrollMode {
    public final String name;

    public ScrollMode(String name) {
        this.name = name;
    }
}
