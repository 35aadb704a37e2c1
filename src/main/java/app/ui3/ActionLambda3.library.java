// Compose library lambdas R8 merged into ActionLambda3 (foundation text selection and context menu, graphics-layer placement, material3 outlined label, date picker saver, sheet popup, radio button, menu-anchor semantics) and a window-insets holder update; nothing in the project builds these kinds. Superclass and fields as app.ui3.ActionLambda3 has them
package app.ui3.library;

import android.content.ClipDescription;
import androidx.lifecycle.Lifecycle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.LayoutDirection;
import callbacks.ClickHandler;
import pickers.DateSelectionPolicy;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.unit.Dp;

/**
 * A one-argument lambda whose kind picks which case runs. The fields first and second hold the
 * captured values, and each case casts them to its own types.
 */
final class ActionLambda3 extends kotlin.jvm.internal.Lambda {
    public final int kind;

    public final Object first;
    public final Object second;

    /**
     * Fixes kind 11. The source argument is only part of the signature and is not stored.
     */
    public ActionLambda3(m0.k_2 source, r.v_2 first, m0.p_2 second) {
        super(1);
        this.kind = 11;
        this.first = first;
        this.second = second;
    }
                case 11:
                    m0.n_2 layoutResult = (m0.n_2) obj;
                    /**
                     * Passes a range from 0 up to the length of the string read off the argument.
                     * For a 3-character string that is 0..3.
                     */
                    m0.k_2.n((r.v_2) this.first, (m0.p_2) this.second, layoutResult, 0, layoutResult.f.a.a.j.length());
                    return fe.w_2.a;

                case 12:
                    z1.p_2 keyEvent = (z1.p_2) obj;
                    /**
                     * a() is called on the event only when first's g check, given the event's c
                     * and second, returns true. Otherwise the event is left as it is.
                     */
                    if (((m0.j_2) this.first).g(keyEvent.c, (m0.q) this.second)) {
                        keyEvent.a();
                    }
                    return fe.w_2.a;

                case 13:
                    m0.p_2 selection = (m0.p_2) obj;
                    ((m0.l0_2) this.first).m(selection);
                    ((kotlin.jvm.functions.Function1) this.second).invoke(selection);
                    return fe.w_2.a;

                case 14:
                    w.f_2 menuScope = (w.f_2) obj;
                    w.k_2 menuState = (w.k_2) this.first;
                    m0.l0_2 textState = (m0.l0_2) this.second;

                    /**
                     * Adds two menu entries that share menuState and textState, told apart by the
                     * last argument 0 or 1. Entry 2 follows h(), and entry 4 is enabled only while
                     * f() is false.
                     */
                    boolean autofillEnabled = textState.h();
                    w.f_2.b(menuScope, new i0.u_2(2, 0), autofillEnabled, new m0.o0(menuState, textState, 0));

                    boolean clearEnabled = !textState.f();
                    w.f_2.b(menuScope, new i0.u_2(4, 0), clearEnabled, new m0.o0(menuState, textState, 1));

                    s7.f_2.H(new kotlin.Unit[]{fe.w_2.a, fe.w_2.a});
                    return fe.w_2.a;

                case 15:
                    w.f_2 menuScope2 = (w.f_2) obj;
                    m0.y0_2 selectionManager = (m0.y0_2) this.first;
                    MutableState editable = selectionManager.k;
                    boolean isPassword = selectionManager.f instanceof PasswordVisualTransformation;
                    boolean collapsed = o2.k0_2.b(selectionManager.j().b);
                    w.k_2 menuState2 = (w.k_2) this.second;
                    /**
                     * Cut needs all three conditions: a selection that is not collapsed, an
                     * editable field, and a visual transformation other than
                     * PasswordVisualTransformation.
                     */
                    boolean cutEnabled = !collapsed && ((Boolean) editable.getValue()).booleanValue() && !isPassword;
                    w.f_2.b(menuScope2, new i0.u_2(1, 0), cutEnabled, new m0.b1_2(menuState2, selectionManager, 0));

                    /**
                     * Copy drops the editable condition, so a read-only field still allows copy of
                     * a non-collapsed selection, but a password field does not.
                     */
                    boolean copyEnabled = !collapsed && !isPassword;
                    w.f_2.b(menuScope2, new i0.u_2(2, 0), copyEnabled, new m0.b1_2(menuState2, selectionManager, 1));

                    boolean pasteEnabled;
                    if (((Boolean) editable.getValue()).booleanValue()) {
                        g2.k1_2 clipboard = selectionManager.g;
                        if (clipboard != null) {
                            ClipDescription primaryClipDescription = ((g2.h_2) clipboard).a.getPrimaryClipDescription();
                            pasteEnabled = primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false;
                        } else {
                            pasteEnabled = false;
                        }
                    } else {
                        pasteEnabled = false;
                    }
                    w.f_2.b(menuScope2, new i0.u_2(3, 0), pasteEnabled, new m0.b1_2(menuState2, selectionManager, 2));

