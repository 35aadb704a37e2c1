/*
 * Maps a ZPSize.ZPItemSizeType value to the name of its enum constant. Two shared instances exist,
 * and either variant returns that name.
 */
package app.pager;

import com.zoho.desk.platform.proto.ui.item.ZPSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSizeTypeName extends Lambda implements Function1 {
    /**
     * This instance has arity 1 and variant 0; FillType below has variant 1.
     */
    public static final ItemSizeTypeName WrapType = new ItemSizeTypeName(1, 0);
    public static final ItemSizeTypeName FillType = new ItemSizeTypeName(1, 1);

    /** Selects which of the two lambda bodies {@link #invoke} runs. */
    public final int variant;

    /**
     * The first argument is passed to Lambda as the arity and the second is stored as the variant.
     */
    public ItemSizeTypeName(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ZPSize.ZPItemSizeType zPItemSizeType = (ZPSize.ZPItemSizeType) obj;
                // A null argument throws NullPointerException here instead of returning a name.
                zPItemSizeType.getClass();
                return zPItemSizeType.name();
            default:
                ZPSize.ZPItemSizeType zPItemSizeType2 = (ZPSize.ZPItemSizeType) obj;
                zPItemSizeType2.getClass();
                return zPItemSizeType2.name();
        }
    }
}
