/*
 * A two-argument composable lambda that captures every argument of one ListDecoder.sheetSurface
 * call and replays it with the Composer it is invoked with. The second argument must be a Number;
 * it is unboxed and ignored. The captured changed mask is passed on with bit 0 set.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import app.drawer.ListDecoder;
import app.theme.ShapeSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ScreenRecomposeLambda extends Lambda implements Function2 {
    public final long $contentColor;
    public final ShapeSpec $shapeSpec;
    public final c0.m_2 $theme;
    public final Modifier $this_Scaffold;
    public final SheetController $shape;
    public final float $tonalElevation;
    public final long $containerColor;
    public final boolean $enabled;
    public final boolean $visible;
    public final ComposableLambdaImpl $modifier;
    public final int $$changed;

    /**
     * Parameters map to fields by position, not by name. j becomes $containerColor and j2
     * $contentColor, z becomes $enabled and z2 $visible, and the sheet controller is stored in
     * $shape.
     */
    public ScreenRecomposeLambda(c0.m_2 content, Modifier modifier2, SheetController sheetController, float f, long j, long j2, ShapeSpec shapeSpec, boolean z, boolean z2, ComposableLambdaImpl slot, int i) {
        super(2);
        this.$theme = content;
        this.$this_Scaffold = modifier2;
        this.$shape = sheetController;
        this.$tonalElevation = f;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$shapeSpec = shapeSpec;
        this.$enabled = z;
        this.$visible = z2;
        this.$modifier = slot;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = u0.d_2.Z(this.$$changed | 1);
        // The order here must match sheetSurface's parameter order. The two long colors and the
        // two booleans cannot be told apart by type, so a swap would still compile.
        ListDecoder.sheetSurface(this.$theme, this.$this_Scaffold, this.$shape, this.$tonalElevation, this.$containerColor, this.$contentColor, this.$shapeSpec, this.$enabled, this.$visible, this.$modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
