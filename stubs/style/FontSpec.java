// Stand-in for R8's name of the boxed TextAlign value (its int) that R8's shortened Text takes.
package style;

public final class FontSpec {
    public final int value;

    public FontSpec(int value) {
        this.value = value;
    }
}
