/*
 * Wire message for a plain screen. It holds an optional layout, a required initial method id, a
 * list of actions, three maps (methods, screen variables and their defaults) and an optional
 * screen configuration. It has the same shape as DrawerScreen without the drawer property, start
 * destination and paths, and its equals, hashCode and toString visit the fields in the same
 * relative order. The static adapter is passed to the superclass at construction, and hashCode
 * caches its result in the inherited hashCode field.
 */
package app.screen;

import app.drawing.DrawHelpers;
import format.ListFormatter;
import app.fab.Layout2;
import app.proto.NormalScreenAdapter;
import app.text.layout.PlatformUtils;
import app.platform.ui.PlatformUiUtils;
import platform.ui.util.ComposeUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NormalScreen extends com.squareup.wire.Message {
    public final Layout2 layout;
    public final String initialMethodId;
    public final List actions;
    public final Map method;
    public final Map screenVariable;
    public final Map defaultScreenVariable;
    public final ScreenConfig screenConfiguration;

    /**
     * One adapter per class, shared by every instance through the superclass constructor.
     */
    public static final NormalScreenAdapter adapter = new NormalScreenAdapter(te.y_2.a(NormalScreen.class));

    public NormalScreen(
        Layout2 layout,
        String initialMethodId,
        List actions,
        Map method,
        Map screenVariable,
        Map defaultScreenVariable,
        ScreenConfig screenConfiguration,
        okio.ByteString unknownFields
    ) {
        super(adapter, unknownFields);
        // getClass() throws NullPointerException on null, which makes initialMethodId and
        // unknownFields mandatory.
        initialMethodId.getClass();
        unknownFields.getClass();
        this.layout = layout;
        this.initialMethodId = initialMethodId;
        this.screenConfiguration = screenConfiguration;
        // toString calls isEmpty on these four fields, so each helper result must be non-null.
        this.actions = com.squareup.wire.n_2.W("actions", actions);
        this.method = com.squareup.wire.n_2.X("method", method);
        this.screenVariable = com.squareup.wire.n_2.X("screenVariable", screenVariable);
        this.defaultScreenVariable = com.squareup.wire.n_2.X("defaultScreenVariable", defaultScreenVariable);
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) return true;
        if (!(that instanceof NormalScreen)) return false;
        NormalScreen that2 = (NormalScreen) that;
        // Comparison starts with the unknown fields and stops at the first field that differs.
        if (!te.l_2.b(this.unknownFields(), that2.unknownFields())) return false;
        if (!te.l_2.b(this.layout, that2.layout)) return false;
        if (!te.l_2.b(this.initialMethodId, that2.initialMethodId)) return false;
        if (!te.l_2.b(this.actions, that2.actions)) return false;
        if (!te.l_2.b(this.method, that2.method)) return false;
        if (!te.l_2.b(this.screenVariable, that2.screenVariable)) return false;
        if (!te.l_2.b(this.defaultScreenVariable, that2.defaultScreenVariable)) return false;
        if (!te.l_2.b(this.screenConfiguration, that2.screenConfiguration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        // Zero is the not-yet-computed marker, so a hash that genuinely equals 0 is recomputed on
        // every call.
        if (hashCode == 0 ) {
            int result = unknownFields().hashCode() * 37;
            Layout2 layout = this.layout;
            // An absent layout contributes 0; e.g. unknown hash 3 and layout hash 7 give
            // 3*37+7=118, then 118*37=4366 before the method id is folded in.
            result += (layout != null ? layout.hashCode() : 0);
            result *= 37;
            result = ComposeUtilsKt.combineHash(result, this.initialMethodId);
            result = PlatformUtils.hashIndexOf(result, this.actions);
            // The map helper takes the map first and the running value second, unlike the string
            // and list helpers.
            result = PlatformUiUtils.combineMapHash(this.method, result);
            result = PlatformUiUtils.combineMapHash(this.screenVariable, result);
            result = PlatformUiUtils.combineMapHash(this.defaultScreenVariable, result);
            ScreenConfig screenConfiguration = this.screenConfiguration;
            // The last field is added without a trailing multiply by 37.
            result += (screenConfiguration != null ? screenConfiguration.hashCode() : 0);
            hashCode = this.hashCode = result;
        }

        return hashCode;
    }

    @Override
    public final com.squareup.wire.Message.Builder newBuilder() {
        // Always throws, so instances can only be created through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList result = new ArrayList();
        // Optional message fields are printed only when set and collections only when non-empty;
        // initialMethodId is always printed after passing through a helper.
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

        if (!this.defaultScreenVariable.isEmpty()) {
            DrawHelpers.addMapString("defaultScreenVariable=", this.defaultScreenVariable, result);
        }

        if (this.screenConfiguration != null) {
            result.add("screenConfiguration=" + this.screenConfiguration);
        }

         return ge.k_2.z0(result, ", ", "ZPNormalScreen{", "}", null, 56);
    }

}
