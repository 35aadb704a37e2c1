// Kinds of actions/ActionDispatcher.java that nothing builds and that read library types under R8 names (2: values.CombinedValue from two remembered states and an int; 7 + its typed constructor: an availability-checked module call, pickers.ZoomToMyLocationAction, handed to ListDecoder.decode with a scope, else the callback with ""); kept verbatim, out of the build.
package actions.library;

import android.content.Context;
import android.widget.Toast;

import app.action.APIActionLogSerializer;
import app.action.APIResponseLogSerializer;
import app.action.ActionMarker;
import app.action.ActionTracker;
import app.action.AllLogs;
import app.action.AllLogsSerializer;
import app.action.ApiActionLog;
import app.action.ApiResponseLog;
import app.action.ColorConverters;
import app.action.StandardBuilderLog;
import app.action.StandardBuilderLogSerializer;

import app.ui.binding.ActionData;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.CommonAction;
import app.ui.binding.FlowSource;
import app.ui.binding.LabelItem;
import app.ui.binding.TabViewNode;
import app.ui.binding.TextBindings;
import app.ui.binding.TextPropertyBindings;

import callbacks.AppCallbacks;


import com.zoho.desk.platform.proto.ui.item.ZPItem;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.Dispatchers;


import app.store.NotificationRepository;

import decoding.ListDecoder;

import kotlin.coroutines.CoroutineContext;


import app.editor.MultiActionLambda;

import app.effects.EffectCoroutine;

import app.core2.PlainEvent;
import app.core2.ActionHandler;

import androidx.compose.ui.focus.FocusManager;

import app.dispatch.Dispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;




import kotlin.jvm.internal.Lambda;

import app.viewlayout.ActionInvoker;

import app.platform.ui.PlatformUiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.Json;

import jsonio.JsonCodec;



import logvalues.TrackedValue;

import app.ui.items.ItemSnapshot;
import models.JsonMapping;


import app.ui5.DateRange;
import pickers.ZoomToMyLocationAction;

import app.platform.items.PlatformItemHolder;

import pool.PoolEntry;



import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import kotlinx.serialization.KSerializer;

import app.syterel.TtsManager;

import streams.SafeWriter;

import app.bubble.SwipeState;

import app.animation.ActionContinuation;
import app.animation.ZPlatformTabItem;

import tasks.SnapshotTask;

import app.text.layout.TextComponent;


import values.CombinedValue;

/**
 * Runs one of two actions, chosen by kind, with the captured values kept in first, second and
 * third.
 */
final class ActionDispatcher {

    /**
     * Builds the kind 7 action. function1 must be a Lambda instance or the cast throws, and
     * changeListener is stored as third and later used as the coroutine scope for decoding.
     */
    public ActionDispatcher(ZoomToMyLocationAction zoomToMyLocationAction, Function1 function1, CoroutineScope changeListener) {
        super(0);
        // kind is fixed at 7, so instances built by this constructor only run the availability
        // case.
        this.kind = 7;
        this.first = zoomToMyLocationAction;
        // The stored callback is called only on the unavailable branch, and always with an empty
        // string.
        this.second = (Lambda) function1;
        this.third = changeListener;
    }
    /**
     * Returns a new combined value for kind 2 and unit for kind 7.
     */
    public final Object invoke() {
        switch (this.kind) {
                // Both states are read when invoke runs, so each call combines their current
                // values. Only the int argument passes through a function call.
                case 2:
                    // The third function's Number result is truncated with intValue. For example,
                    // 7.9 becomes 7.
                    return new CombinedValue((Function0) ((MutableState) first).getValue(), (Function1) ((MutableState) second).getValue(), ((Number) ((Function0) third).invoke()).intValue());
                // isAvailable is checked on every invoke, so the same instance may decode on one
                // call and fall back on the next.
                case 7: {
                    ZoomToMyLocationAction zoomToMyLocationAction = (ZoomToMyLocationAction) first;
                    // When the action is unavailable, nothing is decoded and the callback is
                    // called with an empty string instead.
                    if (zoomToMyLocationAction.isAvailable()) {
                        // The decoder gets the action itself and the scope stored as third.
                        // Nothing here waits for or reads its result.
                        ListDecoder.decode(zoomToMyLocationAction, (CoroutineScope) third);
                    } else {
                        ((Function1) (Lambda) second).invoke("");
                    }
                    return unit;
                }
        }
    }
}
