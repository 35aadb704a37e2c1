/*
 * Holds every argument of one composable call so the call can be run again later as a function of
 * a Composer and a change mask. invoke ignores the mask it is given, recomputes the change flags
 * from the stored ones and forwards all stored values, with the composer, to the target call.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ChildrenArranger;
import layoutspec.DrawSpec;
import app.ui.SystemBarPadding;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import scrolling.SizeSpec;

/**
 * Built with the values of one call; the fields never change afterwards, so each invoke repeats
 * that call.
 */
public final class ContentBridge extends Lambda implements Function2 {

    public final DrawSpec configState;
    public final Modifier layoutState;
    public final boolean extra2;
    public final int extra3;
    public final NavigationAction host;
    public final boolean flagTwo;
    public final SizeSpec sizeSpec;
    public final boolean flags2;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal onChange;
    public final SystemBarPadding padding;
    public final Function1 stateHolder;
    /**
     * Change flags from the call this instance records; invoke sets its lowest bit before
     * converting it.
     */
    public final int flags1;
    public final ChildrenArranger sourceConfig;
    /**
     * Second change-flag word; invoke converts it without changing any bit.
     */
    public final int flagThree;
    public final MeasurePolicy measureConfig;

    public ContentBridge(Modifier layoutState, NavigationAction host, DrawSpec configState, boolean flagTwo,
                         boolean extra2, SizeSpec sizeSpec, boolean flags2,
                         MeasurePolicy measureConfig, ChildrenArranger sourceConfig,
                         androidx.compose.foundation.layout.Arrangement.Horizontal onChange, SystemBarPadding padding, Function1 stateHolder,
                         int flags1, int flagThree, int extra3) {
        super(2);
        this.layoutState = layoutState;
        this.host = host;
        this.configState = configState;
        this.flagTwo = flagTwo;
        this.extra2 = extra2;
        this.sizeSpec = sizeSpec;
        this.flags2 = flags2;
        this.measureConfig = measureConfig;
        this.sourceConfig = sourceConfig;
        this.onChange = onChange;
        this.padding = padding;
        this.stateHolder = stateHolder;
        this.flags1 = flags1;
        this.flagThree = flagThree;
        this.extra3 = extra3;
    }

    /**
     * The incoming change mask is unboxed but not used, so the flags always come from the stored
     * fields.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int iUpdateChangedFlags = ComposeEffects.updateChangedFlags(this.flags1 | 1);
        int iUpdateChangedFlags2 = ComposeEffects.updateChangedFlags(this.flagThree);
        int defaultFlags = this.extra3;
        // Argument order here differs from the constructor's, so the target's parameter order must
        // be kept in step when a field is added.
        com.squareup.wire.n_2.g(this.layoutState, this.host, this.configState, this.flagTwo, this.extra2, this.sizeSpec, this.flags2, this.measureConfig, this.sourceConfig, this.onChange, this.padding, this.stateHolder, composer, iUpdateChangedFlags, iUpdateChangedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
