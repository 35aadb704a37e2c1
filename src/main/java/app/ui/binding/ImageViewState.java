/*
 * Builds the state of an image item from a ZPImageView. The URL, each request header, the
 * authorization key, the placeholders, the image and the raw data are each resolved through the
 * factory's stateVariable into tokens. The tooltip, dropdown, property, common action and the load
 * success and failure actions are built as their own state objects. Every URL-derived value is
 * reached through a fresh source.getUrl() call guarded by a null check, so a view without a URL
 * gives null parameters rather than an exception. When accept receives a later item, it skips
 * items that have no image view and otherwise hands an EffectCoroutine for this state to df.c0_2.w
 * with the stored scope.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty;
import com.zoho.desk.platform.proto.ui.item.ZPImageProperty;
import com.zoho.desk.platform.proto.ui.item.ZPImageUrl;
import com.zoho.desk.platform.proto.ui.item.ZPImageView;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPTooltip;
import com.zoho.desk.platform.proto.ui.item.ZPTooltipProperty;
import com.zoho.desk.platform.proto.ui.item.ZPUrlAuthorization;

import app.coroutines.RetryListener;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.text.layout.PlatformUtils;
import app.text.layout.TextComponent;
import app.viewstate.ColorToken;
import app.viewstate.UiStateSource;
import app.viewstate.Value;
import app.viewstate.ViewStateGenerationData;
import g9.Counter;
import app.effects.EffectCoroutine;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import pagedata.ItemConsumer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ImageViewState implements ItemConsumer, UiStateSource {
    public final String key;
    public final Object parent;
    public final SizeState size;
    public final TextPropertyBindings context;
    public final Function1 invoker;
    public final Function1 scopedInvoker;
    public final CoroutineScope scope;
    public final ColorToken image;
    public final SnapshotStateMap headers;
    public final ColorToken authorization;
    public final boolean authorized;
    public final RetryListener retryListener;
    public final ColorToken placeholderImage;
    public final ColorToken placeholderText;
    public final ColorToken imageSource;
    public final ColorToken rawData;
    public final kotlinx.coroutines.flow.MutableStateFlow sourceType;
    public final ViewAnimation tooltipState;
    public final Counter dropdownState;
    public final TextComponent propertyState;
    public final CommonAction actionState;
    public final ActionState onLoadSuccess;
    public final ActionState onLoadFailure;

    public ImageViewState(String key, ZPImageView source,
                          StyleSource parent, SizeState size,
                          ViewStateGenerationData factory,
                          TextPropertyBindings context) {
        this.key = key;
        this.parent = parent;
        this.size = size;
        this.context = context;
        // The factory supplies the resolver, a second function kept as scopedInvoker, and the
        // scope that every nested state below shares.
        this.invoker = factory.stateVariable;
        this.scopedInvoker = factory.invokeMethodCall;
        this.scope = factory.coroutineScope;
        ZPImageUrl imageUrl = source.getUrl();
        // Stays null unless the URL carries an onImageLoadFailure action.
        ActionState loadFailure = null;
        ZPInputParam urlParam = imageUrl != null ? imageUrl.getUrl() : null;
        TypedValueMessage urlDefaults = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        // The resolver is called even when the URL or its url parameter is absent, so image is
        // always a resolved token, built from a null parameter in that case.
        this.image = (ColorToken) this.invoker.invoke(new Value(urlParam, urlDefaults));

        ZPImageUrl headersUrl = source.getUrl();
        Map headerParams;
        // A missing URL and a missing header map both fall back to an empty map, so headers ends
        // up as an empty SnapshotStateMap, not null.
        if (headersUrl == null || (headerParams = headersUrl.getHeaders()) == null) {
            headerParams = kotlin.collections.MapsKt.emptyMap();
        }
        SnapshotStateMap headerStates = new SnapshotStateMap();
        // mapCapacity sizes the LinkedHashMap for the header count so that filling it needs no
        // resize, and the LinkedHashMap keeps the iteration order of the source map.
        int capacity = MapsKt.mapCapacity(headerParams.size());
        Map stateMap = new LinkedHashMap<>(capacity);
        // Each header value is resolved on its own. Two headers, for example, give two resolver
        // calls and two tokens under the original keys.
        for (Map.Entry entry : (Set<Map.Entry>) headerParams.entrySet()) {
            Object headerKey = entry.getKey();
            ZPInputParam headerValue = (ZPInputParam) entry.getValue();
            TypedValueMessage headerDefaults = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
            stateMap.put(headerKey, (ColorToken) this.invoker.invoke(new Value(headerValue, headerDefaults)));
        }
        // The resolved entries are first gathered in a plain map and then moved into the snapshot
        // map with one putAll call.
        headerStates.putAll(stateMap);
        this.headers = headerStates;

        Function1 authorizationInvoker = this.invoker;
        ZPImageUrl authorizationUrl = source.getUrl();
        ZPUrlAuthorization urlAuthorization;
        ZPInputParam authorizationKey;
        // An authorization object without a key, or no authorization object at all, gives a null
        // parameter that is still resolved.
        if (authorizationUrl != null && (urlAuthorization = authorizationUrl.getAuthorization()) != null) {
            authorizationKey = urlAuthorization.getAuthorizationKey();
        } else {
            authorizationKey = null;
        }
        TypedValueMessage authorizationDefaults = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.authorization = (ColorToken) authorizationInvoker.invoke(new Value(authorizationKey, authorizationDefaults));

        ZPImageUrl authorizedUrl = source.getUrl();
        ZPUrlAuthorization authorizedAuthorization;
        ZPInputParam authorizedKey;
        if (authorizedUrl != null && (authorizedAuthorization = authorizedUrl.getAuthorization()) != null) {
            authorizedKey = authorizedAuthorization.getAuthorizationKey();
        } else {
            authorizedKey = null;
        }
        // True only when an authorization key parameter is present; it reflects whether the
        // parameter exists, not its resolved value.
        this.authorized = authorizedKey != null;
        // this is handed over while construction is still running, so the fields assigned below,
        // from placeholderImage onward, are still null at this point.
        this.retryListener = new RetryListener(this, 27, source);

        Function1 placeholderImageInvoker = this.invoker;
        ZPImageUrl placeholderImageUrl = source.getUrl();
        ZPInputParam placeholderImageParam = placeholderImageUrl != null ? placeholderImageUrl.getPlaceHolderImage() : null;
        TypedValueMessage placeholderImageDefaults = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.placeholderImage = (ColorToken) placeholderImageInvoker.invoke(new Value(placeholderImageParam, placeholderImageDefaults));

        Function1 placeholderTextInvoker = this.invoker;
        ZPImageUrl placeholderTextUrl = source.getUrl();
        ZPInputParam placeholderTextParam = placeholderTextUrl != null ? placeholderTextUrl.getPlaceHolderText() : null;
        TypedValueMessage placeholderTextDefaults = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.placeholderText = (ColorToken) placeholderTextInvoker.invoke(new Value(placeholderTextParam, placeholderTextDefaults));

        ZPInputParam imageParam = source.getImage();
        TypedValueMessage imageDefaults = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.imageSource = (ColorToken) this.invoker.invoke(new Value(imageParam, imageDefaults));

        ZPInputParam rawDataParam = source.getRawData();
        TypedValueMessage rawDataDefaults = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.rawData = (ColorToken) this.invoker.invoke(new Value(rawDataParam, rawDataDefaults));

        // Raw data takes precedence over the URL, and the URL over the asset. A view with both raw
        // data and a URL gets RAW_DATA; one with neither gets ASSET. The choice is made once, and
        // the result of gf.f0_2.b becomes the sourceType flow.
        this.sourceType = gf.f0_2.b(source.getRawData() != null ? AssetSource.RAW_DATA : (source.getUrl() != null ? AssetSource.URL : AssetSource.ASSET));

        ZPTooltipProperty tooltipProperty = source.getTooltipProperty();
        ViewAnimation tooltip;
        // The tooltip exists only when the view has a tooltip property; the tooltip item property
        // and the tooltip content may each be null if that property holds no tooltip.
        if (tooltipProperty != null) {
            Function1 tooltipInvoker = this.invoker;
            CoroutineScope tooltipScope = this.scope;

            // Fails at once with NullPointerException if the factory supplied no resolver or no
            // scope.
            tooltipInvoker.getClass();
            tooltipScope.getClass();
            ZPTooltip propertyTooltip = tooltipProperty.getTooltip();
            ZPTooltip.TooltipProperty tooltipItemProperty = propertyTooltip != null ? propertyTooltip.getProperty_() : null;
            TooltipItem tooltipItem = new TooltipItem(tooltipItemProperty, tooltipInvoker, tooltipScope);
            ZPTooltip itemTooltip = tooltipProperty.getTooltip();
            ZPItem tooltipContent = itemTooltip != null ? itemTooltip.getItem() : null;
            TooltipState tooltipItemState = new TooltipState(tooltipItem, tooltipContent);
            String triggerActionKey = tooltipProperty.getTriggerActionKey();
            // The property's trigger action key is passed through unchanged, including when it is
            // null.
            tooltip = new ViewAnimation(tooltipItemState, 5, triggerActionKey);
        } else {
            tooltip = null;
        }

        this.tooltipState = tooltip;

        ZPDropdownProperty dropdownProperty = source.getDropdownProperty();
        Counter dropdown;
        if (dropdownProperty != null) {
            // The dropdown gets an item mapper built over the same factory, plus the factory
            // itself.
            ItemListMapper itemMapper = new ItemListMapper(factory, 0);
            dropdown = new Counter(dropdownProperty, itemMapper, factory);
        } else {
            dropdown = null;
        }

        this.dropdownState = dropdown;
        ZPImageProperty imageProperty = source.getProperty_();
        // The property state and the common action are always built, even when getProperty_ or
        // getAction returns null; handling null is left to TextComponent and PlatformUtils.
        this.propertyState = new TextComponent(imageProperty, this.invoker, this.scope);
        this.actionState = PlatformUtils.toCommonActionModel(source.getAction(),
                this.invoker, this.scope);

        ZPImageUrl successUrl = source.getUrl();
        ZPAction onImageLoadSuccess;
        ActionState loadSuccess;
        // A success action is built only when both the URL and its onImageLoadSuccess are present;
        // the failure action below follows the same rule.
        if (successUrl != null && (onImageLoadSuccess = successUrl.getOnImageLoadSuccess()) != null) {
            loadSuccess = PlatformUtils.toActionModel(onImageLoadSuccess, this.invoker, this.scope);
        } else {
            loadSuccess = null;
        }
        this.onLoadSuccess = loadSuccess;

        ZPImageUrl failureUrl = source.getUrl();
        if (failureUrl != null) {
            ZPAction onImageLoadFailure = failureUrl.getOnImageLoadFailure();
            if (onImageLoadFailure != null) {
                loadFailure = PlatformUtils.toActionModel(onImageLoadFailure, this.invoker, this.scope);
            }
        }
        this.onLoadFailure = loadFailure;
    }

    @Override
    public final SizeState getSource() {
        return this.size;
    }

    @Override
    public final void accept(ZPItem item) {
        // A null item throws here, and an item without an image view leaves this state untouched.
        item.getClass();
        ZPImageView imageView = item.getImageView();
        if (imageView == null)
            return;

        EffectCoroutine event = new EffectCoroutine(imageView, this, null, 6);
        df.c0_2.w(this.scope, null, event, 3);
    }

    @Override
    public final StyleSource getType() {
        // parent is stored as Object and cast back here; the constructor accepts only a
        // StyleSource, so the cast holds.
        return (StyleSource) this.parent;
    }

    @Override
    public final TextPropertyBindings getOptions() {
        return this.context;
    }

    public final CommonAction getAction() {
        return this.actionState;
    }

    public final Counter getDropdown() {
        return this.dropdownState;
    }

    public final TextComponent getProperty() {
        return this.propertyState;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final ColorToken getRawData() {
        return this.rawData;
    }

    public final ColorToken getImage() {
        return this.image;
    }

    public final ViewAnimation getTooltip() {
        return this.tooltipState;
    }

    /**
     * Returns the flag fixed at construction, not anything derived from the current authorization
     * token.
     */
    public final boolean hasAuthorization() {
        return this.authorized;
    }
}
