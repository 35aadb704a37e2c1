// Stand-in for specs.ScrollSpec, a renamer name of the KProperty entries of Compose ui's SemanticsPropertiesKt.$$delegatedProperties (the delegated semantics properties, by name).
package specs;

public final class ScrollSpec {
    public final String name;

    public ScrollSpec(String name) {
        this.name = name;
    }
}
