/*
 * Immutable Wire protobuf message describing a screen built around a bottom bar: the bar view, a
 * required initial method id and start destination, lists of actions and paths, three maps
 * (method, screenVariable and defaultScreenVariable), and an optional screen configuration. Its
 * adapter is built only from the class reference, unlike the sibling messages here. The
 * constructor passes the lists and maps through n_2.W and n_2.X with the field name. equals,
 * hashCode and toString then treat the lists and maps as collection fields, so toString prints
 * them only when non-empty.
 */
package app.screen;

import app.drawing.DrawHelpers;
import app.platform.ui.PlatformUiUtils;
import app.proto.ZPBottomBarScreenAdapter;
import app.text.layout.PlatformUtils;

import com.squareup.wire.Message;

import formatting.ListFormatter;

import okio.ByteString;

import platform.ui.util.ComposeUtilsKt;

import text.CollectionsKt;

import util.Equality;
import util.Reflection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BottomBarScreen extends Message {
    public final BottomBarView bottomBar;
    public final String initialMethodId;
    public final List actions;
    public final Map method;
    public final Map screenVariable;
    public final List paths;
    public final String startDestination;
    public final Map defaultScreenVariable;
    public final ScreenConfig screenConfiguration;
    public static final ZPBottomBarScreenAdapter ADAPTER = new ZPBottomBarScreenAdapter(
            Reflection.forClass(BottomBarScreen.class));

    /**
     * Parameter order matches the field declarations. The collections come in as plain List and
     * Map and are stored only after being passed through the n_2 helpers.
     */
    public BottomBarScreen(
            BottomBarView bottomBar,
            String initialMethodId,
            List actions,
            Map method,
            Map screenVariable,
            List paths, String startDestination,
            Map defaultScreenVariable,
            ScreenConfig screenConfiguration, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // initialMethodId, startDestination and unknownFields are required: each getClass() call
        // throws NullPointerException on null, before any field is assigned.
        initialMethodId.getClass();
        startDestination.getClass();
        unknownFields.getClass();
        this.bottomBar = bottomBar;
        this.initialMethodId = initialMethodId;
        this.startDestination = startDestination;
        this.screenConfiguration = screenConfiguration;
        this.actions = com.squareup.wire.n_2.W("actions", actions);
        this.method = com.squareup.wire.n_2.X("method", method);
        this.screenVariable = com.squareup.wire.n_2.X("screenVariable", screenVariable);
        this.paths = com.squareup.wire.n_2.W("paths", paths);
        this.defaultScreenVariable = com.squareup.wire.n_2.X("defaultScreenVariable", defaultScreenVariable);
    }

    /**
     * unknownFields is compared first, then the fields in declaration order. Lists and maps are
     * compared through Equality.equal, so order inside a list matters as the list's own equals
     * defines it.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BottomBarScreen)) {
            return false;
        } else {
            BottomBarScreen that = (BottomBarScreen) other;
            if (!Equality.equal(this.unknownFields(), that.unknownFields())) {
                return false;
            } else if (!Equality.equal(this.bottomBar, that.bottomBar)) {
                return false;
            } else if (!Equality.equal(this.initialMethodId, that.initialMethodId)) {
                return false;
            } else if (!Equality.equal(this.actions, that.actions)) {
                return false;
            } else if (!Equality.equal(this.method, that.method)) {
                return false;
            } else if (!Equality.equal(this.screenVariable, that.screenVariable)) {
                return false;
            } else if (!Equality.equal(this.paths, that.paths)) {
                return false;
            } else if (!Equality.equal(this.startDestination, that.startDestination)) {
                return false;
            } else if (!Equality.equal(this.defaultScreenVariable, that.defaultScreenVariable)) {
                return false;
            } else {
                return Equality.equal(this.screenConfiguration, that.screenConfiguration);
            }
        }
    }

    /**
     * The hash is cached in the inherited field and recomputed while it is 0. Scalar fields go
     * through ComposeUtilsKt.combineHash, lists through PlatformUtils.combineListHash and maps
     * through PlatformUiUtils.combineMapHash, each taking the running result. The nesting runs in
     * the same order as equals: bottomBar, initialMethodId, actions, method, screenVariable,
     * paths, startDestination, defaultScreenVariable, and finally screenConfiguration, which is
     * added without a further multiplication.
     */
    public int hashCode() {
        int result;
        if ((result = this.hashCode) == 0) {
            result = this.unknownFields().hashCode() * 37;
            int fieldHash = this.bottomBar != null ? this.bottomBar.hashCode() : 0;
            result = PlatformUtils.combineListHash(
                    ComposeUtilsKt.combineHash((result + fieldHash) * 37, this.initialMethodId), this.actions);
            // combineMapHash takes the map first and the running hash second, the reverse of
            // combineListHash. Keep that argument order when adding fields.
            result = PlatformUiUtils.combineMapHash(this.method, result);
            result = ComposeUtilsKt.combineHash(
                    PlatformUtils.combineListHash(PlatformUiUtils.combineMapHash(this.screenVariable, result), this.paths),
                    this.startDestination);
            result = PlatformUiUtils.combineMapHash(this.defaultScreenVariable, result);
            fieldHash = this.screenConfiguration != null ? this.screenConfiguration.hashCode() : 0;
            result += fieldHash;
            this.hashCode = result;
        }

        return result;
    }

    /**
     * The two required strings are always printed through n_2.l0. Lists and maps appear only when
     * non-empty, and bottomBar and screenConfiguration only when non-null, so an otherwise empty
     * screen prints just initialMethodId and startDestination.
     */
    public String toString() {
        List addWithPropertyName = new ArrayList();
        if (this.bottomBar != null) {
            addWithPropertyName.add("bottomBar=" + this.bottomBar);
        }

        addWithPropertyName.add("initialMethodId=" + com.squareup.wire.n_2.l0(this.initialMethodId));
        // isEmpty() is called with no null check. This relies on the constructor having stored a
        // non-null collection for each of these fields.
        if (!this.actions.isEmpty()) {
            ListFormatter.appendField("actions=", this.actions, addWithPropertyName);
        }

        if (!this.method.isEmpty()) {
            DrawHelpers.addMapString("method=", this.method, addWithPropertyName);
        }

        if (!this.screenVariable.isEmpty()) {
            DrawHelpers.addMapString("screenVariable=", this.screenVariable, addWithPropertyName);
        }

        if (!this.paths.isEmpty()) {
            ListFormatter.appendField("paths=", this.paths, addWithPropertyName);
        }

        addWithPropertyName.add("startDestination=" + com.squareup.wire.n_2.l0(this.startDestination));
        if (!this.defaultScreenVariable.isEmpty()) {
            DrawHelpers.addMapString("defaultScreenVariable=", this.defaultScreenVariable, addWithPropertyName);
        }

        if (this.screenConfiguration != null) {
            addWithPropertyName.add("screenConfiguration=" + this.screenConfiguration);
        }

        return CollectionsKt.joinToString(addWithPropertyName, ", ",
                "ZPBottomBarScreen{", "}", null, 56);
    }

    /**
     * Always throws AssertionError. Instances are created only through the constructor.
     */
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
