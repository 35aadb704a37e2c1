// Parts of DispatchLambda.java that no project code reaches, moved verbatim; excluded from the build: opcodes 0-11, 13-15, 17, 20 and 21 with their typed constructors: Compose foundation offset/padding placement (OffsetNode, OffsetPxNode, PaddingNode, PaddingValues), a placement of items with a selected one last, activity-compose BackHandler, runtime-saveable SaveableStateHolder registries (6, 21), AndroidView drawing, Ktor socket reads, BasicTextField/CoreTextField value, highlight drawing and edit processing (9-11), the focus change that brings a text field into view (17), drag-and-drop traversal, Coil's view size resolver, focus search, material3 ModalBottomSheet's settle-then-dismiss (13). They read the libraries' private node, text-field and registry state; only the libraries' own code builds these opcodes. Also the default opcode (29): the map's my-location camera move (a Location -> MapViewModel camera update through q0_2 kind 18) that only Play services' location callback would build.
package app.ui.library;

import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import app.snapshot.Store;
import app.viewlayout.AndroidViewHolder;
import app.viewlayout.ViewHolder;
import backhandler.BackCallback;
import backhandler.CallbackDisposer;
import draganddrop.DragAndDropEvent;
import draganddrop.DragAndDropNode;
import drawscope.DrawScope;
import drawscope.DrawStyle;
import drawscope.Fill;
import app.core.MultiTypeHolder;
import focus.FocusTargetNode;
import geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import graphics.ColorValue;
import graphics.NativeCanvas;
import androidx.compose.ui.graphics.Shadow;
import input.OffsetMapping;
import input.TextFieldValue;
import input.TextInputSession;
import androidx.compose.ui.layout.MeasureScope;
import media.MediaItem;
import node.LayoutNode;
import node.NodeUtils;
import node.TraversableNode;
import node.TraversalDecision;
import offsets.Offsets;
import placement.PlacedItem;
import platform.AndroidComposeView;
import platform.DragDropListener;
import platform.ui.util.ComposeUtilsKt;
import player.MediaController;
import request.RequestData;
import saveable.EntryDisposer;
import saveable.StateHolder;
import saveable.StateRegistry;
import shapes.Rects;
import sizing.SizePreDrawListener;
import sizing.ViewSizeResolver;
import source.ByteSource;
import style.Decoration;
import style.ForegroundStyle;
import style.UnspecifiedStyle;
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
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import androidx.compose.ui.graphics.Color;
import app.flow.FlowHost;
import app.lazy.SwitchLambda;
import app.ui3.AnimateStepJob;
import app.ui3.ErrorHandlerAction;
import app.ui3.SheetController;
import kotlinx.coroutines.Job;
import focus.FocusState;
import media.VideoListener;
import kotlin.sequences.Sequence;
import tasks.FlowTask;
import java.util.Iterator;
import android.location.Location;
import app.map.MapViewModel;

/**
 * Holds a one-argument callback whose behavior is chosen by the opcode each constructor sets, with
 * up to three captured values in capturedA, capturedB and capturedC. Each case casts those fields
 * back to the types its constructor stored and then acts on the argument obj. Depending on the
 * case, it places layout children, registers back callbacks or saveable entries, draws views and
 * text-field highlights, forwards socket reads, applies text edits, steers drag-and-drop and focus
 * traversal, or launches coroutines. Constructors and cases must agree on which field holds which
 * value, because the casts are only checked when a case runs, and a mismatch fails there with
 * ClassCastException. Most cases return Unit, but some return a disposer, a traversal decision, a
 * Boolean or null.
 */
