/*
 * Captures the arguments for one of two composable calls and replays them when invoked with a
 * composer. Kinds 0 to 2 call NumberMath.renderListItemState with a ListItemState, ViewAnimation,
 * position and action. Kind 3, which the second constructor always sets, calls f8_2.o with a
 * Modifier, an h8_2 config and a q7 callback. The shared Object fields hold whichever set of types
 * the constructor stored, and invoke casts them back according to kind.
 */
package app.pager;

import app.maps.helpers.ListItemState;
import app.ui.binding.ViewAnimation;
import app.helpers.NumberMath;
import app.ui5.f8_2;
import app.ui5.h8_2;
import app.ui5.q7;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SlotBindingContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object source;
    public final int position;
    public final Object binding;
    /**
     * For kinds 0 to 2 this value, with its lowest bit forced on, goes through u0.d_2.Z; for kind
     * 3 it is passed to f8_2.o as is.
     */
    public final int changedFlags;
    public final Object action;
    /**
     * Used the other way round from changedFlags: kinds 0 to 2 pass it as is, while kind 3 forces
     * its lowest bit on and sends it through u0.d_2.Z.
     */
    public final int flagsBits;

    /**
     * function0 is cast to kotlin.jvm.internal.Lambda, so any other kotlin.jvm.functions.Function0 throws ClassCastException here. invoke
     * reads these values only for kind 0, 1 or 2; any other kind makes it cast them to the second
     * constructor's types.
     */
    public SlotBindingContent(ListItemState source, ViewAnimation binding, int position, kotlin.jvm.functions.Function0 function0, int changedFlags, int flagsBits, int kind) {
        super(2);
        this.kind = kind;
        // All three branches store the fields the same way, so kind matters only later, in invoke.
        switch (kind) {
            case 1:
                this.source = source;
                this.binding = binding;
                this.position = position;
                this.action = (kotlin.jvm.internal.Lambda) function0;
                this.changedFlags = changedFlags;
                this.flagsBits = flagsBits;
                return;
            case 2:
                this.source = source;
                this.binding = binding;
                this.position = position;
                this.action = (kotlin.jvm.internal.Lambda) function0;
                this.changedFlags = changedFlags;
                this.flagsBits = flagsBits;
                return;
            default:
                this.source = source;
                this.binding = binding;
                this.position = position;
                this.action = (kotlin.jvm.internal.Lambda) function0;
                this.changedFlags = changedFlags;
                this.flagsBits = flagsBits;
                return;
        }
    }

    /**
     * Always sets kind 3. i goes to position, and i2 and i3 go to changedFlags and flagsBits,
     * which invoke then uses in the opposite roles to kinds 0 to 2.
     */
    public SlotBindingContent(Modifier modifier2, int i, h8_2 timeFormatConfig, int i2, q7 timeFormatCallback, int i3) {
        super(2);
        this.kind = 3;
        this.source = modifier2;
        this.position = i;
        this.binding = timeFormatConfig;
        this.changedFlags = i2;
        this.action = timeFormatCallback;
        this.flagsBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 run identical code. The int argument is only cast, never used,
                // so a second argument that is not a Number throws ClassCastException while its
                // value is ignored.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ListItemState state = (ListItemState) this.source;
                ViewAnimation animation = (ViewAnimation) this.binding;
                int index = this.position;
                kotlin.jvm.internal.Lambda action = (kotlin.jvm.internal.Lambda) this.action;
                // OR-ing with 1 sets the lowest bit before u0.d_2.Z is called; with changedFlags
                // 6, the value passed in is 7.
                int i = u0.d_2.Z(this.changedFlags | 1);
                int flags = this.flagsBits;
                NumberMath.renderListItemState(state, animation, index, (kotlin.jvm.functions.Function0) action, composer, i, flags);
                return fe.w_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ListItemState state2 = (ListItemState) this.source;
                ViewAnimation animation2 = (ViewAnimation) this.binding;
                int index2 = this.position;
                kotlin.jvm.internal.Lambda action2 = (kotlin.jvm.internal.Lambda) this.action;
                int i2 = u0.d_2.Z(this.changedFlags | 1);
                int flags2 = this.flagsBits;
                NumberMath.renderListItemState(state2, animation2, index2, (kotlin.jvm.functions.Function0) action2, composer2, i2, flags2);
                return fe.w_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ListItemState state3 = (ListItemState) this.source;
                ViewAnimation animation3 = (ViewAnimation) this.binding;
                int index3 = this.position;
                kotlin.jvm.internal.Lambda action3 = (kotlin.jvm.internal.Lambda) this.action;
                int i3 = u0.d_2.Z(this.changedFlags | 1);
                int flags3 = this.flagsBits;
                NumberMath.renderListItemState(state3, animation3, index3, (kotlin.jvm.functions.Function0) action3, composer3, i3, flags3);
                return fe.w_2.a;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = (Modifier) this.source;
                h8_2 config = (h8_2) this.binding;
                q7 action4 = (q7) this.action;
                int i6 = u0.d_2.Z(this.flagsBits | 1);
                f8_2.o(modifier, this.position, config, this.changedFlags, action4, composer4, i6);
                return fe.w_2.a;
        }
    }
}
