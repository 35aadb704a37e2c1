/*
 * Re-runs ComposeItemRenderers.showImage with the url, tint, scale type, label, binding, modifier,
 * tag and render state captured at construction, as a two-argument function of a Composer and an
 * int.
 */
package app.ui4;

import app.animation.RenderState;
import com.zoho.desk.platform.proto.ui.item.ZPImageProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.binding.FlowSource;
import androidx.compose.ui.Modifier;

public final class ImageComposableLambda extends Lambda implements Function2 {

    public final FlowSource binding;
    public final int changedFlags;
    public final Modifier modifier;
    public final String tag;
    public final long tint;
    public final RenderState handler;
    public final String label;
    public final String url;
    public final ZPImageProperty.ZPImageScaleType scaleType;

    public ImageComposableLambda(String str, long j, ZPImageProperty.ZPImageScaleType zPImageScaleType, String str2, FlowSource source, Modifier modifier2, String str3, RenderState state2, int i) {
        super(2);
        this.url = str;
        this.tint = j;
        this.scaleType = zPImageScaleType;
        this.label = str2;
        this.binding = source;
        this.modifier = modifier2;
        this.tag = str3;
        this.handler = state2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changedFlags feeds Z, with its lowest bit forced on, so 0 becomes 1 before the
        // call.
        int i = u0.d_2.Z(this.changedFlags | 1);
        ComposeItemRenderers.showImage(this.url, this.tint, this.scaleType, this.label, this.binding, this.modifier, this.tag, this.handler, composer, i);
        return Unit.INSTANCE;
    }
}
