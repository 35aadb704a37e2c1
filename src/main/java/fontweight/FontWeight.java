/*
 * Maps nine font weights, ultraLight through black, to wire values 0 to 8, and exposes a proto3
 * adapter whose default constant is ultraLight.
 */
package fontweight;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import app.proto.FontWeightAdapter;

import te.y_2;

public enum FontWeight implements WireEnum {
    ultraLight(0),
    thin(1),
    light(2),
    regular(3),
    medium(4),
    semibold(5),
    bold(6),
    heavy(7),
    black(8);
    
    public static final FontWeightAdapter descriptor = new FontWeightAdapter(y_2.a(FontWeight.class), Syntax.PROTO_3, ultraLight);
    /**
     * Wire number returned by getValue; here it matches each constant's ordinal.
     */
    public final int value;
    
    FontWeight(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
