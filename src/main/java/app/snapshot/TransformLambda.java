/*
 * Single-argument function that adapts its input before or after calling block, with kind choosing
 * the adaptation. The options are forwarding a boolean, turning a packed value into an offset,
 * resolving a theme color, or resolving a typeface.
 */
package app.snapshot;

import android.graphics.Typeface;

import app.model.ThemeColor;
import app.model.TypedValueMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import graphics.Color2;
import decoding.ListDecoder;
import geometry.UnitBoxes;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;

public final class TransformLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 block;

    public TransformLambda(Function1 block, int n) {
        super(1);
        this.kind = n;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        Object id;
        int n = this.kind;
        Function1 block = this.block;

        switch (n) {
            case 2:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                block.invoke(bool);

                return Unit.INSTANCE;
            case 8:
                long size3 = UnitBoxes.packed(obj);
                // Block receives the low 32 bits of the packed value, and its result becomes the y
                // of an offset with x set to 0; for example, a low half of 20 with block returning
                // 8 packs (0, 8).
                int offsetY = ((Number) block.invoke((int) (size3 & 0xFFFFFFFFL))).intValue();
                long packed3 = ListDecoder.pack(0, offsetY);

                return UnitBoxes.offset(packed3);
            case 9:
                TypedValueMessage typedValueMessage = (TypedValueMessage) obj;
                typedValueMessage.getClass();
                ThemeColor themeColor = typedValueMessage.colorValue;
                long color;
                if (themeColor != null) {
                    Color resolved = block != null ? (Color) block.invoke(themeColor) : null;
                    // Falls back to Color2.UNSPECIFIED when there is no theme color, no block, or
                    // block returns null.
                    color = resolved != null ? n1.w_2.value(resolved) : Color2.UNSPECIFIED;
                } else {
                    color = Color2.UNSPECIFIED;
                }

                return Color2.box(color);
            default:
                TypedValueMessage typedValueMessage2 = (TypedValueMessage) obj;
                typedValueMessage2.getClass();
                String str = typedValueMessage2.stringValue;

                // Null when the message has no string or no block is set; otherwise the block's
                // Typeface.
                return str != null && block != null ? (Typeface) block.invoke(str) : null;
        }
    }
}
