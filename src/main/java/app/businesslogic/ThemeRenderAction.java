/*
 * Immutable Wire message carrying a theme id parameter and a list of colors to override,
 * serialized through the RepeatedItemAdapter in ADAPTER. The constructor takes the list first.
 * equals, hashCode and toString instead use the order themeId, then colorsToOverride. Unknown
 * fields from decoding are part of equality and of the hash.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.RepeatedItemAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;
import format.ListFormatter;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class ThemeRenderAction extends Message {
    public static final RepeatedItemAdapter ADAPTER = new RepeatedItemAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ThemeRenderAction.class), "type.googleapis.com/ZPThemeRender", Syntax.PROTO_3, (Object) null, "BusinessLogic.proto");
    public final List colorsToOverride;
    public final ZPInputParam themeId;

    public ThemeRenderAction(ArrayList list, ZPInputParam themeId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.themeId = themeId;
        // The immutable copy keeps the message unaffected by later changes to the caller's list
        // and gives hashCode a non-null list to hash directly.
        this.colorsToOverride = Internal.immutableCopyOf("colorsToOverride", list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ThemeRenderAction)) {
            return false;
        }
        ThemeRenderAction themeRenderAction = (ThemeRenderAction) obj;
        return Equality.equal(unknownFields(), themeRenderAction.unknownFields()) && Equality.equal(this.themeId, themeRenderAction.themeId) && Equality.equal(this.colorsToOverride, themeRenderAction.colorsToOverride);
    }

    @Override
    public final int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        ZPInputParam themeId = this.themeId;
        int base = (unknownFields().hashCode() * 37) + (themeId != null ? themeId.hashCode() : 0);
        // Example: unknown fields hashing to 3, a null themeId and an empty list give
        // (3*37+0)*37+1 = 4108.
        int hashCode = (base * 37) + this.colorsToOverride.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws; use the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.themeId != null) {
            DrawHelpers.addLabeled("themeId=", this.themeId, arrayList);
        }
        // An empty list is omitted from the text, like a null themeId.
        if (!this.colorsToOverride.isEmpty()) {
            ListFormatter.appendField("colorsToOverride=", this.colorsToOverride, arrayList);
        }
        return CollectionsKt.joinToString$default(arrayList, ", ", "ZPThemeRender{", "}", null, 56);
    }
}
