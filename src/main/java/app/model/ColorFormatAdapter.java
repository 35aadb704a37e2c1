/*
 * Wire enum adapter for ColorFormat that turns a decoded wire number back into its constant.
 */
package app.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

/**
 * variation pattern of values of colors
 */
public final class ColorFormatAdapter extends EnumAdapter {

    public ColorFormatAdapter(KClass kClass, Syntax syntax, WireEnum wireEnum) {
        super(kClass, syntax, wireEnum);
    }

    /**
     * Maps 0 to RGB, 1 to RGBA and 2 to ARGB. Any other number, negatives included, returns null,
     * which Wire's enum decoding reports as EnumConstantNotFoundException.
     */
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        ColorFormatAdapter adapter = ColorFormat.ADAPTER;
        if (value == 0) {
            return ColorFormat.RGB;
        } else {
            if (value == 1) {
                return ColorFormat.RGBA;
            } else if (value != 2) {
                return null;
            } else {
                return ColorFormat.ARGB;
            }
        }
    }
}
