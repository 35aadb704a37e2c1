// Library code R8 merged into app.convert.MultiTaskLambda (runtime-saveable LazySaveableStateHolder factory and SaveableHolder value provider (6, 7), popup content (13), text-input session scope cancel (23), coil-compose painter request, SavedStateHandlesVM, Coil bitmap decode + EXIF, okio source, Compose snapshot/apply observers, LayoutNode/AndroidView measure scheduling, popup positioning, maps-compose callbacks, Wire runtime adapter loading, foundation toggleable, Credential Manager unsupported, Ktor OkHttp context/dispatcher): moved verbatim, not compiled.
package app.convert.library;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x0_2;

import com.google.android.gms.maps.model.LatLng;
import com.squareup.wire.ProtoAdapter;

import app.action2.ActionBinding;

import app.card.view.AndroidViewState;
import app.card.view.CardNode;
import app.card.view.NodeCoordinator;
import app.card.view.NodeMeasureRequest;
import app.card.view.NodeMeasurer;
import app.card.view.NodeModel;
import app.card.view.PersistentStorageAction;

import app.editor.ActionLambda;

import app.fab.FloatingActionButton2;

import app.maps.ui.ContinuationResultListener;
import app.maps.ui.LatLngMarker;
import app.maps.ui.MapClickListener;
import app.maps.ui.MapLambda;
import app.maps.ui.MapReadyListener;

import app.snapshot.SnapshotEntry;
import app.snapshot.SnapshotNotifier;

import app.text.layout.TypeLoadRequest;

import app.viewlayout.ParentLayoutHolder;
import app.viewlayout.PopupContentLambda;

import collection.ElementSet;
import collection.ListWrapper;
import collection.SnapshotList;

import context.CoroutineContextWrapper;

import coroutines.Coroutines;
import kotlinx.coroutines.Job;
import coroutines.SetFontAction;

import credentials.ClearCredentialException;
import credentials.GetCredentialException;

import decode.DecodeRequest;
import decode.DensityDecoder;
import decode.ErrorCapturingSource;
import decode.ExifInputStream;
import decode.ExifUtils;
import decode.ImageConstants;
import decode.ImageResult;
import decode.ImageSource;

import kotlinx.coroutines.Dispatchers;

import engine.EngineConfig;

import exif.ExifAttribute;
import exif.ExifReader;

import okio.BufferedSource;
import okio.Okio;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineName;

import layout.ChildState;
import layout.CoordinatorState;
import layout.PointerEvent;
import layout.StateProvider;

import math.NumberMath;

import media.ListDecoder;

import mode.DirectionMode;

import app.registry.CoreUtils;

import nodes.Node;

import app.platform.ui.PlatformUiUtils;

import request.DecodeParams;
import request.ImageRequest;

import size.Size;

import state.PropertyKey;
import state.ResolvableValue;
import state.ValueResolver;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import support.AppCallbacks;

import tasks.RunnableTask;

import toggle.ToggleState;

import tracking.ChangeTracker;
import tracking.TrackedEntry;

import ui.ViewStateHolder;
import app.drawing.ViewStateObserver;

import util.SizeResolver;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import app.action2.ActionBinding;
import app.viewlayout.PopupContentLambda;
import state.PropertyKey;
import state.ResolvableValue;
import state.ValueResolver;
import kotlin.collections.MapsKt;
import app.drawing.ViewStateObserver;
import io.ByteSource;
import io.PeekableSource;
import io.SourceReader;
import io.SourceStream;
import androidx.lifecycle.h1_2;

final class MultiTaskLambda {
    public int kind;
    public Object payload;

