/*
 * Holds an int index with an object value, both final.
 */
package app.ui3;

public final class TaggedValue {
    public final int index;
    public final Object value;

    public TaggedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

}
