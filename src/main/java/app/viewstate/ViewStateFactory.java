/*
 * Walks a screen's items depth first, using an explicit deque instead of recursion. For each item
 * it builds size, style and optional accessibility bindings from a resolver tied to the item's
 * parent path, then hands them to the state class of the first kind the item sets. Results go into
 * data.itemStates, keyed by the item's dotted key path. Every nested item is visited before the
 * next sibling, so the states are created in tree order. Only stacks and scroll views feed
 * children into this walk; lists, tabs and pagers build their rows through their own state
 * objects.
 */
package app.viewstate;

import app.action2.ActionLambda;
import app.ui.binding.ButtonItem;
import app.ui.binding.CheckboxItem;
import app.ui.binding.CustomViewItem;
import app.ui.binding.IconItem;
import app.ui.binding.ImageViewState;
import app.ui.binding.ItemListMapper;
import app.ui.binding.ItemState;
import app.ui.binding.LabelItem;
import app.ui.binding.LoaderItem;
import app.ui.binding.MapItem;
import app.ui.binding.MediaPlayerItem;
import app.ui.binding.PickerItem;
import app.ui.binding.ProgressItem;
import app.ui.binding.ScrollViewItem;
import app.ui.binding.SeparatorItem;
import app.ui.binding.SizeState;
import app.ui.binding.SliderItem;
import app.ui.binding.StackItem;
import app.ui.binding.StencilState;
import app.ui.binding.StyleBinding;
import app.ui.binding.TabItem2;
import app.ui.binding.TextInputBindings;
import app.ui.binding.TextPropertyBindings;
import app.ui.binding.WebItem;
import app.ui.binding.ZStackItem;

import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPTextInputView;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * Generates the view states of a screen's items: for each item (and, depth first, the items of
 * its stacks and scroll views), the state of its kind, with its size, style and accessibility
 * bindings, put into the generation data's item states under the item's key path. An item of a
 * kind without a state here gets none, and draws nothing.
 */
public final class ViewStateFactory {
    /** The class id under which ActionLambda resolves a variable binding. */
    private static final int RESOLVE_BINDING = 17;
    /** The MapFunctionBundle kind that runs a method by name with the value as $value (its default kind). */
    private static final int SLIDER_LABEL_FORMAT = 12;

    private ViewStateFactory() {
    }

    /**
     * data.items must hold ItemEntry values or the deque's elements fail their cast. The deque is
     * a copy, so draining it leaves data.items as it was. A key already present in itemStates is
     * overwritten.
     */
    public static void generate(ViewStateGenerationData data) {
        Map states = data.itemStates;
        ArrayDeque<ItemEntry> pending = new ArrayDeque<>((List<ItemEntry>) data.items);
        while (!pending.isEmpty()) {
            ItemEntry entry = pending.removeFirst();
            String key = entry.key();
            Object state = create(key, entry.item, entry.path, data);
            // A null state (no kind matched) is not stored, but the item's children are still
            // visited below.
            if (state != null) {
                states.put(key, state);
            }
            List<ZPItem> children = children(entry.item);
            // Children are pushed back to front so the first child ends up at the head and is
            // taken next. For example, children A, B, C leave the deque as A, B, C, rest, so A and
            // all its descendants come before B.
            for (int i = children.size() - 1; i >= 0; i--) {
                pending.addFirst(new ItemEntry(children.get(i), key));
            }
        }
    }

    /**
     * Returns the items of the first container kind set, checking vertical stack, horizontal
     * stack, layered stack and then scroll view; an item with none of them gets an empty list,
     * which ends its branch of the walk.
     */
    private static List<ZPItem> children(ZPItem item) {
        if (item.getVStack() != null) {
            return item.getVStack().getItems();
        } else if (item.getHStack() != null) {
            return item.getHStack().getItems();
        } else if (item.getZStack() != null) {
            return item.getZStack().getItems();
        } else if (item.getScrollView() != null) {
            return item.getScrollView().getItems();
        }
        return java.util.Collections.emptyList();
    }

