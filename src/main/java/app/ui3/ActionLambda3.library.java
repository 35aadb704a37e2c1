// Compose foundation text-selection and context-menu lambdas, a material3 outlined-label draw and a window-insets holder update that R8 merged into ActionLambda3; nothing in the project builds these kinds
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

final class ActionLambda3 {
    /**
     * Kind 11: source is not kept; only first and second reach case 11.
     */
    public ActionLambda3(m0.k_2 source, r.v_2 first, m0.p_2 second) {
        super(1);
        this.kind = 11;
        this.first = first;
        this.second = second;
    }
                case 11:
                    m0.n_2 layoutResult = (m0.n_2) obj;
                    // The range runs from 0 to the length of the laid-out text, so it covers the
                    // whole text.
                    m0.k_2.n((r.v_2) this.first, (m0.p_2) this.second, layoutResult, 0, layoutResult.f.a.a.j.length());
                    return fe.w_2.a;

                case 12:
                    z1.p_2 keyEvent = (z1.p_2) obj;
                    // a() is called only when g handles the key.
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

                    // Each item's enabled flag is computed once, when the menu is built.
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
                    // Password fields disable cut and copy whatever the selection.
                    boolean isPassword = selectionManager.f instanceof PasswordVisualTransformation;
                    boolean collapsed = o2.k0_2.b(selectionManager.j().b);
                    w.k_2 menuState2 = (w.k_2) this.second;
                    // Cut needs a non-collapsed selection, an editable field and no password. Copy
                    // does not need the field to be editable.
                    boolean cutEnabled = !collapsed && ((Boolean) editable.getValue()).booleanValue() && !isPassword;
                    w.f_2.b(menuScope2, new i0.u_2(1, 0), cutEnabled, new m0.b1_2(menuState2, selectionManager, 0));

                    boolean copyEnabled = !collapsed && !isPassword;
                    w.f_2.b(menuScope2, new i0.u_2(2, 0), copyEnabled, new m0.b1_2(menuState2, selectionManager, 1));

                    boolean pasteEnabled;
                    // Paste needs an editable field, a clipboard and a primary clip with a text
                    // MIME type. An empty clipboard or a non-text clip disables it.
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
                    // Select-all is disabled once this selection value already equals the text
                    // length.
                    if (o2.k0_2.c(selectionManager.j().b) == selectionManager.j().a.j.length()) {
                        selectAllEnabled = false;
                    }
                    w.f_2.b(menuScope2, new i0.u_2(4, 0), selectAllEnabled, new m0.b1_2(menuState2, selectionManager, 3));
                    return fe.w_2.a;

                case 27:
                    ContentDrawScope drawScope = (ContentDrawScope) obj;
                    long size = m1.f_2.value(((Size) ((g2.p_2) this.first).get()));
                    float width = m1.f_2.d(size);
                    // A zero or negative width draws the content with no clip.
                    if (width > 0.0F) {
                        float padding = drawScope.t(q0.h4_2.a);
                        CanvasDrawScope drawContext = drawScope.j;
                        float startOffset = drawScope.t(((PaddingValues) this.second).a(drawScope.getLayoutDirection())) - padding;
                        float two = 2;
                        // For example, padding 4, width 100 and startOffset 10 give right 118.
                        float right = padding * two + (width + startOffset);
                        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                        int[] directionMap = q0.g4_2.$SwitchMap$a3$k_2;
                        float left;
                        // For the direction mapped to 1, both edges are measured back from the
                        // canvas width. Otherwise left is startOffset clamped at 0.
                        switch (directionMap[layoutDirection.ordinal()]) {
                            case 1:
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
                        // The vertical span is centred on 0, so height 20 gives -10 to 10.
                        float top = -height / two;
                        float bottom = height / two;
                        androidx.recyclerview.widget.d_2 canvasContext = drawContext.k;
                        long savedSize = canvasContext.G();
                        // The finally block uses the size read before clipping and runs even when
                        // drawing throws.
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
                    // Each insets change stores a new value combining the base insets with the
                    // latest ones.
                    holder.a.setValue(new a0.f0_2(baseInsets, insets));
                    return fe.w_2.a;
}
