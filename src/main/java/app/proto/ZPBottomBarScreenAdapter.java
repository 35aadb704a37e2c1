/*
 * Converts BottomBarScreen messages to and from the protobuf wire format and produces redacted
 * copies of them. It handles nine tagged fields: nested messages, strings, two repeated lists and
 * three map fields. decode gathers the fields in whatever order the tags arrive and builds one
 * BottomBarScreen at the end. Both encode methods and encodedSize apply the same rule for skipping
 * fields, so the size they report matches the bytes they write. The three map adapters are created
 * lazily on first use and are then shared by decode, both encode methods and encodedSize.
 */
package app.proto;

import app.businesslogic.ZPStyle2;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.model.MapValueB;
import app.model.ZPInputParam;
import navigation.NavigationPath;
import app.screen.BottomBarScreen;
import app.screen.BottomBarView;
import app.screen.ScreenAction;
import app.screen.ScreenConfig;
import app.support.ProtoLists;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;
import util.Equality;

public final class ZPBottomBarScreenAdapter extends ProtoAdapter {
    /**
     * Holds the adapter for tag 4. It is built from AdapterIndex on the first getValue call and
     * reused after that, so each call site unwraps it with getValue and casts it to ProtoAdapter.
     */
    public final Lazy method$delegate;
    /**
     * Holds the adapter for tag 5, built lazily in the same way as the tag 4 adapter.
     */
    public final Lazy screenVariable$delegate;
    /**
     * Holds the adapter for tag 8, built lazily in the same way.
     */
    public final Lazy defaultScreenVariable$delegate;

