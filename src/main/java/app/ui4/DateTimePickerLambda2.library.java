// Parts of DateTimePickerLambda2 moved here verbatim: the default variant, the content block of compose-animation's AnimatedContent (Transition segment, ContentTransform, size transform internals) that only the library builds. Not compiled.

import app.lambdas.TimeZoneLambda;
import app.rows.RowScopeState;
import app.rows.RowScopeValue;
import app.snapshot.Store;
import app.transition.PickerFlag;
import app.transition.PickerMode;
import app.transition.PickerState;
import app.transition.PickerValue;
import app.transition.RangeState;
import app.ui.PickerStateLambda;
import app.ui2.ScaffoldOptions;

            /**
             * The composable body of this lambda. obj is the Composer and obj2 holds the changed
             * flags.
             */
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Fields are read under the types they hold here: the function that builds the
                // PickerState, its argument scope, and the transition.
                Function1 transitionSpec = (Function1) this.selectedDateState;
                RangeState scope = (RangeState) this.rangeState;
                RowScopeState transition = (RowScopeState) this.provider;
                ComposerImpl skippingComposer;
                // A result of 2 requires bit 1 set and bit 0 clear. Flags 2 skip if the composer
                // is skipping, while 0 or 3 always compose. skippingComposer is assigned only when
                // the first test passes.
                if ((changedFlags & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each rememberedValue or changed call reads the next slot in order. The
                    // sequence below must stay the same, unconditional, across compositions.
                    Object rememberedState = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedState == empty) {
                        // The PickerState is built once from transitionSpec(scope). Later changes
                        // to either do not rebuild it.
                        rememberedState = (PickerState) transitionSpec.invoke(scope);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    PickerState pickerState = (PickerState) rememberedState;
                    // The segment is read here for its initial state; further down it is read
                    // again when the mode is recomputed.
                    RowScopeValue segment = transition.getSegment();
                    MutableState targetState = transition.flag;
                    Object initialState = segment.getInitialState();
                    // This key is compared with the segment's initial state, which decides the
                    // mode, and with the target state, which sets the flag.
                    Object key = this.timeZone;
                    boolean keyMatchChanged = composerImpl.changed(Equality.equal(initialState, key));
                    Object rememberedMode = composerImpl.rememberedValue();
                    // The mode is recomputed when it becomes or ceases to be true that the
                    // segment's initial state equals the key. The mode is Default on a match, or
                    // else taken from a freshly built PickerState rather than the remembered one.
                    if (keyMatchChanged || rememberedMode == empty) {
                        rememberedMode = Equality.equal(transition.getSegment().getInitialState(), key) ? PickerMode.Default : ((PickerState) transitionSpec.invoke(scope)).mode;
                        composerImpl.updateRememberedValue(rememberedMode);
                    }
                    PickerMode pickerMode = (PickerMode) rememberedMode;
                    Object rememberedFlag = composerImpl.rememberedValue();
                    // The flag object is created once. Its state is overwritten on every
                    // composition below, so the initial value matters only until then.
                    if (rememberedFlag == empty) {
                        // The starting value is whether this key is the transition's current
                        // target.
                        boolean isTarget = Equality.equal(key, targetState.getValue());
                        rememberedFlag = new PickerFlag(isTarget);
                        composerImpl.updateRememberedValue(rememberedFlag);
                    }
                    PickerFlag pickerFlag = (PickerFlag) rememberedFlag;
                    // The value is taken from the remembered state, so it comes from the first
                    // build unless that state is rebuilt.
                    PickerValue pickerValue = pickerState.value;
                    boolean stateChanged = composerImpl.changedInstance(pickerState);
                    Object rememberedLayout = composerImpl.rememberedValue();
                    // The layout lambda is rebuilt whenever the remembered PickerState instance
                    // differs from the previous composition.
                    if (stateChanged || rememberedLayout == empty) {
                        // The lambda captures pickerState, so it must be rebuilt whenever the
                        // state instance differs.
                        rememberedLayout = new PickerStateLambda(10, pickerState);
                        composerImpl.updateRememberedValue(rememberedLayout);
                    }
                    Function3 layoutBlock = (Function3) rememberedLayout;
                    Modifier layoutModifier = androidx.compose.ui.layout.a_2.b(androidx.compose.ui.Modifier.Companion, layoutBlock);
                    // This is recomputed on every composition and written into the flag's state,
                    // so the flag follows the target as it moves.
                    boolean isTarget = Equality.equal(key, targetState.getValue());
                    pickerFlag.state.setValue(isTarget);
                    // The flag is chained after the layout modifier, so it wraps that modifier's
                    // result.
                    Modifier modifier = layoutModifier.then(pickerFlag);
                    // changedInstance compares by identity, so an equal but different key object
                    // still rebuilds the content-key lambda.
                    boolean keyChanged = composerImpl.changedInstance(key);
                    Object rememberedKey = composerImpl.rememberedValue();
                    if (keyChanged || rememberedKey == empty) {
                        // The lambda captures the key object, so it is rebuilt whenever a
                        // different instance is passed in.
                        rememberedKey = new TimeZoneLambda(2, key);
                        composerImpl.updateRememberedValue(rememberedKey);
                    }
                    Function1 contentKey = (Function1) rememberedKey;
                    // The size lambda is rebuilt when pickerMode changes under changed(), not on
                    // identity.
                    boolean modeChanged = composerImpl.changed(pickerMode);
                    Object rememberedSize = composerImpl.rememberedValue();
                    if (modeChanged || rememberedSize == empty) {
                        // The lambda captures pickerMode and is rebuilt whenever the mode changes.
                        rememberedSize = new MapFunctionBundle(5, pickerMode);
                        composerImpl.updateRememberedValue(rememberedSize);
                    }
                    Function2 sizeBlock = (Function2) rememberedSize;
                    // These two fields, with the key and scope, feed the content builder in the
                    // call below.
                    Store store = (Store) this.callback;
                    ScaffoldOptions content = (ScaffoldOptions) this.picker;
                    // Passes the transition, content key, modifier, value, mode, size block and a
                    // composable lambda around a StackContentBuilder in one call that shares this
                    // composer.
                    androidx.compose.animation.a_2.a(transition, contentKey, modifier, pickerValue, pickerMode, sizeBlock,
                            ComposableLambdas.composableLambda(-616195562, new StackContentBuilder(store, key, scope, content, 5), composerImpl), composerImpl, 12582912);
                }
                // Both the skipping branch and the composing branch return Unit.
                return Unit.INSTANCE;
            }
