/*
 * Collects, as JvmStatic members of one stateless object, the helpers that Java-side item code
 * calls. They cover JSON-to-value conversion, comparison and int-packing steps, a Preferences
 * DataStore delegate, session and animation-state factories, animation-spec conversions, and
 * composables that forward to the bottom-bar, card-pager, progress and ItemAnimations code. Most
 * members only forward their arguments under another name. jsonElementToValue does real work,
 * recursing through objects and arrays so nested JSON becomes a tree of struct and list values,
 * and RenderListItem decides whether a card is drawn at all. No member keeps state, so calls need
 * no particular order.
 */
package app.ui.items

import app.model.ListValueMessage
import app.model.StructMessage
import app.model.TypedValueMessage
import com.squareup.wire.ProtoReader
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import okio.ByteString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.animation.ViewGenerationData
import app.animation2.AnimationSpec2
import app.animation2.BgColorVisibilityAnim
import app.animation2.CornerRadiusVisibilityAnim
import app.ui.binding.AnimatedValue
import com.zoho.desk.platform.proto.ui.item.ValueAnimation
import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment
import kotlinx.coroutines.CoroutineScope

// Holder of item-rendering helpers; newLinkedMap is the outline of the map that a Wire decode loop fills for a map field.
object ItemRenderer {
    /**
     * Returns a new empty LinkedHashMap on each call, so a decoded map field keeps its entries in
     * the order they were read.
     */
    @JvmStatic fun <K, V> newLinkedMap(reader: ProtoReader): LinkedHashMap<K, V> = LinkedHashMap()
    /** kotlin.comparisons.compareValues, the step of a sort by a selected value. */
    @JvmStatic fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)
    /** compareValues with nulls first, the step of a sort by a selected value. */
    @JvmStatic fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)
    /** Two ints packed into one long (IntSize, IntOffset): first in the high 32 bits. */
    @JvmStatic fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
    /** The Preferences DataStore of the given name (androidx.datastore preferencesDataStore delegate). */
    @JvmStatic fun buildDescriptor(name: String) = androidx.datastore.preferences.preferencesDataStore(name)
    /** A value as text (the clipboard copy, a value shown as a string). */
    @JvmStatic fun valueToString(value: TypedValueMessage): String? = evaluation.ExpressionEvaluator.text(value)
    /** A JSON object (from a page or a push payload) as a struct value. */
    @JvmStatic fun jsonObjectToValue(json: JsonObject): TypedValueMessage = jsonElementToValue(json)!!
    /**
     * A JSON element as a value: objects and arrays keep their order, whole numbers become int
     * values (long when they do not fit), other numbers float values; JSON null gives null.
     */
    @JvmStatic fun jsonElementToValue(json: JsonElement): TypedValueMessage? = when (json) {
        is JsonNull -> null
        is JsonObject -> TypedValueMessage(jsonObject = StructMessage(LinkedHashMap(json.mapValues { jsonElementToValue(it.value) })))
        is JsonArray -> TypedValueMessage(jsonArray = ListValueMessage(json.map { jsonElementToValue(it) }, ByteString.EMPTY))
        is JsonPrimitive -> when {
            // Strings are tested first, so a quoted "true" or "42" stays a string value.
            json.isString -> TypedValueMessage(stringValue = json.content)
            // An unquoted true or false becomes a bool value; this test runs before the number
            // test.
            json.booleanOrNull != null -> TypedValueMessage(boolValue = json.booleanOrNull)
            // A whole number keeps int form only when the round trip through toInt gives back the
            // same long: 42 becomes intValue 42, while 3000000000 changes under toInt and becomes
            // longValue. A value such as 1.5 fails longOrNull and falls through to floatValue, so
            // such numbers are rounded to float precision.
            json.longOrNull != null -> json.longOrNull!!.let { if (it == it.toInt().toLong()) TypedValueMessage(intValue = it.toInt()) else TypedValueMessage(longValue = it) }
            else -> TypedValueMessage(floatValue = json.content.toFloat())
        }
    }
    // Animation steps of the item effects (app.animation2), under the names the effect coroutines call.
    /** An effect's timing as a Compose float spec. */
    @JvmStatic fun floatAnimationSpec(spec: app.animation2.AnimationSpec2): androidx.compose.animation.core.AnimationSpec<Float> = app.animation2.animationSpecOf(spec)
    /**
     * Second name for floatAnimationSpec; both return animationSpecOf for the same spec, so either
     * gives the same timing.
     */
    @JvmStatic fun toAnimationSpec(spec: app.animation2.AnimationSpec2): androidx.compose.animation.core.AnimationSpec<Float> = app.animation2.animationSpecOf(spec)
    /** An effect's timing as a Compose colour spec. */
    @JvmStatic fun colorAnimationSpec(spec: app.animation2.AnimationSpec2): androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color> = app.animation2.animationSpecOf(spec)
    /**
     * Second name for colorAnimationSpec, with the spec's type fixed to Color.
     */
    @JvmStatic fun toAnimationSpec2(spec: app.animation2.AnimationSpec2): androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color> = app.animation2.animationSpecOf(spec)
    /** Plays a float effect from its start to its end value (default where unset). */
    @JvmStatic suspend fun animateFloat(animatable: androidx.compose.animation.core.Animatable<*, *>, spec: app.animation2.AnimationSpec2?, from: Float?, to: Float?, default: Float) =
        app.animation2.animateFloatEffect(animatable, spec, from, to, default)
    /** Plays a size phase (grow on enter, shrink on exit), then onEnd. */
    @JvmStatic suspend fun animateFloatWithPhase(animatable: androidx.compose.animation.core.Animatable<*, *>, spec: app.animation2.AnimationSpec2, onEnd: () -> Unit, direction: app.animation2.AnimationDirection) =
        app.animation2.animateSizePhase(animatable, spec, onEnd, direction)
    /** The material action field (MaterialComponents "action_field"), by the custom views' name (ui3). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun drawLabeledAction(modifier: androidx.compose.ui.Modifier, propertyResolver: com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver, actionResolver: com.zoho.platform.ui.components.core.action.ZPActionResolver) =
        com.zoho.platform.components.material3.LabeledActionField(modifier, propertyResolver, actionResolver)

    /** Draws one item of a screen (ItemViews). */
    @JvmStatic @Composable fun RenderItemView(data: ViewGenerationData, modifier: Modifier?) = app.ui.items.RenderItemView(data, modifier)

    /**
     * The render state of a screen's items (ComponentUtils.createAppModel): the screen's uid, the app's repository (its
     * fonts, locale and theme), the screen's item-action callback (ArgHolder), the item renderer's action hook, the
     * screen's view actions and container state, and whether the app is enabled. mask: the defaults the caller left out.
     */
    @JvmStatic fun createSession(uid: String, repository: holders.LocaleHolder?, onItemAction: (Any?) -> Any?,
        onAction: ((Any?, Any?, Any?, Any?) -> Any?)?, resolve: u0.a2_2, viewAction: kotlinx.coroutines.flow.MutableSharedFlow<*>?,
        containerState: Map<*, *>, enabled: Boolean, mask: Int): app.animation.RenderState =
        app.animation.RenderState(uid, repository, resolve, null, null, onItemAction, onAction, viewAction, containerState, enabled)

    /** The enter/exit/change animations of a numeric style value. */
    @JvmStatic fun createAnimationState(animation: ValueAnimation, resolver: Function1<*, *>, scope: CoroutineScope): AnimatedValue =
        AnimatedValue(animation, resolver, scope)

    /**
     * Hands on through AnimationOutlines with the caller's composer. The result is null when anim
     * has no effect for this direction, and the caller then uses value.
     */
    @JvmStatic fun rememberSelectedFloat(anim: CornerRadiusVisibilityAnim?, value: Float, visible: Boolean, composer: Composer): Float? =
        AnimationOutlines.rememberSelectedFloat(anim, value, visible, composer)

    /**
     * A State of null when spec is null, because animatedFloat returns the shared null state then;
     * otherwise the animated float.
     */
    @JvmStatic fun rememberAnimatedFloat(value: Float, spec: AnimationSpec2?, composer: Composer): State<*> = AnimationOutlines.rememberAnimatedFloat(value, spec, composer)

    /**
     * Same result as rememberAnimatedFloat; the AnimationSpec2 parameter tells this overload apart
     * from the AnimationSpecData one below.
     */
    @JvmStatic fun animateDimension(value: Float, spec: AnimationSpec2?, composer: Composer): State<*> = AnimationOutlines.animateDimension(value, spec, composer)

    /** One FAB group's row (app.bottombar.FabGroupRow; ComposeLambda2 kind 2 restarts it). */
    @JvmStatic @Composable fun renderContent(modifier: Modifier, data: app.bottombar.FabGroupUiData) = app.bottombar.FabGroupRow(modifier, data)

    /** One FAB (app.bottombar.FabItem; FabGroupContent and FabContentLambda's restart call it). */
    @JvmStatic @Composable fun renderItem(modifier: Modifier, data: app.bottombar.FabUiData) = app.bottombar.FabItem(modifier, data)

    /** One item of a card list under its key (app.pager.CardItem; the card pager's page and row lambdas call it). */
    @JvmStatic @Composable fun renderItem(key: String, index: Int, modifier: Modifier, count: Int, model: app.view.model.CardViewModel, renderState: app.animation.RenderState, parallax: ParallaxEffect? = null) =
        app.pager.CardItem(key, index, modifier, count, model, renderState, parallax)

    /** The card at index of keys in a card stack (app.pager.CardItem under that key; ZIndexedBoxContent calls it); none past the keys' end. */
    @JvmStatic @Composable fun RenderListItem(index: Int, count: Int, keys: List<*>, modifier: Modifier, zIndex: Int, model: app.view.model.CardViewModel, renderState: app.animation.RenderState) {
        // Returns before drawing when index is past the end of keys or the entry is not a String;
        // with four keys, index 4 draws nothing.
        val key = keys.getOrNull(index) as? String ?: return
        // The card gets the index and count as passed, with no parallax effect.
        app.pager.CardItem(key, index, modifier, count, model, renderState, null)
    }

    /** A card list's plain pages (app.pager.CardPager; LayoutEffectContent's branch without effects calls it). */
    @JvmStatic @Composable fun renderDirectionalContainer(config: app.pager.CardViewConfig, cardWidth: Float, current: Int, model: app.view.model.CardViewModel, renderState: app.animation.RenderState) =
        app.pager.CardPager(config, cardWidth, null, null, current, model, renderState)

    /** A card list's pages under its stack, scale or curve effect (app.pager.CardPager; LayoutEffectContent calls it). */
    @JvmStatic @Composable fun layoutFlowItems(config: app.pager.CardViewConfig, cardWidth: Float, effect: effects.EffectHolder?, effects: app.pager.LayoutEffectConfig?, current: Int, model: app.view.model.CardViewModel, renderState: app.animation.RenderState) =
        app.pager.CardPager(config, cardWidth, effect, effects, current, model, renderState)

    /** The bottom bar's FAB groups (app.bottombar.FabGroupList). */
    @JvmStatic @Composable fun FabGroupList(listData: app.bubble.BottomBarFabGroupListData, fabActions: app.ui.binding.ScreenItemsMap?, uiData: app.bubble.PlatformScreenData, padding: androidx.compose.foundation.layout.PaddingValues) =
        app.bottombar.FabGroupList(listData, fabActions, uiData, padding)

    /** One FAB group's row (app.bottombar.FabRow; FabHeightLambda restarts it): its FABs with their bindings, spacing (dp) and position. */
    @JvmStatic @Composable fun renderItemList(bindings: HashMap<*, *>, fabs: List<*>, spacing: Float, renderState: app.animation.RenderState, position: ZPHorizontalAlignment?) =
        app.bottombar.FabRow(bindings, fabs, spacing, renderState, position)

    /** FabGroupList under the name its restart lambda (app.bottombar.FabContentBlock) calls. */
    @JvmStatic @Composable fun renderItems(listData: app.bubble.BottomBarFabGroupListData, fabActions: app.ui.binding.ScreenItemsMap?, uiData: app.bubble.PlatformScreenData, padding: androidx.compose.foundation.layout.PaddingValues) =
        app.bottombar.FabGroupList(listData, fabActions, uiData, padding)

    /**
     * Goes through AnimationOutlines to anim.AnimationSpecDataSpecsKt rather than to
     * ItemAnimations, so the State's contents come from that code.
     */
    @JvmStatic fun animateDimension(value: Float, spec: anim.AnimationSpecData?, composer: Composer): State<*> = AnimationOutlines.animateDimension(value, spec, composer)

    /**
     * A State of Dp, or of null when spec is null, since animatedDp builds on animatedFloat.
     */
    @JvmStatic fun rememberAnimatedDp(value: Float, spec: AnimationSpec2?, composer: Composer): State<*> = AnimationOutlines.rememberAnimatedDp(value, spec, composer)

    /**
     * Null when anim has no effect for this visibility direction; otherwise the colour blended
     * between the enter or exit colour and color.
     */
    @JvmStatic @JvmName("rememberSelectedColor") fun rememberSelectedColor(anim: BgColorVisibilityAnim?, color: Long, visible: Boolean, composer: Composer): Color? =
        AnimationOutlines.rememberSelectedColor(anim, color, visible, composer)

    /**
     * Returns color unchanged when spec is null; otherwise the current animated colour, packed
     * back into a Long.
     */
    @JvmStatic fun resolveColorValue(color: Long, spec: AnimationSpec2?, composer: Composer): Long = AnimationOutlines.resolveColorValue(color, spec, composer)

    /**
     * Unlike the other entries, this one calls selectedDp directly instead of going through
     * AnimationOutlines with an explicit composer.
     */
    @JvmStatic @JvmName("rememberSelectedDp") @Composable fun rememberSelectedDp(anim: CornerRadiusVisibilityAnim?, value: Float, visible: Boolean): Dp? = selectedDp(anim, value, visible)

    /** A determinate circular progress (ZPCircularProgressProperty): the track ring and the progress arc of ui/progress/ArcProgressDraw, drawn with brushes; stroke width in dp, cap as StrokeCap's int value. */
    @JvmStatic @Composable fun CircularProgress(modifier: Modifier, strokeWidth: Float, trackBrush: androidx.compose.ui.graphics.Brush, progressBrush: androidx.compose.ui.graphics.Brush, progress: Float, strokeCap: Int) =
        androidx.compose.foundation.Canvas(modifier) { ui.progress.ArcProgressDraw(strokeWidth, progress, trackBrush, progressBrush, strokeCap).invoke(this) }

    /**
     * The progress colour as a change animation: the State holds null without a spec, and the
     * animated colour otherwise.
     */
    @JvmStatic @Composable fun rememberProgressState(color: Long, spec: AnimationSpec2?): State<Color?> = animatedColor(color, spec)
}
