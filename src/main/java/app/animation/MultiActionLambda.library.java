// Parts of MultiActionLambda.java that no project code reaches, moved verbatim; excluded from the build: kinds 1 (Compose ui Popup's position update), 2 (a foundation text field's focus request and keyboard show), 7 (material3 DateInput's field value from the date pattern) and the default kind (an animation-core transition's target update). Nothing in the project builds these kinds; they read the libraries' private popup, text-field and transition state.
package app.animation.library;

import kotlinx.coroutines.flow.MutableSharedFlow;
import textfield.x0_2;
import java.util.Locale;
import androidx.compose.animation.core.TwoWayConverter;
import u.w0_2;
import u0.p0_2;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.LayoutDirection;

final class MultiActionLambda {
            case 1: {
                e3.t_2 popup = (e3.t_2)firstArg;
                kotlin.jvm.functions.Function0 styleProvider = (kotlin.jvm.functions.Function0)secondArg;
                e3.r_2 positionProvider = (e3.r_2)thirdArg;
                LayoutDirection direction = (LayoutDirection)fourthArg;
                popup.d(styleProvider, positionProvider, direction);
                object = fe.w_2.a;
                break;
            }
            case 2: {
                x0_2 fieldState = (x0_2)firstArg;
                FocusRequester focusTarget = (FocusRequester)secondArg;
                u2.m_2 stateOfScreen = (u2.m_2)thirdArg;
                k0.c_2 remoteForwarder = (k0.c_2)fourthArg;
                // Always returns TRUE. focusTarget.b() runs only when fieldState.b() is false.
                if (!fieldState.b()) {
                    focusTarget.b();
                }
                // Nothing is sent when d is 7 or 8, or when i() yields null.
                if (stateOfScreen.d != 7 && stateOfScreen.d != 8) {
                    kotlinx.coroutines.flow.MutableSharedFlow c = remoteForwarder.i();
                    if (c != null) {
                        ((MutableSharedFlow) c).tryEmit(fe.w_2.a);
                    }
                }
                object = Boolean.TRUE;
                break;
            }
            case 7: {
                Number epo = (Long)firstArg;
                String text;
                // A null epoch, or a null result from pattern.a, yields an empty string, so text
                // is never null.
                if (epo != null) {
                    r0.a0_2 pattern = (r0.a0_2)secondArg;
                    r0.d0_2 action = (r0.d0_2)thirdArg;
                    Locale inArea = (Locale)fourthArg;
                    text = pattern.a(epo.longValue(), action.c, inArea);
                    if (text == null) {
                        text = "";
                    }
                } else {
                    text = "";
                }
                long ZERO = t7.c_2.c(0, 0);
                // A new u2.b0_2 is wrapped on every invoke.
                object = u0.d_2.N(new TextFieldValue(4, text, ZERO), p0_2.o);
                break;
            }
            default: {
                // firstArg carries the latest value and thirdArg the earliest.
                Number earliest = (Number)thirdArg;
                Number latest = (Number)firstArg;
                State actions = (State)secondArg;
                // Uses equals, so a value of another Number type counts as a change even when
                // numerically equal (Integer 1 vs Long 1). Equal values leave everything
                // untouched.
                if (!latest.equals(actions.j) || !earliest.equals(actions.k)) {
                    u.d0_2 direction = (u.d0_2)fourthArg;
                    actions.j = latest;
                    actions.k = earliest;
                    TwoWayConverter pointerInputChanges = actions.l;
                    // Both bounds are stored before w0_2 is built. After that, r.b becomes TRUE, o
                    // false and p true.
                    actions.n = new w0_2(direction, pointerInputChanges, latest, earliest, null);
                    actions.r.b.setValue(Boolean.TRUE);
                    actions.o = false;
                    actions.p = true;
                }
                object = fe.w_2.a;
            }
}
