// Library code R8 merged into app.action2.ActionLambda (Compose lazy prefetch, CoreTextField input session, maps-compose lifecycle, text selection, NavController navigate, material3 date picker years / range slider, Animatable frame, InfiniteTransition frame): moved verbatim, not compiled.
package app.action2.library;

import app.ui.DispatchLambda;

import android.content.Context;
import android.os.Bundle;

import app.action.ActionStage;
import app.action.ActionTracker;
import app.action.LogEntry;
import app.action.MethodAction;
import app.action.MethodActionLogV2;
import app.action.ColorConverters;
import app.action.MethodLogEntry;
import app.action.MethodLogV2;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider;
import com.zoho.desk.platform.proto.ui.item.ZPSliderAction;
import com.zoho.platform.ui.components.core.action.ZPActionResolver;

import app.pointer.ViewportSource;

import textfield.StackContentBuilder;
import app.runtime.Sheet;
import app.runtime.SelectionRenderer;

import app.ui3.NavigationRoute;

import app.util.UiUtils;
import app.strings.StringUtils;
import app.text.EmptyItems;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.text.layout.PlatformUtils;
import g9.Counter;
import app.datepicker.ActionDispatcher;
import app.datepicker.DatePickerKt;
import app.datepicker.MonthYearSelection;
import app.core.MultiTypeHolder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import app.form.FormEvent;
import androidx.navigation.NavDestination;
import app.action3.ExpressionEvaluator;
import app.action3.ScreenContext;
import app.action4.NoArgAction;
import app.bubble.ActionData;
import app.animation.ViewGenerationData;
import app.businesslogic.SubscriberAction;
import androidx.compose.runtime.MutableState;
import app.compose.ReadableState;
import app.ui.binding.ImageViewState;
import app.ui.binding.ButtonItem;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.ConditionAction;
import app.ui.binding.ViewAnimation;
import app.ui.binding.SliderBindings;
import app.viewstate.VariableBinding;
import app.viewstate.StateValue;
import app.viewstate.ColorToken;
import app.model.TypedValueMessage;
import app.model.Item;
import app.model.ZPInputParam;
import app.model.Method2;
import app.ui.items.ItemRenderer;
import app.platform.ui.PlatformUiUtils;
import app.core2.ActionHandler;
import app.core2.BearingEvent;
import app.motion.Animation;
import app.motion.AnimationSpecs;
import app.motion.DirectionMode;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.pointer.PointerEvent;
import app.pointer.PointerUtils;
import app.geometry.Bounds;
import app.effect.EffectHandle;
import app.selection.SelectionHolder;
import app.selection.SelectionSource;
import app.selection.SelectionSnapshot;
import app.selection.SelectionRange;
import app.tree.TreeBinding;
import app.tree.TreeNodeSpec;
import app.tree.TreeContext;
import app.tree.TreeAttacher;
import app.tree.TreeSubscription;
import app.runtime.StateHolder;
import app.runtime.StateKey;
import app.runtime.StateResult;
import app.compose.MutableIntState;
import app.compose.IntStateHolder;
import app.compose.ComposeScope;
import app.motion.AnimationFrame;
import app.motion.AnimationChannel;
import app.motion.AnimationTrack;
import app.motion.AnimationCurve;
import app.motion.AnimationJob;
import app.motion.TrackList;
import app.maps.MapHost;
import app.maps.ui.MapComponentCallbacks;
import app.maps.ui.MapLifecycleObserver;
import app.flow.DeferredAwaiter;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.Lifecycle;
import app.lifecycle.MapStateObserver;
import app.prefetch.PrefetchRegistry;
import app.recycler.PrefetchCallback;
import app.resolver.ResolverCalls;
import app.coroutines.CoroutineHost;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.util.FloatHolder;
import app.util.FloatBox;
import app.util.ObjectBox;
import app.util.FlagBox;
import kotlin.jvm.internal.TypeIntrinsics;
import app.context.ActionContext;
import app.form.FormController;
import app.form.FormSection;
import app.compose.BooleanFlow;
import app.lifecycle.LifecycleHandle;

/**
 * A one-argument function object whose invoke picks a body by classId. The four Object fields hold
 * the values that body works on, and each branch casts them to its own types, so the same field
 * means different things per branch. Branches 0, 1 and 3 return a setup object; the others return
 * Unit.INSTANCE.
 */
final class ActionLambda extends Lambda {
    // Selects which body invoke runs.
    public final int classId;
    /**
     * What these four fields hold depends on classId. With the constructor below, source is the
     * SelectionHolder, and target, extra and fallback are three MutableState values read as
     * Booleans.
     */
    public final Object source;
    public final Object target;
    public final Object extra;
    public final Object fallback;

