/*
 * Orders TypedValueMessage items by one typed field of the value that a ListItemEvaluator computes
 * for each item. Each compare runs the evaluator on both items, reads the field that variant
 * selects from each result, and passes the two possibly null values to ItemRenderer.compareValues.
 * The evaluator writes each item into its shared params map before it runs, so the two calls in a
 * compare, and separate compares, must not overlap. Every call to compare runs the evaluator
 * twice, so a sort costs two action runs per comparison.
 */
package app.syterel;

import java.util.Comparator;

import app.model.TypedValueMessage;
import app.ui.items.ItemRenderer;

public final class FieldComparator implements Comparator {
    /**
     * Selects the field to compare: 0 boolValue, 1 intValue, 2 floatValue, 3 stringValue, 4
     * doubleValue, 5 longValue, and any other number byteValue.
     */
    public final int variant;
    /**
     * Runs on each item to produce the value whose field is compared. Its result is cast to
     * TypedValueMessage, so it must return one or null.
     */
    public final ListItemEvaluator $getter;

    public FieldComparator(ListItemEvaluator listItemEvaluator, int variant) {
        this.variant = variant;
        this.$getter = listItemEvaluator;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // With variant 1, an item whose evaluated value has intValue 3 and one whose value has
        // intValue 7 lead to compareValues(3, 7). The sign of that result decides their order.
        switch (this.variant) {
            case 0:
                {
                    TypedValueMessage zPValue = (TypedValueMessage) o;
                    ListItemEvaluator listItemEvaluator = this.$getter;
                    TypedValueMessage zPValue3 = (TypedValueMessage) listItemEvaluator.invoke(zPValue);
                    // A null evaluator result gives a null field here rather than a
                    // NullPointerException. Where nulls rank against non-null values is left to
                    // compareValues.
                    Boolean value = zPValue3 != null ? zPValue3.boolValue : null;
                    TypedValueMessage zPValue4 = (TypedValueMessage) listItemEvaluator.invoke((TypedValueMessage) o1);
                    return ItemRenderer.compareValues(value, zPValue4 != null ? zPValue4.boolValue : null);
                }
            case 1:
                {
                    TypedValueMessage zPValue = (TypedValueMessage) o;
                    ListItemEvaluator listItemEvaluator = this.$getter;
                    TypedValueMessage zPValue3 = (TypedValueMessage) listItemEvaluator.invoke(zPValue);
                    Integer value = zPValue3 != null ? zPValue3.intValue : null;
                    TypedValueMessage zPValue4 = (TypedValueMessage) listItemEvaluator.invoke((TypedValueMessage) o1);
                    return ItemRenderer.compareValues(value, zPValue4 != null ? zPValue4.intValue : null);
                }
            case 2:
                {
                    TypedValueMessage zPValue = (TypedValueMessage) o;
                    ListItemEvaluator listItemEvaluator = this.$getter;
                    TypedValueMessage zPValue3 = (TypedValueMessage) listItemEvaluator.invoke(zPValue);
                    Float value = zPValue3 != null ? zPValue3.floatValue : null;
                    TypedValueMessage zPValue4 = (TypedValueMessage) listItemEvaluator.invoke((TypedValueMessage) o1);
                    return ItemRenderer.compareValues(value, zPValue4 != null ? zPValue4.floatValue : null);
                }
            case 3:
                {
                    TypedValueMessage zPValue = (TypedValueMessage) o;
                    ListItemEvaluator listItemEvaluator = this.$getter;
                    TypedValueMessage zPValue3 = (TypedValueMessage) listItemEvaluator.invoke(zPValue);
                    String value = zPValue3 != null ? zPValue3.stringValue : null;
                    TypedValueMessage zPValue4 = (TypedValueMessage) listItemEvaluator.invoke((TypedValueMessage) o1);
                    return ItemRenderer.compareValues(value, zPValue4 != null ? zPValue4.stringValue : null);
                }
            case 4:
                {
                    TypedValueMessage zPValue = (TypedValueMessage) o;
                    ListItemEvaluator listItemEvaluator = this.$getter;
                    TypedValueMessage zPValue3 = (TypedValueMessage) listItemEvaluator.invoke(zPValue);
                    Double value = zPValue3 != null ? zPValue3.doubleValue : null;
                    TypedValueMessage zPValue4 = (TypedValueMessage) listItemEvaluator.invoke((TypedValueMessage) o1);
                    return ItemRenderer.compareValues(value, zPValue4 != null ? zPValue4.doubleValue : null);
                }
            case 5:
                {
                    TypedValueMessage zPValue = (TypedValueMessage) o;
                    ListItemEvaluator listItemEvaluator = this.$getter;
                    TypedValueMessage zPValue3 = (TypedValueMessage) listItemEvaluator.invoke(zPValue);
                    Long value = zPValue3 != null ? zPValue3.longValue : null;
                    TypedValueMessage zPValue4 = (TypedValueMessage) listItemEvaluator.invoke((TypedValueMessage) o1);
                    return ItemRenderer.compareValues(value, zPValue4 != null ? zPValue4.longValue : null);
                }
            // Every variant outside 0 to 5 lands here, so a mistyped variant compares byte strings
            // rather than failing.
            default:
                {
                    TypedValueMessage zPValue = (TypedValueMessage) o;
                    ListItemEvaluator listItemEvaluator = this.$getter;
                    TypedValueMessage zPValue3 = (TypedValueMessage) listItemEvaluator.invoke(zPValue);
                    okio.ByteString value = zPValue3 != null ? zPValue3.byteValue : null;
                    TypedValueMessage zPValue4 = (TypedValueMessage) listItemEvaluator.invoke((TypedValueMessage) o1);
                    return ItemRenderer.compareValues(value, zPValue4 != null ? zPValue4.byteValue : null);
                }
        }
    }
}
