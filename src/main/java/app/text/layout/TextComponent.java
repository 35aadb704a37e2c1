/*
 * Holds the bound state of one UI element built from a proto description, in one of five layouts
 * chosen by the constructor and recorded in kind: 6 for an image property, 7 for pull-to-refresh,
 * 8 for a tab line indicator, 9 for a pager's item list and 1 for app resources. Each constructor
 * turns proto inputs into components through the renderer function and stores them in the generic
 * fields primary to quinary. The typed getters only cast those fields back, so each getter works
 * only on the kinds whose constructor stored the matching type. Kind 1 also resolves each
 * resource's localised string with resolveStyle and caches drawables by name.
 */
package app.text.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;

import bf.m_2;

import com.squareup.wire.Message.Builder;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPCornerRadius;
import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;
import com.zoho.desk.platform.proto.ui.item.ZPImageProperty;
import com.zoho.desk.platform.proto.ui.item.ZPLineTabIndicator;
import com.zoho.desk.platform.proto.ui.item.ZPPullToRefresh;
import com.zoho.desk.platform.proto.ui.item.ZPSize;
import com.zoho.desk.platform.proto.ui.item.ZPSpacing;
import com.zoho.desk.platform.proto.ui.item.ZPTabIndicator;
import com.zoho.desk.platform.proto.ui.item.ZPTextProperty;

import df.c0_2;


import g9.Counter;

import ge.r_2;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import gf.f0_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;





import app.model.MapValueB;


public final class TextComponent {

    /**
     * Set once by the constructor that built the object (1, 6, 7, 8 or 9); only
     * getTintColorComponent branches on it, so the other getters rely on the caller knowing the
     * kind.
     */
    public final int kind;
    /**
     * Meaning varies by kind: for 6 the tint, for 7 the enabled component, for 8 the line color,
     * for 9 the renderer, and for 1 the flow whose current value is read as the variant string.
     */
    public final Object primary;
    /**
     * Kind 6: scale type; kind 7: the refresh ActionState; kind 8: the line height Counter; kind
     * 9: the load scope; kind 1: the scope handed to the closing call of its constructor.
     */
    public final Object secondary;
    /**
     * Kind 6: placeholder scale type; kind 7: the flow setEnabled writes; kind 8: the width
     * Counter; kind 9: the scopeFactory lambda; kind 1: the app resources map.
     */
    public final Object tertiary;
    /**
     * Kind 6: the image cache component; kind 7: the combined refreshing state; kind 8: margin
     * BoxBindings; kind 1: the drawable cache; kind 9 leaves it null.
     */
    public Object quaternary;
    /**
     * Kind 6: placeholder TextBindings; kind 7: tint; kind 8: corner radius BoxBindings; kind 9:
     * the item list; kind 1: the map of one flow per resource.
     */
    public Object quinary;
    /** Kind 1: the app's resolved resources (quinary: a MutableStateFlow per resource name), under the name ExpressionEvaluator reads. */
    public Object result;
    /** Kind 9 (a pager's items): the items' refresh hook (a ListItem sets it) and the scope they load in (= secondary). */
    public Object cache;
    public Object scope;



