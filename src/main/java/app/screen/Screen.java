/*
 * Top-level Wire message for one screen: a required id and name plus at most one of three
 * variants, a normal, drawer or bottom-bar screen. The constructor enforces that rule after
 * storing the fields. equals, hashCode and toString then visit the unknown fields, id, name and
 * the three variants in that order. The static adapter is the codec passed to the superclass.
 */
package app.screen;

import app.drawing.DrawHelpers;
import app.proto.RecordAdapter;
import platform.ui.util.ComposeUtilsKt;

import java.util.ArrayList;

public final class Screen extends com.squareup.wire.Message {
    public final String screenId;
    public final String name;
    public final NormalScreen normalScreen;
    public final DrawerScreen drawerScreen;
    public final BottomBarScreen bottomBarScreen;

    public Screen(
        String screenId,
        String name,
        NormalScreen normalScreen,
        DrawerScreen drawerScreen,
        BottomBarScreen bottomBarScreen,
        okio.ByteString unknownFields
    ) {
        super(Screen.adapter, unknownFields);
        // getClass() throws NullPointerException on null, so screenId, name and unknownFields are
        // required, while each variant may be null.
        screenId.getClass();
        name.getClass();
        unknownFields.getClass();
        this.screenId = screenId;
        this.name = name;
        this.normalScreen = normalScreen;
        this.drawerScreen = drawerScreen;
        this.bottomBarScreen = bottomBarScreen;
        // When the value computed from the three variants exceeds 1, the constructor never
        // returns: the helper is called with the one-of message, and if it returns, throw null
        // raises a NullPointerException.
        if (com.squareup.wire.n_2.G(this.normalScreen, this.drawerScreen, this.bottomBarScreen) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of normalScreen, drawerScreen, bottomBarScreen may be non-null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) return true;
        if (!(that instanceof Screen)) return false;
        Screen that2 = (Screen) that;
        if (!te.l_2.b(this.unknownFields(), that2.unknownFields())) return false;
        if (!te.l_2.b(this.screenId, that2.screenId)) return false;
        if (!te.l_2.b(this.name, that2.name)) return false;
        // Variants are compared one by one, so two screens with the same id and name but different
        // variants are not equal.
        if (!te.l_2.b(this.normalScreen, that2.normalScreen)) return false;
        if (!te.l_2.b(this.drawerScreen, that2.drawerScreen)) return false;
        if (!te.l_2.b(this.bottomBarScreen, that2.bottomBarScreen)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0 ) {
            // This single expression follows the same multiplier-37 scheme as the other messages:
            // two helper folds for screenId and name, then each variant added as 0 when null, with
            // a multiply by 37 between variants but none after the last.
            int result = ((ComposeUtilsKt.combineHash(ComposeUtilsKt.combineHash(unknownFields().hashCode() * 37, this.screenId), this.name) + (this.normalScreen != null ? this.normalScreen.hashCode() : 0)) * 37 + (this.drawerScreen != null ? this.drawerScreen.hashCode() : 0)) * 37 + (this.bottomBarScreen != null ? this.bottomBarScreen.hashCode() : 0);
            hashCode = this.hashCode = result;
        }

        return hashCode;
    }

    @Override
    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList result = new ArrayList();
        // Both strings are always printed through addWithSuffix, whose arguments put the value
        // before the label.
        DrawHelpers.addWithSuffix(this.screenId, "screenId=", result);

        DrawHelpers.addWithSuffix(this.name, "name=", result);

        if (this.normalScreen != null) {
            result.add("normalScreen=" + this.normalScreen);
        }

        if (this.drawerScreen != null) {
            result.add("drawerScreen=" + this.drawerScreen);
        }

        if (this.bottomBarScreen != null) {
            result.add("bottomBarScreen=" + this.bottomBarScreen);
        }

        return ge.k_2.z0(result, ", ", "ZPScreen{", "}", null, 56);
    }

    /**
     * Length-delimited proto3 codec for the ZPScreen type from Screen.proto.
     */
    public static final RecordAdapter adapter = new RecordAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, te.y_2.a(Screen.class), "type.googleapis.com/ZPScreen", com.squareup.wire.Syntax.PROTO_3, null, "Screen.proto");
}
