/*
 * Immutable Wire message holding a theme id value and a list of colors, serialized through the
 * ListHolderAdapter in ADAPTER. The constructor freezes the list, which lets hashCode and toString
 * use it without null checks. equals and hashCode combine unknown fields with both fields in a
 * fixed order. toString uses the label ZPThemeGetter.
 */
package app.businesslogic;

import app.model.ZPValue;
import app.proto.ListHolderAdapter;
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

public final class ThemeGetterAction extends Message {
    public static final ListHolderAdapter ADAPTER = new ListHolderAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ThemeGetterAction.class), "type.googleapis.com/ZPThemeGetter", Syntax.PROTO_3, (Object) null, "BusinessLogic.proto");
    public final ZPValue currentThemeId;
    public final List colorsFromCurrentTheme;

    public ThemeGetterAction(ZPValue currentThemeId, ArrayList list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.currentThemeId = currentThemeId;
        // immutableCopyOf gives the message its own unmodifiable list, so later changes to the
        // caller's ArrayList do not affect this message. The name string labels the field in any
        // error the call raises.
        this.colorsFromCurrentTheme = Internal.immutableCopyOf("colorsFromCurrentTheme", list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ThemeGetterAction)) {
            return false;
        }
        ThemeGetterAction themeGetterAction = (ThemeGetterAction) obj;
        return Equality.equal(unknownFields(), themeGetterAction.unknownFields()) && Equality.equal(this.currentThemeId, themeGetterAction.currentThemeId) && Equality.equal(this.colorsFromCurrentTheme, themeGetterAction.colorsFromCurrentTheme);
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not computed yet, so a true hash of 0 is recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        ZPValue currentThemeId = this.currentThemeId;
        int base = (unknownFields().hashCode() * 37) + (currentThemeId != null ? currentThemeId.hashCode() : 0);
        // Example: unknown fields hashing to 2, a null currentThemeId and an empty list (List hash
        // 1) give (2*37+0)*37+1 = 2739.
        int hashCode = (base * 37) + this.colorsFromCurrentTheme.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws; new instances come only from the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.currentThemeId != null) {
            ListFormatter.appendValue("currentThemeId=", this.currentThemeId, arrayList);
        }
        // An empty list is left out of the text, just as a null currentThemeId is.
        if (!this.colorsFromCurrentTheme.isEmpty()) {
            ListFormatter.appendField("colorsFromCurrentTheme=", this.colorsFromCurrentTheme, arrayList);
        }
        return CollectionsKt.joinToString$default(arrayList, ", ", "ZPThemeGetter{", "}", null, 56);
    }
}
