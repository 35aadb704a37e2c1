/*
 * A one-argument function whose variant selects a PageViewModel operation. Variants 0 and 9 hide
 * and dismiss the top sheet and report whether there was one. 1 and 2 record a LocationRequest2,
 * as does every unlisted value. 3, 4 and 11 run an ActionRequest, and 5 and 6 resolve a
 * VariableBinding. 7 checks the app cache for a key, 8 resolves a theme color for the current
 * light or dark mode, and 10 returns a font's source. The argument must be the type its variant
 * casts to.
 */
package app.ui3;

import app.action.ActionTracker;
import app.action3.ActionDispatcher;
import app.action3.ExpressionEvaluator;
import app.permission.LocationRequest2;
import app.callbacks.AppCallbacks;
import app.common.ColorRefs;
import app.core2.ActionHandler;
import app.card.view.LayoutHolder;
import app.model.TypedValueMessage;
import app.model.ColorValue;
import app.model.ThemeColor;
import app.request.ActionRequest;
import app.binding.ParamBinder;
import app.theme.FontEntry;
import app.theme.SheetVisibility;
import app.theme.ThemeStore;
import app.viewstate.VariableBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.businesslogic.ZPStyle2;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ViewModelActions extends Lambda implements Function1 {
    /**
     * Fixed at construction; it alone decides which branch invoke runs.
     */
    public final int variant;
    public final PageViewModel viewModel;

    public ViewModelActions(PageViewModel pageViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = pageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Hides the top sheet, if any, and reports whether one was open.
                PageViewModel pageViewModel = this.viewModel;
                boolean dismissed;
                // An empty sheet list hides nothing and returns false.
                if (!((Collection) pageViewModel.sheetStates.j.getValue()).isEmpty()) {
                    SheetStateHolder sheetEntry = (SheetStateHolder) ge.k_2.B0((List) pageViewModel.sheetStates.j.getValue());
                    if (sheetEntry != null) {
                        // Visibility is set to Hidden before dismissTopSheet runs, and
                        // dismissTopSheet is still called when no entry comes back.
                        sheetEntry.sheetState.setValue(SheetVisibility.Hidden);
                    }
                    pageViewModel.dismissTopSheet();
                    dismissed = true;
                } else {
                    dismissed = false;
                }
                return Boolean.valueOf(dismissed);
            }
            case 1:
                // Variants 1 and 2 are identical; handleRecordAction's return value is discarded
                // and Unit is returned.
                this.viewModel.handleRecordAction((LocationRequest2) obj);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.handleRecordAction((LocationRequest2) obj);
                return Unit.INSTANCE;
            // A request with a handler is dispatched as a UI event with its params, and null is
            // returned. Otherwise the named function is looked up in the evaluator and, if found,
            // run through an ActionDispatcher whose TypedValueMessage is returned. An unknown name
            // also yields null.
            case 3: {
                ActionRequest actionRequest = (ActionRequest) obj;
                HashMap params = actionRequest.params;
                ActionHandler actionHandler = actionRequest.handler;
                PageViewModel pageViewModel = this.viewModel;
                // stateHolder is a Kotlin Lazy, so every getValue call below returns the same
                // evaluator once it has been created.
                Lazy stateHolder = pageViewModel.stateHolder;
                TypedValueMessage result = null;
                if (actionHandler != null) {
                    pageViewModel.dispatchUiEvent(actionHandler, params);
                } else {
                    ZPStyle2 definition = ((ExpressionEvaluator) stateHolder.getValue()).findFunction(actionRequest.name);
                    if (definition != null) {
                        ParamBinder paramBinder = actionRequest.binder;
                        // A binder carried on the request takes precedence over the evaluator's
                        // own paramBinder.
                        ActionDispatcher dispatcher = new ActionDispatcher((ExpressionEvaluator) stateHolder.getValue(), definition, params, paramBinder == null ? ((ExpressionEvaluator) stateHolder.getValue()).paramBinder : paramBinder, actionRequest.configId);
                        result = ActionDispatcher.execute(dispatcher, dispatcher.functionName);
                        // The configId is queued as a screen load only when the evaluator has a
                        // tracer, and only after execution.
                        if (((ExpressionEvaluator) stateHolder.getValue()).tracer != null) {
                            ActionTracker.queueScreenLoad(actionRequest.configId);
                        }
                    }
                }
                return result;
            }
            // Same steps and result as variant 3.
            case 4: {
                ActionRequest actionRequest = (ActionRequest) obj;
                HashMap params = actionRequest.params;
                ActionHandler actionHandler = actionRequest.handler;
                PageViewModel pageViewModel = this.viewModel;
                Lazy stateHolder = pageViewModel.stateHolder;
                TypedValueMessage result = null;
                if (actionHandler != null) {
                    pageViewModel.dispatchUiEvent(actionHandler, params);
                } else {
                    ZPStyle2 definition = ((ExpressionEvaluator) stateHolder.getValue()).findFunction(actionRequest.name);
                    if (definition != null) {
                        ParamBinder paramBinder = actionRequest.binder;
                        ActionDispatcher dispatcher = new ActionDispatcher((ExpressionEvaluator) stateHolder.getValue(), definition, params, paramBinder == null ? ((ExpressionEvaluator) stateHolder.getValue()).paramBinder : paramBinder, actionRequest.configId);
                        result = ActionDispatcher.execute(dispatcher, dispatcher.functionName);
                        if (((ExpressionEvaluator) stateHolder.getValue()).tracer != null) {
                            ActionTracker.queueScreenLoad(actionRequest.configId);
                        }
                    }
                }
                return result;
            }
            case 5:
                // Variants 5 and 6 both return resolveBinding's result unchanged.
                return this.viewModel.resolveBinding((VariableBinding) obj);
            case 6:
                return this.viewModel.resolveBinding((VariableBinding) obj);
            case 7: {
                // Only checks whether the key already has an entry and reports it through
                // AppCallbacks.reportExistingEntry. Nothing is stored, and null is always
                // returned.
                String str = (String) obj;
                if (this.viewModel.appCache.cache.get(str) != null) {
                    AppCallbacks.reportExistingEntry();
                }
                return null;
            }
            case 8: {
                // Picks the dark variant while the dark theme is on, falling back to the light one.
                ThemeColor themeColor = (ThemeColor) obj;
                // The theme store is read from the cache's current value on every call, so the
                // choice follows the latest dark mode state.
                ThemeStore themeStore = (ThemeStore) this.viewModel.appCache.current().themeStore;
                ColorValue colorValue = themeColor.lightColor;
                // For example, with dark on and no dark color, the light color is resolved. With
                // dark off, the dark color is never consulted. If the chosen color is null, null
                // is returned.
                if ((Boolean) themeStore.isDark().getValue()) {
                    ColorValue darkColor = themeColor.darkColor;
                    if (darkColor != null) {
                        colorValue = darkColor;
                    }
                    if (colorValue != null) {
                        return ColorRefs.resolveColorValue(colorValue);
                    }
                } else if (colorValue != null) {
                    return ColorRefs.resolveColorValue(colorValue);
                }
                return null;
            }
            // Same as variant 0: hides and dismisses the top sheet, returning whether one existed.
            case 9: {
                PageViewModel pageViewModel = this.viewModel;
                boolean dismissed;
                if (!((Collection) pageViewModel.sheetStates.j.getValue()).isEmpty()) {
                    SheetStateHolder sheetEntry = (SheetStateHolder) ge.k_2.B0((List) pageViewModel.sheetStates.j.getValue());
                    if (sheetEntry != null) {
                        sheetEntry.sheetState.setValue(SheetVisibility.Hidden);
                    }
                    pageViewModel.dismissTopSheet();
                    dismissed = true;
                } else {
                    dismissed = false;
                }
                return Boolean.valueOf(dismissed);
            }
            case 10: {
                String str2 = (String) obj;
                // Uses the current layout holder on each call; when getFontByName returns null, so
                // does this branch.
                FontEntry font = ((LayoutHolder) this.viewModel.appCache.current().layoutHolder).getFontByName(str2);
                return font != null ? font.src : null;
            }
            // Same steps and result as variants 3 and 4.
            case 11: {
                ActionRequest actionRequest = (ActionRequest) obj;
                HashMap params = actionRequest.params;
                ActionHandler actionHandler = actionRequest.handler;
                PageViewModel pageViewModel = this.viewModel;
                Lazy stateHolder = pageViewModel.stateHolder;
                TypedValueMessage result = null;
                if (actionHandler != null) {
                    pageViewModel.dispatchUiEvent(actionHandler, params);
                } else {
                    ZPStyle2 definition = ((ExpressionEvaluator) stateHolder.getValue()).findFunction(actionRequest.name);
                    if (definition != null) {
                        ParamBinder paramBinder = actionRequest.binder;
                        ActionDispatcher dispatcher = new ActionDispatcher((ExpressionEvaluator) stateHolder.getValue(), definition, params, paramBinder == null ? ((ExpressionEvaluator) stateHolder.getValue()).paramBinder : paramBinder, actionRequest.configId);
                        result = ActionDispatcher.execute(dispatcher, dispatcher.functionName);
                        if (((ExpressionEvaluator) stateHolder.getValue()).tracer != null) {
                            ActionTracker.queueScreenLoad(actionRequest.configId);
                        }
                    }
                }
                return result;
            }
            default:
                // Every variant not matched above, including 12 and up and negative values,
                // records a location request.
                this.viewModel.handleRecordAction((LocationRequest2) obj);
                return Unit.INSTANCE;
        }
    }
}