final class DispatchLambda {
    /**
     * Always uses opcode 4: the list, the selected item and a state read after placement.
     */
    public DispatchLambda(ArrayList arrayList, PlacedItem placedItem, boolean z, MutableState mutableState) {
        // super(1) declares a single parameter. The boolean argument is never stored, so case 4
        // sees only the list, the selected item and the state.
        super(1);
        this.opcode = 4;
        this.capturedA = arrayList;
        this.capturedB = placedItem;
        this.capturedC = mutableState;
    }
    /**
     * Builds opcode 20 from three values: the node the focus search starts from, the focus owner
     * whose field f marks the root, and the callback asked about every other node.
     */
    public DispatchLambda(FocusTargetNode focusTargetNode, androidx.compose.ui.focus.b_2 focusOwner, Function1 function1) {
        super(1);
        this.opcode = 20;
        this.capturedA = focusTargetNode;
        this.capturedB = focusOwner;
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
    /**
     * Builds opcode 9 from three values: the text-change callback, the state that holds the whole
     * field value, and the state that holds only its text. Case 9 updates both states and calls
     * the callback when the text changes.
     */
    public DispatchLambda(Function1 function1, MutableState valueState, MutableState textState) {
        super(1);
        this.opcode = 9;
        this.capturedA = (Lambda) function1;
        this.capturedB = valueState;
        this.capturedC = textState;
    }
                /**
                 * Places the child at a fixed offset given in dp. roundToPx converts each axis
                 * through the measure scope's density, so x = 4 dp at density 2.5 lands 10 px from
                 * the edge. With rtlAware, placeRelative mirrors x in right-to-left layouts, while
                 * place always measures from the left.
                 */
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
                /**
                 * Unlike case 0, the offset comes from a lambda that runs with the measure scope
                 * each time placement happens. It yields whole pixels, so no density rounding is
                 * applied.
                 */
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
                /**
                 * Only the start and top insets matter for placement, so the end and bottom insets
                 * are not read. With start = 8 dp at density 2, the child sits 16 px from the
                 * leading edge.
                 */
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
                /**
                 * The left padding is already resolved from the layout direction, so place is used
                 * rather than placeRelative. Mirroring again would apply the direction twice.
                 */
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
                    // For items [a, b, c] with b selected, the loop places a and c and then b, so
                    // b is placed last among its siblings.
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
                    // The callback is registered against the lifecycle owner before the disposer
                    // is built. The returned disposer holds that same callback instance.
                    androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) this.capturedA;
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.capturedB;
                    BackCallback callback = (BackCallback) this.capturedC;
                    dispatcher.addCallback(lifecycleOwner, callback);
                    return new CallbackDisposer(1, callback);
                }
                case 6: {
                    // The key in capturedB is used for the membership check, the saved-state
                    // removal, the map entry and the disposer, so all four refer to one object.
                    // For key k with saved state present, the first call drops that state and maps
                    // k to this registry. A later call with k, while the entry remains, finds it
                    // and returns null.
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
                    // capturedA and capturedC are both cast to AndroidViewHolder. The first
                    // supplies the visibility check and the drawing flag, and the second is drawn
                    // as a plain View.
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
                    // obj is the destination buffer. The lambda returns Unit, so the count from
                    // the source's read is passed back through the IntRef: a read of 512 bytes
                    // sets element to 512.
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
                    // Every new value, including a cursor-only move, is stored. The text state
                    // must be compared before it is overwritten, or every value would look
                    // unchanged. If the state holds "ab" and only the cursor moves, no callback
                    // runs, while typing "abc" invokes it with "abc".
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
                    // Without a layout result there is nothing to measure against, so neither a
                    // highlight nor the text is painted.
                    TextFieldState state = (TextFieldState) this.capturedA;
                    TextLayoutResultProxy layoutResultProxy = state.getLayoutResult();
                    if (layoutResultProxy != null) {
                        TextFieldValue value = (TextFieldValue) this.capturedB;
                        OffsetMapping offsetMapping = (OffsetMapping) this.capturedC;
                        androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                        // Both preview ranges are packed TextRange values read from state each
                        // time this draws.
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
                            // getMin and getMax order the two ends, so a reversed preview range of
                            // 5..2 under an identity mapping still draws the path from 2 to 5.
                            int lineStart = offsetMapping.originalToTransformed(TextRange.getMin(selectionPreviewRange));
                            int lineEnd = offsetMapping.originalToTransformed(TextRange.getMax(selectionPreviewRange));
                            if (lineStart != lineEnd) {
                                // One paint object serves every highlight kind, so its color is
                                // set just before each draw.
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
                        // Missing span-style parts fall back to defaults: no decoration, no shadow
                        // and a fill draw style. Painting therefore always receives non-null
                        // values.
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
                    // obj is the list of edit commands. Applying them through the edit processor
                    // yields the resulting field value.
                    MultiTypeHolder editProcessor = (MultiTypeHolder) this.capturedA;
                    Function1 onValueChange = (Function1) this.capturedB;
                    // The session is read from the ObjectRef each time edits arrive, not when the
                    // lambda was built, so a session opened or cleared later is seen here.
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
                case 14: {
                    TraversableNode traversableNode = (TraversableNode) obj;
                    // The visited node is treated as a drag-and-drop node. capturedB supplies the
                    // owner whose drag-and-drop manager holds the set of interested nodes checked
                    // below.
                    DragAndDropNode node = (DragAndDropNode) traversableNode;
                    if (((DragDropListener) NodeUtils.requireOwner((DragAndDropNode) this.capturedB).getDragAndDropManager()).interestedNodes.contains(node)) {
                        // The test point is the raw DragEvent x and y, and isPointInBounds checks
                        // it against the visited node.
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
                    // A ViewTreeObserver that is no longer alive throws when used, which is why
                    // liveness is checked before removing the listener.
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
                case 20: {
                    // This runs for each focus target the search visits. It returns false for the
                    // start node, null at the root, and otherwise the callback's Boolean
                    // unchanged.
                    FocusTargetNode node = (FocusTargetNode) obj;
                    boolean result = false;
                    // The starting node itself yields false without consulting the callback.
                    // Reaching the root reports the message and returns null instead of a Boolean.
                    if (!Equality.equal(node, (FocusTargetNode) this.capturedA)) {
                        // The root is recognized by comparing the node with the focus owner's
                        // field f.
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
                    // The controller is only handed to the disposer and is not called here.
                    MediaController controller = (MediaController) this.capturedC;
                    return new EntryDisposer(controller, mediaItem, store, 1);
                }
    /**
     * Builds opcode 13 with the fields in reverse of the parameter order. The listener, used as
     * the coroutine scope, goes to capturedA and the switch callback to capturedC.
     */
    public DispatchLambda(SwitchLambda switchLambda, SheetController sheetController, ChangeListener changeListener) {
        super(1);
        this.opcode = 13;
        this.capturedA = changeListener;
        this.capturedB = sheetController;
        this.capturedC = switchLambda;
    }
                case 13: {
                    // obj may be any Number and is converted to a float for the step job, so an
                    // Integer 1 becomes 1.0f.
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
                case 17: {
                    // The listener receives the focus flag on every focus change, both gaining and
                    // losing it. Cancelling children and launching the task happen only on gain.
                    ChangeListener scope = (ChangeListener) this.capturedB;
                    FocusState focusState = (FocusState) obj;
                    ((VideoListener) this.capturedA).invoke(focusState.isFocused());
                    // On gaining focus, every child job of the scope is cancelled before the new
                    // task starts, so earlier tasks from this scope do not keep running alongside
                    // it.
                    if (focusState.isFocused()) {
                        // If the scope's context has no Job, nothing is cancelled but the new task
                        // is still launched.
                        Job job = (Job) scope.context.get(Job.Key);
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
                default: {
                    Location location = (Location) obj;
                    // A null location is ignored and nothing is launched.
                    if (location != null) {
                        MapViewModel viewModel = (MapViewModel) this.capturedA;
                        // The location, bearing and zoom go as captured into a coroutine launched
                        // in the view model's own scope rather than the caller's.
                        Float bearing = (Float) this.capturedB;
                        Float zoom = (Float) this.capturedC;
                        Coroutines.launch(viewModel.scope, null, new androidx.lifecycle.q0_2(viewModel, location, bearing, zoom, null, 18), 3);
                    }
                    return Unit.INSTANCE;
                }
}
