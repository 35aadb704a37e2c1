// Parts of PlatformItemHolder.kt that no project code reaches (AppCompat ResourceManagerInternal tint tables and rating-star drawable, TextView clipboard menu, Tink ProtoKeySerialization, Play-services ClientSettings holder, a tabs-property holder with a Compose Rect state that nothing constructs: library internals), moved verbatim; excluded from the build.
package app.platform.items.library

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.desk.platform.proto.ui.item.ZPInputViewType
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPItemSize
import com.zoho.desk.platform.proto.ui.item.ZPMapCircleAdapter
import com.zoho.desk.platform.proto.ui.item.ZPMapMarkerAdapter
import com.zoho.desk.platform.proto.ui.item.ZPMapPolylineAdapter
import com.zoho.desk.platform.proto.ui.item.ZPSliderLabel
import com.zoho.desk.platform.proto.ui.item.ZPStyle
import com.zoho.healthcarecrm.fieldops.R
import app.action4.NoArgAction
import appcallbacks.AppCallbacks
import app.ui.binding.MapDataRequest
import app.ui.binding.SizeState
import app.ui.binding.StyleBinding
import app.ui.binding.StyleSource
import app.ui.binding.TextBindings
import app.screen.BottomBarProperty
import calls.FunctionCall
import cleanup.Cleanup
import colors.ColorBlend
import app.compose.ComposeUtils
import composestate.ComposeEffects
import coroutines.Coroutines
import coroutines.ScopeHandle
import app.store.NotificationRepository
import defaults.ClientDefaults
import actions.ActionDispatcher
import enums.IntEnums
import app.action3.ExpressionEvaluator
import fields.UnknownFields
import flows.DeferredAwaiter
import flows.EventFlow
import kotlinx.coroutines.flow.MutableStateFlow as FlowState
import functions.Callback0
import functions.Callback1
import functions.EventCallback
import geometry.Bounds
import hosts.CoroutineHost
import inputparams.InputParams
import app.viewlayout.ActionInvoker
import iteration.IteratorErrors
import keys.KeyMaterialKind
import keys.LengthExpression
import lambdas.ActionLambda
import app.map.model.Circle as MapCircle
import app.map.model.Coordinate as MapCoordinate
import app.map.model.Marker as MapMarker
import app.map.model.Offset as MapOffset
import app.map.model.Polyline as MapPolyline
import app.map.model.IconSource as MarkerIcon
import maplayers.CircleLayer
import app.map.MapFunctionBundle
import maplayers.MarkerLayer
import maplayers.PolylineLayer
import kotlin.jvm.internal.Intrinsics
import overlays.SuspendItemOverlay
import app.ui3.PageViewModel
import app.ui3.SearchLookupFunction
import app.model.FileTypeMessage
import app.model.TypedValueMessage
import platformdata.ValueSource
import app.model.ZPInputParam
import refs.ColorRefs
import resolvers.ArgumentResolver
import app.businesslogic.Duration2
import app.fab.SnackBar
import snackbarhost.SnackbarController
import snackbarui.LabelUpdateCallback
import snackbarui.SnackbarOutcome
import snackbarui.SnackbarRequest
import g9.Counter
import app.convert.SuspendTask
import tabs.TabsProperty
import tinting.ModeConfig
import tinting.OpenSystemSettingsAction
import tinting.ResourceDrawableManager
import tinting.TintFilters
import app.viewstate.Color2
import app.viewstate.ColorToken
import app.viewstate.StateValue
import app.viewstate.Value
import valuetext.ValueStrings
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * One class with several unrelated shapes, told apart by the kind field each constructor sets.
 * Kind 4 holds drawable id tables for tint lookup, kind 7 holds scope sets with two strings, kind
 * 0 holds a key's type URL, value, material kind, prefix type and id requirement, and kind 1 holds
 * a tabs property with bounds. The fields source, state, secondary, adapter, items and extra mean
 * different things for each kind, so a method that casts them, such as getTintList, applies only
 * to the kind whose constructor filled them.
 */
