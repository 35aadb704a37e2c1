// Parts of TabItemsLambda moved here verbatim: variants 1 to 4 with their constructors, the restart blocks of material3 composables (bottom sheet, dialog panel, text field decoration, slider pieces) that only the library builds. Not compiled.

import actions.ActionDispatcher;
import app.ui.SystemBarPadding;
import app.ui5.ListBlock;
import app.ui5.ListBlockData;
import app.ui5.PanelBlock;
import app.ui5.PanelState;
import app.ui5.PickerSource;
import app.ui5.PickerStyle;
import app.ui5.ScaffoldHelper;
import graphics.ContentState;
import loading.Loader;
import slider.SliderBlock;
import slider.SliderState;

            /**
             * Variant 1 is set only by the ListBlock constructor, so the slots are read back in
             * the order it stored them: onDismiss, modifier, contentState, data, padding, content.
             */
            case 1:
                {
                    Composer composer = (Composer) p0;
                    ((Number) p1).intValue();
                    Function0 onDismiss = (Function0) this.first;
                    Modifier modifier = (Modifier) second;
                    ContentState contentState = (ContentState) this.third;
                    ListBlockData data = (ListBlockData) fourth;
                    SystemBarPadding padding = (SystemBarPadding) fifth;
                    ComposableLambda content = (ComposableLambda) this.sixth;
                    // Bit 0 is always set on the stored flags before they are passed on. The p1
                    // value is read but not used.
                    int changed = ComposeEffects.updateChangedFlags(this.changeFlag | 1);
                    ListBlock.show(onDismiss, modifier, this.flag, contentState, data, null, padding, content, composer, changed);
                    return Unit.INSTANCE;
                }

            /**
             * Variant 2 comes from the PanelBlock constructor. second holds onDismiss as a Lambda,
             * and it is cast back to Function0 for the call.
             */
            case 2:
                {
                    Composer composer = (Composer) p0;
                    ((Number) p1).intValue();
                    ComposableLambda title = (ComposableLambda) this.first;
                    Lambda onDismiss = (Lambda) second;
                    Modifier modifier = (Modifier) this.third;
                    Function2 content = (Function2) fourth;
                    PanelState state = (PanelState) fifth;
                    SystemBarPadding padding = (SystemBarPadding) this.sixth;
                    int changed = ComposeEffects.updateChangedFlags(this.changeFlag | 1);
                    // flag goes between content and state here, following PanelBlock.show's
                    // parameter order, although the constructor stores it after content.
                    PanelBlock.show(title, (Function0) onDismiss, modifier, content, this.flag, state, padding, composer, changed);
                    return Unit.INSTANCE;
                }

            /**
             * Variant 3 comes from the ScaffoldHelper constructor. The flag is taken from its own
             * field and passed between modifier and style to match the call's parameter order.
             */
            case 3:
                {
                    Composer composer = (Composer) p0;
                    ((Number) p1).intValue();
                    PickerSource source = (PickerSource) this.first;
                    Modifier modifier = (Modifier) second;
                    PickerStyle style = (PickerStyle) this.third;
                    Loader loader = (Loader) fourth;
                    ComposableLambda leading = (ComposableLambda) fifth;
                    ComposableLambda trailing = (ComposableLambda) this.sixth;
                    int changed = ComposeEffects.updateChangedFlags(this.changeFlag | 1);
                    ScaffoldHelper.show(source, modifier, this.flag, style, loader, leading, trailing, composer, changed);
                    return Unit.INSTANCE;
                }

            /**
             * Every variant other than 1, 2 and 3 lands here, so only the slider constructor's
             * slots (dispatcher, modifier, state, padding, content, label) suit this branch. Any
             * other mix throws ClassCastException at the first cast that does not match.
             */
            default:
                {
                    Composer composer = (Composer) p0;
                    ((Number) p1).intValue();
                    ActionDispatcher dispatcher = (ActionDispatcher) this.first;
                    Modifier modifier = (Modifier) second;
                    SliderState state = (SliderState) this.third;
                    PaddingValues padding = (PaddingValues) fourth;
                    Function3 content = (Function3) fifth;
                    ComposableLambda label = (ComposableLambda) this.sixth;
                    int changed = ComposeEffects.updateChangedFlags(this.changeFlag | 1);
                    // SliderBlock.show takes the flag ahead of everything else, which is why it is
                    // passed first, before the dispatcher.
                    SliderBlock.show(this.flag, dispatcher, modifier, state, padding, content, label, composer, changed);
                    return Unit.INSTANCE;
                }

    /**
     * These are the arguments for PanelBlock.show. onDismiss is stored cast to Lambda, so passing
     * a Function0 that is not a Lambda throws ClassCastException here.
     */
    public TabItemsLambda(ComposableLambda title, Function0 onDismiss, Modifier modifier, Function2 content, boolean flag,
            PanelState state, SystemBarPadding padding, int changeFlag) {
        // Arity 2 matches invoke's two parameters: the Composer, then the changed value, which
        // invoke unboxes and drops.
        super(2);
        // variant alone picks invoke's branch, so each constructor must set the number whose case
        // reads the slots in the order it fills them.
        variant = 2;
        first = title;
        second = (Lambda) onDismiss;
        third = modifier;
        fourth = content;
        this.flag = flag;
        fifth = state;
        sixth = padding;
        this.changeFlag = changeFlag;
    }

    /**
     * These are the arguments for ScaffoldHelper.show. The flag is kept in its own field, so style
     * lands in third rather than in its parameter position.
     */
    public TabItemsLambda(PickerSource source, Modifier modifier, boolean flag, PickerStyle style, Loader loader,
            ComposableLambda leading, ComposableLambda trailing, int changeFlag) {
        super(2);
        variant = 3;
        first = source;
        second = modifier;
        this.flag = flag;
        third = style;
        fourth = loader;
        fifth = leading;
        sixth = trailing;
        this.changeFlag = changeFlag;
    }

    /**
     * These are the arguments for ListBlock.show. Padding goes to fifth and content to sixth,
     * which is the order invoke reads them back in.
     */
    public TabItemsLambda(Function0 onDismiss, Modifier modifier, boolean flag, ContentState contentState, ListBlockData data,
            ListBlock block, SystemBarPadding padding, ComposableLambda content, int changeFlag) {
        // The ListBlock argument is not stored in any slot, so the slot order matches the other
        // constructors' six-slot layout.
        super(2);
        variant = 1;
        first = onDismiss;
        second = modifier;
        this.flag = flag;
        third = contentState;
        fourth = data;
        fifth = padding;
        sixth = content;
        this.changeFlag = changeFlag;
    }

    /**
     * These are the arguments for SliderBlock.show, which takes the flag first.
     */
    public TabItemsLambda(boolean flag, ActionDispatcher dispatcher, Modifier modifier, SliderState state, PaddingValues padding,
            Function3 content, ComposableLambda label, int changeFlag) {
        super(2);
        variant = 4;
        // The flag again bypasses the Object slots, so first through sixth hold the six values
        // from the dispatcher to the label.
        this.flag = flag;
        first = dispatcher;
        second = modifier;
        third = state;
        fourth = padding;
        fifth = content;
        sixth = label;
        this.changeFlag = changeFlag;
    }
