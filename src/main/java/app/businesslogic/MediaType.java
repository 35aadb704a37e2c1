/*
 * Protobuf enum of the media kinds a picker can ask for, with wire numbers all 0, image 1 and
 * video 2.
 */
package app.businesslogic;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum MediaType implements WireEnum {
    all(0),
    image(1),
    video(2);
    
    /**
     * all is given to the adapter as this enum's proto3 default value.
     */
    public static final MediaTypeAdapter ADAPTER = new MediaTypeAdapter(te.y_2.a(MediaType.class), Syntax.PROTO_3, all);

    public final int value;

    private MediaType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
