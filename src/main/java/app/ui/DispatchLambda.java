package app.ui;

import android.app.Activity;
import android.graphics.Canvas;
import android.location.Location;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import app.animation.ToggleTask;
import app.animation.ViewGenerationData;
import app.bubble.ActionData;
import app.datepicker.ActionDispatcher;
import app.datepicker.DatePickerKt;
import app.datepicker.MonthYearSelection;
import app.flow.FlowHost;
import app.layout.LaneOffsetState;
import app.lazy.SwitchLambda;
import app.lazy2.CalendarDayState;
import app.map.MapViewModel;
import app.snapshot.Store;
import app.ui.binding.LabelItem;
import app.ui.binding.ZStackItem;
import app.ui3.AnimateStepJob;
import app.ui3.ErrorHandlerAction;
import app.ui3.SheetController;
import app.view.model.DefaultListViewModel;
import app.view.model.GridViewModel;
import app.view.model.ListState;
import app.view.model.ListViewModel;
import app.viewlayout.AndroidViewHolder;
import app.viewlayout.ViewHolder;
import backhandler.BackCallback;
import backhandler.CallbackDisposer;
import checks.ListDecoder;
import com.squareup.wire.n_2;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import coroutines.Coroutines;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import coroutines.JobKey;
import g9.Counter;
import draganddrop.DragAndDropEvent;
import draganddrop.DragAndDropNode;
import drawscope.DrawScope;
import drawscope.DrawStyle;
import drawscope.Fill;
import app.core.MultiTypeHolder;
import focus.FocusState;
import focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import graphics.ColorValue;
import graphics.NativeCanvas;
import androidx.compose.ui.graphics.Shadow;
import input.OffsetMapping;
import input.TextFieldValue;
import input.TextInputSession;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import math.NumberMath;
import media.MediaItem;
import media.VideoListener;
import node.LayoutNode;
import node.NodeUtils;
import node.TraversableNode;
import node.TraversalDecision;
import offsets.Offsets;
import panels.PanelState;
import placement.PlacedItem;
import platform.AndroidComposeView;
import platform.DragDropListener;
import platform.ui.util.ComposeUtilsKt;
import player.MediaController;
import request.RequestData;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import saveable.EntryDisposer;
import saveable.StateHolder;
import saveable.StateRegistry;
import scope.ChangeListener;
import scripts.AliasComposeScript;
import kotlin.sequences.Sequence;
import shapes.Rects;
import sizing.SizePreDrawListener;
import sizing.ViewSizeResolver;
import source.ByteSource;
import style.Decoration;
import style.ForegroundStyle;
import style.UnspecifiedStyle;
import tasks.FlowTask;
import text.CollectionsKt;
import textfield.TextFieldState;
import textfield.TextLayoutResultProxy;
import timeout.TimeoutErrors;
import typography.AnnotatedString;
import typography.MultiParagraph;
import typography.SpanStyle;
import typography.TextLayoutInput;
import typography.TextLayoutResult;
import typography.TextRange;
import unit.Density;
import unit.IntOffset;
import util.Equality;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import values.TextValue;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.Color;

