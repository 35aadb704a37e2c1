/*
 * Protobuf message describing one navigation route between two screens, with its transition,
 * presentation style, deep link pattern and optional animation. NavigationPathAdapter.decode
 * builds instances, filling absent fields with empty strings, PUSH and FULL_SCREEN, and the same
 * adapter, passed to super as ADAPTER, serializes them. equals and hashCode cover every field plus
 * the unknown fields, and hashCode caches its value.
 */
package navigation;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.NavigationAnimation;

import app.drawing.DrawHelpers;

import platform.ui.util.ComposeUtilsKt;

import ge.k_2;

import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

import te.y_2;

import util.Equality;

/**
 * Navigation path definition
 */
public final class NavigationPath extends Message {
    public static final NavigationPathAdapter ADAPTER;

    /**
     * Identifier for the navigation
     */
    public final String navigationId;

    /**
     * Source screen identifier
     */
    public final String fromScreen;

    /**
     * Destination screen identifier
     */
    public final String toScreen;

    /**
     * Transition type (push, present, or root)
     */
    public final TransitionType transitionType;

    /**
     * Presentation style (full screen or alert)
     */
    public final PresentationStyle presentationStyle;

    /**
     * Deep link URI pattern
     */
    public final String deepLinkUriPattern;

    /**
     * Animation configuration
     */
    public final NavigationAnimation animation;

    static {
        KClass type = y_2.a(NavigationPath.class);
        // The adapter is created once here and passed to super by every constructor call.
        ADAPTER = new NavigationPathAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/NavigationPath", Syntax.PROTO_3, null, "Navigation.proto");
    }

    public NavigationPath(String navigationId, String fromScreen, String toScreen, TransitionType transitionType, PresentationStyle presentationStyle,
                          String deepLinkUriPattern, NavigationAnimation animation, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Every argument except animation must be non-null, since getClass throws
        // NullPointerException otherwise, so animation is the only field a path can leave absent.
        navigationId.getClass();
        fromScreen.getClass();
        toScreen.getClass();
        transitionType.getClass();
        presentationStyle.getClass();
        deepLinkUriPattern.getClass();
        unknownFields.getClass();
        this.navigationId = navigationId;
        this.fromScreen = fromScreen;
        this.toScreen = toScreen;
        this.transitionType = transitionType;
        this.presentationStyle = presentationStyle;
        this.deepLinkUriPattern = deepLinkUriPattern;
        // animation is stored as given, possibly null; encode, encodedSize and redact in the
        // adapter all check it before use.
        this.animation = animation;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NavigationPath)) return false;
        NavigationPath that = (NavigationPath) other;
        if (!Equality.equal(unknownFields(), that.unknownFields())) return false;
        if (!Equality.equal(navigationId, that.navigationId)) return false;
        if (!Equality.equal(fromScreen, that.fromScreen)) return false;
        if (!Equality.equal(toScreen, that.toScreen)) return false;
        // Enum constants are singletons, so identity comparison is enough here.
        if (transitionType != that.transitionType) return false;
        if (presentationStyle != that.presentationStyle) return false;
        if (!Equality.equal(deepLinkUriPattern, that.deepLinkUriPattern)) return false;
        if (!Equality.equal(animation, that.animation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        // Zero means not yet computed; a path whose combined value is zero is rehashed on each
        // call.
        if (result == 0) {
            int hash = unknownFields().hashCode() * 37;
            hash = ComposeUtilsKt.combineHash(hash, navigationId);
            hash = ComposeUtilsKt.combineHash(hash, fromScreen);
            hash = ComposeUtilsKt.combineHash(hash, toScreen);
            // Enum hashes come from Object.hashCode, so this value can differ between runs of the
            // program even for equal paths.
            hash = (transitionType.hashCode() + hash) * 37;
            hash = ComposeUtilsKt.combineHash((presentationStyle.hashCode() + hash) * 37, deepLinkUriPattern);
            // A null animation contributes 0 instead of being dereferenced.
            hash = hash + (animation != null ? animation.hashCode() : 0);
            hashCode = result = hash;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        List<String> arrayList = new ArrayList();
        DrawHelpers.addWithSuffix(navigationId, "navigationId=", arrayList);
        DrawHelpers.addWithSuffix(fromScreen, "fromScreen=", arrayList);
        DrawHelpers.addWithSuffix(toScreen, "toScreen=", arrayList);
        // Both enums are always printed, even at their default values, while animation appears
        // only when present.
        arrayList.add("transitionType=" + transitionType);
        arrayList.add("presentationStyle=" + presentationStyle);
        DrawHelpers.addWithSuffix(deepLinkUriPattern, "deepLinkUriPattern=", arrayList);
        if (animation != null) arrayList.add("animation=" + animation);
        return k_2.z0(arrayList, ", ", "NavigationPath{", "}", null, 56);
    }
}