    /**
     * Picks the localised string for a variant, falling back to the default's stringValue, then to
     * the default itself, then to an all-null message. Example: with localisedString {"en": "Hi"}
     * and a normalized variant "en_US", the lookup misses "en_US", hits "en", and returns a new
     * message carrying "Hi".
     */
    public static app.model.TypedValueMessage resolveStyle(MapValueB stateStyle, String variant) {
        Map styles = stateStyle.localisedString;
        app.model.TypedValueMessage defaultStyle = stateStyle.defaultValue;
        // An empty map skips the lookup and returns the default unchanged, or an all-null message
        // when there is no default.
        if (styles.isEmpty()) {
            return defaultStyle == null ? new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 0xFFF) : defaultStyle;
        }
        Map map = stateStyle.localisedString;
        String resolved = null;
        if (!map.isEmpty()) {
            String normalized = d_2.u(variant);
            Iterable candidates;
            // With no normalized variant the candidate list is empty, so the loop finds nothing
            // and only the default's string can be used.
            if (normalized == null) {
                candidates = r_2.j;
            } else {
                // Try the full variant first, then the part before the first '_'.
                String prefix = m_2.e1(normalized, '_');
                kotlin.collections.builders.ListBuilder candidateList = new kotlin.collections.builders.ListBuilder(10);
                candidateList.add(normalized);
                // The prefix is skipped when empty or equal to the full variant, so the same key
                // is never looked up twice.
                if (prefix.length() > 0 && !prefix.equals(normalized)) {
                    candidateList.add(prefix);
                }
                candidates = s7.f_2.y(candidateList);
            }
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                // The first candidate with a non-null value wins, so the full variant takes
                // precedence over its prefix.
                String value = (String) map.get((String) iterator.next());
                if (value != null) {
                    resolved = value;
                    break;
                }
            }
            // No candidate matched: use the default's string, which may itself be null.
            if (resolved == null) {
                resolved = defaultStyle == null ? null : defaultStyle.stringValue;
            }
        }
        else if (defaultStyle != null) {
            resolved = defaultStyle.stringValue;
        }
        // A found string is wrapped in a new message with only that string set; otherwise the
        // default object itself is returned, so callers may receive the very instance held in
        // stateStyle.
        return resolved != null ? new app.model.TypedValueMessage(resolved, null, null, null, null, null, null, null, null, null, null, 0xFFE) : (defaultStyle == null ? new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 0xFFF) : defaultStyle);
    }

    /**
     * Forwards to the Wire builder so an unrecognised tag and its encoded value are kept on the
     * message being built.
     */
    public static void addUnknownField(Builder builder, int tag, com.squareup.wire.FieldEncoding fieldEncoding, Object value) {
        builder.addUnknownField(tag, fieldEncoding, value);
    }

    /**
     * tertiary must be a MutableStateFlow. The published value carries only the enabled flag.
     */
    public void setEnabled(boolean enabled) {
        ((MutableStateFlow) this.tertiary).setValue(new app.model.TypedValueMessage(null, null, Boolean.valueOf(enabled), null, null, null, null, null, null, null, null, 4091));
    }




    /**
     * index must be valid for the list in quinary. "$data" holds that element, and "$index" holds
     * the index wrapped in a app.model.TypedValueMessage.
     */
    public final HashMap createItemData(int index) {
        HashMap map = new HashMap<>();
        // Only kind 9 stores an ArrayList in quinary; an index outside it makes ArrayList.get
        // throw IndexOutOfBoundsException. For index 2, "$data" is the third element and "$index"
        // wraps 2.
        map.put("$data", ((ArrayList) this.quinary).get(index));
        map.put("$index", new app.model.TypedValueMessage(null, Integer.valueOf(index), null, null, null, null, null, null, null, null, null, 4093));
        return map;
    }




    /**
     * Returns primary: the enabled component for kind 7, the line color for kind 8, the tint for
     * kind 6.
     */
    public final app.viewstate.ColorToken getFirstChild() {
        return (app.viewstate.ColorToken) this.primary;
    }


    public final app.ui.binding.ListStateSource getCornerRadiusComponent() {
        // Only kind 8 keeps BoxBindings in quinary, holding its corner radius; other kinds fail
        // the cast.
        return (app.ui.binding.BoxBindings) this.quinary;
    }


    public final Drawable getDrawable(Context context, String resName) {
        // Only kind 1 stores a LinkedHashMap in quaternary. getIdentifier returns 0 for an unknown
        // name, which stores null; because get then returns null again, a missing name is looked
        // up anew on each call while found drawables are reused.
        LinkedHashMap cache = (LinkedHashMap) this.quaternary;
        Object drawable = cache.get(resName);
        if (drawable == null) {
            int identifier = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
            drawable = identifier > 0 ? com.squareup.wire.n_2.R(context, identifier) : null;
            cache.put(resName, drawable);
        }
        return (Drawable) drawable;
    }

    public final Counter getHeightComponent() {
        // Kind 8: the line height Counter.
        return (Counter) this.secondary;
    }


    public final app.viewstate.ColorToken getScaleTypeComponent() {
        // Kind 6: the image scale type, rendered from fit when none was given.
        return (app.viewstate.ColorToken) this.secondary;
    }

    public final app.ui.binding.BoxBindings getMarginComponent() {
        // Only kind 8 holds BoxBindings (its line margin) in quaternary; the cast fails for other
        // kinds.
        return (app.ui.binding.BoxBindings) this.quaternary;
    }

    public final app.ui.binding.ActionStateProvider getRefreshAction() {
        // Kind 7: the ActionState built from the onRefresh action.
        return (app.ui.binding.ActionState) this.secondary;
    }



    public final app.viewstate.ColorToken getPlaceholderScaleTypeComponent() {
        // Kind 6: the placeholder image scale type.
        return (app.viewstate.ColorToken) this.tertiary;
    }

    public final app.viewstate.ColorToken getTintColorComponent() {
        // Kind 6 keeps its tint in primary; every other kind is read from quinary, which holds a
        // tint only for kind 7.
        switch (kind) {
            case 6:
                return (app.viewstate.ColorToken) this.primary;
            default:
                return (app.viewstate.ColorToken) this.quinary;
        }
    }

    public final Counter getWidthComponent() {
        // Kind 8: the line width Counter.
        return (Counter) this.tertiary;
    }

    public final app.viewstate.ColorToken getLineColorComponent() {
        // Kind 8: the line color, read from the same field as getFirstChild.
        return (app.viewstate.ColorToken) this.primary;
    }

    public final StateFlow getRefreshingState() {
        // Kind 7: the combined refreshing state built from tertiary and the isRefreshing flow.
        return (StateFlow) this.quaternary;
    }

    // Moves index back over trailing whitespace, stopping at lineStart.

    public TextComponent(ZPPullToRefresh zpPullToRefresh, kotlin.jvm.functions.Function1 renderer, kotlinx.coroutines.CoroutineScope overrideScopeFactory) {
        // Kind 7 (pull-to-refresh): primary is the enabled component, secondary the refresh
        // action, tertiary the flow setEnabled writes, quaternary the combined refreshing state
        // and quinary the tint.
        kind = 7;
        app.model.ZPInputParam enabled = zpPullToRefresh.isEnabled();
        app.model.TypedValueMessage parsedEnabledOptions = new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 0xFFF);
        // An absent enabled input is still rendered, with all-null parsed options.
        this.primary = (app.viewstate.ColorToken) renderer.invoke(new app.viewstate.Value(enabled, parsedEnabledOptions));
        ZPAction onRefresh = zpPullToRefresh.getOnRefresh();
        String actionKey = onRefresh == null ? null : onRefresh.getActionKey();
        ZPAction onRefresh1 = zpPullToRefresh.getOnRefresh();
        String methodId = onRefresh1 == null ? null : onRefresh1.getMethodId();
        ZPAction onRefresh2 = zpPullToRefresh.getOnRefresh();
        // Action key, method id and arguments are each null when onRefresh is absent; the
        // arguments then fall back to the empty list.
        List<app.model.Item> arguments = onRefresh2 == null ? null : onRefresh2.getArguments();
        EmptyList emptyList = r_2.j;
        Iterable emptyIterable = emptyList;
        List args = arguments == null ? emptyList : arguments;
        ZPAction onRefresh3 = zpPullToRefresh.getOnRefresh();
        this.secondary = new app.ui.binding.ActionState(onRefresh3, actionKey, methodId, args, renderer, overrideScopeFactory);
        // Must be assigned before the merge below, which reads it.
        this.tertiary = f0_2.b(null);
        app.model.ZPInputParam isRefreshing = zpPullToRefresh.isRefreshing();
        app.model.ZPInputParam parsedIsRefreshing = zpPullToRefresh.isRefreshing();
        app.model.TypedValueMessage parsedIsRefreshingOptions = parsedIsRefreshing == null ? null : parsedIsRefreshing.value;
        // With no isRefreshing input or no parsed value, an all-null message serves as the
        // options.
        if (parsedIsRefreshingOptions == null) {
            parsedIsRefreshingOptions = new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 0xFFF);
        }
        app.viewstate.ColorToken refreshingComponent = (app.viewstate.ColorToken) renderer.invoke(new app.viewstate.Value(isRefreshing, parsedIsRefreshingOptions));
        StateFlow refreshingFlow;
        // The refreshing component must be a app.viewstate.StateValue or a app.viewstate.StaticValue, and any other type stops
        // construction. A app.viewstate.StateValue without a flow, and a app.viewstate.StaticValue, are wrapped in a flow of their
        // parsed options, falling back to an all-null style.
        if (refreshingComponent instanceof app.viewstate.StateValue) {
            refreshingFlow = ((app.viewstate.StateValue) refreshingComponent).flow;
            if (refreshingFlow == null) {
                app.model.ZPInputParam isRefreshing1 = zpPullToRefresh.isRefreshing();
                app.model.TypedValueMessage parsedIsRefreshingOptions1 = isRefreshing1 == null ? null : isRefreshing1.value;
                if (parsedIsRefreshingOptions1 == null) {
                    parsedIsRefreshingOptions1 = new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 0xFFF);
                }
                refreshingFlow = f0_2.b(parsedIsRefreshingOptions1);
            }
        }
        else {
            if (!(refreshingComponent instanceof app.viewstate.StaticValue)) {
                h9.r_2.p();
                throw null;
            }
            app.model.TypedValueMessage parsedIsRefreshingOptions2 = ((app.viewstate.StaticValue) refreshingComponent).resolvedValue;
            refreshingFlow = f0_2.b((parsedIsRefreshingOptions2 == null ? new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 0xFFF) : parsedIsRefreshingOptions2));
        }
        Object[] flows = new kotlinx.coroutines.flow.Flow[]{(kotlinx.coroutines.flow.Flow) this.tertiary, refreshingFlow};
        int defaultBuffer = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
        Iterable flowList = flows.length != 0 ? new af.o_2(1, flows) : emptyIterable;
        kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // The merge of tertiary and the refreshing flow is combined with the given scope, a lazy
        // start and the refreshing flow's current value as its initial value.
        this.quaternary = f0_2.k(new kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge(flowList, context, -2, overflow), overrideScopeFactory, kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), refreshingFlow.getValue());
        app.model.ZPInputParam tintColor = zpPullToRefresh.getTintColor();
        // The tint is rendered from the raw input without parsed options, unlike kind 6's tint.
        this.quinary = (app.viewstate.ColorToken) renderer.invoke(new app.viewstate.Color2(tintColor));
    }

    public TextComponent(ZPTabIndicator zpTabIndicator, kotlin.jvm.functions.Function1 renderer, kotlinx.coroutines.CoroutineScope overrideScopeFactory) {
        // Kind 8 (tab line indicator): a null indicator or missing line gives null inputs
        // throughout, so every component is still built, from nulls.
        kind = 8;
        ZPCornerRadius cornerRadius = null;
        ZPLineTabIndicator line = zpTabIndicator == null ? null : zpTabIndicator.getLine();
        app.model.ZPInputParam linecolor = line == null ? null : line.getColor();
        this.primary = (app.viewstate.ColorToken) renderer.invoke(new app.viewstate.Color2(linecolor));
        ZPLineTabIndicator line1 = zpTabIndicator == null ? null : zpTabIndicator.getLine();
        ZPSize lineheight = line1 == null ? null : line1.getHeight();
        this.secondary = new Counter(lineheight, renderer, overrideScopeFactory);
        ZPLineTabIndicator line2 = zpTabIndicator == null ? null : zpTabIndicator.getLine();
        ZPSize linewidth = line2 == null ? null : line2.getWidth();
        this.tertiary = new Counter(linewidth, renderer, overrideScopeFactory);
        ZPLineTabIndicator line3 = zpTabIndicator == null ? null : zpTabIndicator.getLine();
        ZPSpacing margin = line3 == null ? null : line3.getMargin();
        this.quaternary = new app.ui.binding.BoxBindings(margin, renderer);
        app.model.Method2 staticType = app.model.Method2.Static;
        ZPLineTabIndicator line4;
        ZPHorizontalAlignment alignment;
        // Alignment defaults to centerHorizontally when the indicator, its line or the alignment
        // is missing, and is rendered with all-null options.
        if (zpTabIndicator == null || (line4 = zpTabIndicator.getLine()) == null || (alignment = line4.getAlignment()) == null) {
            alignment = ZPHorizontalAlignment.centerHorizontally;
        }
        app.model.ZPInputParam linealignment = d7.a_2.r(staticType, alignment.getValue());
        app.model.TypedValueMessage parsedLineAlignmentOptions = new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 0xFFF);
        app.viewstate.ColorToken alignmentComponent = (app.viewstate.ColorToken) renderer.invoke(new app.viewstate.Value(linealignment, parsedLineAlignmentOptions));
        if (zpTabIndicator != null) {
            ZPLineTabIndicator line5 = zpTabIndicator.getLine();
            if (line5 != null) {
                cornerRadius = line5.getCornerRadius();
            }
        }
        // Corner radius stays null unless both the indicator and its line exist.
        this.quinary = new app.ui.binding.BoxBindings(cornerRadius, renderer, overrideScopeFactory);
    }

    public TextComponent(kotlin.jvm.functions.Function1 renderer, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 scopeFactory) {
        // Kind 9 (pager items): starts with an empty item list that createItemData indexes into.
        kind = 9;
        this.primary = renderer;
        this.secondary = scope;
        // The cast throws ClassCastException if scopeFactory is not a Kotlin lambda.
        this.tertiary = (kotlin.jvm.internal.Lambda) scopeFactory;
        this.quinary = new ArrayList<>();
        // result and quinary are the same list object, so items added through one are seen through
        // the other.
        this.result = this.quinary;
        this.scope = scope;
    }

    public TextComponent(app.model.AppPermissions dataSource, MutableStateFlow isAlive) {
        // Kind 1 (app resources): primary's current value is read as the variant string when each
        // resource is resolved.
        kind = 1;
        this.primary = isAlive;
        this.secondary = c0_2.c(ze.k_2.Y(c0_2.e(), kotlinx.coroutines.Dispatchers.getDefault()));
        // The drawable cache that getDrawable reads and fills.
        this.quaternary = new LinkedHashMap<>();
        Map styles = dataSource != null ? dataSource.appResource : null;
        // A null data source or a null appResource leaves an empty map, so no resource flows are
        // created.
        this.tertiary = styles == null ? kotlin.collections.MapsKt.emptyMap() : styles;
        new LinkedHashMap<>();
        // Sized for the resource count; entries keep the order of tertiary's entry set.
        Map resolvedStyles = new LinkedHashMap<>(MapsKt.mapCapacity(((Map) this.tertiary).size()));
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.tertiary).entrySet()) {
            Object key = entry.getKey();
            // Each resource gets its own flow seeded from resolveStyle with the variant as it is
            // now; primary must already be set, since its value is read here.
            resolvedStyles.put(key, f0_2.b(TextComponent.resolveStyle((MapValueB) entry.getValue(), (String) ((MutableStateFlow) this.primary).getValue())));
        }
        this.quinary = resolvedStyles;
        this.result = resolvedStyles;
        // Comes last, once quinary and result hold the finished map, and passes this object along
        // with the scope in secondary.
        c0_2.w((kotlinx.coroutines.CoroutineScope) this.secondary, null, new a6.m_2(this, null, 5), 3);
    }




    public TextComponent(ZPImageProperty property, kotlin.jvm.functions.Function1 renderer, kotlinx.coroutines.CoroutineScope overrideScopeFactory) {
        // Kind 6 (image property): a null property renders every component from null or default
        // inputs.
        kind = 6;
        ZPTextProperty noTextProperty = null;
        app.model.ZPInputParam tintColor = property != null ? property.getTintColor() : null;
        app.model.TypedValueMessage parsedTintColorOptions = new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 0xFFF);
        this.primary = (app.viewstate.ColorToken) renderer.invoke(new app.viewstate.Color2(tintColor, parsedTintColorOptions));
        app.model.Method2 staticType = app.model.Method2.Static;
        ZPImageProperty.ZPImageScaleType scaleType;
        // Scale type and placeholder scale type each default to fit when missing, and both are
        // rendered with all-null options.
        if (property == null || (scaleType = property.getScaleType()) == null) {
            scaleType = ZPImageProperty.ZPImageScaleType.fit;
        }
        app.model.ZPInputParam scaleTypeValue = d7.a_2.r(staticType, scaleType.getValue());
        app.model.TypedValueMessage parsedScaleTypeOptions = new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 0xFFF);
        this.secondary = (app.viewstate.ColorToken) renderer.invoke(new app.viewstate.Value(scaleTypeValue, parsedScaleTypeOptions));
        ZPImageProperty.ZPImageScaleType placeHolderImageScaleType;
        if (property == null || (placeHolderImageScaleType = property.getPlaceHolderImageScaleType()) == null) {
            placeHolderImageScaleType = ZPImageProperty.ZPImageScaleType.fit;
        }
        app.model.ZPInputParam placeHolderScaleTypeValue = d7.a_2.r(staticType, placeHolderImageScaleType.getValue());
        app.model.TypedValueMessage parsedPlaceHolderScaleTypeOptions = new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 0xFFF);
        this.tertiary = (app.viewstate.ColorToken) renderer.invoke(new app.viewstate.Value(placeHolderScaleTypeValue, parsedPlaceHolderScaleTypeOptions));
        // The image cache flag is rendered from null when the property is absent.
        app.model.ZPInputParam imageCacheEnabled = property != null ? property.isImageCacheEnabled() : null;
        app.model.TypedValueMessage parsedImageCacheOptions = new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 0xFFF);
        this.quaternary = (app.viewstate.ColorToken) renderer.invoke(new app.viewstate.Value(imageCacheEnabled, parsedImageCacheOptions));
        ZPTextProperty placeHolderTextProperty = property != null ? property.getPlaceHolderTextProperty() : noTextProperty;
        // The placeholder text bindings get a null text property when the property or its
        // placeholder text property is missing.
        this.quinary = new app.ui.binding.TextBindings(placeHolderTextProperty, renderer, overrideScopeFactory);
    }


}
