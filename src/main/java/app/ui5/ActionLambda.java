/*
 * Bundles many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * kind selector and two captured objects, target and extra. invoke casts its argument and both
 * captured values to the types that kind expects, then runs the matching branch. The branches
 * cover slider and drag deltas, clock-selector and outline drawing, accessibility registration,
 * layout placement, transition sizing, typeface resolution and caching, channel draining,
 * disposable effects, read recording and removal of waiters on completion. A kind whose captured
 * objects have other types fails with ClassCastException at the cast. Kinds 15 to 17 delegate to
 * private helpers, case 4 builds a further instance of kind 3, and every kind above 28 runs the
 * MotionEvent branch.
 */
package app.ui5;

import android.graphics.Typeface;
import android.os.Build;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import com.zoho.desk.platform.proto.ui.item.ZPSliderLabel;

import app.animation.TransformLambda;
import app.bytes.ByteStrings;
import app.cache.CacheScope;
import app.callbacks.DragCallback;
import app.canvas.Canvas2;
import app.canvas.CanvasScope;
import app.card.view.Nodes;
import app.card.view.Painter;
import kotlinx.coroutines.channels.ChannelResult.Failed;
import kotlinx.coroutines.channels.Channel;
import app.collection.ReadObserver;
import app.collection.StateMap;
import app.concat.ConcatUtils;
import kotlinx.coroutines.CompletedExceptionally;
import app.coroutines.Coroutines;
import app.coroutines.ParentJobHandle;
import app.coroutines.Waiter;
import app.datastore.DataMessage;
import app.datastore.UpdateMessage;
import app.datepicker2.SwitchLambda;
import app.dispatch.Dispatcher;
import app.effects.LaunchedBlock;
import app.events.ChangeListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.fonts.DefaultFontFamily;
import app.fonts.FontFamilyBase;
import app.fonts.FontLoader;
import app.fonts.FontResolver;
import app.fonts.FontWeightValue;
import app.fonts.GenericFontFamily;
import app.fonts.LoadedFontFamily;
import app.fonts.TypefaceRequest;
import app.fonts.TypefaceResult;
import app.fontstyle.FontStyles;
import app.geometry.PackedOffset;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.graphics.GenericOutline;
import app.graphics.PathWrapper;
import app.graphics.Pattern2;
import app.graphics.ShapeOutline;
import app.graphics.ShapeSpec;
import app.interaction.InteractionEvent;
import app.interaction.InteractionTracker;
import app.interop.TouchState;
import app.layout.LayoutPlaceable;
import app.layout.PlacementScope;
import app.lru.LruCacheMap;
import app.map.MapFunctionBundle;
import app.maps.helpers.AnimationBuilder;
import app.maps.helpers.AxisOrientation;
import app.maps.helpers.DeltaCallback;
import app.maps.helpers.DragDefaults;
import app.maps.helpers.DragEvent;
import app.maps.helpers.DragHandle;
import app.maps.helpers.DragNode;
import app.maps.helpers.DragSession;
import app.maps.helpers.DragStateHandle;
import app.maps.helpers.DragStopped;
import app.maps.helpers.DraggableElement;
import app.maps.helpers.DraggableNode;
import app.maps.helpers.MapsComposeHelpers;
import app.maps.helpers.PendingDelta;
import app.maps.helpers.ScrollController;
import app.maps.helpers.ScrollSession;
import app.material.AccessibilityApi33;
import app.material.AccessibilityListener;
import app.material.AnchoredHandle;
import app.material.AnchoredState;
import app.material.ServicesStateListener;
import app.material.TouchExplorationListener;
import app.model.TypedValueMessage;
import app.motion.AnimationSnapshot;
import app.motion.AnimationSpecs;
import app.motion.RowScopeState;
import app.motion.TransitionChild;
import app.motion.TransitionEntry;
import app.motion.TransitionGroup;
import app.motion.TransitionListener;
import app.motion.TransitionSegment;
import app.offsets.IntOffsets;
import app.overscroll.OverscrollHandler;
import app.platform.items.PlatformItemHolder;
import app.platform.ui.PlatformUiUtils;
import app.pointer.PointerChange;
import app.pointer.PointerChanges;
import app.pointer.TouchInteropFilter;
import g9.Counter;
import app.runtime.DisposableScope;
import app.runtime.FrameAwaiter;
import app.runtime.FrameClock;
import app.runtime.ReadRecorder;
import app.runtime.RecomposerPhase;
import app.runtime.RecomposerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import app.selection.HandleState;
import app.tokens.TimePickerTokens;
import app.touch.TouchHandler;
import app.transition.ContentTransitionScope;
import app.transition.SizeTransformHolder;
import app.transition.SizeTransformSpec;
import app.transition.ZIndexHolder;
import app.typeface.PlatformTypefaces;
import app.ui.DisposeAction;
import app.ui.items.ItemRenderer;
import app.ui3.EmptyEffect;
import app.ui3.StateHolder;
import app.ui3.SwipeDragState;
import app.ui3.TaggedValue;
import app.unit.IntOffsetMath;
import app.unit.IntSizeValue;
import app.unit.VelocityValue;
import app.util.UiUtils;
import app.velocity.AxisTracker;
import app.velocity.FlingTracker;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.registry.CoreUtils;
import java.util.Arrays;
import text.CollectionHelpers;
import ui.CompositionLocals;
import app.drawing.DrawHelpers;
import ui.ViewConfig;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * Single-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class ActionLambda extends Lambda implements Function1 {
   /**
    * Selects the branch of invoke. Values 0 to 28 each have their own case and any other value
    * falls to the touch-event default, so a new kind needs its own case label.
    */
   public final int kind;
   /**
    * First captured object, whose type depends on kind, for example a FrameClock for kind 15, a
    * FontResolver for kind 7 or a TouchState for the default branch.
    */
   public final Object target;
   /**
    * Second captured object, also cast per kind. Kinds 17 and 18 test it for null before use, and
    * the other branches cast it and use it directly.
    */
   public final Object extra;

   public ActionLambda(Object target, int kind, Object extra) {
      // Declares arity one to the Kotlin Lambda base, matching the single argument that invoke
      // receives.
      super(1);
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Completion handler for kind 15. Under the clock's lock it removes the captured FrameAwaiter
    * and, when that leaves the list empty, sets awaiterCount to 0.
    */
   private final Object removeFrameAwaiter(Object o) {
      Throwable cause = (Throwable) o;
      FrameClock clock = (FrameClock) this.target;
      Object lock = clock.lock;
      FrameAwaiter awaiter = (FrameAwaiter) extra;
      // The list removal and the counter reset happen under one lock, so code holding the same
      // lock sees both changes together.
      synchronized (lock) {
         clock.awaiters.remove(awaiter);
         if (clock.awaiters.isEmpty()) {
            clock.awaiterCount.set(0);
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Completion handler for kind 16. It removes the captured Waiter from a list under a lock, the
    * same pattern as removeFrameAwaiter but with no counter to reset.
    */
   private final Object removeQueryWaiter(Object o) {
      Throwable cause = (Throwable) o;
      androidx.room.i tracker = (androidx.room.i) this.target;
      Object lock = tracker.c;
      Waiter waiter = (Waiter) extra;
      synchronized (lock) {
         ((ArrayList) tracker.b).remove(waiter);
      }
      return Unit.INSTANCE;
   }

   /**
    * Completion handler for kind 17 that records why the recomposer stopped and moves its state to
    * ShutDown. With a close cause in extra, a non-cancellation cause passed in is attached to it
    * as suppressed, while a CancellationException is dropped. Example: extra is an
    * IllegalStateException and o is an IOException, so closeCause becomes the
    * IllegalStateException carrying the IOException as suppressed.
    */
   private final Object completeShutdown(Object o) {
      Throwable cause = (Throwable) o;
      RecomposerState recomposer = (RecomposerState) this.target;
      Object lock = recomposer.stateLock;
      Throwable closeCause = (Throwable) extra;
      // The closeCause field and the phase change are both written under stateLock, so anything
      // reading them under that lock sees a consistent pair.
      synchronized (lock) {
         if (closeCause != null) {
            if (cause != null) {
               if (cause instanceof CancellationException) {
                  cause = null;
               }
               if (cause != null) {
                  ExceptionsKt.addSuppressed(closeCause, cause);
               }
            }
         } else {
            closeCause = null;
         }
         // closeCause is assigned before the phase changes, so the cause is already in place when
         // ShutDown is published.
         recomposer.closeCause = closeCause;
         MutableStateFlow state = recomposer.state;
         RecomposerPhase phase = RecomposerPhase.ShutDown;
         state.getClass();
         state.updateState(null, phase);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      // Zero is the packed size that case 6 keeps when the target state has no recorded size.
      long targetSize = 0L;
      // Dispatch state that the default branch stores when the handler does not consume a down
      // event; 2 is stored when it does.
      int notConsumedState = 3;
      // Case 7 uses this when the request has no font family, so a null family resolves the same
      // way as DefaultFontFamily.
      boolean useDefaultFamily = true;
      // Replacement that case 25 uses for a NaN y velocity before sending DragStopped.
      float zeroVelocity = 0.0F;
      // Stays null for case 7 when no typeface result is built and for case 22 when the label
      // cannot be formatted.
      Object result = null;
      switch (kind) {
         // Slider pointer move. Only the horizontal position change is used, and it is negated
         // when the slider is reversed, so a 10px move right becomes -10 on a reversed slider.
         // fromUser comes from the BooleanRef captured in extra.
         case 0:
            {
               float deltaX = PackedOffset.x(PointerChanges.positionChange((PointerChange) o, false));
               SliderDragState state = (SliderDragState) this.target;
               boolean fromUser = ((Ref.BooleanRef) extra).element;
               state.dispatchDrag(((Boolean) state.reversed.getValue()).booleanValue() ? -deltaX : deltaX, fromUser);
               return Unit.INSTANCE;
            }
         // Draws the clock-dial selector around the content: a black circle at the selector
         // centre, then the content, then a selector-coloured circle, a line and a small dot at a
         // point derived from the canvas size, and finally a circle in centerColor at the
         // selector.
         case 1:
            {
               Painter painter = (Painter) o;
               ClockDialState state = (ClockDialState) this.target;
               // selectorPosition packs two floats into a long, with x in the high 32 bits and y
               // in the low 32 bits. Each half is converted to pixels and the two are packed
               // again.
               long selectorCenter = CoreUtils.packFloats(painter.toPx(Float.intBitsToFloat((int) (ClockDialMath.selectorPosition(state) >> 32))),
                       painter.toPx(Float.intBitsToFloat((int) (ClockDialMath.selectorPosition(state) & 0xffffffffL))));
               float selectorSize = painter.toPx(TimePickerTokens.SelectorContainerSize);
               float two = 2;
               // Half the selector container size, so a 48px container gives a 24px radius. The
               // same radius is reused for every selector circle and for the line's end point.
               float radius = selectorSize / two;
               ClockColors colors = (ClockColors) extra;
               long selectorColor = colors.selectorColor;
               DrawHelpers.drawCircle(painter, Color2.Black, radius, selectorCenter, null, 0, 56);
               // Drawing the content between the two selector circles puts it above the black
               // circle but below the coloured one.
               painter.drawContent();
               DrawHelpers.drawCircle(painter, selectorColor, radius, selectorCenter, null, 11, 56);
               float trackWidth = painter.toPx(TimePickerTokens.SelectorTrackWidth);
               // The end point is center - (cos θ·r, sin θ·r). With θ = 0 and r = 24px it is 24px
               // to the left of the center.
               long lineEnd = PackedOffset.minus(selectorCenter,
                       CoreUtils.packFloats((float) Math.cos(((Number) state.selectorAngle.currentValue()).floatValue()) * radius,
                       (float) Math.sin(((Number) state.selectorAngle.currentValue()).floatValue()) * radius));
               CanvasScope canvas = painter.canvasScope;
               DrawHelpers.drawLine(painter, selectorColor, com.squareup.wire.n_2.Q(canvas.drawContext.getSize()), lineEnd, trackWidth, 0, null, 240);
               DrawHelpers.drawCircle(painter, selectorColor, painter.toPx(TimePickerTokens.SelectorCenterSize) / two, com.squareup.wire.n_2.Q(canvas.drawContext.getSize()), null, 0, 120);
               DrawHelpers.drawCircle(painter, colors.centerColor, radius, selectorCenter, null, 4, 56);
               return Unit.INSTANCE;
            }
         case 2:
            // Only ON_RESUME does anything. The current enabled flags are copied into the listener
            // states before each listener is registered, so the states are right even before any
            // change callback fires.
            if ((Lifecycle.Event) o == Lifecycle.Event.ON_RESUME) {
               AccessibilityListener listener = (AccessibilityListener) this.target;
               AccessibilityManager manager = (AccessibilityManager) extra;
               listener.getClass();
               boolean enabled = manager.isEnabled();
               listener.enabledState.setValue(enabled);
               manager.addAccessibilityStateChangeListener(listener);
               TouchExplorationListener touchListener = listener.touchExplorationListener;
               // Touch-exploration tracking is optional. When the listener has no
               // touchExplorationListener, that read and registration are skipped.
               if (touchListener != null) {
                  boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                  touchListener.enabledState.setValue(touchExplorationEnabled);
                  manager.addTouchExplorationStateChangeListener(touchListener);
               }
               // The services-state listener is read and registered only on API 33 and above.
               // Older releases get only the enabled and touch-exploration listeners.
               if (Build.VERSION.SDK_INT >= 33) {
                  ServicesStateListener servicesListener = listener.servicesStateListener;
                  if (servicesListener != null) {
                     boolean servicesEnabled = AccessibilityListener.isServicesEnabled(manager);
                     servicesListener.enabledState.setValue(servicesEnabled);
                     AccessibilityApi33.addServicesStateListener(manager, androidx.activity.p_2.g(servicesListener));
                  }
               }
            }
            return Unit.INSTANCE;
         case 3:
            // Draw callback built by case 4. The colour is read from the ColorRef each time this
            // runs, so a colour change shows on the next draw without rebuilding the outline.
            ColorUtils.drawOutline((Canvas2) o, (ShapeOutline) this.target, ((Color2) ((ColorRef) extra).color.get()).value);
            return Unit.INSTANCE;
         case 4:
            {
               CacheScope scope = (CacheScope) o;
               // The outline is computed once per cache build for the current size and layout
               // direction. It is then captured in a kind-3 ActionLambda wrapped in a
               // TransformLambda, and that wrapper is what onDrawBehind receives.
               ShapeOutline outline = ((ShapeSpec) this.target).createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
               ColorRef colorRef = (ColorRef) extra;
               ActionLambda drawOutline = new ActionLambda(outline, 3, colorRef);
               return scope.onDrawBehind(new TransformLambda(drawOutline, 2));
            }
         case 5:
            {
               // Places the placeable at origin (0,0) plus its apparentOffset, using the z-index
               // read from the holder at placement time. notifyPlaced runs before placeAt.
               PlacementScope scope = (PlacementScope) o;
               LayoutPlaceable placeable = (LayoutPlaceable) this.target;
               float zIndex = ((ZIndexHolder) extra).zIndex.getFloatValue();
               scope.getClass();
               long origin = IntOffsets.pack(0, 0);
               PlacementScope.notifyPlaced(scope, placeable);
               placeable.placeAt(IntOffsetMath.plus(origin, placeable.apparentOffset), zIndex, null);
               return Unit.INSTANCE;
            }
         case 6:
            {
               // Chooses the size animation for a transition segment. It looks up the packed sizes
               // recorded for the initial and target states, using 0 when a state has none. It
               // then asks the SizeTransform spec for an animation and falls back to a default
               // spring when there is no spec or the spec returns null.
               TransitionSegment segment = (TransitionSegment) o;
               StateMap sizes = ((ContentTransitionScope) this.target).targetSizes;
               State initialSizeState = (State) sizes.get(segment.initialState());
               long initialSize = initialSizeState != null ? ((IntSizeValue) initialSizeState.getValue()).packed : 0L;
               State targetSizeState = (State) sizes.get(segment.targetState());
               if (targetSizeState != null) {
                  targetSize = ((IntSizeValue) targetSizeState.getValue()).packed;
               }
               SizeTransformSpec spec = (SizeTransformSpec) ((SizeTransformHolder) extra).sizeTransform.getValue();
               AnimationSnapshot animation;
               if (spec != null) {
                  animation = (AnimationSnapshot) spec.sizeAnimationSpec.invoke(new IntSizeValue(initialSize), new IntSizeValue(targetSize));
                  if (animation != null) {
                     return animation;
                  }
               }
               animation = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
               return animation;
            }
         case 7:
            {
               // Resolves the request synchronously and returns a TypefaceResult. A default or
               // null family uses the platform default, a generic family is looked up by name, and
               // a loaded family supplies its stored Typeface. Any other family type produces no
               // result.
               Function1 onAsyncCompletion = (Function1) o;
               FontResolver resolver = (FontResolver) this.target;
               FontLoader loader = resolver.platformLoader;
               TypefaceRequest request = (TypefaceRequest) extra;
               loader.getClass();
               FontFamilyBase family = request.fontFamily;
               PlatformTypefaces typefaces = (PlatformTypefaces) resolver.platformResolver.delegate;
               int style = request.fontStyle;
               FontWeightValue weight = request.fontWeight;
               TypefaceResult typefaceResult;
               resolve: {
                  Typeface typeface;
                  if (family != null ? family instanceof DefaultFontFamily : useDefaultFamily) {
                     // When the platform typefaces' kind is 16 the named-creation path is used;
                     // every other kind goes through the legacy path.
                     switch (typefaces.kind) {
                        case 16:
                           typeface = PlatformTypefaces.createNamed(null, weight, style);
                           break;
                        default:
                           typeface = PlatformTypefaces.createLegacy(null, weight, style);
                           break;
                     }
                  } else if (family instanceof GenericFontFamily) {
                     GenericFontFamily generic = (GenericFontFamily) family;
                     switch (typefaces.kind) {
                        case 16:
                           typeface = PlatformTypefaces.createNamed(generic.name, weight, style);
                           break;
                        default:
                           {
                              // Pick a weight-specific family name, e.g. "sans-serif-light"
                              String familyName = generic.name;
                              // Weight is bucketed by hundreds: 0–199 gives -thin, 200–399 gives
                              // -light, 400 gives no suffix, 500 gives -medium and 800–1099 gives
                              // -black. Buckets 6, 7 and 11 or more keep the plain name. For
                              // example, weight 300 gives bucket 3, turning "sans-serif" into
                              // "sans-serif-light".
                              int weightBucket = weight.weight / 100;
                              if (weightBucket >= 0 && weightBucket < 2) {
                                 familyName = familyName.concat("-thin");
                              } else if (2 <= weightBucket && weightBucket < 4) {
                                 familyName = familyName.concat("-light");
                              } else if (weightBucket != 4) {
                                 if (weightBucket == 5) {
                                    familyName = familyName.concat("-medium");
                                 } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                                    familyName = familyName.concat("-black");
                                 }
                              }
                              // The suffixed typeface is discarded when the name is empty or when
                              // it equals either the DEFAULT-based typeface for this weight and
                              // style or the legacy default. An equal result gives no sign of a
                              // distinct family, so the plain generic name is used instead.
                              if (familyName.length() == 0 || Intrinsics.areEqual(typeface = PlatformTypefaces.createLegacy(familyName, weight, style),
                                      Typeface.create(Typeface.DEFAULT, FontStyles.toTypefaceStyle(weight, style)))
                                      || Intrinsics.areEqual(typeface, PlatformTypefaces.createLegacy(null, weight, style))) {
                                 typeface = null;
                              }
                              if (typeface == null) {
                                 typeface = PlatformTypefaces.createLegacy(generic.name, weight, style);
                              }
                              break;
                           }
                     }
                  } else {
                     // A family that is neither default, generic nor loaded leaves typefaceResult
                     // null and skips the construction below through the labelled break.
                     if (!(family instanceof LoadedFontFamily)) {
                        typefaceResult = null;
                        break resolve;
                     }
                     typeface = (Typeface) ((LoadedFontFamily) family).typeface.value;
                  }
                  typefaceResult = new TypefaceResult(typeface);
               }
               // A null typefaceResult leaves result null at the return below.
               if (typefaceResult != null) {
                  result = typefaceResult;
               } else {
                  okhttp3.internal.http2.a_2.n("Could not load font");
               }
               return result;
            }
         case 8:
            {
               // Updates the typeface cache after a load. Under the dispatcher's primary lock, a
               // cacheable result is stored under its request and a non-cacheable one removes any
               // earlier entry, so an older cached result for that request is not served
               // afterwards.
               TypefaceResult typefaceResult = (TypefaceResult) o;
               Dispatcher dispatcher = (Dispatcher) this.target;
               ByteStrings lock = (ByteStrings) dispatcher.primary;
               TypefaceRequest request = (TypefaceRequest) extra;
               synchronized (lock) {
                  boolean cacheable = typefaceResult.cacheable;
                  LruCacheMap cache = (LruCacheMap) dispatcher.secondary;
                  if (cacheable) {
                     cache.put(request, typefaceResult);
                  } else {
                     cache.remove(request);
                  }
               }
               return Unit.INSTANCE;
            }
         case 9:
            {
               // Channel shutdown handler. It forwards the cause to the SwitchLambda, closes the
               // channel with that cause, then drains what is still queued so callers awaiting
               // those acks are released with a failure.
               Unit done = Unit.INSTANCE;
               Throwable cause = (Throwable) o;
               ((SwitchLambda) this.target).invoke(cause);
               Channel channel = (Channel) ((Counter) extra).channel;
               channel.close(cause, false);
               Unit received;
               // Fail every pending update still queued in the channel
               do {
                  // The loop stops at the first Failed or null, meaning nothing is left to
                  // receive.
                  Object message = channel.poll();
                  if (message instanceof Failed) {
                     message = null;
                  }
                  if (message == null) {
                     received = null;
                  } else {
                     DataMessage dataMessage = (DataMessage) message;
                     // Only UpdateMessage carries an ack. Other messages are polled and dropped,
                     // and the loop carries on to the next one.
                     if (dataMessage instanceof UpdateMessage) {
                        ParentJobHandle ack = ((UpdateMessage) dataMessage).ack;
                        // With no cause, a CancellationException with a fixed message is used, so
                        // each ack still completes exceptionally.
                        Throwable failure = cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause;
                        ack.getClass();
                        ack.makeCompleting(new CompletedExceptionally(failure, false));
                     }
                     received = done;
                  }
               } while (received != null);
               return done;
            }
         case 10:
            {
               // Disposable effect that adds the entry to the group's animations and sets
               // refreshPending to true. It returns a kind-10 DisposeAction holding the same group
               // and entry for its dispose step.
               DisposableScope scope = (DisposableScope) o;
               TransitionGroup group = (TransitionGroup) this.target;
               TransitionEntry entry = (TransitionEntry) extra;
               group.animations.add(entry);
               group.refreshPending.setValue(Boolean.TRUE);
               return new DisposeAction(group, 10, entry);
            }
         case 11:
            {
               // Launches a LaunchedBlock for the row state with the listener as the coroutine
               // scope, and returns an EmptyEffect of kind 2 as the dispose result.
               DisposableScope scope = (DisposableScope) o;
               ChangeListener listener = (ChangeListener) this.target;
               RowScopeState rowState = (RowScopeState) extra;
               Coroutines.launch(listener, null, new LaunchedBlock(rowState, null), 1);
               return new EmptyEffect(2);
            }
         case 12:
            {
               // Adds the child row state to the parent and returns a kind-11 DisposeAction
               // holding both.
               DisposableScope scope = (DisposableScope) o;
               RowScopeState parent = (RowScopeState) this.target;
               RowScopeState child = (RowScopeState) extra;
               parent.children.add(child);
               return new DisposeAction(parent, 11, child);
            }
         case 13:
            {
               // Unlike kinds 12 and 14, this adds nothing here and only returns a kind-12
               // DisposeAction for the child.
               DisposableScope scope = (DisposableScope) o;
               RowScopeState parent = (RowScopeState) this.target;
               TransitionChild child = (TransitionChild) extra;
               return new DisposeAction(parent, 12, child);
            }
         case 14:
            {
               // Adds the transition listener to the parent and returns a kind-13 DisposeAction
               // holding both.
               DisposableScope scope = (DisposableScope) o;
               RowScopeState parent = (RowScopeState) this.target;
               TransitionListener listener = (TransitionListener) extra;
               parent.listeners.add(listener);
               return new DisposeAction(parent, 13, listener);
            }
         // Kinds 15 to 17 receive a completion Throwable, which completeShutdown also accepts as
         // null.
         case 15:
            return removeFrameAwaiter(o);
         case 16:
            return removeQueryWaiter(o);
         case 17:
            return completeShutdown(o);
         // Read callback. The read is recorded on the target recorder first, then forwarded to the
         // optional observer in extra.
         case 18:
            {
               ((ReadRecorder) this.target).recordRead(o);
               ReadObserver observer = (ReadObserver) extra;
               if (observer != null) {
                  observer.onRead(o);
               }
               return Unit.INSTANCE;
            }
         case 19:
            {
               // Draws the content, then paints the GenericOutline's path with the Pattern2 from
               // extra on top of it.
               Painter painter = (Painter) o;
               painter.drawContent();
               DrawHelpers.drawPath(painter, ((GenericOutline) this.target).path, (Pattern2) extra, 0.0F, null, 60);
               return Unit.INSTANCE;
            }
         case 20:
            {
               // Same as kind 19, but the path comes directly from a PathWrapper target.
               Painter painter = (Painter) o;
               painter.drawContent();
               DrawHelpers.drawPath(painter, (PathWrapper) this.target, (Pattern2) extra, 0.0F, null, 60);
               return Unit.INSTANCE;
            }
         case 21:
            {
               // Removes the captured interaction from the tracker when the job completes,
               // whatever the cause.
               Throwable cause = (Throwable) o;
               ((InteractionTracker) this.target).remove((InteractionEvent) extra);
               return Unit.INSTANCE;
            }
         case 22:
            {
               // Formats a slider value for its label. When the label has a valueFormatMethodId,
               // the value is wrapped in a TypedValueMessage and passed with that id to the
               // function bundle, and the formatted message is turned into text. A missing label,
               // id or formatted message returns null.
               float floatValue = ((Number) o).floatValue();
               ZPSliderLabel label = (ZPSliderLabel) ((PlatformItemHolder) this.target).source;
               if (label != null) {
                  String valueFormatMethodId = label.getValueFormatMethodId();
                  if (valueFormatMethodId != null) {
                     TypedValueMessage formatted = (TypedValueMessage) ((MapFunctionBundle) extra)
                             .invoke(valueFormatMethodId,
                             new TypedValueMessage(null, null, null, Float.valueOf(floatValue), null, null, null, null,
                             null, null, null, 4087));
                     if (formatted != null) {
                        result = ItemRenderer.valueToString(formatted);
                     }
                  }
               }
               return result;
            }
         case 23:
            {
               // Drag delta for a draggable node. The packed delta is negated when the node is
               // reversed and reduced to y for a vertical node or x otherwise, then converted by
               // the state and applied through the handle. Example: delta (3, -8), vertical and
               // reversed gives (-3, 8), so 8 is used.
               DragEvent event = (DragEvent) o;
               DragHandle handle = (DragHandle) extra;
               DraggableNode node = (DraggableNode) this.target;
               DragStateHandle state = node.state;
               long delta = event.delta;
               long directed;
               if (node.isReversed()) {
                  directed = PackedOffset.scale(-1.0F, delta);
               } else {
                  directed = PackedOffset.scale(1.0F, delta);
               }
               ConcatUtils.dragBy(handle, state.deltaFor(node.orientation == AxisOrientation.Vertical ? PackedOffset.y(directed) : PackedOffset.x(directed)));
               return Unit.INSTANCE;
            }
         case 24:
            {
               Throwable cause = (Throwable) o;
               ((HandleState) this.target).tracker.release((DragSession) extra);
               return Unit.INSTANCE;
            }
         case 25:
            {
               // Drag end. It adds the final pointer change to the velocity tracker, computes a
               // velocity capped by the configured maximum fling velocity, resets both axis
               // trackers, then sends DragStopped.
               PointerChange change = (PointerChange) o;
               FlingTracker tracker = (FlingTracker) this.target;
               AxisTracker yTracker = tracker.yTracker;
               AxisTracker xTracker = tracker.xTracker;
               UiUtils.updateVelocityTracker(tracker, change);
               DragNode node = (DragNode) extra;
               float maxVelocity = ((ViewConfig) Nodes.currentValueOf(node, CompositionLocals.LocalViewConfig)).maximumFlingVelocity();
               long maximum = MapsComposeHelpers.packFloats(maxVelocity, maxVelocity);
               // Both components equal maxVelocity, so this check rejects a zero, negative or NaN
               // maximum before any velocity is computed.
               if (!(VelocityValue.getX(maximum) > 0.0F) || !(VelocityValue.getY(maximum) > 0.0F)) {
                  PlatformUiUtils.throwIllegalState("maximumVelocity should be a positive value. You specified=" + VelocityValue.asString(maximum));
                  throw null;
               }
               long velocity = MapsComposeHelpers.packFloats(xTracker.computeVelocity(VelocityValue.getX(maximum)), yTracker.computeVelocity(VelocityValue.getY(maximum)));
               // Clearing the samples and indices and zeroing lastEventTime means the next gesture
               // starts with no history from this one.
               Arrays.fill(xTracker.samples, null);
               xTracker.index = 0;
               Arrays.fill(yTracker.samples, null);
               yTracker.index = 0;
               tracker.lastEventTime = 0L;
               Channel events = node.events;
               if (events != null) {
                  DragCallback noOpCallback = DragDefaults.noOpCallback;
                  // A NaN component becomes 0, so DragStopped always carries finite-or-zero
                  // components. trySend does not suspend, so this callback never waits on the
                  // channel.
                  long finalVelocity = MapsComposeHelpers.packFloats(Float.isNaN(VelocityValue.getX(velocity)) ? 0.0F : VelocityValue.getX(velocity),
                          !Float.isNaN(VelocityValue.getY(velocity)) ? VelocityValue.getY(velocity) : zeroVelocity);
                  events.trySend(new DragStopped(finalVelocity));
               }
               return Unit.INSTANCE;
            }
         case 26:
            {
               // Uses the same direction and axis handling as kind 23, then routes the single-axis
               // delta by the TaggedValue index: 0 goes to a swipe state, 1 to a DragDeltaSink, 2
               // to an anchored state and any other index to a DeltaCallback.
               DragEvent event = (DragEvent) o;
               TaggedValue callback = (TaggedValue) this.target;
               DraggableElement element = (DraggableElement) extra;
               long delta = event.delta;
               long directed;
               if (element.reverseDirection) {
                  directed = PackedOffset.scale(-1.0F, delta);
               } else {
                  directed = PackedOffset.scale(1.0F, delta);
               }
               AxisOrientation orientation = element.orientation;
               DragCallback noOpCallback = DragDefaults.noOpCallback;
               float axisDelta;
               if (orientation == AxisOrientation.Vertical) {
                  axisDelta = PackedOffset.y(directed);
               } else {
                  axisDelta = PackedOffset.x(directed);
               }
               switch (callback.index) {
                  case 0:
                     {
                        SwipeDragState swipeState = (SwipeDragState) callback.value;
                        StateHolder holder = (StateHolder) swipeState.settleIndex;
                        // Index 0 stores the clamped offset and sets dragVelocity to 0 while the
                        // drag moves the offset directly.
                        float clamped = swipeState.clampOffset(axisDelta);
                        ((MutableFloatState) holder.controller.dragOffset).setFloatValue(clamped);
                        ((MutableFloatState) holder.controller.dragVelocity).setFloatValue(0.0F);
                        break;
                     }
                  case 1:
                     ((DragDeltaSink) callback.value).onDelta(axisDelta);
                     break;
                  case 2:
                     {
                        AnchoredState anchored = (AnchoredState) callback.value;
                        AnchoredHandle handle = (AnchoredHandle) anchored.handle;
                        MutableFloatState offset = (MutableFloatState) anchored.offset;
                        // A NaN offset counts as 0 before the delta is added. The sum is then
                        // clamped between the smallest and largest anchor positions, and with no
                        // anchors both bounds are NaN. Example: offset 90, delta 30 and anchors at
                        // 0 and 100 gives 100.
                        float moved = (Float.isNaN(offset.getFloatValue()) ? 0.0F : offset.getFloatValue()) + axisDelta;
                        Float min = CollectionHelpers.minOrNull((Iterable) anchored.anchors().positions.values());
                        float lower = min != null ? min.floatValue() : Float.NaN;
                        Float max = CollectionHelpers.maxOrNull((Iterable) anchored.anchors().positions.values());
                        float clamped = AnimationBuilder.coerceIn(moved, lower, max != null ? max.floatValue() : Float.NaN);
                        AnchoredState handleState = handle.state;
                        ((MutableFloatState) handleState.offset).setFloatValue(clamped);
                        ((MutableFloatState) handleState.velocity).setFloatValue(0.0F);
                        break;
                     }
                  default:
                     {
                        ((DeltaCallback) callback.value).onDelta.invoke(axisDelta);
                        break;
                     }
               }
               return Unit.INSTANCE;
            }
         case 27:
            {
               // Scroll drag. The orientation is read from extra, but the scroll goes to the
               // session's controller, whose source is set to 1 first. The delta goes through
               // overscroll when a handler exists and the scrollable can move in either direction;
               // otherwise it is dispatched directly.
               DragEvent event = (DragEvent) o;
               ScrollSession session = (ScrollSession) this.target;
               ScrollController controller = (ScrollController) extra;
               long delta = event.delta;
               long axisDelta;
               if (controller.orientation == AxisOrientation.Horizontal) {
                  axisDelta = PackedOffset.copy(delta, 0.0F, 1);
               } else {
                  axisDelta = PackedOffset.copy(delta, 0.0F, 2);
               }
               ScrollController active = session.controller;
               active.source = 1;
               OverscrollHandler overscroll = active.overscroll;
               if (overscroll != null && (active.scrollable.canScrollForward() || active.scrollable.canScrollBackward())) {
                  overscroll.applyToScroll(axisDelta, active.source, active.performScroll);
               } else {
                  ScrollController.dispatchScroll(active, active.scrollScope, axisDelta, 1);
               }
               return Unit.INSTANCE;
            }
         case 28:
            {
               ((Number) o).longValue();
               PendingDelta pending = (PendingDelta) this.target;
               float amount = pending.amount;
               // The amount is reset to 0 before the callback runs, so deltas added during the
               // callback start a new batch. Example: an amount of 12.5 is passed to the callback
               // and the pending amount becomes 0.
               pending.amount = 0.0F;
               ((Function1) extra).invoke(amount);
               return Unit.INSTANCE;
            }
         default:
            {
               MotionEvent event = (MotionEvent) o;
               TouchInteropFilter filter = (TouchInteropFilter) extra;
               // Masked action 0 is ACTION_DOWN. On a down event, the handler's result sets
               // dispatchState to 2 when the event is consumed and to 3 otherwise; later events
               // only go to the handler. A handler that was never set throws the
               // uninitialized-property error before any dispatch.
               if (event.getActionMasked() == 0) {
                  TouchState touchState = (TouchState) this.target;
                  TouchHandler handler = filter.onTouchEvent;
                  if (handler == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                     throw null;
                  }
                  touchState.dispatchState = ((Boolean) handler.invoke(event)).booleanValue() ? 2 : notConsumedState;
               } else {
                  TouchHandler handler = filter.onTouchEvent;
                  if (handler == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                     throw null;
                  }
                  handler.invoke(event);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
