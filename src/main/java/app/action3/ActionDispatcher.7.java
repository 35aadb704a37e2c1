package app.action3;

import app.businesslogic.ThemeRenderAction;
import app.businesslogic.ZPFontRender;
import binding.ParamBinder;
import app.action4.InputV2;
import app.action4.OutputV2;
import coroutines.Coroutines;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import app.ui.items.ZPlatformFont;
import app.ui.items.ZPlatformTheme;
import app.ui.items.ZPlatformThemeData;
import themestore.ThemeStoreImpl;
import app.model.Item;
import values.ParamSource;
import app.model.ThemeColor;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.model.ZPValue;
import app.convert.CoroutineWorker;

public final class ActionDispatcher {
    public final ExpressionEvaluator context;
    public final ParamBinder binder;

    /**
     * Builds a font from the evaluated name and string params, copies those params into result,
     * then hands the font to a worker.
     */
    public final void resolveValues(ZPFontRender action, Map<String, TypedValueMessage> dependencies, InputV2 input, HashMap<String, Object> result) {
        ZPlatformFont zPlatformFont;
        ZPInputParam zPInputParam = action.nameParam;
        // Without a name param nothing happens: no font is built and no worker is launched.
        if (zPInputParam != null) {
            ExpressionEvaluator expressionEvaluator = this.context;
            TypedValueMessage typedValueMessageC = expressionEvaluator.evaluate(zPInputParam, dependencies, input);
            String str = typedValueMessageC != null ? typedValueMessageC.stringValue : null;
            if (str != null) {
                Map mapCreateMapBuilder2 = new LinkedHashMap();
                Iterator it = action.params.iterator();
                while (it.hasNext()) {
                    Item item = (Item) it.next();
                    ZPInputParam zPInputParam2 = item.value;
                    String str2 = null;
                    if (zPInputParam2 != null) {
                        // Item values are evaluated with a null input, so only the dependencies
                        // feed them; only the name param sees the input.
                        TypedValueMessage typedValueMessageC2 = expressionEvaluator.evaluate(zPInputParam2, dependencies, null);
                        if (typedValueMessageC2 != null) {
                            str2 = typedValueMessageC2.stringValue;
                        }
                    }
                    // Params with no value, or whose value evaluates to no string, are left out
                    // rather than stored as null; a repeated key keeps the later value.
                    if (str2 != null) {
                        mapCreateMapBuilder2.put(item.key, str2);
                    }
                }
                // The same map goes into result and into the font, so result gains exactly the
                // keys the font carries, in param order.
                result.putAll(mapCreateMapBuilder2);
                zPlatformFont = new ZPlatformFont(str, mapCreateMapBuilder2);
            } else {
                // With no name the params are never evaluated and result is left unchanged, but
                // the worker still launches with the default font.
                zPlatformFont = ZPlatformFont.DEFAULT;
            }
            Coroutines.launch(new CoroutineWorker(expressionEvaluator, zPlatformFont, null, 17));
        }
    }

    /**
     * Follows the same flow as resolveValues, but values are colors and Resource params come from
     * the current theme store.
     */
    public final void resolveResources(ThemeRenderAction action, Map<String, TypedValueMessage> dependencies, HashMap<String, Object> result, InputV2 input) {
        ZPlatformTheme zPlatformTheme;
        String str;
        ZPInputParam zPInputParam = action.nameParam;
        if (zPInputParam != null) {
            ExpressionEvaluator expressionEvaluator = this.context;
            TypedValueMessage typedValueMessageC = expressionEvaluator.evaluate(zPInputParam, dependencies, input);
            // A null message or a null string both fall back to the default theme, which skips all
            // params and leaves result untouched.
            if (typedValueMessageC == null || (str = typedValueMessageC.stringValue) == null) {
                zPlatformTheme = ZPlatformTheme.DEFAULT;
            } else {
                Map mapCreateMapBuilder2 = new LinkedHashMap();
                Iterator it = action.params.iterator();
                while (it.hasNext()) {
                    Item item = (Item) it.next();
                    ZPInputParam zPInputParam2 = item.value;
                    ThemeColor themeColor = null;
                    if (zPInputParam2 != null) {
                        // Resource params are looked up in the theme store; others are evaluated.
                        if (zPInputParam2.source == ParamSource.Resource) {
                            // A name missing from the current store's colors yields null, so that
                            // param is dropped like an unset one.
                            themeColor = (ThemeColor) ((Map) ((ThemeStoreImpl) expressionEvaluator.themes.current().store).colors.getValue()).get(zPInputParam2.name);
                        } else {
                            TypedValueMessage typedValueMessageC2 = expressionEvaluator.evaluate(zPInputParam2, dependencies, null);
                            if (typedValueMessageC2 != null) {
                                themeColor = typedValueMessageC2.colorValue;
                            }
                        }
                    }
                    if (themeColor != null) {
                        mapCreateMapBuilder2.put(item.key, themeColor);
                    }
                }
                result.putAll(mapCreateMapBuilder2);
                zPlatformTheme = new ZPlatformTheme(str, new ZPlatformThemeData(mapCreateMapBuilder2));
            }
            Coroutines.launch(new CoroutineWorker(expressionEvaluator, zPlatformTheme, null, 18));
        }
    }

    public final void applyBinding(Map<String, TypedValueMessage> dependencies, ZPValue zpValue, TypedValueMessage message, OutputV2 output) {
        this.binder.bind(dependencies, zpValue, message, output);
    }
}
