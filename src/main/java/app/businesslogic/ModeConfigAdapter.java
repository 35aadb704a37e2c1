/*
 * Wire adapter for ModeConfig, a proto3 message with two enum fields: autoMode on tag 1 and
 * screenMode on tag 2. decode starts from the defaults auto and partial and overwrites them with
 * any values it finds. The encoders and encodedSize skip a field equal to its default, so a
 * default config encodes as its unknown bytes alone. Unknown tags and unrecognised enum numbers
 * are kept as unknown fields and written back on encode; redact keeps both enums and drops the
 * unknown fields.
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

public final class ModeConfigAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        // These defaults apply when a tag is absent, because proto3 leaves default values off the
        // wire.
        AutoMode autoMode = AutoMode.auto;
        Objects.requireNonNull(protoReader, "reader");
        AutoMode autoMode2 = autoMode;
        ScreenMode screenMode = ScreenMode.partial;
        long beginMessage = protoReader.beginMessage();
        ScreenMode screenMode2 = screenMode;
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag != -1) {
                FieldEncoding fieldEncoding = FieldEncoding.VARINT;
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        protoReader.readUnknownField(nextTag);
                    } else {
                        try {
                            screenMode2 = (ScreenMode) ScreenMode.ADAPTER.decode(protoReader);
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number this code does not know leaves screenMode unchanged
                            // and is stored as a varint unknown field so it survives re-encoding;
                            // for example, 7 on tag 2 yields partial and keeps 7 among the unknown
                            // bytes.
                            protoReader.addUnknownField(nextTag, fieldEncoding, ((long) e.value));
                        }
                    }
                } else {
                    try {
                        autoMode2 = (AutoMode) AutoMode.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        protoReader.addUnknownField(nextTag, fieldEncoding, ((long) e.value));
                    }
                }
            } else {
                return new ModeConfig(autoMode2, screenMode2, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
        }
    }


    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        ModeConfig modeConfig = (ModeConfig) obj;
        Objects.requireNonNull(modeConfig, "value");
        // Skipping the default keeps the output in step with decode, which treats a missing field
        // as the default.
        if (modeConfig.autoMode != AutoMode.auto) {
            AutoMode.ADAPTER.encodeWithTag(protoWriter, 1, modeConfig.autoMode);
        }
        if (modeConfig.screenMode != ScreenMode.partial) {
            ScreenMode.ADAPTER.encodeWithTag(protoWriter, 2, modeConfig.screenMode);
        }
        protoWriter.writeBytes(modeConfig.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        ModeConfig modeConfig = (ModeConfig) obj;
        Objects.requireNonNull(modeConfig, "value");
        int size = modeConfig.unknownFields().size();
        if (modeConfig.autoMode != AutoMode.auto) {
            size += AutoMode.ADAPTER.encodedSizeWithTag(1, modeConfig.autoMode);
        }
        // encodedSize must add exactly the bytes encode writes, so it applies the same default
        // checks.
        return modeConfig.screenMode != ScreenMode.partial ? size + ScreenMode.ADAPTER.encodedSizeWithTag(2, modeConfig.screenMode) : size;
    }

    @Override
    public final Object redact(Object obj) {
        ModeConfig modeConfig = (ModeConfig) obj;
        Objects.requireNonNull(modeConfig, "value");
        // Enums carry nothing to redact, so only the unknown fields are dropped.
        return new ModeConfig(modeConfig.autoMode, modeConfig.screenMode, ByteString.EMPTY);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        ModeConfig modeConfig = (ModeConfig) obj;
        Objects.requireNonNull(modeConfig, "value");
        // The reverse writer fills from the end: unknown bytes first, then tag 2, then tag 1,
        // which gives the same final order as the forward encoder.
        reverseProtoWriter.writeBytes(modeConfig.unknownFields());
        if (modeConfig.screenMode != ScreenMode.partial) {
            ScreenMode.ADAPTER.encodeWithTag(reverseProtoWriter, 2, modeConfig.screenMode);
        }
        if (modeConfig.autoMode != AutoMode.auto) {
            AutoMode.ADAPTER.encodeWithTag(reverseProtoWriter, 1, modeConfig.autoMode);
        }
    }

    public ModeConfigAdapter(FieldEncoding fieldEncoding, KClass kClass, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, kClass, typeUrl, syntax, identity, sourceFile);
    }
}