/**
 * Runs one of many small callbacks chosen by opcode. The meaning and type of capturedA, capturedB
 * and capturedC depend on the opcode, so a field read under one opcode must not be assumed to hold
 * the same thing under another.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int opcode;
    public final Object capturedC;
    public final Object capturedB;
    public final Object capturedA;
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.opcode = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    /**
     * Always uses opcode 4: the list, the selected item and a state read after placement.
     */
    public DispatchLambda(ArrayList arrayList, PlacedItem placedItem, boolean z, MutableState mutableState) {
        super(1);
        this.opcode = 4;
        this.capturedA = arrayList;
        this.capturedB = placedItem;
        this.capturedC = mutableState;
    }

    public DispatchLambda(SwitchLambda switchLambda, SheetController sheetController, ChangeListener changeListener) {
        super(1);
        this.opcode = 13;
        this.capturedA = changeListener;
        this.capturedB = sheetController;
        this.capturedC = switchLambda;
    }

    public DispatchLambda(FocusTargetNode focusTargetNode, androidx.compose.ui.focus.b_2 focusOwner, Function1 function1) {
        super(1);
        this.opcode = 20;
        this.capturedA = focusTargetNode;
        this.capturedB = focusOwner;
        this.capturedC = (Lambda) function1;
    }

    public DispatchLambda(ChangeListener changeListener, CalendarDayState calendarDayState, Function1 function1) {
        super(1);
        this.opcode = 22;
        this.capturedA = changeListener;
        this.capturedB = calendarDayState;
        this.capturedC = (Lambda) function1;
    }

    /**
     * Opcode 3 stores the placeable in capturedB and the action in capturedA, so the field order
     * differs from the parameter order.
     */
    public DispatchLambda(Placeable placeable, MeasureScope measureScope, SetFontAction setFontAction) {
        super(1);
        this.opcode = 3;
        this.capturedB = placeable;
        this.capturedC = measureScope;
        this.capturedA = setFontAction;
    }

    /**
     * Opcode 1 stores the measure scope in capturedC and the placeable in capturedB.
     */
    public DispatchLambda(OffsetPxNode offsetPxNode, MeasureScope measureScope, Placeable placeable) {
        super(1);
        this.opcode = 1;
        this.capturedA = offsetPxNode;
        this.capturedC = measureScope;
        this.capturedB = placeable;
    }

    public DispatchLambda(Function1 function1, MutableState valueState, MutableState textState) {
        super(1);
        this.opcode = 9;
        this.capturedA = (Lambda) function1;
        this.capturedB = valueState;
        this.capturedC = textState;
    }

    /**
     * The type argument becomes the opcode, so this constructor serves opcodes 24 to 26.
     */
    public DispatchLambda(AliasComposeScript script, ArrayList arrayList, int i, ListViewModel listViewModel, int type) {
        super(1);
        this.opcode = type;
        this.capturedA = script;
        this.capturedB = arrayList;
        this.capturedC = listViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.opcode) {
                case 0: {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                    Density density = (MeasureScope) this.capturedC;
                    OffsetNode node = (OffsetNode) this.capturedA;
                    boolean rtlAware = node.rtlAware;
                    Placeable placeable = (Placeable) this.capturedB;
                    float x = node.x;
                    if (rtlAware) {
                        Placeable.PlacementScope.placeRelative(scope, placeable, density.roundToPx(x), density.roundToPx(node.y));
                    } else {
                        Placeable.PlacementScope.place(scope, placeable, density.roundToPx(x), density.roundToPx(node.y));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                    OffsetPxNode node = (OffsetPxNode) this.capturedA;
                    // The offset is packed with x in the high 32 bits and y in the low 32. For
                    // example, 0x0000000A00000014 gives x = 10 and y = 20.
                    long offset = ((IntOffset) node.offset.invoke((MeasureScope) this.capturedC)).packedValue;
                    boolean rtlAware = node.rtlAware;
                    Placeable placeable = (Placeable) this.capturedB;
                    if (rtlAware) {
                        Placeable.PlacementScope.placeRelativeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    } else {
                        Placeable.PlacementScope.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                    Density density = (MeasureScope) this.capturedC;
                    PaddingModifier modifier = (PaddingModifier) this.capturedA;
                    boolean rtlAware = modifier.rtlAware;
                    final Placeable placeable = (Placeable) this.capturedB;
                    float start = modifier.start;
                    if (rtlAware) {
                        Placeable.PlacementScope.placeRelative(scope, placeable, density.roundToPx(start), density.roundToPx(modifier.top));
                    } else {
                        Placeable.PlacementScope.place(scope, placeable, density.roundToPx(start), density.roundToPx(modifier.top));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                    Placeable placeable = (Placeable) this.capturedB;
                    MeasureScope measureScope = (MeasureScope) this.capturedC;
                    SetFontAction modifier = (SetFontAction) this.capturedA;
                    Placeable.PlacementScope.place(scope, placeable, measureScope.roundToPx(modifier.padding.calculateLeftPadding(measureScope.getLayoutDirection())), measureScope.roundToPx(modifier.padding.calculateTopPadding()));
                    return Unit.INSTANCE;
                }
                case 4: {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                    ArrayList arrayList = (ArrayList) this.capturedA;
                    PlacedItem selected = (PlacedItem) this.capturedB;
                    int size = arrayList.size();
                    // The selected item is skipped here and placed after the loop, so it is placed
                    // exactly once and always after every other item. If selected is null, every
                    // item is placed in list order.
                    for (int i = 0; i < size; i++) {
                        PlacedItem item = (PlacedItem) arrayList.get(i);
                        if (item != selected) {
                            item.place(scope);
                        }
                    }
                    if (selected != null) {
                        selected.place(scope);
                    }
                    // Reading the state ties this placement to its changes.
                    ((MutableState) this.capturedC).getValue();
                    return Unit.INSTANCE;
                }
                case 5: {
                    androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) this.capturedA;
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.capturedB;
                    BackCallback callback = (BackCallback) this.capturedC;
                    dispatcher.addCallback(lifecycleOwner, callback);
                    return new CallbackDisposer(1, callback);
                }
                case 6: {
                    StateRegistry registry = (StateRegistry) this.capturedC;
                    StateHolder holder = (StateHolder) this.capturedA;
                    Map registries = holder.registries;
                    EntryDisposer disposer;
                    // A key may hold only one live registry. On first use, any saved state for
                    // that key is dropped and the registry takes its place. A repeated key reports
                    // "Key ... was used multiple times" and returns no disposer.
                    if (!registries.containsKey(this.capturedB)) {
                        holder.savedStates.remove(this.capturedB);
                        registries.put(this.capturedB, registry);
                        disposer = new EntryDisposer(registry, holder, this.capturedB, 0);
                    } else {
                        okhttp3.internal.http2.a_2.f(this.capturedB, " was used multiple times ", "Key ");
                        disposer = null;
                    }
                    return disposer;
                }
                case 7: {
                    DrawScope drawScope = (DrawScope) obj;
                    ViewHolder viewHolder = (AndroidViewHolder) this.capturedA;
                    LayoutNode layoutNode = (LayoutNode) this.capturedB;
                    View view = (AndroidViewHolder) this.capturedC;
                    androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                    // Visibility 8 is View.GONE, so a gone view is never drawn. isDrawing is
                    // raised only around the draw call. A view whose layout node has no
                    // AndroidComposeView owner draws nothing, but the flag still toggles.
                    if (viewHolder.getView().getVisibility() != 8) {
                        viewHolder.isDrawing = true;
                        Object owner = layoutNode.owner;
                        AndroidComposeView composeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                        if (composeView != null) {
                            Canvas nativeCanvas = NativeCanvas.from(canvas);
                            composeView.getAndroidViewsHandler$ui_release().getClass();
                            view.draw(nativeCanvas);
                        }
                        viewHolder.isDrawing = false;
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ByteBuffer buffer = (ByteBuffer) obj;
                    IntRef bytesRead = (IntRef) this.capturedA;
                    int read;
                    // Only socket timeouts are wrapped together with the request data; every other
                    // throwable is rethrown unchanged. bytesRead is written only after a
                    // successful read.
                    try {
                        read = ((ByteSource) this.capturedB).read(buffer);
                    } catch (Throwable th) {
                        RequestData requestData = (RequestData) this.capturedC;
                        throw th instanceof SocketTimeoutException ? TimeoutErrors.socketTimeout(requestData, (SocketTimeoutException) th) : th;
                    }
                    bytesRead.element = read;
                    return Unit.INSTANCE;
                }
                case 9: {
                    TextFieldValue textFieldValue = (TextFieldValue) obj;
                    ((MutableState) this.capturedB).setValue(textFieldValue);
                    MutableState mutableState = (MutableState) this.capturedC;
                    boolean areEqual = Equality.equal((String) mutableState.getValue(), textFieldValue.annotatedString.text);
                    AnnotatedString annotatedString = textFieldValue.annotatedString;
                    mutableState.setValue(annotatedString.text);
                    if (!areEqual) {
                        ((Function1) (Lambda) this.capturedA).invoke(annotatedString.text);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    DrawScope drawScope = (DrawScope) obj;
                    TextFieldState state = (TextFieldState) this.capturedA;
                    TextLayoutResultProxy layoutResultProxy = state.getLayoutResult();
                    if (layoutResultProxy != null) {
                        TextFieldValue value = (TextFieldValue) this.capturedB;
                        OffsetMapping offsetMapping = (OffsetMapping) this.capturedC;
                        androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                        long selectionPreviewRange = ((TextRange) state.selectionPreviewHighlightRange.getValue()).packedValue;
                        long deletionPreviewRange = ((TextRange) state.deletionPreviewHighlightRange.getValue()).packedValue;
                        TextLayoutResult layoutResult = layoutResultProxy.value;
                        MultiParagraph multiParagraph = layoutResult.multiParagraph;
                        TextLayoutInput layoutInput = layoutResult.layoutInput;
                        io.ktor.utils.io.internal.o_2 highlightPaint = state.highlightPaint;
                        long selectionBackgroundColor = state.selectionBackgroundColor;
                        // At most one highlight is drawn. The selection preview wins over the
                        // deletion preview, which wins over the real selection. Ranges are mapped
                        // to transformed offsets, and an empty mapped range draws nothing.
                        if (!TextRange.isCollapsed(selectionPreviewRange)) {
                            highlightPaint.z(selectionBackgroundColor);
                            int lineStart = offsetMapping.originalToTransformed(TextRange.getMin(selectionPreviewRange));
                            int lineEnd = offsetMapping.originalToTransformed(TextRange.getMax(selectionPreviewRange));
                            if (lineStart != lineEnd) {
                                canvas.drawPath(layoutResult.getPathForRange(lineStart, lineEnd), highlightPaint);
                            }
                        } else if (!TextRange.isCollapsed(deletionPreviewRange)) {
                            // The deletion highlight uses the text color with its alpha scaled by
                            // 0.2, falling back to black when the style color is unspecified. An
                            // opaque color with alpha 1.0 gives alpha 0.2.
                            long styleColor = layoutInput.style.getColor();
                            Color boxedColor = new ColorValue(styleColor);
                            // 16L is the packed value of an unspecified color.
                            if (styleColor == 16L) {
                                boxedColor = null;
                            }
                            long textColor;
                            if (boxedColor != null) {
                                textColor = n1.w_2.value(boxedColor);
                            } else {
                                textColor = ColorValue.BLACK;
                            }
                            highlightPaint.z(ColorValue.copyWithAlpha(ColorValue.alpha(textColor) * 0.2F, textColor));
                            int lineStart = offsetMapping.originalToTransformed(TextRange.getMin(deletionPreviewRange));
                            int lineEnd = offsetMapping.originalToTransformed(TextRange.getMax(deletionPreviewRange));
                            if (lineStart != lineEnd) {
                                canvas.drawPath(layoutResult.getPathForRange(lineStart, lineEnd), highlightPaint);
                            }
                        } else if (!TextRange.isCollapsed(value.selection)) {
                            highlightPaint.z(selectionBackgroundColor);
                            long selection = value.selection;
                            int lineStart = offsetMapping.originalToTransformed(TextRange.getMin(selection));
                            int lineEnd = offsetMapping.originalToTransformed(TextRange.getMax(selection));
                            if (lineStart != lineEnd) {
                                canvas.drawPath(layoutResult.getPathForRange(lineStart, lineEnd), highlightPaint);
                            }
                        }
                        // Overflow mode 3 draws outside the bounds, so it needs no clipping.
                        boolean needClipping = layoutResult.hasVisualOverflow() && layoutInput.overflow != 3;
                        if (needClipping) {
                            // The clip runs from the origin to the layout size, packed as width in
                            // the high half and height in the low half.
                            long size = layoutResult.size;
                            Rect bounds = Rects.of(0L,
                                    n_2.j((int) (size >> 32), (int) (size & 0xffffffffL)));
                            // The save is undone in the finally block, so the canvas is restored
                            // even if painting throws.
                            canvas.save();
                            canvas.clipRect(bounds);
                        }
                        SpanStyle spanStyle = layoutInput.style.spanStyle;
                        Decoration textDecoration = spanStyle.textDecoration;
                        ForegroundStyle foregroundStyle = spanStyle.textForegroundStyle;
                        Decoration decoration = textDecoration == null ? Decoration.NONE : textDecoration;
                        Shadow textShadow = spanStyle.shadow;
                        Shadow shadow = textShadow == null ? Shadow.NONE : textShadow;
                        DrawStyle textDrawStyle = spanStyle.drawStyle;
                        DrawStyle drawStyle = textDrawStyle == null ? Fill.INSTANCE : textDrawStyle;
                        try {
                            Brush brush = foregroundStyle.getBrush();
                            UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
                            // An unspecified foreground style paints with alpha 1.0 for brushes
                            // and black for plain colors.
                            if (brush != null) {
                                MultiParagraph.paint(multiParagraph, canvas, brush, foregroundStyle != unspecified ? foregroundStyle.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                MultiParagraph.paint(multiParagraph, canvas, foregroundStyle != unspecified ? foregroundStyle.getColor() : ColorValue.BLACK, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (needClipping) {
                                canvas.restore();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    List list = (List) obj;
                    MultiTypeHolder editProcessor = (MultiTypeHolder) this.capturedA;
                    Function1 onValueChange = (Function1) this.capturedB;
                    TextInputSession session = (TextInputSession) ((ObjectRef) this.capturedC).element;
                    // The input session is updated before the callback sees the new value. With no
                    // active session, only the callback runs.
                    TextFieldValue newValue = editProcessor.applyEdits(list);
                    if (session != null) {
                        session.updateState(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Map map = (Map) obj;
                    // Each call builds a fresh scope and launches one job in it.
                    ChangeListener scope = Coroutines.newScope(Dispatchers.c);
                    Activity activity = (Activity) this.capturedA;
                    ArrayList arrayList = (ArrayList) this.capturedB;
                    MutableState mutableState = (MutableState) this.capturedC;
                    Coroutines.launch(scope, null, new androidx.lifecycle.q0_2(map, activity, arrayList, mutableState, null, 7), 3);
                    return Unit.INSTANCE;
                }
                case 13: {
                    float floatValue = ((Number) obj).floatValue();
                    ChangeListener scope = (ChangeListener) this.capturedA;
                    SheetController sheetController = (SheetController) this.capturedB;
                    // The completion handler is attached after launch. It receives the sheet
                    // controller and the switch callback whether the job ends normally or not.
                    Job job = Coroutines.launch(scope, null, new AnimateStepJob(sheetController, floatValue, null, 0), 3);
                    SwitchLambda switchLambda = (SwitchLambda) this.capturedC;
                    job.invokeOnCompletion(new ErrorHandlerAction(sheetController, switchLambda, 1));
                    return Unit.INSTANCE;
                }
                case 14: {
                    TraversableNode traversableNode = (TraversableNode) obj;
                    DragAndDropNode node = (DragAndDropNode) traversableNode;
                    if (((DragDropListener) NodeUtils.requireOwner((DragAndDropNode) this.capturedB).getDragAndDropManager()).interestedNodes.contains(node)) {
                        DragEvent dragEvent = (DragEvent) ((DragAndDropEvent) this.capturedC).dragEvent;
                        // Traversal stops at the first interested node whose bounds contain the
                        // drag point, and that node is stored in the ObjectRef. Nodes the manager
                        // is not interested in are passed over.
                        if (ComposeUtilsKt.isPointInBounds(node, Offsets.of(dragEvent.getX(), dragEvent.getY()))) {
                            ((ObjectRef) this.capturedA).element = traversableNode;
                            return TraversalDecision.CancelTraversal;
                        }
                    }
                    return TraversalDecision.ContinueTraversal;
                }
                case 15: {
                    ViewSizeResolver resolver = (ViewSizeResolver) this.capturedA;
                    ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.capturedB;
                    SizePreDrawListener listener = (SizePreDrawListener) this.capturedC;
                    // If the captured observer is no longer alive, removal goes through the view's
                    // current observer instead.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(listener);
                    } else {
                        resolver.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    // The incoming index is zero-based, while the month is one-based, so index 0
                    // gives month 1. The month state is set before the selection is dispatched.
                    int month = ((Number) obj).intValue() + 1;
                    MutableIntState yearState = (MutableIntState) this.capturedB;
                    List months = DatePickerKt.MONTHS;
                    int year = ((MutableIntState) yearState).getIntValue();
                    MonthYearSelection selection = new MonthYearSelection(month, year);
                    ((MutableIntState) (MutableIntState) this.capturedC).setIntValue(month);
                    ((ActionDispatcher) this.capturedA).invoke(selection);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ChangeListener scope = (ChangeListener) this.capturedB;
                    FocusState focusState = (FocusState) obj;
                    ((VideoListener) this.capturedA).invoke(focusState.isFocused());
                    // On gaining focus, every child job of the scope is cancelled before the new
                    // task starts, so earlier tasks from this scope do not keep running alongside
                    // it.
                    if (focusState.isFocused()) {
                        Job job = (Job) scope.context.get(JobKey.KEY);
                        if (job != null) {
                            Sequence children = job.getChildren();
                            if (children != null) {
                                for (Iterator iterator = children.iterator(); iterator.hasNext();) {
                                    Job child = (Job) iterator.next();
                                    child.cancel(null);
                                }
                            }
                        }
                        FlowHost flowHost = (FlowHost) this.capturedC;
                        Coroutines.launch(scope, null, new FlowTask(flowHost, null, 13), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ActionData data = (ActionData) obj;
                    ((Function1) ((ViewGenerationData) this.capturedA).componentListener.actionHandler).invoke(data);
                    ZPAction zPAction = data.action;
                    String actionKey = zPAction != null ? zPAction.getActionKey() : null;
                    Counter binding = ((ZStackItem) this.capturedB).dropdownBinding;
                    if (Equality.equal(actionKey, binding != null ? binding.getActionKey() : null)) {
                        ((Function1) this.capturedC).invoke(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ActionData data = (ActionData) obj;
                    ((Function1) ((ViewGenerationData) this.capturedA).componentListener.actionHandler).invoke(data);
                    ZPAction zPAction = data.action;
                    String actionKey = zPAction != null ? zPAction.getActionKey() : null;
                    Counter binding = ((LabelItem) this.capturedB).getDropdown();
                    if (Equality.equal(actionKey, binding != null ? binding.getActionKey() : null)) {
                        ((Function1) this.capturedC).invoke(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    FocusTargetNode node = (FocusTargetNode) obj;
                    boolean result = false;
                    // The starting node itself yields false without consulting the callback.
                    // Reaching the root reports the message and returns null instead of a Boolean.
                    if (!Equality.equal(node, (FocusTargetNode) this.capturedA)) {
                        if (Equality.equal(node, ((androidx.compose.ui.focus.b_2) this.capturedB).f)) {
                            okhttp3.internal.http2.a_2.n("Focus search landed at the root.");
                            return null;
                        }
                        result = ((Boolean) ((Function1) (Lambda) this.capturedC).invoke(node)).booleanValue();
                    }
                    return Boolean.valueOf(result);
                }
                case 21: {
                    Store store = (Store) this.capturedA;
                    MediaItem mediaItem = (MediaItem) this.capturedB;
                    // The item is added before the disposer is created. The disposer receives the
                    // controller, the item and the store.
                    store.add(mediaItem);
                    MediaController controller = (MediaController) this.capturedC;
                    return new EntryDisposer(controller, mediaItem, store, 1);
                }
                case 22: {
                    boolean booleanValue = (Boolean) obj;
                    ChangeListener scope = (ChangeListener) this.capturedA;
                    CalendarDayState dayState = (CalendarDayState) this.capturedB;
                    Lambda callback = (Lambda) this.capturedC;
                    Coroutines.launch(scope, null, new ToggleTask(dayState, booleanValue, (Function1) callback, null), 3);
                    return Unit.INSTANCE;
                }
                case 23: {
                    String str = (String) obj;
                    MutableState textState = (MutableState) this.capturedB;
                    // Nothing happens when the text is unchanged. Otherwise the options are
                    // filtered and only the last 8 matches are kept. With 12 matches, indices 4 to
                    // 11 survive; with 8 or fewer, all are kept.
                    if (!str.equals((String) textState.getValue())) {
                        textState.setValue(str);
                        MutableState optionsState = (MutableState) this.capturedC;
                        ArrayList filteredOptions = CollectionsKt.F0(str, (List) optionsState.getValue());
                        int size = filteredOptions.size();
                        List lastOptions;
                        if (8 >= size) {
                            lastOptions = CollectionsKt.toList(filteredOptions);
                        } else {
                            ArrayList pagedOptions = new ArrayList<>(8);
                            for (int i = size - 8; i < size; i++) {
                                pagedOptions.add(filteredOptions.get(i));
                            }
                            lastOptions = pagedOptions;
                        }
                        optionsState.setValue(lastOptions);
                        ZPActionResolver resolver = (ZPActionResolver) this.capturedA;
                        Map map = Collections.singletonMap("value", new TextValue(str));
                        // The new text is sent to the resolver under the key "value" with the
                        // event name "onTextChange".
                        n_2.h0(resolver, "onTextChange", map);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    int i = ((Number) obj).intValue();
                    // Out-of-range indices throw from the list lookup.
                    return ((AliasComposeScript) this.capturedA).getItemInfo((String) ((ArrayList) this.capturedB).get(i), ((ListState) this.capturedC).getBinding()).value;
                }
                case 25: {
                    int i = ((Number) obj).intValue();
                    return ((AliasComposeScript) this.capturedA).getItemInfo((String) ((ArrayList) this.capturedB).get(i), ((DefaultListViewModel) this.capturedC).getFooter().getBinding()).value;
                }
                case 26: {
                    int i = ((Number) obj).intValue();
                    return ((AliasComposeScript) this.capturedA).getItemInfo((String) ((ArrayList) this.capturedB).get(i), ((GridViewModel) this.capturedC).getListState().getBinding()).value;
                }
                case 27: {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                    ArrayList placeables = (ArrayList) this.capturedA;
                    List offsets = (List) this.capturedB;
                    LaneOffsetState laneOffsetState = (LaneOffsetState) this.capturedC;
                    int size = placeables.size();
                    int index = 0;
                    int i = 0;
                    while (i < size) {
                        Object placeable = placeables.get(i);
                        i++;
                        int nextIndex = index + 1;
                        // The index only turns negative if the counter wraps past the maximum int
                        // value.
                        if (index < 0) {
                            ListDecoder.throwIndexOverflow();
                            throw null;
                        }
                        // Each placeable is shifted left by the rounded lane offset, and y is
                        // always 0. For example, an offset of 100 with a state of 12.6 places the
                        // item at x = 87.
                        Placeable.PlacementScope.placeRelative(scope, (Placeable) placeable, ((Number) offsets.get(index)).intValue() - NumberMath.roundToInt(laneOffsetState.state.getFloatValue()), 0);
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    boolean booleanValue = (Boolean) obj;
                    ChangeListener scope = (ChangeListener) this.capturedA;
                    PanelState panelState = (PanelState) this.capturedB;
                    Function0 callback = (Function0) this.capturedC;
                    Coroutines.launch(scope, null, new ToggleTask(3, panelState, callback, null, booleanValue), 3);
                    return Unit.INSTANCE;
                }
                default: {
                    Location location = (Location) obj;
                    // A null location is ignored and nothing is launched.
                    if (location != null) {
                        MapViewModel viewModel = (MapViewModel) this.capturedA;
                        Float bearing = (Float) this.capturedB;
                        Float zoom = (Float) this.capturedC;
                        Coroutines.launch(viewModel.scope, null, new androidx.lifecycle.q0_2(viewModel, location, bearing, zoom, null, 18), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Every throwable, including checked ones, leaves unchanged and undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
