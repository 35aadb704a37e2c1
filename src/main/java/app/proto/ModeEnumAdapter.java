/*
 * Maps wire enum numbers to ContentType constants for Wire's EnumAdapter: 0 is json, 1 jsonArray,
 * 2 empty, 3 stream and 4 string.
 */
package app.proto;

import app.model.ContentType;

public final class ModeEnumAdapter extends com.squareup.wire.EnumAdapter {
    @Override
    public final com.squareup.wire.WireEnum fromValue(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            // Any other number, such as 7 or -1, has no constant here, and
                            // returning null signals that to the EnumAdapter caller.
                            return null;
                        }
                        return ContentType.string;
                    }
                    return ContentType.stream;
                }
                return ContentType.empty;
            }
            return ContentType.jsonArray;
        }
        return ContentType.json;
    }

    public ModeEnumAdapter(kotlin.reflect.KClass type, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum identity) {
        super(type, syntax, identity);
    }
}
