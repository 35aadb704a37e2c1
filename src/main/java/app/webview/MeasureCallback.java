package app.webview;

import app.webview2.BuilderWebView;

import u0.e0_2;
import u0.t0_2;
import u0.z0_2;

/**
 * Copies measured sizes into their states when a() runs; a dimension whose flag is false leaves
 * its state untouched.
 */
public final class MeasureCallback implements e0_2 {
    public final boolean measureWidth;
    public final t0_2 widthState;
    public final BuilderWebView view;
    public final boolean measureHeight;
    public final t0_2 heightState;

    public MeasureCallback(boolean z, t0_2 intState, BuilderWebView builderWebView, boolean z2, t0_2 intState2) {
        this.measureWidth = z;
        this.widthState = intState;
        this.view = builderWebView;
        this.measureHeight = z2;
        this.heightState = intState2;
    }

    @Override // u0.e0_2
    public final void a() {
        if (this.measureWidth) {
            ((z0_2) this.widthState).h(this.view.getCurrentItemWidth());
        }
        if (this.measureHeight) {
            ((z0_2) this.heightState).h(((z0_2) this.view.getMeasuredContentHeight()).g());
        }
    }
}
