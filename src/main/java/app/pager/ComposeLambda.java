/*
 * Packs up to four arguments, a boolean, a content lambda and two change-flag ints into one
 * two-argument callable. When invoked with a Composer, it forwards them to one of three
 * composables chosen by kind: NumberMath.DirectionalLayout, androidx.compose.animation.a_2.c or
 * PlatformUiUtils.ExpandableSection. The first constructor takes kind explicitly as its last
 * argument; the second fixes kind to 2 and fits only the ExpandableSection call. The fields are
 * stored as plain Objects, so each branch casts them back, and a mismatch between kind and what
 * was stored fails only when invoke runs.
 */
package app.pager;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import app.platform.ui.PlatformUiUtils;
import ve.NumberMath;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable this lambda forwards to
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int changed1;

    /**
     * The last int becomes kind, so callers choose the branch; any value other than 0 and 1
     * reaches the default branch, which casts first to w.k_2 and third to Function1.
     */
    public ComposeLambda(boolean z, Object obj, Object obj2, Object obj3, Object obj4, kotlin.jvm.functions.Function2 function2, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.content = function2;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Fills the same nine fields as the generic constructor, so invoke treats instances from
     * either constructor alike.
     */
    public ComposeLambda(w.k_2 scope, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, Modifier modifier, boolean z, ComposableLambdaImpl composable, int i, int i2) {
        super(2);
        this.kind = 2;
        this.first = scope;
        this.second = function0;
        // Throws ClassCastException at construction if function1 is not a kotlin.jvm.internal.Lambda.
        this.third = (kotlin.jvm.internal.Lambda) function1;
        this.fourth = modifier;
        this.flag = z;
        this.content = composable;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                ZPDirection zPDirection = (ZPDirection) this.first;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.second;
                kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) this.third;
                kotlin.jvm.functions.Function2 function23 = (kotlin.jvm.functions.Function2) this.fourth;
                int updatedChanged = u0.d_2.Z(this.changed | 1);
                int i = this.changed1;
                // The argument order differs from the field order: flag goes first, and content
                // comes after the three Function2 values.
                NumberMath.DirectionalLayout(this.flag, zPDirection, function2, function22, function23, this.content, composer, updatedChanged, i);
                return fe.w_2.a;
            case 1:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier2 = (Modifier) this.first;
                EnterTransition enterTransition = (EnterTransition) this.second;
                ExitTransition exitTransition = (ExitTransition) this.third;
                String str = (String) this.fourth;
                ComposableLambdaImpl composable = (ComposableLambdaImpl) this.content;
                int updatedChanged2 = u0.d_2.Z(this.changed | 1);
                int i2 = this.changed1;
                androidx.compose.animation.a_2.c(this.flag, modifier2, enterTransition, exitTransition, str, composable, composer, updatedChanged2, i2);
                return fe.w_2.a;
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                PlatformUiUtils.ExpandableSection((w.k_2) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.third, (Modifier) this.fourth, this.flag, (ComposableLambdaImpl) this.content, composer, u0.d_2.Z(this.changed | 1), this.changed1);
                return fe.w_2.a;
        }
    }
}
