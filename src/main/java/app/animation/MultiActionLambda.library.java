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
import app.ui.m1_2;
import android.content.Context;
import android.location.LocationManager;
import androidx.lifecycle.q0_2;
import com.zoho.desk.platform.proto.ui.item.ZPMapView;
import kotlinx.coroutines.Dispatchers;
import java.util.List;
import app.ui4.k4_2;
import u0.a2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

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
                break;
            }
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)firstArg;
                Animatable animation = (Animatable)secondArg;
                fa.f_2 textComponent = (fa.f_2)thirdArg;
                k4_2 actionSend = (k4_2)fourthArg;
                // Unlike cases 3 and 4, this passes null instead of a dispatcher and 3 as the last
                // argument.
                df.c0_2.w(scope, null, new q0_2(animation, textComponent, scope, actionSend, null, 1), 3);
                object = fe.w_2.a;
                break;
            }
            case 3: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)firstArg;
                kotlinx.coroutines.CoroutineDispatcher c = Dispatchers.getIO();
                yb.f_2 sectionedController = (yb.f_2)secondArg;
                xb.t_2 listViewModel = (xb.t_2)thirdArg;
                MutableState mutableState = (MutableState) fourthArg;
                // Cases 3 and 4 differ only in the view model type and the tag, 16 or 17, given to
                // ac.c_2.
                df.c0_2.w(scope, c, new ac.c_2(sectionedController, listViewModel, mutableState, null, 16), 2);
                object = fe.w_2.a;
                break;
            }
            case 4: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)firstArg;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                yb.f_2 sectionedController = (yb.f_2)secondArg;
                xb.k_2 gridViewModel = (xb.k_2)thirdArg;
                MutableState mutableState = (MutableState) fourthArg;
                df.c0_2.w(scope, dispatcher, new ac.c_2(sectionedController, gridViewModel, mutableState, null, 17), 2);
                object = fe.w_2.a;
                break;
            }
            case 5: {
                Context context = (Context)firstArg;
                ViewGenerationData viewData = (ViewGenerationData)secondArg;
                ZPMapView view = (ZPMapView)thirdArg;
                MutableState mutableState = (MutableState)fourthArg;
                // GPS state is read once, when this case runs, and is then fixed inside
                // locationAction.
                boolean gpsEnabled = w3.a_2.a(context.getSystemService(LocationManager.class));
                nc.g_2 locationAction = new nc.g_2(gpsEnabled, view, viewData, mutableState, 0);
                nb.q switchLambda = new nb.q(1, locationAction);
                nc.f_2 permissionAction01 = new nc.f_2(view, viewData, 0);
                nc.f_2 permissionAction12 = new nc.f_2(view, viewData, 1);
                // Fine and coarse location are requested together in one list.
                List<String> permissionsRequired = s7.f_2.v(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                jb.b_2 locationRequest = new jb.b_2(permissionsRequired, new g2.o_2(2, switchLambda, kotlin.jvm.internal.Intrinsics.Kotlin.class, "suspendConversion0", "invoke$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1), new d3.n_2(1, locationAction, kotlin.jvm.internal.Intrinsics.Kotlin.class, "suspendConversion1", "invoke$suspendConversion1(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 16), new d3.n_2(1, permissionAction01, kotlin.jvm.internal.Intrinsics.Kotlin.class, "suspendConversion2", "invoke$suspendConversion2(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 17), new d3.n_2(1, permissionAction12, kotlin.jvm.internal.Intrinsics.Kotlin.class, "suspendConversion3", "invoke$suspendConversion3(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18), "MapView");
                a2_2 onMarkerInfoWindowAction = viewData.componentListener.c;
                // Throws NullPointerException here if componentListener.c is null, before the
                // request is handed on.
                onMarkerInfoWindowAction.getClass();
                ((kotlin.jvm.functions.Function1)onMarkerInfoWindowAction.k).invoke(locationRequest);
                object = fe.w_2.a;
                break;
            }
            case 6: {
                nc.p_2 mapState = (nc.p_2) firstArg;
                MutableState state = (MutableState) secondArg;
                Float latitude = (Float) thirdArg;
                Float longitude = (Float) fourthArg;
                // The request is built and sent only while state holds true. Otherwise this case
                // does nothing.
                if (((Boolean)state.getValue())) {
                    Context mapContext = mapState.g;
                    int apiMarker = r7.d_2.a;
                    v6.f_2 settings = v6.f_2.c;
                    t6.i api = o7.a_2.k;
                    v6.a_2 options = v6.b_2.d;
                    v6.g_2 client = new o7.a_2(mapContext, null, api, options, settings);
                    e8.e_2 builder = e8.e_2.b();
                    builder.d = m4.a_2.k;
                    builder.c = 2414;
                    x7.i result = client.b(0, builder.a());
                    // m1_2 receives longitude before latitude.
                    m1_2 callback = new m1_2(mapState, longitude, latitude, 29);
                    c.b_2 call = new c.b_2(8, callback);
                    result.getClass();
                    // The callback is registered on result, and invoke returns without waiting on
                    // it.
                    result.c(x7.g_2.a, call);
                }
                object = fe.w_2.a;
                break;
            }
}
