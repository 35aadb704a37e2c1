package app.snapshot;

import android.graphics.Typeface;

import action.ActionContext;
import app.card.view.ViewCallbackLambda;
import app.model.ThemeColor;
import app.model.TypedValueMessage;
import app.ui.items.ItemRenderer;
import app.ui5.PackedPosition;
import config.Configurable;
import configimpl.ConfigurableImpl;
import configimpl.HandlerWrapper;
import kotlin.Unit;
import decoding.ListDecoder;
import kotlin.jvm.functions.Function1;
import geometry.IntOffset;
import geometry.IntSize;
import graphics.Color2;
import semantics.Semantics;
import semantics.SemanticsReceiver;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;

/**
 * kind selects the behaviour, and block is the function each case applies.
 */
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
            case 0:
                InvalidSet invalid = (InvalidSet) obj;
                // The id is read and incremented under the global lock, so concurrent callers here
                // get distinct ids. The old value is the one used.
                synchronized (Snapshots.lock) {
                    id = Snapshots.nextSnapshotId++;
                }

                return new ReadonlySnapshot((int) id, invalid, block);
            case 1:
                Configurable configurable = (Configurable) obj;
                configurable.getClass();
                ConfigurableImpl impl = (ConfigurableImpl) configurable;
                Lambda lambda = impl.handler;
                // The existing handler is wrapped before block runs, so block already sees the
                // wrapper.
                impl.handler = new HandlerWrapper((Function1) lambda);
                block.invoke(configurable);

                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                block.invoke(bool);

                return Unit.INSTANCE;
            case 3:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                Semantics.setRole(receiver, 6);
                Semantics.setLiveRegion(receiver, 0);
                Semantics.setOnClick(receiver, new ViewCallbackLambda(block, 4));

                return Unit.INSTANCE;
            case 4:
                long j = ((IntSize) obj).packedValue;
                // Only the low 32 bits are used, read as a signed int and then a float. For
                // example, packed 0x00000064000000C8 gives 200.0.
                block.invoke(Float.valueOf((float) (int) (j & 0xFFFFFFFFL)));

                return Unit.INSTANCE;
            case 5:
                long position = ((PackedPosition) obj).packedValue;
                Function1 block2 = block;
                float x = PackedPosition.getX(position);
                float y = PackedPosition.getY(position);
                block2.invoke(new ActionContext(x, y));

                return Unit.INSTANCE;
            case 6:
                long size = ((IntSize) obj).packedValue;
                // The high 32 bits go through block, and the low 32 bits are carried over
                // unchanged.
                int intValue = ((Number) block.invoke((int) (size >> 32))).intValue();
                long packed = ItemRenderer.packInts(intValue, (int) (size & 0xFFFFFFFFL));

                return new IntSize(packed);
            case 7:
                long size2 = ((IntSize) obj).packedValue;
                int intValue2 = ((Number) block.invoke((int) (size2 >> 32))).intValue();
                long packed2 = ItemRenderer.packInts(intValue2, (int) (size2 & 0xFFFFFFFFL));

                return new IntSize(packed2);
            case 8:
                long size3 = ((IntSize) obj).packedValue;
                // Only the low 32 bits go through block. The result is packed with 0 as the first
                // value.
                int offsetY = ((Number) block.invoke((int) (size3 & 0xFFFFFFFFL))).intValue();
                long packed3 = ListDecoder.pack(0, offsetY);

                return new IntOffset(packed3);
            case 9:
                TypedValueMessage typedValueMessage = (TypedValueMessage) obj;
                typedValueMessage.getClass();
                ThemeColor themeColor = typedValueMessage.colorValue;
                long color;
                // Without a color, without a block, or when block returns null, the result is
                // UNSPECIFIED.
                if (themeColor != null) {
                    Color resolved = block != null ? (Color) block.invoke(themeColor) : null;
                    color = resolved != null ? n1.w_2.value(resolved) : Color2.UNSPECIFIED;
                } else {
                    color = Color2.UNSPECIFIED;
                }

                return new Color2(color);
            default:
                TypedValueMessage typedValueMessage2 = (TypedValueMessage) obj;
                typedValueMessage2.getClass();
                String str = typedValueMessage2.stringValue;

                // Returns null when either stringValue or block is null.
                return str != null && block != null ? (Typeface) block.invoke(str) : null;
        }
    }
}
