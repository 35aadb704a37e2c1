/*
 * Turns platform item bindings into Compose modifiers and screen models. applySemantics reads
 * three flags and three strings from a TextPropertyBindings through PlatformUiUtils inside one
 * replace group, and decodes the strings with ListDecoder. It then adds a clear-and-set or an
 * appended semantics element to the modifier. The element's block is kept in the composer and
 * rebuilt only when one of its inputs changes. createAppModel looks up the app's SDK in
 * AppRegistry, builds a render session through ItemRenderer, and packs it with the screen's layout
 * and view models.
 */
package app.ui.binding;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.zoho.desk.platform.proto.ui.item.ZPSize;

import java.util.LinkedHashMap;
import java.util.Map;

import app.animation.RenderState;
import app.bubble.PlatformScreenData;
import app.bubble.PlatformScreenUiData;
import app.callback.ArgHolder;
import app.core.App;
import app.drawing.DrawHelpers;
import app.emit.AppRegistry;
import app.emit.AppSdk;
import app.fab.Layout2;
import holders.LocaleHolder;
import app.platform.ui.PlatformUiUtils;
import g9.Counter;
import app.text.ListDecoder;
import app.ui.items.ItemRenderer;
import app.ui3.PageViewModel;
import app.webview.MeasureCallbackFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public abstract class ComponentUtils {
    /**
     * Returns the modifier unchanged when semanticsNode is null or when nothing in it is set;
     * otherwise it adds one semantics element.
     */
    public static final Modifier applySemantics(Modifier modifier, TextPropertyBindings semanticsNode, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every return below calls endReplaceGroup first, so the group opened here is always
        // closed and the composer's group nesting stays balanced.
        composerImpl.startReplaceGroup(-1935838167);
        if (semanticsNode == null) {
            composerImpl.endReplaceGroup();
            return modifier;
        } else {
            boolean boolValue = PlatformUiUtils.getBooleanOrDefault(semanticsNode.maxLines, false, composerImpl, 48, 0);
            boolean boolValue2 = PlatformUiUtils.getBooleanOrDefault(semanticsNode.truncateType, false, composerImpl, 48, 0);
            boolean boolValue3 = PlatformUiUtils.getBooleanOrDefault(semanticsNode.textColor, false, composerImpl, 48, 0);
            String stringOrNull = PlatformUiUtils.getStringOrNull(semanticsNode.font, composerImpl);
            // Holds the decoded third string (from letterSpacing); it stays null when that value
            // is absent.
            String decode2 = null;
            if (stringOrNull != null) {
                stringOrNull = ListDecoder.decode(stringOrNull);
            } else {
                stringOrNull = null;
            }
            String stringOrNull2 = PlatformUiUtils.getStringOrNull(semanticsNode.lineSpacing, composerImpl);
            if (stringOrNull2 != null) {
                stringOrNull2 = ListDecoder.decode(stringOrNull2);
            } else {
                stringOrNull2 = null;
            }
            String stringOrNull3 = PlatformUiUtils.getStringOrNull(semanticsNode.letterSpacing, composerImpl);
            if (stringOrNull3 != null) {
                decode2 = ListDecoder.decode(stringOrNull3);
            }
            boolean hasText;
            // hasText is true if any decoded string is non-null; for example, only lineSpacing set
            // gives true.
            if (stringOrNull == null && stringOrNull2 == null && decode2 == null) {
                hasText = false;
            } else {
                hasText = true;
            }
            // With all three strings null and all three flags false there is nothing to describe,
            // so the modifier is returned as is.
            if (!hasText && !boolValue && !boolValue2 && !boolValue3) {
                composerImpl.endReplaceGroup();
                return modifier;
            } else {
                // The first flag is not a key of the remembered block; it only picks the element
                // type further down.
                Object it = Boolean.valueOf(boolValue2);
                Object it2 = Boolean.valueOf(boolValue3);
                Object[] args = new Object[]{it, it2, stringOrNull, decode2, stringOrNull2};
                boolean paramValue = false;

                // Using |= instead of a short-circuit OR makes changed() run for all five
                // arguments, in the same order, on every composition.
                for (int index = 0; index < 5; index++) {
                    Object arg = args[index];
                    paramValue |= composerImpl.changed(arg);
                }
                // Reuse the remembered semantics block unless one of its inputs changed
                Object remembered = composerImpl.rememberedValue();
                if (paramValue || remembered == u0.l_2.a) {
                    // The new block is stored so that later compositions with equal inputs reuse
                    // the same instance.
                    MeasureCallbackFactory callback = new MeasureCallbackFactory(boolValue2, boolValue3, stringOrNull, decode2, stringOrNull2);
                    composerImpl.updateRememberedValue(callback);
                    remembered = callback;
                }

                kotlin.jvm.functions.Function1 clearAndSetSemantics = (kotlin.jvm.functions.Function1) remembered;
                // When the first flag is set, the descendants' semantics are cleared and replaced
                // by this block.
                if (boolValue) {
                    ClearAndSetSemanticsElement e = new ClearAndSetSemanticsElement(clearAndSetSemantics);
                    Modifier clearedModifier = modifier.then(e);
                    composerImpl.endReplaceGroup();
                    return clearedModifier;
                } else {
                    // Merging is off only when no string is set and the third flag is false; to
                    // reach this line the second flag must then be true. For example, only
                    // truncateType set gives an appended element without merging.
                    boolean mergeDescendants = true;
                    if (!hasText && !boolValue3) {
                        mergeDescendants = false;
                    }

                    AppendedSemanticsElement appendedSemanticsElement = new AppendedSemanticsElement(mergeDescendants, clearAndSetSemantics);
                    Modifier appendedModifier = modifier.then(appendedSemanticsElement);
                    composerImpl.endReplaceGroup();
                    return appendedModifier;
                }
            }
        }
    }

    /**
     * Returns null when no SDK is registered for the app's id, after passing a message that names
     * the id to okhttp3.internal.http2.a_2.n; callers must handle null.
     */
    public static final PlatformScreenUiData createAppModel(PlatformScreenData screenData, kotlin.jvm.functions.Function4 onAction) {
        LinkedHashMap instances = AppRegistry.instances;
        App app = screenData.app;
        String appId = app.id;
        AppSdk sdk = AppRegistry.getInstance(appId);
        if (sdk != null) {
            LocaleHolder repository = sdk.getRepository();
            String uid = screenData.layout.uid;
            ArgHolder argHolder = new ArgHolder(4, screenData);
            u0.a2_2 resolve = screenData.permissionRequester;
            kotlinx.coroutines.flow.MutableSharedFlow viewAction = screenData.viewAction;
            Map containerState = screenData.sContainerState;
            // enabled stays true when the second registry lookup finds no SDK; otherwise it takes
            // that SDK's flag.
            boolean enabled = true;
            AppSdk flagSdk = AppRegistry.getInstance(appId);
            if (flagSdk != null) {
                enabled = flagSdk.enabled;
            }
            // The session gets the layout uid, the SDK repository, the callbacks, the flows, the
            // container state and the enabled flag.
            RenderState session = ItemRenderer.createSession(uid, repository, argHolder, onAction, resolve, viewAction, containerState, enabled, 4);
            Layout2 layout = screenData.layout;
            PageViewModel binder = screenData.binder;
            PageViewModel actionBridge = screenData.actionBridge;
            return new PlatformScreenUiData(layout, binder, session, app, actionBridge);
        } else {
            okhttp3.internal.http2.a_2.n(DrawHelpers.concat2("AppSDKManager not initialized for appId: ", appId));
            return null;
        }

    }

    /**
     * Builds a new Counter on each call from the size, the resolve function and the scope.
     */
    public static Counter createSizeModifier(ZPSize size, kotlin.jvm.functions.Function1 resolve, kotlinx.coroutines.CoroutineScope scope) {
        return new Counter(size, resolve, scope);
    }
}
