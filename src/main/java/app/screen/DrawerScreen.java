/*
 * Immutable Wire protocol-buffer message describing a drawer-style screen. It holds a layout, an
 * initial method id, a start destination, lists of actions and paths, maps of methods and screen
 * variables, and an optional drawer property and screen configuration. The constructor checks the
 * required strings, stores the fields and routes the list and map arguments through helper calls;
 * equals, hashCode and toString then read those stored fields in one fixed order. Encoding goes
 * through the shared static adapter, which is handed to the Message superclass along with the
 * unknown fields, and hashCode caches its result in the inherited hashCode field.
 */
package app.screen;

import app.drawing.DrawHelpers;
import format.ListFormatter;
import app.fab.Layout2;
import app.proto.ZPDrawerScreenAdapter;
import app.text.layout.PlatformUtils;
import app.platform.ui.PlatformUiUtils;
import platform.ui.util.ComposeUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DrawerScreen extends com.squareup.wire.Message {
    public final Layout2 layout;
    public final String initialMethodId;
    public final DrawerProperty property;
    public final List actions;
    public final Map method;
    public final Map screenVariable;
    public final String startDestination;
    public final List paths;
    public final Map defaultScreenVariable;
    public final ScreenConfig screenConfiguration;

    /**
     * Created once per class and passed to super by the constructor, so every instance shares this
     * adapter.
     */
    public static final ZPDrawerScreenAdapter adapter = new ZPDrawerScreenAdapter(te.y_2.a(DrawerScreen.class));

    public DrawerScreen(
        Layout2 layout,
        String initialMethodId,
        List actions,
        Map method,
        Map screenVariable,
        DrawerProperty property,
        String startDestination,
        List paths,
        Map defaultScreenVariable,
        ScreenConfig screenConfiguration,
        okio.ByteString unknownFields
    ) {
        super(adapter, unknownFields);
        // Calling getClass() on a null reference throws NullPointerException, so initialMethodId,
        // startDestination and unknownFields are required, while layout, property and
        // screenConfiguration may be null.
        initialMethodId.getClass();
        startDestination.getClass();
        unknownFields.getClass();
        this.layout = layout;
        this.initialMethodId = initialMethodId;
        this.property = property;
        this.startDestination = startDestination;
        this.screenConfiguration = screenConfiguration;
        // toString later calls isEmpty on all four collection fields, so each value returned by
        // these helper calls must be non-null.
        this.actions = com.squareup.wire.n_2.W("actions", actions);
        this.method = com.squareup.wire.n_2.X("method", method);
        this.screenVariable = com.squareup.wire.n_2.X("screenVariable", screenVariable);
        this.paths = com.squareup.wire.n_2.W("paths", paths);
        this.defaultScreenVariable = com.squareup.wire.n_2.X("defaultScreenVariable", defaultScreenVariable);
    }

    @Override
    public final boolean equals(Object that) {
        // An identical reference returns true at once; otherwise the other object must be a
        // DrawerScreen, and the unknown fields plus every declared field are compared pairwise,
        // stopping at the first mismatch.
        if (that == this) return true;
        if (!(that instanceof DrawerScreen)) return false;
        DrawerScreen that2 = (DrawerScreen) that;
        if (!te.l_2.b(this.unknownFields(), that2.unknownFields())) return false;
        if (!te.l_2.b(this.layout, that2.layout)) return false;
        if (!te.l_2.b(this.initialMethodId, that2.initialMethodId)) return false;
        if (!te.l_2.b(this.actions, that2.actions)) return false;
        if (!te.l_2.b(this.method, that2.method)) return false;
        if (!te.l_2.b(this.screenVariable, that2.screenVariable)) return false;
        if (!te.l_2.b(this.property, that2.property)) return false;
        if (!te.l_2.b(this.startDestination, that2.startDestination)) return false;
        if (!te.l_2.b(this.paths, that2.paths)) return false;
        if (!te.l_2.b(this.defaultScreenVariable, that2.defaultScreenVariable)) return false;
        if (!te.l_2.b(this.screenConfiguration, that2.screenConfiguration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A stored 0 means the hash is not yet computed, so a message whose hash really works out
        // to 0 recomputes it on every call; the fields are final, so the cached value stays valid.
        int hashCode = this.hashCode;
        if (hashCode == 0 ) {
            // Each step adds the next field's hash and multiplies by 37, and null message fields
            // contribute 0; e.g. unknown-fields hash 2 and layout hash 5 give 2*37=74, 74+5=79,
            // 79*37=2923 before initialMethodId is folded in.
            int result = unknownFields().hashCode() * 37;
            Layout2 layout = this.layout;
            result += (layout != null ? layout.hashCode() : 0);
            result *= 37;
            result = ComposeUtilsKt.combineHash(result, this.initialMethodId);
            result = PlatformUtils.hashIndexOf(result, this.actions);
            // combineMapHash takes the map first and the running value second, the reverse of the
            // string and list helpers, so keep that argument order when adding fields.
            result = PlatformUiUtils.combineMapHash(this.method, result);
            result = PlatformUiUtils.combineMapHash(this.screenVariable, result);
            DrawerProperty property = this.property;
            result += (property != null ? property.hashCode() : 0);
            result *= 37;
            result = ComposeUtilsKt.combineHash(result, this.startDestination);
            result = PlatformUtils.hashIndexOf(result, this.paths);
            result = PlatformUiUtils.combineMapHash(this.defaultScreenVariable, result);
            ScreenConfig screenConfiguration = this.screenConfiguration;
            result += (screenConfiguration != null ? screenConfiguration.hashCode() : 0);
            hashCode = this.hashCode = result;
        }
    return hashCode;
    }

    @Override
    public final com.squareup.wire.Message.Builder newBuilder() {
        // Always throws, so this message cannot be copied or edited through a builder; a changed
        // message has to be made with the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        // Parts are collected in field order: nullable messages only when set, collections only
        // when non-empty, and the two required strings always, each passed through a helper first.
        ArrayList result = new ArrayList();
        if (this.layout != null) {
            result.add("layout=" + this.layout);
        }
        result.add("initialMethodId=".concat(com.squareup.wire.n_2.l0(this.initialMethodId)));
        if (!this.actions.isEmpty()) {
            ListFormatter.appendField("actions=", this.actions, result);
        }
        if (!this.method.isEmpty()) {
            DrawHelpers.addMapString("method=", this.method, result);
        }

        if (!this.screenVariable.isEmpty()) {
            DrawHelpers.addMapString("screenVariable=", this.screenVariable, result);
        }

        if (this.property != null) {
            // The label printed here is property_= even though the field is named property.
            result.add("property_=" + this.property);
        }
        result.add("startDestination=".concat(com.squareup.wire.n_2.l0(this.startDestination)));
        if (!this.paths.isEmpty()) {
            ListFormatter.appendField("paths=", this.paths, result);
        }

        if (!this.defaultScreenVariable.isEmpty()) {
            DrawHelpers.addMapString("defaultScreenVariable=", this.defaultScreenVariable, result);
        }
        if (this.screenConfiguration != null) {
            result.add("screenConfiguration=" + this.screenConfiguration);
        }
         // The parts are passed along with ", ", "ZPDrawerScreen{" and "}", so the printed type
         // name differs from the Java class name.
         return ge.k_2.z0(result, ", ", "ZPDrawerScreen{", "}", null, 56);
    }
}
