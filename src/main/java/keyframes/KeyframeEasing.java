/*
 * Maps an animation fraction through straight-line interpolation between keyframes, taken in list
 * order.
 */
package keyframes;

import androidx.compose.animation.core.Easing;
import com.zoho.desk.platform.proto.ui.item.KeyFrameProperty;
import java.util.List;

/**
 * A keyframe curve as an easing: straight segments through its keyframes (time and value in percent, sorted by
 * time), from (0, 0) to (1, 1).
 */
public final class KeyframeEasing implements Easing {
    public final int kind;
    public final List keyframes;

    public KeyframeEasing(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }

    @Override
    public float transform(float fraction) {
        float startTime = 0f;
        float startValue = 0f;
        for (Object item : this.keyframes) {
            KeyFrameProperty frame = (KeyFrameProperty) item;
            float time = frame.getTimePercent() / 100f;
            float value = frame.getValuePercent() / 100f;
            if (fraction <= time) {
                // With keyframes (50%, 80%), fraction 0.25 gives 0.8 × 0.25 / 0.5 = 0.4. A
                // keyframe that does not come after the previous time returns its own value, which
                // avoids division by zero.
                return time <= startTime ? value : startValue + (value - startValue) * (fraction - startTime) / (time - startTime);
            }
            startTime = time;
            startValue = value;
        }
        // After the last keyframe the line runs on to (1, 1), so fraction 0.75 gives 0.8 + 0.2 ×
        // 0.25 / 0.5 = 0.9. An empty list returns the fraction itself.
        return startTime >= 1f ? startValue : startValue + (1f - startValue) * (fraction - startTime) / (1f - startTime);
    }
}
