// Kinds of SuspendDispatch.java that are library code and that nothing builds (1: AnchoredDraggableState.updateAnchors, 15: cancel-previous session job of the text input (JobHolder), 21: NavHost destination key check, 22: Ktor channel closed check); kept verbatim, out of the build.
package app.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.zoho.healthcarecrm.fieldops.R;
import com.zoho.platform.base.notification.Notification;
import com.zoho.platform.businesslogic.handler.NotificationPermissionRequester;

import app.action2.ActionLambda;
import app.action3.ExpressionEvaluator;
import app.action.ActionTracker;
import app.bubble.ContentSource;
import app.bubble.OffsetData;
import app.bubble.PagerEvent;
import app.callback.ResultCallback;
import app.convert.MultiTaskLambda;
import app.core.JobHolder;
import app.discovery.CacheViewModel;
import app.discovery.DiscoveryViewModel;
import app.discovery.UriCopyLambda;
import app.emit.AppSdk;
import app.emit.AppRegistry;
import app.emit.LocaleManager;
import app.lazy2.CalendarDate;
import app.lazy2.CalendarDayState;
import holders.LocaleHolder;
import app.model.TypedValueMessage;
import app.platform.items.PlatformItemHolder;
import app.core.App;
import app.ui.binding.TabItem;
import app.ui.binding.TabViewNode;
import app.ui.binding.TabViewState;
import app.ui3.ActionLambda3;
import app.ui3.CoroutineTask;
import app.ui3.NavigationRoute;
import app.ui3.PageViewModel;
import app.viewlayout.ActionInvoker;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import df.w1_2;
import kotlinx.coroutines.CoroutineScope;

import e0.d0_2;
import e0.q;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui5.m8_2;

import t4.y_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;

import app.maps.helpers.b1_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

final class SuspendDispatch {
    public final Object invoke() {
        // Each kind appears in three roles: building a fresh instance from the captured values and
        // the incoming argument, building one and running its body with Unit, and the body that
        // does the work.
        switch (this.kind) {
            case 1:
                // Kind 1 carries its draggable state and anchors over unchanged, and its body
                // reads the state from first.
                return new SuspendDispatch((x.j_2) this.first, (b1_2) this.second, completion, 1);
            case 15: {
                SuspendDispatch dispatch = new SuspendDispatch((JobHolder) this.second, completion, 15);
                // The incoming scope goes into first, where the kind 15 body reads it as the scope
                // to launch into.
                dispatch.first = obj;
                return dispatch;
            }
            case 21: {
                SuspendDispatch dispatch = new SuspendDispatch((y_2) this.second, completion, 21);
                // The target stored here is the one the kind 21 body compares against by
                // reference.
                dispatch.first = obj;
                return dispatch;
            }
            case 22: {
                SuspendDispatch dispatch = new SuspendDispatch((io.ktor.utils.io.q) this.second, completion, 22);
                // Whatever arrives, null included, lands in first; the kind 22 body answers true
                // from that alone when it is non-null.
                dispatch.first = obj;
                return dispatch;
            }
            case 1: {
                SuspendDispatch dispatch = new SuspendDispatch((x.j_2) this.first, (b1_2) this.second, (kotlin.coroutines.Continuation) obj2, 1);
                kotlin.Unit unit = fe.w_2.a;
                // The body runs here with Unit as its input, and its own return is not passed on;
                // the caller gets the same Unit.
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 15:
                // Returns the Boolean from the body, which tells whether the new job was
                // published.
                return ((SuspendDispatch) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(fe.w_2.a);
            case 21:
                // The Boolean from the body's reference check goes straight back to the caller.
                return ((SuspendDispatch) create((y_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(fe.w_2.a);
            case 22:
                // The argument is passed untyped because the kind 22 body only tests it for null.
                return ((SuspendDispatch) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(fe.w_2.a);
            case 1: {
                fe.a_2.e(obj);
                x.j_2 draggableState = (x.j_2) this.first;
                b1_2 anchors = (b1_2) obj2;
                // The offset and fallback are read from the draggable state before any anchors are
                // stored, so the target reflects the state as it was.
                MutableFloatState offset = draggableState.h;
                State fallbackValue = draggableState.g;
                Object target;
                // The target is the anchor matching the current offset. When the offset is NaN, or
                // no anchor matches it, the fallback value is used instead.
                if (!Float.isNaN(offset.getFloatValue())) {
                    target = anchors.a(draggableState.h.g());
                    if (target == null) {
                        target = fallbackValue.getValue();
                    }
                } else {
                    target = fallbackValue.getValue();
                }
                // The anchors are stored only when they differ from the current ones, so an equal
                // anchor set leaves the target untouched.
                if (!te.l_2.b(draggableState.b(), anchors)) {
                    draggableState.k.setValue(anchors);
                    if (!draggableState.h(target)) {
                        draggableState.j.setValue(target);
                    }
                }
                // Returns Unit whether or not the anchors changed.
                return unit;
            }
            case 15: {
                fe.a_2.e(obj);
                CoroutineScope scope = (CoroutineScope) this.first;
                JobHolder jobHolder = (JobHolder) obj2;
                // Takes the previous job out of the slot before launching, and hands it to the new
                // task.
                Job job = (Job) jobHolder.currentJob.getAndSet(null);
                AtomicReference atomicReference = jobHolder.currentJob;
                // The slot stays null from the getAndSet until the publish below, so a concurrent
                // caller in that window finds no previous job to hand over; the new job is already
                // launched by the time it can be seen in the slot.
                Job launchedJob = df.c0_2.w(scope, null, new CoroutineTask(job, jobHolder, null, 8), 3);
                // Publishes the new job only if the slot is still empty. If another job was stored
                // in the meantime, the loop stops and the case returns false, leaving that job in
                // place.
                while (!atomicReference.compareAndSet(null, launchedJob)) {
                    // compareAndSet has no spurious failures, so this check reads null only when
                    // another job was stored and taken out again, and then the publish is retried.
                    if (atomicReference.get() != null) {
                        stored = false;
                        break;
                    }
                }
                return stored;
            }
            case 21: {
                fe.a_2.e(obj);
                y_2 navTarget = (y_2) this.first;
                // obj2 is the target being checked, and first holds the one stored when the
                // instance was built.
                y_2 navTarget2 = (y_2) obj2;
                // True only for the very same target instance, compared by reference, and never
                // for t4.b_2 or t4.f_2 targets.
                return !(navTarget2 instanceof t4.b_2) && !(navTarget2 instanceof t4.f_2) && navTarget == navTarget2;
            }
            case 22:
                fe.a_2.e(obj);
                // True whenever an argument was passed in. Otherwise the result comes from the
                // channel's o() check.
                if (this.first != null || ((io.ktor.utils.io.n_2) ((io.ktor.utils.io.q) obj2)).o()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
