package app.action3;

import app.action4.OutputV2;
import app.businesslogic.ThemeArgument;
import app.businesslogic.ThemeGetterAction;
import app.businesslogic.ZPFontGetter;
import app.card.view.LayoutHolder;
import app.flow.EventFlow;
import app.model.ThemeColor;
import app.model.ZPValue;
import app.theme.Table;
import app.theme.ThemeStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher {

    public final ExpressionEvaluator context;

    /**
     * Binds the current font id first, and only that binding gets the caller's output; each font
     * argument is then bound with a null output.
     */
    public final void visitTree(ZPFontGetter node, Map root, OutputV2 output, HashMap collectedOutputs) {
        // The current layout must be a LayoutHolder whose offsetState is an EventFlow holding a
        // String, or these casts throw ClassCastException.
        LayoutHolder layout = (LayoutHolder) this.context.store.current().layout;
        String str = (String) ((EventFlow) layout.offsetState).getValue();
        ZPValue nodeValue = new ZPValue(str, null, null, null, null, null, null, null, null, null, null, 4094);
        applyBinding(root, node.currentFontId, nodeValue, output);

        for (ThemeArgument themeArgument : (List<ThemeArgument>) node.fontsFromCurrentFontStyle) {
            Table table = layout.findTable(themeArgument.argumentName);
            // Remember the resolved entry for each argument that could be found
            if (table != null) {
                collectedOutputs.put(themeArgument.argumentName, table.id);
            }
            // Every argument is still bound, with a null id when no table matches.
            // collectedOutputs holds only the found ones, and a repeated name keeps the last.
            ZPValue node2 = new ZPValue(table != null ? table.id : null, null, null, null, null, null, null, null, null, null,
                    null, 4094);
            applyBinding(root, themeArgument.value, node2, null);
        }
    }

    public final void visitGroup(ThemeGetterAction node2, Map root, HashMap collectedOutputs, OutputV2 output) {
        ThemeStore themeStore = (ThemeStore) this.context.store.current().source;
        String str = (String) themeStore.themeIdState.getValue();
        ZPValue nodeValue = new ZPValue(str, null, null, null, null, null, null, null, null, null, null, 4094);
        applyBinding(root, node2.currentThemeId, nodeValue, output);

        for (ThemeArgument themeArgument : (List<ThemeArgument>) node2.colorsFromCurrentTheme) {
            // An argument with no override still gets bound, with a null color.
            ThemeColor color = (ThemeColor) ((Map) themeStore.overridesState.getValue()).get(themeArgument.argumentName);
            // Remember the override for each argument that has one
            if (color != null) {
                collectedOutputs.put(themeArgument.argumentName, color);
            }
            ZPValue node = new ZPValue(null, null, null, null, null, null, null, null, null, null, color, 3071);
            applyBinding(root, themeArgument.value, node, null);
        }
    }
}
