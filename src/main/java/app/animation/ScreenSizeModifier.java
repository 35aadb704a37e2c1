/*
 * A shared modifier function that caps content at the device screen size. Each call reads the
 * current configuration and density, converts the screen's dp height and width to pixels, and
 * chains a ScreenSizeConstraints built from them onto the incoming modifier.
 */
package app.animation;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class ScreenSizeModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Single shared instance; the constructor argument is the arity, 3.
     */
    public static final ScreenSizeModifier INSTANCE;

    static {
        INSTANCE = new ScreenSizeModifier(3);
    }

    public ScreenSizeModifier(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Modifier modifier = (Modifier) obj;
        final Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        modifier.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1675593061);
        final Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        final Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // Pixels are density times dp, truncated by the int cast: 800 dp at density 2.75 gives
        // 2200.
        final int screenHeight = (int) (density.getDensity() * configuration.screenHeightDp);
        final int screenWidth = (int) (density.getDensity() * configuration.screenWidthDp);
        final Integer boxedHeight = screenHeight;
        final Integer boxedWidth = screenWidth;
        // A new ScreenSizeConstraints is built only when either pixel size changes or the
        // remembered slot equals u0.l_2.a; otherwise the stored lambda is reused across
        // recompositions.
        final boolean changed = composerImpl.changed(boxedHeight) | composerImpl.changed(boxedWidth);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == u0.l_2.a) {
            rememberedValue = new ScreenSizeConstraints(screenHeight, screenWidth);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        final kotlin.jvm.functions.Function3 screenSizeConstraints = (kotlin.jvm.functions.Function3) rememberedValue;
        final Modifier result = modifier.then(androidx.compose.ui.layout.a_2.b(g1.o_2.a, screenSizeConstraints));
        // Closes the group opened at the start; the two calls must stay paired.
        composerImpl.endReplaceGroup();
        return result;
    }
}
