/*
 * Turns wire integers into FileErrorCode constants for Wire's EnumAdapter.
 */
package app.proto;

import app.businesslogic.FileErrorCode;
import kotlin.reflect.KClass;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class StatusCodeAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int i) {
        FileErrorCode unauthorised = FileErrorCode.unauthorised;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return i != 3 ? null : FileErrorCode.unknown;
                }
                return FileErrorCode.failedToSaveToTempStorage;
            }
            return FileErrorCode.sourceUnavailable;
        }
        return FileErrorCode.unauthorised;
    }

    public StatusCodeAdapter(KClass protoSource, Syntax syntax, WireEnum wireEnum) {
        super(protoSource, syntax, wireEnum);
    }
}