    /**
     * Always sets classId 4, so an object built here runs only the selection branch of invoke.
     */
    public ActionLambda(Sheet sheet, SelectionHolder holder, MutableState firstFlag, MutableState secondFlag, MutableState thirdFlag) {
        // Declares arity one to Lambda, matching invoke's single argument.
        super(1);
        this.classId = 4;
        this.source = holder;
        this.target = firstFlag;
        this.extra = secondFlag;
        this.fallback = thirdFlag;
    }
    /**
     * The argument's type is fixed by the branch: a scope, a renderer, a form event, an index, a
     * context, a frame or a frame time in nanoseconds.
     */
    public final Object invoke(Object arg) {
        switch (this.classId) {
        case 0: {
				ComposeScope composeScope = (ComposeScope)arg;
				RecyclerHost recyclerHost = (RecyclerHost)source;
				KeyedItemCache keyedItemCache = (KeyedItemCache)target;
				ViewportSource hostAttachment = (ViewportSource)extra;
				PrefetchFrameScheduler prefetchFrameScheduler = (PrefetchFrameScheduler)fallback;

				// Installs on the host a prefetch callback built from the item cache, the viewport
				// source and the frame scheduler held in target, extra and fallback.
				recyclerHost.callback = new PrefetchCallback(keyedItemCache, hostAttachment, prefetchFrameScheduler, 1);
				// The returned handle is built around the same host that now holds the callback.
				EffectHandle effectHandle = new EffectHandle(3, recyclerHost);
				return effectHandle;
			}
			case 1: {
				ComposeScope composeScope = (ComposeScope)arg;
				MapHost mapHost = (MapHost)source;
				MutableState mapState = (MutableState)target;
				LifecycleHandle lifecycle = (LifecycleHandle)extra;
				
				Context host = (Context)fallback;
				
				// The observer gets the map state and the map host; the component callbacks get
				// only the host.
				MapStateObserver lifeCycleObserver = new MapStateObserver(mapState, 2, mapHost);
				MapComponentCallbacks componentCallbacks = new MapComponentCallbacks(mapHost);
				// Registration happens on both the lifecycle and the Android context before the
				// handle is built.
				lifecycle.addObserver(lifeCycleObserver);
				host.registerComponentCallbacks(componentCallbacks);
				// Returns one object holding the lifecycle, the observer, the context and the
				// callbacks, so all four registration parts stay reachable together.
				MapLifecycleObserver lifecycleState = new MapLifecycleObserver(lifecycle, lifeCycleObserver, host, componentCallbacks);

				return lifecycleState;
			}
			case 4: {
				SelectionRenderer renderer = (SelectionRenderer)arg;
				SelectionHolder selectionHolder = (SelectionHolder)source;
				Object selectionSource = selectionHolder.source;

				// Each enabled level calls snapshot() again, so one run may take up to four
				// snapshots. A null snapshot here leaves the base range null.
				SelectionSnapshot snapshot0 = ((SelectionSource) selectionSource).snapshot();
				SelectionRange baseRange = null;
                if (snapshot0 != null) {
                    baseRange = snapshot0.primary;
                }

				SelectionRange secondaryRange = null;
                // Levels chain: when the previous range is non-null, this level's range (possibly
                // null) is merged into it; otherwise this level's own range carries on. For
                // example, with a base range B and the first flag false, secondaryRange becomes
                // B.merge(null).
                if ((Boolean)((MutableState) target).getValue()) {
                    SelectionSnapshot secondarySnapshot = ((SelectionSource) selectionSource).snapshot();
                    if (secondarySnapshot != null) {
                        secondaryRange = secondarySnapshot.secondary;
                    }
                }
                if (baseRange != null) {
                    secondaryRange = baseRange.merge(secondaryRange);
                }

				SelectionRange tertiaryRange = null;
                // Same rule one level deeper. If both earlier results are null, only this level's
                // range, or null, remains.
                if ((Boolean)((MutableState) extra).getValue()) {
                    SelectionSnapshot tertiarySnapshot = ((SelectionSource) selectionSource).snapshot();
                    if (tertiarySnapshot != null) {
                        tertiaryRange = tertiarySnapshot.tertiary;
                    }
                }
                if (secondaryRange != null) {
                    tertiaryRange = secondaryRange.merge(tertiaryRange);
                }

				SelectionRange activeRange = null;
                if ((Boolean) ((MutableState) fallback).getValue()) {
                    SelectionSnapshot quaternarySnapshot = ((SelectionSource) selectionSource).snapshot();
                    if (quaternarySnapshot != null) {
						activeRange = quaternarySnapshot.quaternary;
                    }
                }
                if (tertiaryRange != null) {
                    activeRange = tertiaryRange.merge(activeRange);
                }

				// Nothing is painted when every level ended null. Otherwise the holder's start and
				// end go to the painter unchanged.
				if (activeRange != null) {

					int startedAt = selectionHolder.start;
                    int endedAt = selectionHolder.end;

                    renderer.painter.applySelection(activeRange, startedAt, endedAt);
                }

				return Unit.INSTANCE;
			}
			case 6: {
				FormEvent event = (FormEvent)arg;
				
				((FlagBox) source).value = true;
				// The flag box is set to true before the form is submitted, so it is already true
				// while submitForm runs.
				FormController formController_2 = (FormController) target;
				FormSection formSection = (FormSection) extra;
				Bundle metadataBundle = (Bundle) fallback;
				// The form event is passed through as is, with EmptyItems as the item list.
				formController_2.submitForm(formSection, metadataBundle, event, EmptyItems.INSTANCE);

				return Unit.INSTANCE;
			}
			case 7: {
				// The argument is used as an index into the list held in source, not as a month.
				// For example, 2 picks the third entry. An index outside the list makes List.get
				// throw.
				int monthValue = ((Number) arg).intValue();

				IntStateHolder intStateHolder = (IntStateHolder) extra;
				List months = DatePickerKt.monthNames;
				List availableYears = (List) source;

				int currentMonth = ((MutableIntState) intStateHolder).getValue();
				int selectedYear = ((Number) availableYears.get(monthValue)).intValue();
				// Pairs the month currently held in extra with the picked year.
				MonthYearSelection selection = new MonthYearSelection(currentMonth, selectedYear);

				((MutableIntState) fallback).setValue(selectedYear);

				ActionDispatcher actionDispatcher = (ActionDispatcher)target;
				// The year is written to fallback's state before the dispatcher sees the
				// selection.
				actionDispatcher.invoke(selection);
				
				return Unit.INSTANCE;
			}
			case 10: {
				ActionContext previous = (ActionContext) source;
				ActionContext subscription = (ActionContext) arg;
				BooleanFlow f3 = (BooleanFlow) extra;
				BooleanFlow f2 = (BooleanFlow)fallback;

				// Each flag stays true once set and also turns true when its edge moved. For
				// example, with f3 false, a previous start of 4 and a new start of 7, flag1
				// becomes true.
				boolean flag1 = (Boolean) f3.getValue();
                if (flag1 || subscription.start != previous.start) {
                    flag1 = true;
                }

                boolean flag2 = (Boolean) f2.getValue();
                if (flag2 || subscription.end != previous.end) {
                    flag2 = true;
                }

				StackContentBuilder currentState = (StackContentBuilder)target;
				// The builder gets the new context together with both computed flags.
				currentState.invoke4(subscription, flag1, flag2);

				return Unit.INSTANCE;
			}

			case 15: {
				AnimationFrame frame = (AnimationFrame) arg;
				Function1 onFinish = (Function1) extra;

				Animation animation = (Animation) source;
				AnimationChannel traceListener = animation.channel;

				// The frame's target is updated first, so the coerced value below is computed
				// after that update.
				AnimationSpecs.updateTarget(frame, traceListener);

				ReadableState lastValue = frame.value;
				// Coercion may clamp or otherwise change the frame's current value. A change means
				// the animation has to stop at the coerced value.
				Object nextValue = Animation.coerce(animation, lastValue.getValue());

					boolean changed = false;
                    if (!Intrinsics.areEqual(nextValue, lastValue.getValue())) {
                        changed = true;
                    }

					if (changed) {
                        
						// The coerced value is written to this animation's channel and to the
						// channel held in target.
						traceListener.state.setValue(nextValue);
                    	((AnimationChannel) target).state.setValue(nextValue);
                    
					    if (onFinish != null) {
							// onFinish runs before the frame is cancelled and the flag is set.
							// When nothing changed, it runs too and the frame keeps going.
							onFinish.invoke(animation);
						}

                        frame.cancel();
                        ((FlagBox) fallback).value = true;
                    } else {
                        if (onFinish != null) {
                            onFinish.invoke(animation);
                        }
                    }

				return Unit.INSTANCE;
			}
			
			case 16: {
				// The argument is the frame time in nanoseconds. It seeds startTime even when a
				// trigger value replaces currentTime.
				long tempNanos = ((Number) arg).longValue();
				CoroutineHost scope = (CoroutineHost) fallback;

				FloatBox spec = (FloatBox) extra;
				AnimationJob remember = (AnimationJob) target;

				BooleanFlow trigger = (BooleanFlow)((MutableState) source).getValue();
				long currentTime = tempNanos;

				if (trigger != null) {
					// A non-null trigger's value is used as the current time for play-time
					// computation.
					currentTime = ((Number) trigger.getValue()).longValue();
				}

				// A new start time or a changed frame scale restarts every track.
				if (remember.startTime == Long.MIN_VALUE || spec.value != AnimationSpecs.frameTime(scope.getCoroutineContext())) {
						remember.startTime = tempNanos;
						TrackList trackList = remember.tracks;
						int listSize = trackList.size;
						if (listSize > 0) {
							Object[] items = trackList.content;
							int i = 0;
							do {
								AnimationTrack track = (AnimationTrack) items[i];
								track.restart = true;
								i++;
							} while (i < listSize);
						}
						// Storing the current scale means the next frame restarts tracks again
						// only if the scale changes.
						spec.value = AnimationSpecs.frameTime(scope.getCoroutineContext());
					}

				float animSpecValue = spec.value;
					
				// A zero scale is handled here, before the division below, which would otherwise
				// divide by zero.
				if (animSpecValue == 0.0f) {
					// Without animation scale every track jumps to its target value.
					int itemCount = remember.tracks.size;
					if (itemCount > 0) {
						Object[] trackItems = remember.tracks.content;
						int i2 = 0;
						do {
							AnimationTrack animationTrack = (AnimationTrack) trackItems[i2];
							Object targetValue = animationTrack.curve.targetValue;
							animationTrack.value.setValue(targetValue);
							animationTrack.restart = true;
							i2++;
						} while (i2 < itemCount);
					}
				} else {
						// Elapsed time is divided by the scale. For example, current 3000000,
						// start 1000000 and scale 2.0 give a play time of 1000000.
						long playTimeNanos = (long) ((currentTime - remember.startTime) / animSpecValue);
						int trackCount = remember.tracks.size;

						boolean allFinished = true;

						if (trackCount > 0) {
							Object[] trackArray = remember.tracks.content;
							int j = 0;

							do {
								AnimationTrack track = (AnimationTrack) trackArray[j];
									// Finished tracks are skipped, but they still count toward
									// allFinished below.
									if (!track.finished) {
										track.animationState.running.setValue(Boolean.FALSE);
										// A track marked for restart takes the current play time
										// as its offset, so its own time starts at 0.
										if (track.restart) {
											track.restart = false;
											track.startOffset = playTimeNanos;
										}
										long timeWithinTrack = playTimeNanos - track.startOffset;

										Object sample = track.curve.sample(timeWithinTrack);
										track.value.setValue(sample);

										AnimationCurve curve = track.curve;

										// A track whose time has passed its curve's end is marked
										// finished and is not sampled on later frames.
										boolean finished = DirectionMode.isFinished(curve, timeWithinTrack);
										track.finished = finished;
									}

								if (!track.finished) {
									allFinished = false;
								}
								j++;
							} while (j < trackCount);
						}
					// With no tracks, allFinished stays true, so isRunning becomes false.
					remember.isRunning.setValue(!allFinished);
				}

				return Unit.INSTANCE;
			}

		    case 3: {
				ComposeScope composeScope = (ComposeScope)arg;
				StateHolder binding = (StateHolder)source;
				
				// The attach steps run only while the binding is active. Either way a new
				// StateResult is returned.
				if (binding.isActive()) {
					TreeBinding treeBinding = (TreeBinding) target;
					TreeNodeSpec treeNodeSpec = (TreeNodeSpec) extra;
					MultiTypeHolder multiTypeHolder = binding.holder;
					TreeContext owner = (TreeContext) fallback;
                    StateKey pendingState = binding.pendingKey;
                    StateKey key = binding.key;

                    // The box is created empty and handed to the dispatch lambda, then filled
                    // after attach. Until then, the lambda sees no subscription.
                    ObjectBox subscriptionRef = new ObjectBox();
					
					DispatchLambda dispatchLambda = new DispatchLambda(multiTypeHolder, pendingState, subscriptionRef, 11);

					TreeAttacher attacher = treeBinding.attacher;
					attacher.attach(treeNodeSpec, owner, dispatchLambda, key);
					TreeSubscription treeSubscription = new TreeSubscription(treeBinding, attacher);
					
					// The same subscription is stored in three places: the tree binding, the box
					// and the state holder.
					treeBinding.subscription.set(treeSubscription);
                    subscriptionRef.value = treeSubscription;
                    binding.subscription = treeSubscription;
                }
				
				StateResult stateResult = new StateResult();
				return stateResult;
			}
        }
    }
}