class PlatformItemHolder {
    /**
     * Static helpers exposed to Java through JvmStatic; none of them reads a holder's fields, and
     * getTintList calls containsId and createTintStateList from here.
     */
    companion object {
        /**
         * Builds a three-layer rating-star drawable. Each star resource is used directly if it is
         * already a BitmapDrawable of size by size pixels, and is otherwise rasterized into an
         * ARGB_8888 bitmap of that size. The filled layer is a second drawable over the empty
         * star's bitmap. For example, a dimension that resolves to 32 pixels makes every layer 32
         * by 32, and the filled layer repeats 32-pixel stars across its width.
         */
        @JvmStatic
        fun createRatingStars(delegate: ResourceDrawableManager, ctx: Context, sizeDimen: Int): LayerDrawable {
            // Pixel size of one star; each layer bitmap is size by size.
            val size = ctx.resources.getDimensionPixelSize(sizeDimen)
            // The manager may return any Drawable type, which is why each result is checked for
            // BitmapDrawable and exact size before it is reused.
            val emptyDrawable = delegate.getDrawable(ctx, R.drawable.abc_star_black_48dp)
            val halfDrawable = delegate.getDrawable(ctx, R.drawable.abc_star_half_black_48dp)
            // Declared without values and assigned once in each branch, so both are definitely set
            // before the tile mode call below.
            val emptyBitmap: BitmapDrawable
            val filledBitmap: BitmapDrawable
            // A bitmap of exactly the target size is reused as is; any other drawable is drawn
            // into a new bitmap below.
            if (emptyDrawable is BitmapDrawable
                && emptyDrawable.intrinsicWidth == size
                && emptyDrawable.intrinsicHeight == size
            ) {
                emptyBitmap = emptyDrawable
                // A second BitmapDrawable over the same bitmap, so the repeat tile mode set below
                // applies to the filled layer only and not the empty one.
                filledBitmap = BitmapDrawable(emptyBitmap.bitmap)
            } else {
                // Rasterizes the empty star at size by size so that all three layers share one
                // cell size.
                val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val c = Canvas(bmp)
                emptyDrawable.setBounds(0, 0, size, size)
                emptyDrawable.draw(c)
                emptyBitmap = BitmapDrawable(bmp)
                // Empty and filled layers share this bitmap but are separate drawables, so their
                // tile modes stay independent.
                filledBitmap = BitmapDrawable(bmp)
            }
            // Repeats the star horizontally across the progress layer's width instead of
            // stretching one star.
            filledBitmap.setTileModeX(Shader.TileMode.REPEAT)
            // The half star passes the same size check, but it needs no second drawable because it
            // is never tiled.
            val halfBitmap = if (halfDrawable is BitmapDrawable
                && halfDrawable.intrinsicWidth == size
                && halfDrawable.intrinsicHeight == size
            ) {
                halfDrawable
            } else {
                // Rasterized the same way as the empty star, so the half layer has the same cell
                // size.
                val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val c = Canvas(bmp)
                halfDrawable.setBounds(0, 0, size, size)
                halfDrawable.draw(c)
                BitmapDrawable(bmp)
            }
            // Layer order is empty, half, then filled, so the filled star draws on top of the
            // other two.
            val d = LayerDrawable(arrayOf<Drawable>(emptyBitmap, halfBitmap, filledBitmap))
            // These ids are how a ProgressBar or RatingBar finds its background, secondary and
            // primary progress layers.
            d.setId(0, android.R.id.background)
            d.setId(1, android.R.id.secondaryProgress)
            d.setId(2, android.R.id.progress)
            return d
        }

        /**
         * Adds the clipboard menu item for [option]; its ordinal is used as item id and order.
         */
        @JvmStatic
        fun addClipboardMenuItem(option: Int, menu: Menu) {
            // Id and order are both the ordinal, and updateMenuItem looks the item up by that same
            // ordinal.
            val itemId = IntEnums.ordinal(option)
            val menuItemOrder = IntEnums.ordinal(option)
            // The ordinal picks the title: 0 copy, 1 paste, 2 cut, 3 select all. For example, an
            // option whose ordinal is 2 adds a Cut item with id 2 and order 2.
            val menuItemTitle = when (IntEnums.ordinal(option)) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> {
                    // For any other ordinal, the early return after noBranchMatched means menu.add
                    // is never reached.
                    AppCallbacks.noBranchMatched()
                    return
                }
            }
            // Every item goes in group 0; SHOW_AS_ACTION_IF_ROOM puts the item in the action bar
            // when there is space and in the overflow otherwise.
            menu.add(0, itemId, menuItemOrder, menuItemTitle).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        /**
         * Adds the clipboard menu item when an action is present, removes it when there is none.
         */
        @JvmStatic
        fun updateMenuItem(menu: Menu, option: Int, action: Callback0?) {
            // Adds only when missing, so repeated calls with a non-null action never add a
            // duplicate.
            if (action != null && menu.findItem(IntEnums.ordinal(option)) == null) {
                addClipboardMenuItem(option, menu)
                return
            }
            // Removes only an item that exists, so a null action on a menu without the item does
            // nothing.
            if (action == null && menu.findItem(IntEnums.ordinal(option)) != null) {
                // A non-null action with the item already present passes neither check and leaves
                // the menu unchanged.
                menu.removeItem(IntEnums.ordinal(option))
            }
        }

        /**
         * Creates a button tint `ColorStateList` with colorControlHighlight
         * composited over [color] for the pressed and focused states.
         */
        @JvmStatic
        fun createTintStateList(context: Context, color: Int): ColorStateList {
            // Read from the theme on every call, so the result follows the context's current
            // theme.
            val colorControlHighlight: Int =
                OpenSystemSettingsAction.getThemeAttrColor(context, R.attr.colorControlHighlight)
            // ColorStateList uses the first state set that matches. Disabled is first so it wins
            // over pressed or focused, and the empty set is last as the catch-all.
            val states = arrayOf(
                OpenSystemSettingsAction.DISABLED_STATE_SET,
                OpenSystemSettingsAction.PRESSED_STATE_SET,
                OpenSystemSettingsAction.FOCUSED_STATE_SET,
                OpenSystemSettingsAction.EMPTY_STATE_SET
            )

            // Each index of colors pairs with the same index of states.
            val colors = IntArray(states.size)
            var i = 0
            // The disabled entry ignores color and uses the theme's disabled colorButtonNormal, so
            // a disabled button looks the same whatever base color is passed.
            colors[i] = OpenSystemSettingsAction.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal)
            // Pressed and focused both get colorControlHighlight composited over the base color.
            // With color 0 that is the highlight over transparent.
            colors[++i] = ColorBlend.composite(colorControlHighlight, color)
            colors[++i] = ColorBlend.composite(colorControlHighlight, color)
            // The last, catch-all entry is color as given, so an enabled button that is neither
            // pressed nor focused shows exactly the base color.
            colors[++i] = color

            return ColorStateList(states, colors)
        }