                    boolean selectAllEnabled = true;
                    /**
                     * Select-all is turned off when the end read from the selection equals the
                     * text length. For example, with 5 characters of text and that end at 5, the
                     * entry is disabled.
                     */
                    if (o2.k0_2.c(selectionManager.j().b) == selectionManager.j().a.j.length()) {
                        selectAllEnabled = false;
                    }
                    w.f_2.b(menuScope2, new i0.u_2(4, 0), selectAllEnabled, new m0.b1_2(menuState2, selectionManager, 3));
                    return fe.w_2.a;

                case 27:
                    ContentDrawScope drawScope = (ContentDrawScope) obj;
                    /**
                     * The size comes from first. If its width is 0 or less, the content is drawn
                     * with no extra step.
                     */
                    long size = m1.f_2.value(((Size) ((g2.p_2) this.first).get()));
                    float width = m1.f_2.d(size);
                    if (width > 0.0F) {
                        float padding = drawScope.t(q0.h4_2.a);
                        CanvasDrawScope drawContext = drawScope.j;
                        // startOffset is second's padding for the current layout direction,
                        // converted to pixels, minus padding. It can be negative, which is why
                        // both branches clamp it to 0.
                        float startOffset = drawScope.t(((PaddingValues) this.second).a(drawScope.getLayoutDirection())) - padding;
                        float two = 2;
                        // Before any mirroring, the span runs from startOffset, clamped at 0, to
                        // width plus startOffset plus 2·padding. With padding 4, startOffset 12
                        // and width 40, the span is 12..60.
                        float right = padding * two + (width + startOffset);
                        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                        int[] directionMap = q0.g4_2.$SwitchMap$a3$k_2;
                        float left;
                        switch (directionMap[layoutDirection.ordinal()]) {
                            case 1:
                                // In the direction mapped to case 1, the span is mirrored against
                                // the canvas width. On a 200-wide canvas, 12..60 becomes left 140
                                // and right 188.
                                left = m1.f_2.d(drawContext.k.G()) - right;
                                break;
                            default:
                                left = startOffset < 0.0F ? 0.0F : startOffset;
                                break;
                        }
                        switch (directionMap[drawScope.getLayoutDirection().ordinal()]) {
                            case 1:
                                right = m1.f_2.d(drawContext.k.G()) - (!(startOffset < 0.0F) ? startOffset : 0.0F);
                                break;
                            default:
                                break;
                        }
                        float height = m1.f_2.b(size);
                        // The vertical span is centred on y = 0. A height of 20 gives -10..10.
                        float top = -height / two;
                        float bottom = height / two;
                        androidx.recyclerview.widget.d_2 canvasContext = drawContext.k;
                        // The size is read before n() is called on the canvas. The finally block
                        // hands it back to p3.m_2.s even if drawing the content throws, so the
                        // changed state does not leak into later drawing.
                        long savedSize = canvasContext.G();
                        canvasContext.v().n();
                        try {
                            ((DrawTransform) canvasContext.k).u(left, top, right, bottom, 0);
                            drawScope.a();
                        } finally {
                            p3.m_2.s(canvasContext, savedSize);
                        }
                    } else {
                        drawScope.a();
                    }
                    return fe.w_2.a;

                default:
                    WindowInsets insets = (WindowInsets) obj;
                    r0.x0_2 holder = (r0.x0_2) this.first;
                    WindowInsets baseInsets = (WindowInsets) this.second;
                    /**
                     * Each call stores a new value built from the captured base insets and the
                     * incoming ones, so the holder always reflects the latest insets passed in.
                     */
                    holder.a.setValue(new a0.f0_2(baseInsets, insets));
                    return fe.w_2.a;

    // Kind 25 constructor, and kinds 19, 20 (graphics-layer placement), 23 (material3 DatePickerState saver restore),
    // 24 (material3 sheet popup dispose), 25/26 (semantics click actions), 28 (material3 radio button draw):
    public ActionLambda3(boolean useCompose, String patternKey, String componentKey, String patternComposeId, ClickHandler clickHandler, g2.s2_2 spec) {
        // Fixes kind 25. Only clickHandler and spec are kept, as first and second, and case 25
        // reads them back.
        super(1);
        this.kind = 25;
        this.first = clickHandler;
        this.second = spec;
    }

                case 19:
                    /**
                     * Places the placeable held in first at (0, 0), passing second's w field and 4
                     * as the last two arguments.
                     */
                    d2.r0_2.j((Placeable.PlacementScope) obj, (Placeable) this.first, 0, 0, ((n1.q) this.second).w, 4);
                    return fe.w_2.a;

                case 20:
                    d2.r0_2.j((Placeable.PlacementScope) obj, (Placeable) this.first, 0, 0, ((n1.w0_2) this.second).H, 4);
                    return fe.w_2.a;