    /** The state of one item, by the first kind it sets (the order ItemViewRenderer picks in). */
    static Object create(String key, ZPItem item, String path, ViewStateGenerationData data) {
        CoroutineScope scope = data.coroutineScope;
        // One resolver per item, built on the parent path, is shared by the size, style and
        // accessibility bindings and by the kinds that take it directly, so all of them resolve
        // variables against the same path.
        ActionLambda resolver = new ActionLambda(path, data.uiStateKey, data.arguments, data.stateVariable, RESOLVE_BINDING);
        SizeState size = new SizeState(item.getSize(), resolver, scope);
        StyleBinding style = new StyleBinding(item.getStyle(), resolver, scope);
        // Accessibility bindings are optional: this is null when the item has none, and every
        // state class receives that null as it is.
        TextPropertyBindings options = item.getAccessibilityProperties() != null
                ? new TextPropertyBindings(item.getAccessibilityProperties(), resolver, scope) : null;
        // A text area takes precedence over a plain text input when both are set; either one
        // reaches TextInputBindings as the same ZPTextInputView type.
        ZPTextInputView textInput = item.getTextArea() != null ? item.getTextArea() : item.getTextInputView();
        if (item.getPattern() != null) {
            return new ItemState(key, style, size, options);
        } else if (item.getLabel() != null) {
            return new LabelItem(key, item.getLabel(), size, style, data, options);
        } else if (item.getLoader() != null) {
            return new LoaderItem(item.getLoader(), key, style, size, resolver, options);
        } else if (item.getSeparatorView() != null) {
            return new SeparatorItem(key, size, style, item.getSeparatorView(), resolver, options);
        } else if (item.getButton() != null) {
            return new ButtonItem(key, item.getButton(), style, size, data, options);
        } else if (item.getHStack() != null) {
            return new StackItem(key, item.getHStack(), size, style, data, options);
        } else if (item.getVStack() != null) {
            return new StackItem(key, item.getVStack(), style, size, data, options);
        } else if (item.getZStack() != null) {
            return new ZStackItem(key, item.getZStack(), style, size, data, options);
        } else if (item.getScrollView() != null) {
            // Only the scroll view's property is passed here; its child items get states of their
            // own through the walk in generate.
            return new ScrollViewItem(key, style, size, item.getScrollView().getProperty_(), resolver, scope, options);
        } else if (item.getSlider() != null) {
            // A slider label's format method runs through the page's method call (MapFunctionBundle's call kind).
            kotlin.jvm.internal.Ref.ObjectRef methodCall = new kotlin.jvm.internal.Ref.ObjectRef();
            methodCall.element = data.invokeMethodCall;
            return new SliderItem(key, item.getSlider(), size, style, resolver, scope, new app.map.MapFunctionBundle(SLIDER_LABEL_FORMAT, methodCall), options);
        } else if (item.getCheckbox() != null) {
            return new CheckboxItem(key, item.getCheckbox(), style, size, resolver, scope, options);
        } else if (textInput != null) {
            return new TextInputBindings(key, textInput, style, size, data, options);
        } else if (item.getIconView() != null) {
            return new IconItem(key, item.getIconView(), style, size, data, options);
        } else if (item.getProgressView() != null) {
            return new ProgressItem(key, item.getProgressView(), size, style, resolver, scope, options);
        } else if (item.getImageView() != null) {
            return new ImageViewState(key, item.getImageView(), style, size, data, options);
        } else if (item.getWebView() != null) {
            return new WebItem(key, item.getWebView(), size, style, data, options);
        } else if (item.getPickerView() != null) {
            return new PickerItem(key, item.getPickerView(), size, style, resolver, scope, options);
        } else if (item.getTabView() != null) {
            // Tab contents are built through an ItemListMapper over the same generation data, the
            // same mapper kind a list view receives.
            return new TabItem2(key, item.getTabView(), size, style, new ItemListMapper(data, 0), data, options);
        } else if (item.getPager() != null) {
            // A pager: its pages (one per element of its data) are filled into the items' list.
            return new app.ui.binding.ListItem(key, new app.text.layout.TextComponent(resolver, scope, null), item.getPager(), size, style, resolver, scope, options);
        } else if (item.getCustomView() != null) {
            return new CustomViewItem(key, item.getCustomView(), size, style, data, options);
        } else if (item.getMapView() != null) {
            return new MapItem(key, style, size, item.getMapView(), data, options);
        } else if (item.getMediaPlayer() != null) {
            return new MediaPlayerItem(key, item.getMediaPlayer(), style, size, data, options);
        } else if (item.getListView() != null) {
            // A list: its view model over a controller whose rows are built like these items (ItemListMapper 0).
            return new app.view.model.ListComponent(key, style, options, item.getListView(), new ItemListMapper(data, 0), data, size);
        } else if (item.getStencilView() != null) {
            return new StencilState(item.getStencilView(), key, style, size, resolver, options);
        }
        // No kind matched, so generate stores nothing under this key.
        return null;
    }
}
