/*
 * Draws an item that may carry a dropdown. For an icon view, a button or an image view, it follows
 * the item's dropdown property down to a list adapter. When an adapter exists, the item is drawn
 * through ComposeItemRenderers.OptionalSection, with the stored content wrapped as the anchor.
 * Otherwise the content is drawn on its own with the stored modifier. The constructor captures
 * everything the draw needs, and invoke receives a Composer and a changed-flags integer. Variants
 * 0, 1 and 2 differ only in which ZPItem view is read and which item-state type supplies the
 * dropdown state, and any other variant returns Unit without drawing.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPButton;
import com.zoho.desk.platform.proto.ui.item.ZPDropDownList;
import com.zoho.desk.platform.proto.ui.item.ZPDropdown;
import com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty;
import com.zoho.desk.platform.proto.ui.item.ZPIconView;
import com.zoho.desk.platform.proto.ui.item.ZPImageView;
import com.zoho.desk.platform.proto.ui.item.ZPListAdapter;

import app.ui.binding.ButtonItem;
import app.ui.binding.IconItem;
import app.ui.binding.ImageViewState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdaKt;
import g9.Counter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;
import app.animation.ViewGenerationData;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class DropdownContentLambda extends Lambda implements Function2 {
    /** Selects which of the merged lambda bodies this instance runs. */
    public final int variant;
    /**
     * Read as a ViewGenerationData in every variant: its zpItem starts the dropdown lookup, and it
     * is also passed on to OptionalSection.
     */
    public final Object itemBinding;
    /**
     * The composable drawn either as the anchor inside OptionalSection or, when no adapter is
     * found, directly.
     */
    public final Object content;
    /**
     * Used only for the fallback draw taken when no adapter is found.
     */
    public final Modifier modifier;
    /**
     * Must be an IconItem, ButtonItem or ImageViewState to match variants 0, 1 and 2; only its
     * getDropdown() is read, and a mismatched type fails the cast.
     */
    public final Object itemState;
    /**
     * Passed as the first argument of OptionalSection, not used on the fallback path.
     */
    public final Object innerModifier;
    /**
     * Cast to Function1 and forwarded to OptionalSection unchanged.
     */
    public final Function onDropdownItemSelected;
    public final boolean enabled;
    /**
     * The caller's changed flags; only the bits kept by the 0x70 mask reach OptionalSection.
     */
    public final int changed;
    /**
     * Handed to ComposableContent together with content to build the anchor.
     */
    public final Object outerModifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposableLambdaImpl composableContent = (ComposableLambdaImpl) this.content;
                Composer composer = (Composer) obj;
                // Only the masked bits of the second argument matter: when they equal 2 and the
                // composer reports skipping, the whole body is skipped.
                int flags = ((Number) obj2).intValue() & 11;
                Unit unit = Unit.INSTANCE;
                if (flags == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // A null at any link (icon view, dropdown property, dropdown, list) leaves adapter
                // null, which selects the plain draw below.
                ZPIconView iconView = ((ViewGenerationData) this.itemBinding).zpItem.getIconView();
                Unit rendered = null;
                ZPDropdownProperty dropdownProperty;
                ZPDropdown dropdown;
                ZPDropDownList list;
                ZPListAdapter adapter;
                if (iconView != null && (dropdownProperty = iconView.getDropdownProperty()) != null
                        && (dropdown = dropdownProperty.getDropdown()) != null
                        && (list = dropdown.getList()) != null) {
                    adapter = list.getAdapter_();
                } else {
                    adapter = null;
                }
                ComposerImpl start = (ComposerImpl) composer;
                // The replace group wraps only the dropdown branch, and start and end stay paired
                // on both paths; the fallback draw sits after the group ends.
                start.startReplaceGroup(-1049194650);
                if (adapter != null) {
                    IconItem iconItem = (IconItem) this.itemState;
                    Modifier modifier2 = (Modifier) this.innerModifier;
                    ViewGenerationData viewGenerationData = (ViewGenerationData) this.itemBinding;
                    Function1 function1 = (Function1) this.onDropdownItemSelected;
                    Modifier anchorModifier = (Modifier) this.outerModifier;
                    Counter dropdownState = iconItem.getDropdown();
                    // The anchor is the original content wrapped with the outer modifier; the 0
                    // given to ComposableContent matches this case.
                    ComposableLambdaImpl anchor = ComposableLambdaKt.composableLambda(1663260742, new ComposableContent(composableContent, anchorModifier, 0), start);
                    int i2 = this.changed & 0x70 | 0x31000;
                    ComposeItemRenderers.OptionalSection(modifier2, viewGenerationData, function1, dropdownState, this.enabled, anchor, start, i2);
                    // Records that the dropdown path drew, so the fallback below is not also
                    // taken.
                    rendered = unit;
                }
                start.endReplaceGroup();
                // Example: an icon with no dropdown property leaves both adapter and rendered
                // null, so content is drawn once with modifier and flags 48.
                if (rendered == null) {
                    composableContent.invoke(this.modifier, start, 48);
                }
                return unit;
            }
            case 1: {
                ComposableLambdaImpl composableContent = (ComposableLambdaImpl) this.content;
                Composer composer2 = (Composer) obj;
                int flags = ((Number) obj2).intValue() & 11;
                Unit unit2 = Unit.INSTANCE;
                if (flags == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return unit2;
                }
                // Same flow as the icon case, but it reads the item's button and takes the
                // dropdown state from a ButtonItem, with its own group key and ComposableContent
                // variant 1.
                ZPButton button = ((ViewGenerationData) this.itemBinding).zpItem.getButton();
                Unit rendered = null;
                ZPDropdownProperty dropdownProperty;
                ZPDropdown dropdown;
                ZPDropDownList list;
                ZPListAdapter adapter;
                if (button != null && (dropdownProperty = button.getDropdownProperty()) != null
                        && (dropdown = dropdownProperty.getDropdown()) != null
                        && (list = dropdown.getList()) != null) {
                    adapter = list.getAdapter_();
                } else {
                    adapter = null;
                }
                ComposerImpl start2 = (ComposerImpl) composer2;
                start2.startReplaceGroup(1902925848);
                if (adapter != null) {
                    ButtonItem buttonItem = (ButtonItem) this.itemState;
                    Modifier modifier3 = (Modifier) this.innerModifier;
                    ViewGenerationData viewGenerationData = (ViewGenerationData) this.itemBinding;
                    Function1 function12 = (Function1) this.onDropdownItemSelected;
                    Modifier anchorModifier = (Modifier) this.outerModifier;
                    Counter dropdownState = buttonItem.getDropdown();
                    ComposableLambdaImpl anchor = ComposableLambdaKt.composableLambda(-124093038, new ComposableContent(composableContent, anchorModifier, 1), start2);
                    int i3 = this.changed & 0x70 | 0x31000;
                    ComposeItemRenderers.OptionalSection(modifier3, viewGenerationData, function12, dropdownState, this.enabled, anchor, start2, i3);
                    rendered = unit2;
                }
                start2.endReplaceGroup();
                if (rendered == null) {
                    composableContent.invoke(this.modifier, start2, 48);
                }
                return unit2;
            }
            case 2: {
                ComposableLambdaImpl composableContent = (ComposableLambdaImpl) this.content;
                Composer composer3 = (Composer) obj;
                int flags = ((Number) obj2).intValue() & 11;
                Unit unit3 = Unit.INSTANCE;
                if (flags == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    return unit3;
                }
                // Same flow again for the image view, with the dropdown state taken from
                // ImageViewState and ComposableContent variant 2.
                ZPImageView imageView = ((ViewGenerationData) this.itemBinding).zpItem.getImageView();
                Unit rendered = null;
                ZPDropdownProperty dropdownProperty;
                ZPDropdown dropdown;
                ZPDropDownList list;
                ZPListAdapter adapter;
                if (imageView != null && (dropdownProperty = imageView.getDropdownProperty()) != null
                        && (dropdown = dropdownProperty.getDropdown()) != null
                        && (list = dropdown.getList()) != null) {
                    adapter = list.getAdapter_();
                } else {
                    adapter = null;
                }
                ComposerImpl start3 = (ComposerImpl) composer3;
                start3.startReplaceGroup(-1363066996);
                if (adapter != null) {
                    ImageViewState imageViewState = (ImageViewState) this.itemState;
                    Modifier modifier4 = (Modifier) this.innerModifier;
                    ViewGenerationData viewGenerationData = (ViewGenerationData) this.itemBinding;
                    Function1 function13 = (Function1) this.onDropdownItemSelected;
                    Modifier anchorModifier = (Modifier) this.outerModifier;
                    Counter dropdownState = imageViewState.getDropdown();
                    ComposableLambdaImpl anchor = ComposableLambdaKt.composableLambda(907333759, new ComposableContent(composableContent, anchorModifier, 2), start3);
                    int i4 = this.changed & 0x70 | 0x31000;
                    ComposeItemRenderers.OptionalSection(modifier4, viewGenerationData, function13, dropdownState, this.enabled, anchor, start3, i4);
                    rendered = unit3;
                }
                start3.endReplaceGroup();
                if (rendered == null) {
                    composableContent.invoke(this.modifier, start3, 48);
                }
                return unit3;
            }
        }
        // The other variant (the library dropdown field's restart block) is in DropdownContentLambda.library.java.
        return Unit.INSTANCE;
    }

    /**
     * Stores its arguments as given; variant chooses the view type in invoke, and itemState must
     * be of the matching type.
     */
    public DropdownContentLambda(ViewGenerationData viewGenerationData, ComposableLambdaImpl content, Modifier modifier, Object itemState, Modifier innerModifier, Function1 onDropdownItemSelected, boolean enabled, int changed, Modifier outerModifier, int variant) {
        super(2);
        this.variant = variant;
        this.itemBinding = viewGenerationData;
        this.content = content;
        this.modifier = modifier;
        this.itemState = itemState;
        this.innerModifier = innerModifier;
        this.onDropdownItemSelected = onDropdownItemSelected;
        this.enabled = enabled;
        this.changed = changed;
        this.outerModifier = outerModifier;
    }
}
