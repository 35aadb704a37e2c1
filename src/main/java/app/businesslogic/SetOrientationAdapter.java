/*
 * Wire adapter for SetOrientation, whose single enum field orientation sits on tag 1. decode
 * starts from UNSPECIFIED and takes the last tag-1 value it can map, keeping unknown tags and
 * unmapped numbers as unknown fields. The encoders and encodedSize omit UNSPECIFIED, and redact
 * keeps the orientation while dropping the unknown fields.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import java.util.Objects;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class SetOrientationAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        // Proto3 never writes the default, so a message without tag 1 decodes to UNSPECIFIED.
        ScreenOrientation screenOrientation = ScreenOrientation.UNSPECIFIED;
        Objects.requireNonNull(protoReader, "reader");
        long beginMessage = protoReader.beginMessage();
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                return new SetOrientation(screenOrientation, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
            if (nextTag != 1) {
                protoReader.readUnknownField(nextTag);
            } else {
                try {
                    screenOrientation = (ScreenOrientation) ScreenOrientation.ADAPTER.decode(protoReader);
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // An unknown orientation number leaves orientation unchanged and is stored as
                    // a varint unknown field, so it passes through decode and encode intact; if no
                    // earlier tag 1 was mapped, the message comes out UNSPECIFIED with the number
                    // in its unknown bytes.
                    protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, ((long) e.value));
                }
            }
        }
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        SetOrientation setOrientation = (SetOrientation) obj;
        Objects.requireNonNull(setOrientation, "value");
        // This matches decode: skipping UNSPECIFIED writes nothing, and reading nothing yields
        // UNSPECIFIED again.
        if (setOrientation.orientation != ScreenOrientation.UNSPECIFIED) {
            ScreenOrientation.ADAPTER.encodeWithTag(protoWriter, 1, setOrientation.orientation);
        }
        protoWriter.writeBytes(setOrientation.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        SetOrientation setOrientation = (SetOrientation) obj;
        Objects.requireNonNull(setOrientation, "value");
        int size = setOrientation.unknownFields().size();
        // Must equal the bytes encode writes, so it applies the same UNSPECIFIED check.
        return setOrientation.orientation != ScreenOrientation.UNSPECIFIED ? size + ScreenOrientation.ADAPTER.encodedSizeWithTag(1, setOrientation.orientation) : size;
    }

    @Override
    public final Object redact(Object obj) {
        SetOrientation setOrientation = (SetOrientation) obj;
        Objects.requireNonNull(setOrientation, "value");
        return new SetOrientation(setOrientation.orientation, ByteString.EMPTY);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        SetOrientation setOrientation = (SetOrientation) obj;
        Objects.requireNonNull(setOrientation, "value");
        // The reverse writer fills from the end, so unknown bytes are written before tag 1 and end
        // up after it.
        reverseProtoWriter.writeBytes(setOrientation.unknownFields());
        if (setOrientation.orientation != ScreenOrientation.UNSPECIFIED) {
            ScreenOrientation.ADAPTER.encodeWithTag(reverseProtoWriter, 1, setOrientation.orientation);
        }
    }

    public SetOrientationAdapter(FieldEncoding fieldEncoding, KClass kClass, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, kClass, typeUrl, syntax, identity, sourceFile);
    }
}
