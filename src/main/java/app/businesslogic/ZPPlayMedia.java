/*
 * Protobuf message asking a media player, identified by a ZPInputParam key, to change playback
 * according to a PlayMode. ZPPlayMediaAdapter in this package encodes and decodes it, and its
 * decode always supplies a play mode, defaulting to toggle. The hash is cached in the inherited
 * hashCode field after first use.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;
import app.drawing.DrawHelpers;

import java.util.ArrayList;

public final class ZPPlayMedia extends Message {
    public static final ZPPlayMediaAdapter ADAPTER;
    /**
     * Optional; null means the key was absent. equals, hashCode and toString all allow for that.
     */
    public final ZPInputParam mediaPlayerKey;
    /**
     * hashCode and toString use this without a null check, so callers must pass a non-null mode;
     * toggle is used when none was sent.
     */
    public final PlayMode playMode;

    @Override
    public final Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public ZPPlayMedia(ZPInputParam valueExpression, PlayMode playMode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mediaPlayerKey = valueExpression;
        this.playMode = playMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZPPlayMedia)) {
            return false;
        }
        ZPPlayMedia zPPlayMedia = (ZPPlayMedia) obj;
        // Play modes are enum constants, so identity comparison is enough once the unknown fields
        // and the key match.
        return !Intrinsics.areEqual(unknownFields(), zPPlayMedia.unknownFields()) ? false : !Intrinsics.areEqual(this.mediaPlayerKey, zPPlayMedia.mediaPlayerKey) ? false : this.playMode == zPPlayMedia.playMode;
    }

    @Override
    public final int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        ZPInputParam valueExpression = this.mediaPlayerKey;
        // An enum's hashCode is the identity hash of its constant, so this value can differ
        // between runs of the program and must not be persisted.
        int iHashCode = (((unknownFields().hashCode() * 37) + (valueExpression != null ? valueExpression.hashCode() : 0)) * 37) + this.playMode.hashCode();
        this.hashCode = iHashCode;
        return iHashCode;
    }

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(ZPPlayMedia.class);
        ADAPTER = new ZPPlayMediaAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPMediaPlayerUIAction.ZPPlayMedia", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam valueExpression = this.mediaPlayerKey;
        if (valueExpression != null) {
            DrawHelpers.addObjectString("mediaPlayerKey=", valueExpression, arrayList);
        }
        // playMode is always printed, even at the default toggle, while the key is printed only
        // when present.
        arrayList.add("playMode=" + this.playMode);
        return ge.k_2.z0(arrayList, ", ", "ZPPlayMedia{", "}", null, 56);
    }
}
