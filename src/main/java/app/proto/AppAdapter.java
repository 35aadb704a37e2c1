/*
 * Converts App messages to and from the protobuf wire format with Wire. An App has fifteen
 * numbered fields: three strings, eight nested messages, a repeated Screen list and three maps.
 * decode reads tags until the reader reports the end, collects the values in locals, and builds
 * one App that keeps any unrecognised fields as bytes. encode, encodedSize and the reverse-writer
 * encode all visit the same fields under the same skip conditions, so the computed size agrees
 * with the bytes written. The three lazily held map adapters are shared by all of these methods,
 * and redact rebuilds an App with nested messages redacted and unknown fields dropped.
 */
package app.proto;

import api.rest.RestApiRequest;
import app.screen.Screen;
import app.core.App;
import app.core.AppMetadata;
import app.core.AppTheme;
import app.core.ComponentSpec;
import app.fab.UIState;
import app.model.AppPermissions;
import app.sso.ZpAppStart;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import com.zoho.desk.platform.proto.notification.ZPNotification;
import database.ZpDatabase;
import navigation.NavigationGraph;
import app.businesslogic.Methods;
import support.ListDecoder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AppAdapter extends ProtoAdapter {
    // Map adapters for fields 6, 7 and 8, created on first use.
    public final kotlin.Lazy fieldMapAdapter;
    public final kotlin.Lazy variableMapAdapter;
    public final kotlin.Lazy methodMapAdapter;

    public AppAdapter(kotlin.reflect.KClass cls) {
        // Registers a length-delimited proto3 adapter with its type URL and source file name; the
        // null argument is the identity value handed to the base class.
        super(FieldEncoding.LENGTH_DELIMITED, cls, "type.googleapis.com/ZPApp", Syntax.PROTO_3, (Object) null, "App.proto");

        // Each lazy creates its map adapter on the first getValue() call, so building an
        // AppAdapter does not touch AdapterIndex. Under Kotlin's default synchronized mode,
        // concurrent first calls still get a single instance.
        this.fieldMapAdapter = kotlin.LazyKt.lazy(AdapterIndex.ADAPTER_9);
        this.variableMapAdapter = kotlin.LazyKt.lazy(AdapterIndex.ADAPTER_11);
        this.methodMapAdapter = kotlin.LazyKt.lazy(AdapterIndex.ADAPTER_14);
    }

    @Override
    public final Object decode(ProtoReader reader) {
        // Screens from every tag 3 record are appended to this list, which is passed straight to
        // the App constructor. ListDecoder.newList receives the reader before beginMessage is
        // called.
        ArrayList components = ListDecoder.newList(reader);

        // Message fields stay null when their tag never appears, which is the same value the
        // encoders treat as absent and leave out.
        AppMetadata metadata = null;
        ZPNotification notification = null;
        AppTheme theme = null;
        Methods methods = null;
        AppPermissions permissions = null;
        ZpDatabase database = null;
        NavigationGraph navigation = null;
        ZpAppStart startAuth = null;

        // Strings start empty rather than null, so a message without tags 1, 12 or 13 yields ""
        // for id, description and name.
        String id = "";
        String description = "";
        String name = "";

        // LinkedHashMap keeps each key at its first-insertion position across the putAll merges
        // below.
        Map fieldMap = new LinkedHashMap();
        Map variableMap = new LinkedHashMap();
        Map methodMap = new LinkedHashMap();
        // The token must go back to endMessageAndGetUnknownFields, which closes this nested
        // message and returns the unknown fields read since.
        long token = reader.beginMessage();

        while (true) {
            // nextTag returns -1 once this message's bytes are used up; every other value is a
            // field number.
            int tag = reader.nextTag();
            if (tag == -1) {
                okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                // The App is built only after the whole message has been read, so wire order does
                // not matter: tag 13 arriving before tag 1 gives the same App.
                return new App(id, startAuth, components, navigation, database, fieldMap, variableMap, methodMap, permissions, methods, theme, description, name, notification, metadata, unknownFields);
            }

            // Singular fields are replaced on each occurrence, so if tag 4 appears twice only the
            // second NavigationGraph is kept, with no merging into the first.
            switch (tag) {
                case 1:
                    id = (String) ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    startAuth = (ZpAppStart) ZpAppStart.ADAPTER.decode(reader);
                    break;
                case 3:
                    // Each tag 3 record is one Screen, added in wire order.
                    components.add(Screen.adapter.decode(reader));
                    break;
                case 4:
                    navigation = (NavigationGraph) NavigationGraph.ADAPTER.decode(reader);
                    break;
                case 5:
                    database = (ZpDatabase) ZpDatabase.ADAPTER.decode(reader);
                    break;
                case 6:
                    // The map adapter decodes a tag 6 record into a Map that putAll merges in, so
                    // repeated records accumulate. With key "a" in two records, the second value
                    // wins but "a" keeps its first position.
                    fieldMap.putAll((Map) ((ProtoAdapter) this.fieldMapAdapter.getValue()).decode(reader));
                    break;
                case 7:
                    // Same accumulate-and-overwrite rule as tag 6.
                    variableMap.putAll((Map) ((ProtoAdapter) this.variableMapAdapter.getValue()).decode(reader));
                    break;
                case 8:
                    methodMap.putAll((Map) ((ProtoAdapter) this.methodMapAdapter.getValue()).decode(reader));
                    break;
                case 9:
                    permissions = (AppPermissions) AppPermissions.ADAPTER.decode(reader);
                    break;
                case 10:
                    methods = (Methods) Methods.ADAPTER.decode(reader);
                    break;
                case 11:
                    theme = (AppTheme) AppTheme.ADAPTER.decode(reader);
                    break;
                case 12:
                    description = (String) ProtoAdapter.STRING.decode(reader);
                    break;
                case 13:
                    name = (String) ProtoAdapter.STRING.decode(reader);
                    break;
                case 14:
                    notification = (ZPNotification) ZPNotification.ADAPTER.decode(reader);
                    break;
                case 15:
                    metadata = (AppMetadata) AppMetadata.ADAPTER.decode(reader);
                    break;
                default:
                    // Unrecognised tags are held by the reader and returned by
                    // endMessageAndGetUnknownFields, which lets encode write them out again.
                    reader.readUnknownField(tag);
            }
        }
    }


    @Override
    public final void encode(ProtoWriter writer, Object pAppObj) {
        // The cast throws ClassCastException for anything that is not an App.
        App pApp = (App) pAppObj;

        String name = pApp.name;
        String description = pApp.description;
        String id = pApp.id;
        // Tags 1, 12 and 13 are written only when te.l_2.b(value, "") returns false. encodedSize
        // and the reverse encode use the same check, and all three must stay in step.
        if (!te.l_2.b(id, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, id);
        }


        ZpAppStart appStart = pApp.appStart;
        // A null message field is left out entirely rather than written as an empty message.
        if (appStart != null) {
            ZpAppStart.ADAPTER.encodeWithTag(writer, 2, appStart);
        }
        // The repeated adapter writes one tag 3 record per screen in list order; an empty list
        // writes nothing.
        Screen.adapter.asRepeated().encodeWithTag(writer, 3, pApp.screens);

        NavigationGraph navigationGraph = pApp.navigation;
        if (navigationGraph != null) {
            NavigationGraph.ADAPTER.encodeWithTag(writer, 4, navigationGraph);
        }

        ZpDatabase appDatabase = pApp.database;
        if (appDatabase != null) {
            ZpDatabase.ADAPTER.encodeWithTag(writer, 5, appDatabase);
        }

        ((ProtoAdapter) this.fieldMapAdapter.getValue()).encodeWithTag(writer, 6, pApp.fieldMap);
        ((ProtoAdapter) this.variableMapAdapter.getValue()).encodeWithTag(writer, 7, pApp.variableMap);
        ((ProtoAdapter) this.methodMapAdapter.getValue()).encodeWithTag(writer, 8, pApp.methodMap);

        AppPermissions appPermissions = pApp.permissions;
        if (appPermissions != null) {
            AppPermissions.ADAPTER.encodeWithTag(writer, 9, appPermissions);
        }

        Methods methods = pApp.methods;
        if (methods != null) {
            Methods.ADAPTER.encodeWithTag(writer, 10, methods);
        }

        AppTheme theme = pApp.theme;
        if (theme != null) {
            AppTheme.ADAPTER.encodeWithTag(writer, 11, theme);
        }

        if (!te.l_2.b(description, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 12, description);
        }

        if (!te.l_2.b(name, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 13, name);
        }

        ZPNotification zpNotification = pApp.notification;
        if (zpNotification != null) {
            ZPNotification.ADAPTER.encodeWithTag(writer, 14, zpNotification);
        }

        AppMetadata appMetadata = pApp.metadata;
        if (appMetadata != null) {
            AppMetadata.ADAPTER.encodeWithTag(writer, 15, appMetadata);
        }

        // Unknown fields go after every known field, so a decode and encode round trip keeps their
        // bytes but moves them to the end.
        writer.writeBytes(pApp.unknownFields());
    }


    @Override
    public final int encodedSize(Object pAppObj) {
        // Must return exactly the number of bytes that encode writes, because the forward
        // ProtoWriter path uses this size as the length prefix of an enclosing message. For
        // example, a set id of "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        App pApp = (App) pAppObj;
        String name = pApp.name;
        String description = pApp.description;
        // Starts from the byte length of the kept unknown fields, which encode writes verbatim.
        int s = pApp.unknownFields().size();
        String id = pApp.id;
        if (!te.l_2.b(id, "")) {
            s += ProtoAdapter.STRING.encodedSizeWithTag(1, id);
        }

        ZpAppStart appStart = pApp.appStart;
        if (appStart != null) {
            s += ZpAppStart.ADAPTER.encodedSizeWithTag(2, appStart);
        }

        // An empty screens list adds nothing here, just as encode writes no tag 3 record for it.
        s += Screen.adapter.asRepeated().encodedSizeWithTag(3, pApp.screens);

        NavigationGraph navigationGraph = pApp.navigation;
        if (navigationGraph != null) {
            s += NavigationGraph.ADAPTER.encodedSizeWithTag(4, navigationGraph);
        }

        ZpDatabase appDatabase = pApp.database;
        if (appDatabase != null) {
            s += ZpDatabase.ADAPTER.encodedSizeWithTag(5, appDatabase);
        }

        s += ((ProtoAdapter) this.fieldMapAdapter.getValue()).encodedSizeWithTag(6, pApp.fieldMap);
        s += ((ProtoAdapter) this.variableMapAdapter.getValue()).encodedSizeWithTag(7, pApp.variableMap);
        s += ((ProtoAdapter) this.methodMapAdapter.getValue()).encodedSizeWithTag(8, pApp.methodMap);

        AppPermissions appPermissions = pApp.permissions;
        if (appPermissions != null) {
            s += AppPermissions.ADAPTER.encodedSizeWithTag(9, appPermissions);
        }

        Methods methods = pApp.methods;
        if (methods != null) {
            s += Methods.ADAPTER.encodedSizeWithTag(10, methods);
        }

        AppTheme theme = pApp.theme;
        if (theme != null) {
            s += AppTheme.ADAPTER.encodedSizeWithTag(11, theme);
        }

        if (!te.l_2.b(description, "")) {
            s += ProtoAdapter.STRING.encodedSizeWithTag(12, description);
        }

        if (!te.l_2.b(name, "")) {
            s += ProtoAdapter.STRING.encodedSizeWithTag(13, name);
        }

        ZPNotification zpNotification = pApp.notification;
        if (zpNotification != null) {
            s += ZPNotification.ADAPTER.encodedSizeWithTag(14, zpNotification);
        }

        AppMetadata appMetadata = pApp.metadata;
        if (appMetadata != null) {
            s += AppMetadata.ADAPTER.encodedSizeWithTag(15, appMetadata);
        }

        return s;
    }


    @Override
    public final Object redact(Object pAppObj) {
        // Builds a new App rather than changing the input. Each non-null nested message is
        // replaced by its own adapter's redact result, null ones stay null, and unknown fields
        // become EMPTY.
        App pApp = (App) pAppObj;

        ZpAppStart appStart = pApp.appStart;
        ZpAppStart redactStartAuth = appStart != null ? (ZpAppStart) ZpAppStart.ADAPTER.redact(appStart) : null;

        // The screens list and the three maps are handed to n_2 together with Screen.adapter and
        // the value adapters of RestApiRequest, ComponentSpec and UIState.
        ArrayList components = n_2.a(pApp.screens, Screen.adapter);

        NavigationGraph navigationGraph = pApp.navigation;
        NavigationGraph navigation = null;
        if (navigationGraph != null) {
            navigation = (NavigationGraph) NavigationGraph.ADAPTER.redact(navigationGraph);
        }

        ZpDatabase appDatabase = pApp.database;
        ZpDatabase redactDb = null;
        if (appDatabase != null) {
            redactDb = (ZpDatabase) ZpDatabase.ADAPTER.redact(appDatabase);
        }

        Map fieldMap = n_2.b(pApp.fieldMap, RestApiRequest.ADAPTER);
        Map variableMap = n_2.b(pApp.variableMap, ComponentSpec.ADAPTER);
        Map methodMap = n_2.b(pApp.methodMap, UIState.ADAPTER);

        AppPermissions appPermissions = pApp.permissions;
        AppPermissions redactAppPermissions = null;
        if (appPermissions != null) {
            redactAppPermissions = (AppPermissions) AppPermissions.ADAPTER.redact(appPermissions);
        }

        Methods methods = pApp.methods;
        Methods redactMethods = null;
        if (methods != null) {
            redactMethods = (Methods) Methods.ADAPTER.redact(methods);
        }

        AppTheme theme = pApp.theme;
        AppTheme redactedTheme = theme != null ? (AppTheme) AppTheme.ADAPTER.redact(theme) : null;

        ZPNotification zpNotification = pApp.notification;
        ZPNotification notification = zpNotification != null ? (ZPNotification) ZPNotification.ADAPTER.redact(zpNotification) : null;

        AppMetadata appMetadata = pApp.metadata;
        AppMetadata metadata = appMetadata != null ? (AppMetadata) AppMetadata.ADAPTER.redact(appMetadata) : null;
        okio.ByteString unknown = okio.ByteString.EMPTY;


        // id, description and name are copied through unchanged; redact clears none of the string
        // fields.
        String id = pApp.id;
        String description = pApp.description;
        String name = pApp.name;
        return new App(id, redactStartAuth, components, navigation, redactDb, fieldMap, variableMap, methodMap, redactAppPermissions, redactMethods, redactedTheme, description, name, notification, metadata, unknown);
    }


    @Override
    public final void encode(ReverseProtoWriter writer, Object pAppObj) {
        // Every field keeps the same skip condition as in the forward encode; only the order of
        // the calls is mirrored.
        App pApp = (App) pAppObj;

        String id = pApp.id;
        String desc = pApp.description;
        String n = pApp.name;
        // The reverse writer fills its buffer from the end, so fields go in descending tag order.
        writer.writeBytes(pApp.unknownFields());

        AppMetadata metadata = pApp.metadata;
        if (metadata != null) {
            AppMetadata.ADAPTER.encodeWithTag(writer, 15, metadata);
        }

        ZPNotification zPNotification = pApp.notification;
        if (zPNotification != null) {
            ZPNotification.ADAPTER.encodeWithTag(writer, 14, zPNotification);
        }

        if (!te.l_2.b(n, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 13, n);
        }

        if (!te.l_2.b(desc, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 12, desc);
        }

        AppTheme theme = pApp.theme;
        if (theme != null) {
            AppTheme.ADAPTER.encodeWithTag(writer, 11, theme);
        }

        Methods methods = pApp.methods;
        if (methods != null) {
            Methods.ADAPTER.encodeWithTag(writer, 10, methods);
        }

        AppPermissions permissions = pApp.permissions;
        if (permissions != null) {
            AppPermissions.ADAPTER.encodeWithTag(writer, 9, permissions);
        }

        ((ProtoAdapter) methodMapAdapter.getValue()).encodeWithTag(writer, 8, pApp.methodMap);
        ((ProtoAdapter) variableMapAdapter.getValue()).encodeWithTag(writer, 7, pApp.variableMap);
        ((ProtoAdapter) fieldMapAdapter.getValue()).encodeWithTag(writer, 6, pApp.fieldMap);
        // The maps above were written in the order 8, 7, 6, so they end up as 6, 7, 8 just after
        // tag 5 in the finished buffer.
        ZpDatabase database = pApp.database;
        if (database != null) {
            ZpDatabase.ADAPTER.encodeWithTag(writer, 5, database);
        }

        NavigationGraph navigation = pApp.navigation;
        if (navigation != null) {
            NavigationGraph.ADAPTER.encodeWithTag(writer, 4, navigation);
        }

        // Writing screens between tag 4 and tag 2 places tag 3 between them in the finished
        // buffer.
        Screen.adapter.asRepeated().encodeWithTag(writer, 3, pApp.screens);

        ZpAppStart startAuth = pApp.appStart;
        if (startAuth != null) {
            ZpAppStart.ADAPTER.encodeWithTag(writer, 2, startAuth);
        }

        // Tag 1 is written last so that it sits at the very front of the finished message.
        if (!te.l_2.b(id, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, id);
        }
    }
}
