/*
 * Wire enum of four sizes, normal, small, medium and large, with wire values 0 to 3. Its static
 * FabSizeAdapter is built with the class reference, proto3 syntax and normal, the value-0
 * constant.
 */
package app.fab;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;
import util.Reflection;

public enum ElementSize implements WireEnum {
    normal(0),
    small(1),
    medium(2),
    large(3);
    
    /**
     * The number written on the wire for this constant, returned by getValue.
     */
    public final int value;

    public static final FabSizeAdapter ADAPTER;

    ElementSize(int i) {
        value = i;
    }

    static {
        KClass classRef = Reflection.forClass(ElementSize.class);
        FabSizeAdapter adapter = new FabSizeAdapter(
            classRef,
            Syntax.PROTO_3,
            normal
        );
        ADAPTER = adapter;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
