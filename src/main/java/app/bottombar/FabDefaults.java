package app.bottombar;


import androidx.compose.runtime.MutableState;
import u0.p0_2;
import androidx.compose.ui.unit.Dp;

public abstract class FabDefaults {
    // Notch gap around the fab; FabNotchShape writes its gap here.
    public static final MutableState defaultFabState = u0.d_2.N(a3.e_2.box(8), p0_2.o);
    /**
     * Elevation in dp; FabNotchShape converts it to pixels to extend the circular notch's edge
     * curves outward.
     */
    public static final float fabElevation;

    static {
        fabElevation = 4;
    }
}