    public ZPBottomBarScreenAdapter(KClass type) {
        // The message is length-delimited on the wire and follows proto3 rules, so fields holding
        // their default value are left out of the output.
        super(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPBottomBarScreen", Syntax.PROTO_3, null, "Screen.proto");
        // Only the lazy wrappers are created here, so the three map adapters are not built until
        // some message is first decoded, encoded or sized.
        this.method$delegate = LazyKt.lazy(AdapterIndex.ADAPTER_26);
        this.screenVariable$delegate = LazyKt.lazy(AdapterIndex.ADAPTER_28);
        this.defaultScreenVariable$delegate = LazyKt.lazy(AdapterIndex.ADAPTER_27);
    }

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // New collections are made on every call, because repeated and map tags may occur many
        // times and each occurrence adds to them.
        ArrayList actions = ProtoLists.newList(reader);
        Map method = new LinkedHashMap<>();
        Map screenVariable = new LinkedHashMap<>();
        ArrayList paths = new ArrayList<>();
        Map defaultScreenVariable = new LinkedHashMap<>();
        // The token marks where this message starts. endMessageAndGetUnknownFields needs it to
        // close the message and return any bytes that were skipped.
        long token = reader.beginMessage();
        Object screenConfiguration = null;
        // The strings start at "" and the nested messages start at null, so a tag that never
        // appears gives that field its proto3 default.
        Object startDestination = "";
        Object initialMethodId = "";
        Object bottomBar = null;
        while(true) {
            int tag = reader.nextTag();
            // nextTag returns -1 once the end of this message is reached, and that ends the loop.
            if(tag == -1) {
                break;
            }
            switch(tag) {
                case 1: {
                    bottomBar = BottomBarView.ADAPTER.decode(reader);
                    break;
                }
                case 2: {
                    initialMethodId = ProtoAdapter.STRING.decode(reader);
                    break;
                }
                case 3: {
                    actions.add(ScreenAction.adapter.decode(reader));
                    break;
                }
                case 4: {
                    // Each tag 4 occurrence decodes into a map that putAll merges in, so an entry
                    // that repeats a key replaces the earlier value while keeping the key's first
                    // insertion position.
                    method.putAll((Map)((ProtoAdapter)this.method$delegate.getValue()).decode(reader));
                    break;
                }
                case 5: {
                    screenVariable.putAll((Map)((ProtoAdapter)this.screenVariable$delegate.getValue()).decode(reader));
                    break;
                }
                case 6: {
                    paths.add(NavigationPath.ADAPTER.decode(reader));
                    break;
                }
                case 7: {
                    startDestination = ProtoAdapter.STRING.decode(reader);
                    break;
                }
                case 8: {
                    defaultScreenVariable.putAll((Map)((ProtoAdapter)this.defaultScreenVariable$delegate.getValue()).decode(reader));
                    break;
                }
                case 9: {
                    screenConfiguration = ScreenConfig.ADAPTER.decode(reader);
                    break;
                }
                default: {
                    reader.readUnknownField(tag);
                }
            }
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // The casts are checked only at this point. bottomBar and screenConfiguration stay null
        // when their tags are absent.
        return new BottomBarScreen(((BottomBarView)bottomBar), ((String)initialMethodId), actions, method, screenVariable, paths, ((String)startDestination), defaultScreenVariable, ((ScreenConfig)screenConfiguration), unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        // Fields are written in ascending tag order, followed by the unknown bytes.
        BottomBarScreen message = (BottomBarScreen)value;
        String startDestination = message.startDestination;
        String initialMethodId = message.initialMethodId;
        if(message.bottomBar != null) {
            BottomBarView.ADAPTER.encodeWithTag(writer, 1, message.bottomBar);
        }

        // A value equal to the default "" is not written, and decoding restores that same ""
        // value.
        if(!Equality.areEqual(initialMethodId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, initialMethodId);
        }

        // Empty lists and maps write nothing, so these four calls need no guards.
        ScreenAction.adapter.asRepeated().encodeWithTag(writer, 3, message.actions);
        ((ProtoAdapter)this.method$delegate.getValue()).encodeWithTag(writer, 4, message.method);
        ((ProtoAdapter)this.screenVariable$delegate.getValue()).encodeWithTag(writer, 5, message.screenVariable);
        NavigationPath.ADAPTER.asRepeated().encodeWithTag(writer, 6, message.paths);
        if(!Equality.areEqual(startDestination, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 7, startDestination);
        }

        ((ProtoAdapter)this.defaultScreenVariable$delegate.getValue()).encodeWithTag(writer, 8, message.defaultScreenVariable);
        if(message.screenConfiguration != null) {
            ScreenConfig.ADAPTER.encodeWithTag(writer, 9, message.screenConfiguration);
        }

        // Unknown fields saved by decode are appended after the known fields.
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        BottomBarScreen message = (BottomBarScreen)value;
        String startDestination = message.startDestination;
        String initialMethodId = message.initialMethodId;
        // The total starts with the unknown bytes and then adds each field under exactly the same
        // conditions encode uses. If the two ever differ, the length prefix written by an
        // enclosing message will be wrong.
        int size = message.unknownFields().size();
        if(message.bottomBar != null) {
            size += BottomBarView.ADAPTER.encodedSizeWithTag(1, message.bottomBar);
        }

        if(!Equality.areEqual(initialMethodId, "")) {
            // For example, initialMethodId "home" costs 6 bytes: one key byte for tag 2 as
            // length-delimited ((2 << 3) | 2 = 18), one length byte, and 4 bytes of text.
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, initialMethodId);
        }

        size = size + ScreenAction.adapter.asRepeated().encodedSizeWithTag(3, message.actions) + ((ProtoAdapter)this.method$delegate.getValue()).encodedSizeWithTag(4, message.method) + ((ProtoAdapter)this.screenVariable$delegate.getValue()).encodedSizeWithTag(5, message.screenVariable) + NavigationPath.ADAPTER.asRepeated().encodedSizeWithTag(6, message.paths);
        if(!Equality.areEqual(startDestination, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, startDestination);
        }

        size += ((ProtoAdapter)this.defaultScreenVariable$delegate.getValue()).encodedSizeWithTag(8, message.defaultScreenVariable);
        if(message.screenConfiguration != null) {
            size += ScreenConfig.ADAPTER.encodedSizeWithTag(9, message.screenConfiguration);
        }

        return size;
    }

    @Override
    public final Object redact(Object value) {
        BottomBarScreen message = (BottomBarScreen)value;
        BottomBarView bottomBar = message.bottomBar;
        // Each nested message goes through its own adapter's redact, and a null field stays null.
        BottomBarView redactedBottomBar = bottomBar != null ? (BottomBarView)BottomBarView.ADAPTER.redact(bottomBar) : null;
        ArrayList actions = com.squareup.wire.n_2.a(message.actions, ScreenAction.adapter);
        LinkedHashMap method = com.squareup.wire.n_2.b(message.method, ZPStyle2.ADAPTER);
        LinkedHashMap screenVariable = com.squareup.wire.n_2.b(message.screenVariable, MapValueB.ADAPTER);
        ArrayList paths = com.squareup.wire.n_2.a(message.paths, NavigationPath.ADAPTER);
        LinkedHashMap defaultScreenVariable = com.squareup.wire.n_2.b(message.defaultScreenVariable, ZPInputParam.ADAPTER);
        ScreenConfig screenConfiguration = message.screenConfiguration;
        ScreenConfig redactedScreenConfiguration = screenConfiguration != null ? (ScreenConfig)ScreenConfig.ADAPTER.redact(screenConfiguration) : null;
        // A redacted copy drops every unknown field.
        ByteString unknownFields = ByteString.EMPTY;
        // The two strings are passed through unchanged.
        String initialMethodId = message.initialMethodId;
        String startDestination = message.startDestination;
        return new BottomBarScreen(redactedBottomBar, initialMethodId, actions, method, screenVariable, paths, startDestination, defaultScreenVariable, redactedScreenConfiguration, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseWriter, Object value) throws IOException {
        // The reverse writer fills its buffer from the end backward, so fields are written from
        // the last tag to the first. The finished bytes then read in ascending tag order, with the
        // unknown bytes at the end, the same as the forward encode.
        BottomBarScreen message = (BottomBarScreen)value;
        String initialMethodId = message.initialMethodId;
        String startDestination = message.startDestination;
        // Unknown bytes are written first here because they must end up last in the output.
        reverseWriter.writeBytes(message.unknownFields());
        if(message.screenConfiguration != null) {
            ScreenConfig.ADAPTER.encodeWithTag(reverseWriter, 9, message.screenConfiguration);
        }

        ((ProtoAdapter)this.defaultScreenVariable$delegate.getValue()).encodeWithTag(reverseWriter, 8, message.defaultScreenVariable);
        if(!Equality.areEqual(startDestination, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseWriter, 7, startDestination);
        }

        NavigationPath.ADAPTER.asRepeated().encodeWithTag(reverseWriter, 6, message.paths);
        ((ProtoAdapter)this.screenVariable$delegate.getValue()).encodeWithTag(reverseWriter, 5, message.screenVariable);
        ((ProtoAdapter)this.method$delegate.getValue()).encodeWithTag(reverseWriter, 4, message.method);
        ScreenAction.adapter.asRepeated().encodeWithTag(reverseWriter, 3, message.actions);
        if(!Equality.areEqual(initialMethodId, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseWriter, 2, initialMethodId);
        }

        if(message.bottomBar != null) {
            BottomBarView.ADAPTER.encodeWithTag(reverseWriter, 1, message.bottomBar);
        }
    }
}