                case 23:
                    /**
                     * Rebuilds a DatePickerState from a saved list that needs at least five
                     * entries. Entries 0 and 1 are boxed Longs and may be null. Entries 2 and 3
                     * are unboxed Integers that form an inclusive year range. Entry 4 is an
                     * unboxed Integer display mode. For example, [null, null, 1900, 2100, 0] gives
                     * no start or end and the years 1900..2100. A null at 2, 3 or 4 throws on
                     * unboxing.
                     */
                    List values = (List) obj;
                    Long start = (Long) values.get(0);
                    Long end = (Long) values.get(1);
                    Object rangeCompanion = kotlin.ranges.IntRange.Companion.getEMPTY();
                    Object rangeStartValue = values.get(2);
                    int rangeStart = (Integer) rangeStartValue;
                    Object rangeEndValue = values.get(3);
                    int rangeEnd = (Integer) rangeEndValue;
                    kotlin.ranges.IntRange yearRange = new kotlin.ranges.IntRange(rangeStart, rangeEnd);
                    Object modeValue = values.get(4);
                    int displayMode = (Integer) modeValue;
                    DateSelectionPolicy policy = (DateSelectionPolicy) this.first;
                    Locale locale = (Locale) this.second;
                    return new DatePickerState(start, end, yearRange, displayMode, policy, locale);

                case 24:
                    /**
                     * Returns a new object built with 12 and a value holding the content view and
                     * onDismiss.
                     */
                    View contentView = (View) this.first;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.second;
                    return new c.c_2(12, new q0.k2_2(contentView, onDismiss));

                case 25:
                    SemanticsConfiguration semanticsReceiver = (SemanticsConfiguration) obj;
                    /**
                     * Applies m2.u_2.m with 6 to the semantics, then adds under m2.k_2.b an action
                     * with no label that wraps the click handler and spec.
                     */
                    m2.u_2.m(semanticsReceiver, 6);
                    ClickHandler clickHandler = (ClickHandler) this.first;
                    g2.s2_2 spec = (g2.s2_2) this.second;
                    semanticsReceiver.j(m2.k_2.b, new AccessibilityAction(null, new m0.p0_2(clickHandler, 13, spec)));
                    return fe.w_2.a;

                case 26:
                    SemanticsConfiguration labelReceiver = (SemanticsConfiguration) obj;
                    /**
                     * Sets the string in first through m2.u_2.h, then adds an unlabelled action
                     * that runs onClick.
                     */
                    m2.u_2.h(labelReceiver, (String) this.first);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                    labelReceiver.j(m2.k_2.b, new AccessibilityAction(null, new a6.a_2(onClick, 6)));
                    return fe.w_2.a;

                case 28:
                    DrawScope circleScope = (DrawScope) obj;
                    float strokeWidth = circleScope.t(q0.p4_2.c);
                    State colorState = (State) this.first;
                    long color = n1.w_2.value(((Color) colorState.getValue()));
                    float diameter = t0.u_2.a;
                    float divisor = 2;
                    /**
                     * The ring's radius is half the diameter minus half the stroke, so the stroke
                     * stays within the diameter. At 20 px across with a 2 px stroke, the radius is
                     * 9 and the stroke covers 8..10.
                     */
                    float radius = circleScope.t(diameter / divisor);
                    float halfStroke = strokeWidth / divisor;
                    g2.c1_2.h(circleScope, color, radius - halfStroke, 0L, new Stroke(strokeWidth, 0.0F, 0, 0, 30), 0, 108);
                    State dotState = (State) this.second;
                    /**
                     * The inner dot is drawn only when its size is above 0 dp, in the same current
                     * color and with its radius also reduced by half the stroke.
                     */
                    if (Float.compare(((Dp) dotState.getValue()).getValue(), 0) > 0) {
                        g2.c1_2.h(circleScope, n1.w_2.value(((Color) colorState.getValue())), circleScope.t(((Dp) dotState.getValue()).getValue()) - halfStroke, 0L,
                                p1.g_2.a, 0, 108);
                    }
                    return fe.w_2.a;

}

// Kind 22 (a web view item event -> its action when enabled), moved verbatim: nothing builds kind 22, and the names it
// reads (WebViewAction.stateProvider, ActionEvent, EventAction, DefaultValues.performAction, ViewGenerationData.options)
// exist nowhere in the program.
import defaults.DefaultValues;
import handlers.EventAction;
import methods.ActionEvent;
import app.ui.binding.WebViewAction;
                case 22:
                    ActionEvent event = (ActionEvent) obj;
                    WebViewAction webViewAction = (WebViewAction) this.first;
                    ActionStateProvider actionStateProvider = webViewAction.stateProvider;
                    /**
                     * Acts only when stateProvider is non-null and isEnabled() equals true. A null
                     * provider, or a null or false result, does nothing. The provider is read
                     * again before use, and that read is null-checked again.
                     */
                    if (PlatformUiUtils.isEqual(actionStateProvider != null ? (Boolean) actionStateProvider.isEnabled() : null, true)) {
                        ActionStateProvider actionStateProvider2 = webViewAction.stateProvider;
                        if (actionStateProvider2 != null) {
                            DefaultValues.performAction(actionStateProvider2, new EventAction(event), ((ViewGenerationData) this.second).options);
                        }
                    }
                    return fe.w_2.a;

