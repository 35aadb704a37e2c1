package app.syterel;

import java.util.Comparator;

import app.model.TypedValueMessage;
import kotlin.comparisons.ComparisonsKt;
import okio.ByteString;

/**
 * Raw Comparator over TypedValueMessage items that compares one typed field of the value the selector
 * returns for each item. classId is fixed at construction and picks the field.
 */
public final class ItemComparator implements Comparator {
    public final int classId;
    public final ListItemEvaluator selector;

    /**
     * Note the argument order: the evaluator comes first and the field id second.
     */
    public ItemComparator(ListItemEvaluator listItemEvaluator, int i) {
        this.classId = i;
        this.selector = listItemEvaluator;
    }

    // Orders descending by the chosen field of the selected value.
    @Override
    public final int compare(Object t1, Object t2) {
        // 0 bool, 1 int, 2 float, 3 string, 4 double, 5 long; any other id, negatives included,
        // falls to byteValue.
        switch (this.classId) {
            case 0:
                ListItemEvaluator listItemEvaluator = this.selector;
                // Both items must be TypedValueMessage or the cast throws ClassCastException. The
                // selector runs once per item on every compare, so it should be cheap and return
                // stable results during a sort.
                TypedValueMessage typedValueMessage = (TypedValueMessage) listItemEvaluator.invoke((TypedValueMessage) t2);
                Boolean bool = typedValueMessage != null ? typedValueMessage.boolValue : null;
                TypedValueMessage typedValueMessage2 = (TypedValueMessage) listItemEvaluator.invoke((TypedValueMessage) t1);
                // Arguments reach compareValues as (t2, t1), the reverse of compare's own order; keep this
                // when editing any case. A null selector result becomes a null field here instead
                // of throwing.
                return ComparisonsKt.compareValues(bool, typedValueMessage2 != null ? typedValueMessage2.boolValue : null);
            case 1:
                ListItemEvaluator listItemEvaluator2 = this.selector;
                TypedValueMessage typedValueMessage3 = (TypedValueMessage) listItemEvaluator2.invoke((TypedValueMessage) t2);
                Integer num = typedValueMessage3 != null ? typedValueMessage3.intValue : null;
                TypedValueMessage typedValueMessage4 = (TypedValueMessage) listItemEvaluator2.invoke((TypedValueMessage) t1);
                return ComparisonsKt.compareValues(num, typedValueMessage4 != null ? typedValueMessage4.intValue : null);
            case 2:
                ListItemEvaluator listItemEvaluator3 = this.selector;
                TypedValueMessage typedValueMessage5 = (TypedValueMessage) listItemEvaluator3.invoke((TypedValueMessage) t2);
                Float f = typedValueMessage5 != null ? typedValueMessage5.floatValue : null;
                TypedValueMessage typedValueMessage6 = (TypedValueMessage) listItemEvaluator3.invoke((TypedValueMessage) t1);
                return ComparisonsKt.compareValues(f, typedValueMessage6 != null ? typedValueMessage6.floatValue : null);
            case 3:
                ListItemEvaluator listItemEvaluator4 = this.selector;
                TypedValueMessage typedValueMessage7 = (TypedValueMessage) listItemEvaluator4.invoke((TypedValueMessage) t2);
                String str = typedValueMessage7 != null ? typedValueMessage7.stringValue : null;
                TypedValueMessage typedValueMessage8 = (TypedValueMessage) listItemEvaluator4.invoke((TypedValueMessage) t1);
                return ComparisonsKt.compareValues(str, typedValueMessage8 != null ? typedValueMessage8.stringValue : null);
            case 4:
                ListItemEvaluator listItemEvaluator5 = this.selector;
                TypedValueMessage typedValueMessage9 = (TypedValueMessage) listItemEvaluator5.invoke((TypedValueMessage) t2);
                Double d = typedValueMessage9 != null ? typedValueMessage9.doubleValue : null;
                TypedValueMessage typedValueMessage10 = (TypedValueMessage) listItemEvaluator5.invoke((TypedValueMessage) t1);
                return ComparisonsKt.compareValues(d, typedValueMessage10 != null ? typedValueMessage10.doubleValue : null);
            case 5:
                ListItemEvaluator listItemEvaluator6 = this.selector;
                TypedValueMessage typedValueMessage11 = (TypedValueMessage) listItemEvaluator6.invoke((TypedValueMessage) t2);
                Long l = typedValueMessage11 != null ? typedValueMessage11.longValue : null;
                TypedValueMessage typedValueMessage12 = (TypedValueMessage) listItemEvaluator6.invoke((TypedValueMessage) t1);
                return ComparisonsKt.compareValues(l, typedValueMessage12 != null ? typedValueMessage12.longValue : null);
            // Unknown ids compare by byteValue and do not fail, so a mistyped id still sorts
            // silently.
            default:
                ListItemEvaluator listItemEvaluator7 = this.selector;
                TypedValueMessage typedValueMessage13 = (TypedValueMessage) listItemEvaluator7.invoke((TypedValueMessage) t2);
                ByteString byteValue = typedValueMessage13 != null ? typedValueMessage13.byteValue : null;
                TypedValueMessage typedValueMessage14 = (TypedValueMessage) listItemEvaluator7.invoke((TypedValueMessage) t1);
                return ComparisonsKt.compareValues(byteValue, typedValueMessage14 != null ? typedValueMessage14.byteValue : null);
        }
    }
}
