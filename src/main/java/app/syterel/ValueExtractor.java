/*
 * Provides four stateless one-argument functions, chosen by variant and shared as constants.
 * Variant 0 reads a value's string, 1 takes a regex match's text, 2 wraps that text in a new
 * TypedValueMessage, and 3 renders a possibly null value through ItemRenderer.valueToString. The
 * string-producing variants, 0 and 3, return an empty string instead of null.
 */
package app.syterel;

import java.util.Objects;

import app.model.TypedValueMessage;
import app.ui.items.ItemRenderer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueExtractor extends Lambda implements Function1 {
    /**
     * Each constant takes one argument, and its second number selects the branch in invoke.
     */
    public static final ValueExtractor STRING_VALUE = new ValueExtractor(1, 0);
    public static final ValueExtractor MATCH_VALUE = new ValueExtractor(1, 1);
    public static final ValueExtractor MATCH_AS_VALUE = new ValueExtractor(1, 2);
    public static final ValueExtractor INSTANCE = new ValueExtractor(1, 3);
    public final int variant;

    public ValueExtractor(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    // The input must be non-null here, unlike the default branch, because
                    // stringValue is read directly.
                    TypedValueMessage zPValue = (TypedValueMessage) o;
                    String stringValue = zPValue.stringValue;
                    // A missing stringValue becomes "", so callers never receive null from this
                    // variant.
                    return stringValue == null ? "" : stringValue;
                }
            case 1:
                {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) o;
                    String value = match.getValue();
                    return value;
                }
            case 2:
                {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) o;
                    // requireNonNull makes a null match text fail here instead of being stored in
                    // the new value.
                    return new TypedValueMessage(Objects.requireNonNull(match.getValue()), null, null, null, null, null, null, null,
                            null, null, null, 4094);
                }
            default:
                {
                    TypedValueMessage zPStringValue = (TypedValueMessage) o;
                    String value;
                    // A null input or a null rendering both end as "", so this variant never
                    // returns null.
                    if (zPStringValue != null) {
                        value = ItemRenderer.valueToString(zPStringValue);
                    } else {
                        value = null;
                    }
                    return value == null ? "" : value;
                }
        }
    }
}
