/*
 * When a Compose effect is disposed, copies the web view's current width and measured content
 * height into two int states, each copy switched on by its own flag.
 */
package app.webview;

import app.webview2.BuilderWebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;

public final class MeasureCallback implements DisposableEffectResult {
    public final boolean measureWidth;
    public final MutableIntState widthState;
    public final BuilderWebView view;
    public final boolean measureHeight;
    public final MutableIntState heightState;

    public MeasureCallback(boolean z, MutableIntState intState, BuilderWebView builderWebView, boolean z2, MutableIntState intState2) {
        this.measureWidth = z;
        this.widthState = intState;
        this.view = builderWebView;
        this.measureHeight = z2;
        this.heightState = intState2;
    }

    @Override // u0.e0_2
    public final void dispose() {
        // Width is read straight from the view, but height is read from the int state the view
        // exposes, so the value copied is whatever that state holds at disposal.
        if (this.measureWidth) {
            ((MutableIntState) this.widthState).setIntValue(this.view.getCurrentItemWidth());
        }
        if (this.measureHeight) {
            ((MutableIntState) this.heightState).setIntValue(((MutableIntState) this.view.getMeasuredContentHeight()).getIntValue());
        }
    }
}
