// Stand-in for R8's name of the boxed Dp value class, as project code boxes it to compare sizes.
package units;

/**
 * This stub does not override equals, so equal values are unequal here, unlike Compose's Dp.
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
