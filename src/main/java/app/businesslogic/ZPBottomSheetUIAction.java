/*
 * Holds an immutable proto3 message that pairs a bottom sheet key with at most one of three
 * actions: open, toggle or close. The constructor stores the fields and then rejects any
 * combination with more than one action set. ZPBottomSheetUIActionAdapter builds instances through
 * this constructor while decoding, so input with several actions fails there too. equals, hashCode
 * and toString cover the unknown fields and all four fields.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class ZPBottomSheetUIAction extends com.squareup.wire.Message {
    @NotNull
    public static final ZPBottomSheetUIActionAdapter ADAPTER = new ZPBottomSheetUIActionAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, te.y_2.a(ZPBottomSheetUIAction.class), "type.googleapis.com/ZPBottomSheetUIAction", com.squareup.wire.Syntax.PROTO_3, null, "BusinessLogic.proto");
    /**
     * The four nullable fields match the adapter's wire tags: bottomSheetKey is 1, openAction 2,
     * toggleAction 3 and closeAction 4.
     */
    @Nullable
    public final ZPBottomSheetCloseState closeAction;
    @Nullable
    public final ZPInputParam bottomSheetKey;
    @Nullable
    public final ModeConfig openAction;
    @Nullable
    public final EmptyMessage toggleAction;

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ZPBottomSheetUIAction)) {
            return false;
        }
        return te.l_2.b((Object) unknownFields(), (Object) ((ZPBottomSheetUIAction) other).unknownFields()) && te.l_2.b((Object) this.bottomSheetKey, (Object) ((ZPBottomSheetUIAction) other).bottomSheetKey) && te.l_2.b((Object) this.openAction, (Object) ((ZPBottomSheetUIAction) other).openAction) && te.l_2.b((Object) this.toggleAction, (Object) ((ZPBottomSheetUIAction) other).toggleAction) && te.l_2.b((Object) this.closeAction, (Object) ((ZPBottomSheetUIAction) other).closeAction);
    }

    public ZPBottomSheetUIAction(@Nullable ZPInputParam bottomSheetKey2, @Nullable ModeConfig openAction2, @Nullable EmptyMessage toggleAction2, @Nullable ZPBottomSheetCloseState closeAction2, @NotNull okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.bottomSheetKey = bottomSheetKey2;
        this.openAction = openAction2;
        this.toggleAction = toggleAction2;
        this.closeAction = closeAction2;
        // Only the three action fields are checked, not bottomSheetKey; per the message, more than
        // one non-null action makes construction end in an exception, so callers must set at most
        // one.
        if (com.squareup.wire.n_2.G(openAction2, toggleAction2, closeAction2) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of open_, toggle, close may be non-null");
            throw null;
        }
    }

    @Override
    public int hashCode() {
        // Zero in the cached field means not computed yet. For example, unknown fields hashing to
        // 1 with only closeAction set, hashing to 5, give ((1*37)*37*37)*37 + 5 = 1874166.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int result = (((((((unknownFields().hashCode() * 37) + (this.bottomSheetKey != null ? this.bottomSheetKey.hashCode() : 0)) * 37) + (this.openAction != null ? this.openAction.hashCode() : 0)) * 37) + (this.toggleAction != null ? this.toggleAction.hashCode() : 0)) * 37) + (this.closeAction != null ? this.closeAction.hashCode() : 0);

        this.hashCode = result;
        return result;

    }

    @Override
    @NotNull
    public String toString() {
        List arrayList = new ArrayList();
        if (this.bottomSheetKey != null) {
            DrawHelpers.addObjectString("bottomSheetKey=", this.bottomSheetKey, arrayList);
        }
        // The labels open_, toggle and close differ from the field names.
        if (this.openAction != null) {
            arrayList.add("open_=" + this.openAction);
        }
        if (this.toggleAction != null) {
            arrayList.add("toggle=" + this.toggleAction);
        }
        if (this.closeAction != null) {
            arrayList.add("close=" + this.closeAction);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPBottomSheetUIAction{", "}", null, 56);
    }

    @Override
    @NotNull
    public Builder newBuilder() {
        // Always throws AssertionError; new instances must be built through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