        /**
         * A linear scan that returns true at the first element equal to targetId and false after
         * the last; an empty array gives false. For example, [5, 9, 12] searched for 9 stops at
         * index 1.
         */
        @JvmStatic
        fun containsId(ids: IntArray, targetId: Int): Boolean {
            var result = false
            val size = ids.size
            var i = 0
            var id: Int
            while (true) {
                if (i >= size) {
                    break
                }
                id = ids[i]
                if (id == targetId) {
                    result = true
                    break
                }
                i++
            }
            return result
        }

        /**
         * Tints through a color filter on the mutated drawable rather than a tint list, so the
         * same color applies in every drawable state.
         */
        @JvmStatic
        fun applyTint(
            drawable: Drawable,
            tint: Int,
            tintMode: PorterDuff.Mode?
        ) {
            @Suppress("UNUSED_VARIABLE")
            val stateSet = ModeConfig.stateSet
            // mutate() gives this drawable its own state, so the color filter does not reach other
            // drawables loaded from the same resource.
            val drawableToTint = drawable.mutate()
            // A null tint mode falls back to TintFilters.DEFAULT_MODE.
            drawableToTint.setColorFilter(TintFilters.colorFilter(tint, tintMode ?: TintFilters.DEFAULT_MODE))
        }

        /**
         * For example, RAW with id 5 returns null, while a non-RAW prefix with id 5 reaches the
         * constructor and yields a kind 0 holder whose extra is 5.
         */
        @JvmStatic
        fun create(
            typeUrl: String,
            value: com.google.crypto.tink.shaded.protobuf.i,
            proto: KeyMaterialKind,
            prefixType: LengthExpression,
            idObj: Int?
        ): PlatformItemHolder? {
            // A RAW prefix must come with a null id and any other prefix with an id. A mismatch
            // reports through Cleanup.fail and returns null instead of a holder.
            if (prefixType == LengthExpression.RAW) {
                if (idObj != null) {
                    Cleanup.fail("Keys with output prefix type raw should not have an id requirement.")
                    return null
                }
            } else if (idObj == null) {
                Cleanup.fail("Keys with output prefix type different from raw should have an id requirement.")
                return null
            }
            // The arguments pass unchanged to the kind 0 constructor, which checks nothing itself,
            // so only this path enforces the prefix rule.
            return PlatformItemHolder(typeUrl, value, proto, prefixType, idObj)
        }

    }

    /**
     * Kind 4: fixed drawable id tables. getTintList reads state, items and extra from them.
     */
    constructor() {
        this.kind = 4
        this.source = intArrayOf(
            R.drawable.abc_textfield_search_default_mtrl_alpha,
            R.drawable.abc_textfield_default_mtrl_alpha,
            R.drawable.abc_ab_share_pack_mtrl_alpha
        )
        // An id found in this table gets the theme's colorControlNormal list, the last check in
        // getTintList's when.
        this.state = intArrayOf(
            R.drawable.abc_ic_commit_search_api_mtrl_alpha,
            R.drawable.abc_seekbar_tick_mark_material,
            R.drawable.abc_ic_menu_share_mtrl_alpha,
            R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
            R.drawable.abc_ic_menu_cut_mtrl_alpha,
            R.drawable.abc_ic_menu_selectall_mtrl_alpha,
            R.drawable.abc_ic_menu_paste_mtrl_am_alpha
        )
        this.secondary = intArrayOf(
            R.drawable.abc_textfield_activated_mtrl_alpha,
            R.drawable.abc_textfield_search_activated_mtrl_alpha,
            R.drawable.abc_cab_background_top_mtrl_alpha,
            R.drawable.abc_text_cursor_material,
            R.drawable.abc_text_select_handle_left_mtrl,
            R.drawable.abc_text_select_handle_middle_mtrl,
            R.drawable.abc_text_select_handle_right_mtrl
        )
        this.adapter = intArrayOf(
            R.drawable.abc_popup_background_mtrl_mult,
            R.drawable.abc_cab_background_internal_bg,
            R.drawable.abc_menu_hardkey_panel_mtrl_mult
        )
        // An id found here gets abc_tint_default; this table is searched only after every when
        // branch in getTintList has failed to match.
        this.items = intArrayOf(
            R.drawable.abc_tab_indicator_material,
            R.drawable.abc_textfield_search_material
        )
        // The checkbox and radio drawables, including the animated ones, get
        // abc_tint_btn_checkable, but only when the items table has no match.
        this.extra = intArrayOf(
            R.drawable.abc_btn_check_material,
            R.drawable.abc_btn_radio_material,
            R.drawable.abc_btn_check_material_anim,
            R.drawable.abc_btn_radio_material_anim
        )
    }

    constructor(
        onAction: Set<Any?>?,
        trackingId: String?,
        lastAction: String?,
    ) {
        // Kind 7: a null onAction becomes the empty set.
        this.kind = 7
        // scopes is the single value that both state and the copy below start from, so state and
        // secondary hold the same elements when construction ends.
        val scopes: Set<Any?> = if (onAction == null) {
            Collections.EMPTY_SET
        } else {
            // An unmodifiable view, so later changes to the caller's set still show through state.
            Collections.unmodifiableSet(onAction)
        }
        this.state = scopes
        val optionalEntries: Map<Any?, Any?> = Collections.EMPTY_MAP
        // Both strings are stored as given, and a null argument stays null.
        this.source = trackingId
        this.adapter = lastAction
        // items is always ClientDefaults.DEFAULT for this kind, whatever the arguments.
        this.items = ClientDefaults.DEFAULT
        // A copy taken now, so secondary does not follow later changes to the caller's set.
        val allScopes = HashSet<Any?>(scopes)
        val iterator = optionalEntries.values.iterator()
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedEntry(iterator)
        }
        // Wrapping the copy means secondary can be changed neither by the caller nor through this
        // holder.
        this.secondary = Collections.unmodifiableSet(allScopes)
    }

    constructor(
        typeUrl: String,
        value: com.google.crypto.tink.shaded.protobuf.i,
        keyMaterial: KeyMaterialKind,
        prefixType: LengthExpression,
        idRequirement: Int?,
    ) {
        // Kind 0: a key holder whose id requirement may be null. create() checks it against the
        // prefix type first.
        this.kind = 0
        this.source = typeUrl
        // The type URL is kept both as a string and as ASCII bytes.
        this.state = AsciiBytes.of(typeUrl)
        this.secondary = value
        this.adapter = keyMaterial
        this.items = prefixType
        // extra holds the id requirement; for a holder built through create it is null exactly
        // when the prefix is RAW.
        this.extra = idRequirement
    }

    /**
     * Maps a drawable resource id to the tint list used for it. A few ids are matched one by one,
     * then the state, items and extra tables are searched in that order, and anything else returns
     * null. For example, abc_btn_colored_material gives createTintStateList over colorAccent, and
     * an id present in both state and items would get state's colorControlNormal because that
     * check comes first.
     */
    fun getTintList(
        ctx: Context,
        resId: Int
    ): ColorStateList? {
        // The first matching branch wins. The IntArray casts of state, items and extra only hold
        // for a kind 4 holder.
        when {
            resId == R.drawable.abc_edit_text_material ->
                return ComposeUtils.getColorStateListCompat(ctx, R.color.abc_tint_edittext)
            resId == R.drawable.abc_switch_track_mtrl_alpha ->
                return ComposeUtils.getColorStateListCompat(ctx, R.color.abc_tint_switch_track)
            resId == R.drawable.abc_switch_thumb_material -> {
                // states and colors are filled index by index below, so entry i of one pairs with
                // entry i of the other in the built list.
                val states = arrayOfNulls<IntArray>(3)
                val colors = IntArray(3)
                // The theme lookup can yield null, and the isRealList check below sends that case
                // to the plain-color branch.
                val thumbColorList =
                    OpenSystemSettingsAction.getThemeAttrColorStateList(ctx, R.attr.colorSwitchThumbNormal)
                // A stateful list carries its own disabled color. A plain color needs the disabled
                // variant derived from the theme instead.
                val isRealList = thumbColorList != null && thumbColorList.isStateful

                if (isRealList) {
                    // Thumb color is a valid ColorStateList
                    // Disabled state
                    states[0] = OpenSystemSettingsAction.DISABLED_STATE_SET
                    // Disabled is listed first, so a disabled checked thumb still takes the
                    // disabled color.
                    colors[0] = thumbColorList!!.getColorForState(states[0]!!, 0)

                    states[1] = OpenSystemSettingsAction.CHECKED_STATE_SET
                    // A checked, enabled thumb takes colorControlActivated in both branches; only
                    // the disabled and default entries depend on the theme's thumb value.
                    colors[1] = OpenSystemSettingsAction.getThemeAttrColor(ctx, R.attr.colorControlActivated)

                    states[2] = OpenSystemSettingsAction.EMPTY_STATE_SET
                    // The default entry reuses the list's own default color for every state not
                    // matched above.
                    colors[2] = thumbColorList.defaultColor
                } else {
                    // Thumb color is just a color int.
                    states[0] = OpenSystemSettingsAction.DISABLED_STATE_SET
                    // Without a stateful list, getDisabledThemeAttrColor derives the disabled
                    // color from colorSwitchThumbNormal.
                    colors[0] = OpenSystemSettingsAction.getDisabledThemeAttrColor(ctx, R.attr.colorSwitchThumbNormal)

                    states[1] = OpenSystemSettingsAction.CHECKED_STATE_SET
                    colors[1] = OpenSystemSettingsAction.getThemeAttrColor(ctx, R.attr.colorControlActivated)

                    states[2] = OpenSystemSettingsAction.EMPTY_STATE_SET
                    colors[2] = OpenSystemSettingsAction.getThemeAttrColor(ctx, R.attr.colorSwitchThumbNormal)
                }
                return ColorStateList(states, colors)
            }
            resId == R.drawable.abc_btn_default_mtrl_shape ->
                // Buttons
            {
                // Default buttons use colorButtonNormal as the base, so their resting, pressed and
                // focused colors all start from the same theme attribute.
                val colorButtonNormal =
                    OpenSystemSettingsAction.getThemeAttrColor(ctx, R.attr.colorButtonNormal)
                return createTintStateList(ctx, colorButtonNormal)
            }
            // Borderless buttons have base 0, so their enabled resting tint is 0, and only the
            // disabled, pressed and focused entries carry a theme color.
            resId == R.drawable.abc_btn_borderless_material ->
                return createTintStateList(ctx, 0)
            // Colored buttons use colorAccent as the base, but their disabled entry still comes
            // from colorButtonNormal.
            resId == R.drawable.abc_btn_colored_material ->
                return createTintStateList(
                    ctx,
                    OpenSystemSettingsAction.getThemeAttrColor(ctx, R.attr.colorAccent)
                )
            // Both spinner backgrounds share one tint list.
            resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material ->
                return ComposeUtils.getColorStateListCompat(ctx, R.color.abc_tint_spinner)
            containsId(state as IntArray, resId) ->
                return OpenSystemSettingsAction.getThemeAttrColorStateList(ctx, R.attr.colorControlNormal)
        }

        // Reached only when no when branch returned, so the items table is searched after every
        // explicit id and after the state table.
        if (containsId(items as IntArray, resId)) {
            return ComposeUtils.getColorStateListCompat(ctx, R.color.abc_tint_default)
        } else if (containsId(extra as IntArray, resId)) {
            return ComposeUtils.getColorStateListCompat(ctx, R.color.abc_tint_btn_checkable)
        } else if (resId == R.drawable.abc_seekbar_thumb_material) {
            return ComposeUtils.getColorStateListCompat(ctx, R.color.abc_tint_seek_thumb)
        }
        // Drawables outside every table get no tint.
        return null
    }

    /**
     * Kind 1: source is the tabs property and state starts as Bounds.EMPTY.
     */
    constructor(tabsProperty: TabsProperty) {
        this.kind = 1
        this.source = tabsProperty
        this.state = Bounds.EMPTY
        this.secondary = null
        this.adapter = null
        this.items = null
        this.extra = null
    }

}