    // Reads the EXIF orientation tag, falling back to 1 (normal) when it is missing or malformed.
    private static int readOrientation(ExifReader exif) {
        ExifAttribute attribute = exif.getAttribute("Orientation");
        if (attribute == null) {
            return 1;
        }
        try {
            return attribute.getIntValue(exif.byteOrder);
        } catch (NumberFormatException e) {
            return 1;
        }
    }
    public final Object invoke() {
        switch (this.kind) {
                case 0:
                    return (ImageRequest) ((ImagePainter) payload).state.getValue();
                case 2:
                    return x0_2.h((h1_2) payload);
                case 3: {
                    DecodeRequest r = (DecodeRequest) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeParams params = r.params;
                    ImageSource imageSource = r.source;

                    ExifUtils decodeResult;
                    // Errors from the underlying reader are captured by ErrorCapturingSource, so
                    // BitmapFactory can return null instead of throwing. source.error is therefore
                    // checked after every read.
                    SourceReader sourceReader = imageSource.getSource();
                    ErrorCapturingSource source = new ErrorCapturingSource(sourceReader);

                    // The bounds pass and the EXIF pass read peeked views, which leaves peekSource
                    // unconsumed for the full decode.
                    PeekableSource peekSource = new PeekableSource(source);
                    // With inJustDecodeBounds set, BitmapFactory only fills outWidth, outHeight
                    // and outMimeType and allocates no pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new SourceStream(peekSource.peek(), 1), null, options);
                    Exception e = source.error;
                    if (e != null) {
                        throw rethrow(e);
                    }

                    options.inJustDecodeBounds = false;
                    String mimeType = options.outMimeType;
                    // EXIF is read only for MIME types in ImageConstants.MIME_TYPES. Every other
                    // type decodes with no rotation and no mirroring.
                    boolean mimeSupport = mimeType != null && ArraysKt.contains(ImageConstants.MIME_TYPES, mimeType);

                    if (mimeSupport) {
                        ExifReader exif = new ExifReader(new ExifInputStream(new SourceStream(peekSource.peek(), 1)));
                        int orientation = readOrientation(exif);
                        // Orientations 2, 4, 5 and 7 include a mirror. Rotation maps 3 and 4 to
                        // 180, 5 and 8 to 270, 6 and 7 to 90, and anything else to 0.
                        boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int degrees;
                        switch (readOrientation(exif)) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        decodeResult = new ExifUtils(degrees, isFlipped);
                    } else {
                        decodeResult = ExifUtils.NONE;
                    }

                    int rotation = decodeResult.rotationDegrees;
                    boolean flipVertical = decodeResult.isFlipped;
                    Exception error = source.error;
                    if (error != null) {
                        throw rethrow(error);
                    }
                    options.inMutable = false;
                    int sdkVersion = Build.VERSION.SDK_INT;

                    boolean premultipliedAlpha = params.premultipliedAlpha;
                    Context context = params.context;
                    Size size = params.size;
                    options.inPremultiplied = premultipliedAlpha;
                    Bitmap.Config preferredConfig = params.config;

                    // A rotated or mirrored result is redrawn through a software Canvas, which
                    // cannot draw HARDWARE bitmaps. Such a result must therefore decode to
                    // ARGB_8888.
                    if (flipVertical || rotation > 0) {
                        if (preferredConfig == null || sdkVersion >= 26 && preferredConfig == Bitmap.Config.HARDWARE) {
                            preferredConfig = Bitmap.Config.ARGB_8888;
                        }
                    }
                    // JPEG carries no alpha, so RGB_565 loses nothing there. The switch happens
                    // only when ARGB_8888 is still the choice at this point.
                    if (params.allowRgb565 && preferredConfig == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        preferredConfig = Bitmap.Config.RGB_565;
                    }
                    // This runs last, so an F16 source stays F16 even over the RGB_565 choice
                    // above. Only an explicit HARDWARE request overrides it.
                    if (sdkVersion >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && preferredConfig != Bitmap.Config.HARDWARE) {
                        preferredConfig = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = preferredConfig;

                    ListDecoder decoder = imageSource.getDecoder();
                    // For an original-size decode, BitmapFactory scales the pixels by
                    // inTargetDensity / inDensity, from the decoder's density to the screen's.
                    if (decoder instanceof DensityDecoder && Intrinsics.areEqual(size, Size.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityDecoder) decoder).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else if (options.outWidth > 0 && options.outHeight > 0) {
                        int srcWidth = options.outWidth;
                        int srcHeight = options.outHeight;
                        // For 90 and 270 the width and height are swapped, so targets are compared
                        // with the image as it will be shown.
                        if (rotation == 90 || rotation == 270) {
                            srcWidth = options.outHeight;
                            srcHeight = options.outWidth;
                        }

                        int scaleMode = params.scale;
                        int dstWidth = Intrinsics.areEqual(size, Size.ORIGINAL) ? srcWidth : SizeResolver.resolveDimension(size.width, scaleMode);
                        int dstHeight = Intrinsics.areEqual(size, Size.ORIGINAL) ? srcHeight : SizeResolver.resolveDimension(size.height, scaleMode);
                        // highestOneBit rounds the ratio down to a power of two. Example: 4000 /
                        // 1000 = 4 gives 4, and 3000 / 1000 = 3 gives 2.
                        int widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight);
                        int sampleSize;
                        // Ordinal 0 keeps the smaller factor, so neither side is subsampled below
                        // its target. Ordinal 1 takes the larger factor.
                        switch (DirectionMode.ordinal(scaleMode)) {
                            case 0:
                                sampleSize = Math.min(widthInSampleSize, heightInSampleSize);
                                break;
                            case 1:
                                sampleSize = Math.max(widthInSampleSize, heightInSampleSize);
                                break;
                            default:
                                AppCallbacks.unreachable();
                                return null;
                        }
                        // If the source is smaller than the target the ratio is 0, and
                        // highestOneBit(0) is 0, so it is clamped to 1.
                        sampleSize = Math.max(1, sampleSize);
                        options.inSampleSize = sampleSize;

                        // Each percent is the target divided by the subsampled size. Example: a
                        // 4000x3000 source with a 1000x1000 target in ordinal 0 samples by 2 to
                        // 2000x1500. That gives 0.5 and about 0.667, and scale takes the larger,
                        // 0.667, so the result is about 1333x1000.
                        double widthPercent = dstWidth / (srcWidth / (double) sampleSize);
                        double heightPercent = dstHeight / (srcHeight / (double) sampleSize);
                        double scale;
                        switch (DirectionMode.ordinal(scaleMode)) {
                            case 0:
                                scale = Math.max(widthPercent, heightPercent);
                                break;
                            case 1:
                                scale = Math.min(widthPercent, heightPercent);
                                break;
                            default:
                                AppCallbacks.unreachable();
                                return null;
                        }
                        // With inexact size allowed, the decode never upscales.
                        if (params.allowInexactSize && scale > 1.0) {
                            scale = 1.0;
                        }
                        boolean exactSize = scale == 1.0;
                        options.inScaled = !exactSize;
                        if (!exactSize) {
                            if (scale > 1.0) {
                                // The scale is expressed as the ratio inTargetDensity / inDensity.
                                // Keeping one side at Integer.MAX_VALUE keeps the rounding error
                                // small. Example: scale 0.5 gives target ≈ MAX_VALUE / 2, and
                                // scale 2 gives inDensity ≈ MAX_VALUE / 2.
                                options.inDensity = NumberMath.roundToInt(Integer.MAX_VALUE / scale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = NumberMath.roundToInt(Integer.MAX_VALUE * scale);
                            }
                        }
                    } else {
                        // If the bounds pass reported no size, the decode runs unscaled.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }

                    Bitmap decodedBitmap;
                    try {
                        // This decode reads peekSource itself and consumes it.
                        SourceStream sourceStream = new SourceStream(peekSource, 1);
                        decodedBitmap = BitmapFactory.decodeStream(sourceStream, null, options);
                    } catch (Throwable e2) {
                        // On failure, peekSource is closed with any close error suppressed, and
                        // the original throwable propagates. On success it is closed just below.
                        try {
                            throw e2;
                        } catch (Throwable e3) {
                            PlatformUiUtils.closeSuppressed(peekSource, e2);
                            throw e3;
                        }
                    }
                    peekSource.close();

                    // A read error is checked before the null-bitmap branch, so it takes
                    // precedence over that message.
                    Exception errorOrNull = source.error;
                    if (errorOrNull != null) {
                        throw rethrow(errorOrNull);
                    }

                    ImageResult result;
                    if (decodedBitmap != null) {
                        // Setting the bitmap density to the display density makes the
                        // BitmapDrawable report the bitmap's pixel size as its intrinsic size.
                        decodedBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipVertical || rotation > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = decodedBitmap.getWidth() / 2.0F;
                            float centerY = decodedBitmap.getHeight() / 2.0F;
                            if (flipVertical) {
                                // The mirror along x is applied before the rotation, so
                                // orientation 7 means mirror and then 90 degrees.
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            // Rotating about the centre moves a non-square image off the origin.
                            // Example: 400x200 at 90 maps to left 100, top -100, so the matrix
                            // translates by (-100, 100).
                            RectF bounds = new RectF(0.0F, 0.0F, decodedBitmap.getWidth(), decodedBitmap.getHeight());
                            matrix.mapRect(bounds);
                            if (bounds.left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-bounds.left, -bounds.top);
                            }
                            // getConfig can return null, and createBitmap needs a config.
                            Bitmap.Config bitmapConfig = decodedBitmap.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                            Bitmap transformed;
                            if (rotation == 90 || rotation == 270) {
                                transformed = Bitmap.createBitmap(decodedBitmap.getHeight(), decodedBitmap.getWidth(), bitmapConfig);
                            } else {
                                transformed = Bitmap.createBitmap(decodedBitmap.getWidth(), decodedBitmap.getHeight(), bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(decodedBitmap, matrix, ImageConstants.PAINT);
                            // Only the transformed copy is returned, so the decoded bitmap is
                            // recycled at once.
                            decodedBitmap.recycle();
                            decodedBitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        // The flag is true when the pixels are not at source resolution, either
                        // subsampled or density-scaled.
                        result = new ImageResult(new BitmapDrawable(resources, decodedBitmap), options.inSampleSize > 1 || options.inScaled);
                    } else {
                        okhttp3.internal.http2.a_2.n("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image " + "data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        result = null;
                    }
                    return result;
                }
                case 5: {
                    ByteSource okio2Source = (ByteSource) ((Lazy) ((com.squareup.wire.w_2) payload).f).getValue();
                    return new com.squareup.wire.t_2(okio2Source);
                }
                case 8: {
                    StateProvider provider = (StateProvider) payload;
                    CoordinatorState state = provider.getState();
                    AndroidViewState root = state.root;
                    // The child count serves as the version. A change marks every child dirty.
                    // This case does not store the new count.
                    int version = ((ListWrapper) root.childList()).vector.size;
                    if (state.lastVersion != version) {
                        Iterator iterator = state.childrenState.entrySet().iterator();
                        while (iterator.hasNext()) {
                            ChildState value1 = (ChildState) ((Map.Entry) iterator.next()).getValue();
                            value1.dirty = true;
                        }
                        // The root is only marked when it is not already dirty.
                        if (!root.nodeModel.dirty) {
                            AndroidViewState.markDirty(root, false, 7);
                        }
                    }
                    Unit gate = Unit.INSTANCE;
                    return gate;
                }
                case 9: {
                    SnapshotNotifier snapshotNotifier = (SnapshotNotifier) payload;
                    do {
                        // The notifying flag, checked under the lock, keeps a nested call from
                        // delivering the same pending entries twice.
                        synchronized (snapshotNotifier.pending) {
                            if (!snapshotNotifier.notifying) {
                                snapshotNotifier.notifying = true;
                                try {
                                    SnapshotList pending = snapshotNotifier.pending;
                                    int count = pending.size;
                                    if (count > 0) {
                                        Object[] entries = pending.content;
                                        int index = 0;
                                        do {
                                            SnapshotEntry entry = (SnapshotEntry) entries[index];
                                            ElementSet set = entry.set;
                                            Function1 callback = entry.callback;
                                            Object[] elements = set.elements;
                                            long[] metadata = set.metadata;
                                            // The last metadata group scanned is length - 2. An
                                            // array shorter than 2 skips the scan.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word = metadata[group];
                                                    // Each metadata byte below 0x80 marks an occupied slot; skip groups with none.
                                                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        // Every group before lastGroup scans 8 slots, and
                                                        // lastGroup scans 7. Example: with lastGroup 1,
                                                        // group 0 gives ~(-1) >>> 31 = 0 for 8 slots, and
                                                        // group 1 gives 1 for 7 slots.
                                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slots; slot++) {
                                                            if ((word & 0xFFL) < 128L) {
                                                                // Slot index is group * 8 + slot, and word shifts
                                                                // one byte per slot.
                                                                callback.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            word >>= 8;
                                                        }
                                                        if (slots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Clearing after the callbacks delivers each element
                                            // once per pass.
                                            set.clear();
                                        } while (++index < count);
                                    }
                                } catch (Throwable throwable) {
                                    snapshotNotifier.notifying = false;
                                    throw throwable;
                                }
                                snapshotNotifier.notifying = false;
                            }
                        }
                    } while (SnapshotNotifier.hasPendingWork(snapshotNotifier));
                    return Unit.INSTANCE;
                }
                case 10: {
                    ChangeTracker tracker = (ChangeTracker) payload;
                    SnapshotList owners = tracker.owners;
                    SnapshotList targets = tracker.targets;
                    SnapshotList handles = tracker.handles;
                    // Cleared first, so changes that arrive during the flush schedule a new pass.
                    tracker.scheduled = false;
                    HashSet set = new HashSet<>();
                    SnapshotList androidViewStates = tracker.androidViewStates;

                    int viewStateCount = androidViewStates.size;
                    if (viewStateCount > 0) {
                        Object[] arr = androidViewStates.content;
                        int index = 0;
                        do {
                            AndroidViewState androidViewState = (AndroidViewState) arr[index];
                            // handles is parallel to androidViewStates, and owners to targets,
                            // indexed alike.
                            TrackedEntry entry1 = (TrackedEntry) handles.content[index];
                            Node node = (Node) androidViewState.chain.head;
                            if (node.pendingUpdate) {
                                ChangeTracker.collect(node, entry1, set);
                            }
                        } while (++index < viewStateCount);
                    }

                    // All four lists are emptied before any flush, so flush callbacks start from
                    // empty lists.
                    androidViewStates.clear();
                    handles.clear();
                    int targetCount = targets.size;
                    if (targetCount > 0) {
                        Object[] cardNodes = targets.content;
                        int index = 0;
                        do {
                            Node node = (CardNode) cardNodes[index];
                            TrackedEntry entry = (TrackedEntry) owners.content[index];
                            if (node.pendingUpdate) {
                                ChangeTracker.collect(node, entry, set);
                            }
                        } while (++index < targetCount);
                    }
                    targets.clear();
                    owners.clear();

                    // The HashSet flushes each card once, even when several entries led to it.
                    for (CardNode cardNode : (HashSet<CardNode>) set) {
                        cardNode.flush();
                    }

                    return Unit.INSTANCE;
                }
                case 11: {
                    ParentLayoutHolder holder = (ParentLayoutHolder) payload;
                    PointerEvent selectedEvent = ParentLayoutHolder.findSelected(holder);
                    // True only when a selected event with changes exists and the popup size is
                    // known.
                    if ((selectedEvent != null ? (selectedEvent.hasChanges() ? selectedEvent : null) : null) == null || holder.getPopupContentSize_bOM6tXw() == null) {
                        return false;
                    }
                    return true;
                }
                case 12: {
                    MapLambda lambda = (MapLambda) payload;
                    return lambda.invoke();
                }
                case 14: {
                    MapClickListener parent = (MapClickListener) payload;
                    return parent.invoke();
                }
                case 15: {
                    LatLngMarker marker = new LatLngMarker((LatLng) payload);
                    return marker;
                }
                case 16: {
                    MapReadyListener listener = (MapReadyListener) payload;
                    return listener.invoke();
                }
                case 17: {
                    AndroidViewState androidViewState = ((AndroidViewState) payload);
                    NodeModel nodeModel = androidViewState.nodeModel;
                    nodeModel.measurer.needsRemeasure = true;

                    NodeMeasureRequest measureRequest = nodeModel.request;
                    if (measureRequest != null) {
                        measureRequest.dirty = true;
                    }

                    Unit root = Unit.INSTANCE;
                    return root;
                }
                case 18: {
                    NodeMeasurer enclosingPositionContext = (NodeMeasurer) payload;
                    NodeModel nodeModel = enclosingPositionContext.owner;
                    AndroidViewState androidViewState = nodeModel.owner;
                    // The order matters here. Children are reset, the pending work runs, and then
                    // each child's new value is compared with its saved prev.
                    nodeModel.count = 0;

                    SnapshotList nodeSnapshotList = nodeModel.owner.children();
                    int size = nodeSnapshotList.size;
                    if (size > 0) {
                        Object[] childrenEntry = nodeSnapshotList.content;
                        int index = 0;
                        do {
                            NodeMeasurer childMeasurer = ((AndroidViewState) childrenEntry[index]).nodeModel.measurer;
                            childMeasurer.prev = childMeasurer.current;
                            // Integer.MAX_VALUE marks a child not set again during the run.
                            childMeasurer.current = Integer.MAX_VALUE;
                            childMeasurer.dirtyFlag = false;
                            if (childMeasurer.state == 2) {
                                childMeasurer.state = 3;
                            }
                        } while (++index < size);
                    }

                    SnapshotList children = androidViewState.children();
                    size = children.size;
                    if (size > 0) {
                        Object[] childArr = children.content;
                        int index = 0;
                        do {
                            ((AndroidViewState) childArr[index]).nodeModel.measurer.lookahead.dirty = false;
                        } while (++index < size);
                    }

                    enclosingPositionContext.getCoordinator().getRoot().runPending();

                    children = androidViewState.children();
                    size = children.size;
                    if (size > 0) {
                        Object[] childArr = children.content;
                        int index = 0;
                        do {
                            AndroidViewState child = (AndroidViewState) childArr[index];
                            // When a child's value changed, the parent is invalidated. A child
                            // still at Integer.MAX_VALUE is remeasured as well.
                            if (child.nodeModel.measurer.prev != child.getDepth()) {
                                androidViewState.invalidate();
                                androidViewState.apply();
                                if (child.getDepth() == Integer.MAX_VALUE) {
                                    child.nodeModel.measurer.remeasure();
                                }
                            }
                        } while (++index < size);
                    }

                    children = androidViewState.children();
                    size = children.size;
                    if (size > 0) {
                        Object[] childArr = children.content;
                        int index = 0;
                        do {
                            PersistentStorageAction lookahead = ((AndroidViewState) childArr[index]).nodeModel.measurer.lookahead;
                            // The dirty flag is saved into previous for the next pass.
                            lookahead.previous = lookahead.dirty;
                        } while (++index < size);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    NodeModel model = ((NodeModel) payload);
                    model.getScheduler().schedule(model.target);

                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 20: {
                    NodeCoordinator coordinator = ((NodeCoordinator) payload);
                    NodeCoordinator pending = coordinator.pending;
                    if (pending != null) {
                        pending.flushPending();
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 21: {
                    TypeLoadRequest r = (TypeLoadRequest) payload;
                    String typeName = r.name;
                    ClassLoader classLoader = r.loader;
                    String packageName = r.packageName;
                    ProtoAdapter runtimeType;
                    if (packageName.length() > 0) {
                        ProtoAdapter wireType = com.squareup.wire.p_2.b(packageName, classLoader);
                        runtimeType = com.squareup.wire.p_2.c(wireType, com.squareup.wire.p_2.b(typeName, classLoader));
                    } else {
                        runtimeType = com.squareup.wire.p_2.b(typeName, classLoader).withLabel$wire_runtime(r.label);
                    }
                    return runtimeType;
                }
                case 22: {
                    ToggleState state = (ToggleState) payload;
                    // Only the inverted state is reported. enabled is left for the callback to
                    // change.
                    state.onChanged.invoke(!state.enabled);
                    return Unit.INSTANCE;
                }
                case 25:
                    ((ContinuationResultListener) payload).onSuccess(new ClearCredentialException("Your device doesn't support credential manager", "androidx.credentials.TYPE_CLEAR_CREDENTIAL_UNSUPPORTED_EXCEPTION"));
                    return Unit.INSTANCE;
                case 26: {
                    final String messageRes = "Your device doesn't support credential manager";
                    final String errorType = "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION";
                    ((ContinuationResultListener) payload).onSuccess(new GetCredentialException((CharSequence) messageRes, errorType));
                    return Unit.INSTANCE;
                }
                case 27: {
                    SetFontAction action = new SetFontAction(null);
                    Job.Key key = Job.Key;
                    // In CoroutineContext.plus, later elements replace earlier ones with the same
                    // key. That makes the engine context override the job set here, and the name
                    // added last always wins.
                    return CoreUtils.combineWithChain(action, new CoroutineContextWrapper(key, 1))
                            .plus(((EngineConfig) payload).getCoroutineContext())
                            .plus(new CoroutineName("ktor-okhttp-context"));
                }
                case 28:
                    // Each call returns a new view of the default dispatcher that runs at most 4
                    // tasks at once.
                    return Dispatchers.getDefault().limitedParallelism(4);
                case 6:
                    return new ActionBinding((PropertyKey) payload, MapsKt.emptyMap());
                case 7: {
                    ResolvableValue r = (ResolvableValue) payload;
                    ValueResolver resolver = r.resolver;
                    Object value = r.value;
                    Object resolved = null;
                    // The resolver runs only for a non-null value. Otherwise the result is null.
                    if (value != null) {
                        resolved = resolver.resolve(r, value);
                    } else {
                        okhttp3.internal.http2.a_2.g("Value should be initialized");
                    }
                    return resolved;
                }
                case 13: {
                    PopupContentLambda lambda = (PopupContentLambda) payload;
                    return lambda.invoke();
                }
                case 23: {
                    Coroutines.cancel(((ViewStateObserver) payload).scope, null);
                    return Unit.INSTANCE;
                }
                default:
                    // Every other kind treats payload as a RunnableTask.
                    return ((RunnableTask) payload).run();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
