/*
 * Immutable proto3 message that holds one configuration request out of eight alternatives: set or
 * get the theme, the theme mode, the font or the locale. The constructor stores every argument and
 * then rejects combinations with more than one non-null member, so unset alternatives stay null.
 * Serialization goes through the static adapter handed to the base class. equals, hashCode and
 * toString walk the unknown fields and then the same eight fields in declaration order.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import app.model.ThemeMode;
import app.model.ZPValue;
import app.proto.RecordAdapter3;
import app.renlaro.SetLocale;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class AppConfigurationAction extends Message {
    /**
     * One adapter shared by every instance; the static block builds it before any constructor call
     * can pass it to super.
     */
    public static final RecordAdapter3 APP_CONFIGURATION_ACTION_ADAPTER;
    public final ThemeRenderAction setTheme;
    public final ThemeGetterAction getTheme;
    public final ThemeMode setThemeMode;
    /**
     * getThemeMode and getLocale share the ZPValue type, so only the field they sit in tells the
     * two requests apart.
     */
    public final ZPValue getThemeMode;
    public final ZPFontRender setFont;
    public final ZPFontGetter getFont;
    public final SetLocale setLocale;
    public final ZPValue getLocale;

    static {
        RecordAdapter3 recordAdapter3 = new RecordAdapter3(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AppConfigurationAction.class), "type.googleapis.com/AppConfigurationAction", Syntax.PROTO_3, null, "BusinessLogic.proto");
        APP_CONFIGURATION_ACTION_ADAPTER = recordAdapter3;
    }

    /**
     * Each argument goes to the field in the same position. unknownFields carries bytes from
     * unrecognized tags so they can be written back out unchanged.
     */
    public AppConfigurationAction(ThemeRenderAction themeRenderAction, ThemeGetterAction themeGetterAction, ThemeMode themeMode, ZPValue zPValue, ZPFontRender zPFontRender, ZPFontGetter zPFontGetter, SetLocale setLocale, ZPValue zPValue2, ByteString unknownFields) {
        super(APP_CONFIGURATION_ACTION_ADAPTER, unknownFields);
        this.setTheme = themeRenderAction;
        this.getTheme = themeGetterAction;
        this.setThemeMode = themeMode;
        this.getThemeMode = zPValue;
        this.setFont = zPFontRender;
        this.getFont = zPFontGetter;
        this.setLocale = setLocale;
        this.getLocale = zPValue2;
        // This check runs after all eight fields are assigned, and its message states the rule it
        // enforces. Passing both a setTheme and a getLocale value makes construction fail. Per the
        // same message, passing no alternative at all is allowed.
        if (n_2.H(themeRenderAction, themeGetterAction, themeMode, zPValue, zPFontRender, zPFontGetter, setLocale, zPValue2) > 1) {
            // does not return
            okhttp3.internal.http2.a_2.g("At most one of setTheme, getTheme, setThemeMode, getThemeMode, setFont, getFont, setLocale, getLocale may be non-null");
            throw null;
        }
    }

    /**
     * Always throws, so instances can only come from the constructor, and code that asks for a
     * builder fails at run time.
     */
    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppConfigurationAction)) {
            return false;
        }
        AppConfigurationAction appConfigurationAction = (AppConfigurationAction) obj;
        // Unknown fields take part in equality, so two messages with the same alternative but
        // different preserved bytes are unequal. setThemeMode is the only field compared with !=
        // rather than Equality.equal.
        if (!Equality.equal(unknownFields(), appConfigurationAction.unknownFields()) || !Equality.equal(this.setTheme, appConfigurationAction.setTheme) || !Equality.equal(this.getTheme, appConfigurationAction.getTheme) || this.setThemeMode != appConfigurationAction.setThemeMode || !Equality.equal(this.getThemeMode, appConfigurationAction.getThemeMode) || !Equality.equal(this.setFont, appConfigurationAction.setFont) || !Equality.equal(this.getFont, appConfigurationAction.getFont) || !Equality.equal(this.setLocale, appConfigurationAction.setLocale) || !Equality.equal(this.getLocale, appConfigurationAction.getLocale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cached after the first computation
        int cached = this.hashCode;
        // A stored 0 marks an empty cache, so a message whose hash really is 0 recomputes it on
        // every call.
        if (cached != 0) {
            return cached;
        }
        // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
        // null. With unknownFields hashing to 1 and only setLocale set with hash 5, the result is
        // 1*37^8 + 5*37, and the int overflow simply wraps.
        int hashCode = unknownFields().hashCode() * 37;
        ThemeRenderAction themeRenderAction = this.setTheme;
        int hashCode2 = (hashCode + (themeRenderAction != null ? themeRenderAction.hashCode() : 0)) * 37;
        ThemeGetterAction themeGetterAction = this.getTheme;
        int hashCode3 = (hashCode2 + (themeGetterAction != null ? themeGetterAction.hashCode() : 0)) * 37;
        ThemeMode themeMode = this.setThemeMode;
        int hashCode4 = (hashCode3 + (themeMode != null ? themeMode.hashCode() : 0)) * 37;
        ZPValue zPValue = this.getThemeMode;
        int hashCode5 = (hashCode4 + (zPValue != null ? zPValue.hashCode() : 0)) * 37;
        ZPFontRender zPFontRender = this.setFont;
        int hashCode6 = (hashCode5 + (zPFontRender != null ? zPFontRender.hashCode() : 0)) * 37;
        ZPFontGetter zPFontGetter = this.getFont;
        int hashCode7 = (hashCode6 + (zPFontGetter != null ? zPFontGetter.hashCode() : 0)) * 37;
        SetLocale setLocale2 = this.setLocale;
        int hashCode8 = (hashCode7 + (setLocale2 != null ? setLocale2.hashCode() : 0)) * 37;
        ZPValue zPValue2 = this.getLocale;
        int hashCode9 = hashCode8 + (zPValue2 != null ? zPValue2.hashCode() : 0);
        this.hashCode = hashCode9;
        return hashCode9;
    }

    @Override
    public final String toString() {
        // Only non-null members are listed, in declaration order, and unknown fields are left out.
        // A message with only setLocale set prints as AppConfigurationAction{setLocale=...}, with
        // that member's own text in place of the dots.
        ArrayList arrayList = new ArrayList();
        ThemeRenderAction themeRenderAction = this.setTheme;
        if (themeRenderAction != null) {
            arrayList.add("setTheme=" + themeRenderAction);
        }
        ThemeGetterAction themeGetterAction = this.getTheme;
        if (themeGetterAction != null) {
            arrayList.add("getTheme=" + themeGetterAction);
        }
        ThemeMode themeMode = this.setThemeMode;
        if (themeMode != null) {
            arrayList.add("setThemeMode=" + themeMode);
        }
        ZPValue zPValue = this.getThemeMode;
        if (zPValue != null) {
            arrayList.add("getThemeMode=" + zPValue);
        }
        ZPFontRender zPFontRender = this.setFont;
        if (zPFontRender != null) {
            arrayList.add("setFont=" + zPFontRender);
        }
        ZPFontGetter zPFontGetter = this.getFont;
        if (zPFontGetter != null) {
            arrayList.add("getFont=" + zPFontGetter);
        }
        SetLocale setLocale2 = this.setLocale;
        if (setLocale2 != null) {
            arrayList.add("setLocale=" + setLocale2);
        }
        ZPValue zPValue2 = this.getLocale;
        if (zPValue2 != null) {
            arrayList.add("getLocale=" + zPValue2);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "AppConfigurationAction{", "}", null, 56);
    }
}
