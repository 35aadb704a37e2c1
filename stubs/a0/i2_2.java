// Stand-in for an R8-merged DisposableEffectResult group that R8 placed in foundation-layout's package (kind 7: a video player's onDispose; kind 9: NavHost's onDispose).
package a0;

import android.widget.VideoView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import java.io.File;
import java.util.List;

public final class i2_2 implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public i2_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                // The player stops and its temporary file goes with the composition.
                ((VideoView) first).stopPlayback();
                ((File) second).delete();
                return;
            case 9:
                // Entries still visible when the host leaves have their transitions completed.
                for (Object entry : (List) ((State) first).getValue()) {
                    ((ComposeNavigator) second).onTransitionComplete((NavBackStackEntry) entry);
                }
                return;
            default:
                throw new IllegalStateException("i2_2 kind " + kind);
        }
    }
}
