/*
 * Wire proto3 enum of three colour layouts numbered 0 to 2, with RGB, numbered 0, passed to
 * ColorFormatAdapter along with the syntax.
 */
package app.model;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;
import te.y_2;

public enum ColorFormat implements WireEnum {
    RGB(0),
    RGBA(1),
    ARGB(2);
    
    public static final ColorFormatAdapter ADAPTER;
    public final int value;
    
    static {
        final KClass forClass = y_2.a(ColorFormat.class);
        ADAPTER = new ColorFormatAdapter(forClass, Syntax.PROTO_3, ColorFormat.RGB);

    }
    
    private ColorFormat(final int value) {
        this.value = value;
    }
    
    @Override
    public final int getValue() {
        return this.value;
    }
}
