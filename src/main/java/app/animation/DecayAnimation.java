/*
 * Models exponential decay of a velocity: speed falls as velocity times exp(decayRate × seconds)
 * until its magnitude reaches amplitude, which acts as the stopping threshold. Method k gives the
 * velocity at a time, n the position at a time, c the total duration and h the final position, all
 * derived from the same two fields. sample builds a fling estimate from logRatio.
 */
package app.animation;

import t.b_2;
import androidx.compose.animation.FlingCalculator;
import t.e0_2;
import u.a0_2;
import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class DecayAnimation implements a0_2 {
    
    public float amplitude;
    public float decayRate;
    
    /**
     * Only kind 4 sets the fields; other kinds, like the no-argument constructor, leave both at 0.
     * For kind 4, amplitude = max(1e-7, 0.1) = 0.1 and decayRate = max(0.0001, 1.0) × -4.2 = -4.2.
     */
    public DecayAnimation(int kind) {
        switch (kind) {
            case 4: {
                float absLowerBound = 1e-07f;
                float effectiveLowerBound = 0.0001f;
                float absRange = Math.abs(0.1f);
                this.amplitude = Math.max(absLowerBound, absRange);
                float decayMagnitude = Math.max(effectiveLowerBound, 1.0f) * -4.2f;
                this.decayRate = decayMagnitude;
                return;
            }
            default:
                return;
        }
    }

    public final FlingCalculator.FlingInfo sample(float velocityPxPerSecond) {
        double durationTmp = logRatio(velocityPxPerSecond);
        double decayX = e0_2.a;
        double decayDenom = decayX - 1.0;
        double absScale = amplitude * decayRate;
        float distanceOutput = (float) (Math.exp(decayX / decayDenom * durationTmp) * absScale);
        long durationMillis = (long) (Math.exp(durationTmp / decayDenom) * 1000.0);
        return new FlingCalculator.FlingInfo(velocityPxPerSecond, distanceOutput, durationMillis);
    }

    public final double logRatio(float velocity) {
        // Reads the spline table; the value itself is unused.
        float[] ArrayListLikeArray = b_2.a;
        float ratioProduct = amplitude * decayRate;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / ratioProduct);
    }

    @Override
    public final long c(float velocity) {
        // Solves |v| × exp(decayRate × t) = amplitude for t in milliseconds, truncates to whole
        // milliseconds, then scales to nanoseconds. Example: amplitude 0.1, v 100 and decayRate
        // -4.2 give ln(0.001) × 1000 / -4.2 ≈ 1644 ms, returned as 1,644,000,000.
        float MathLogResultFloat = (float) Math.log(amplitude / Math.abs(velocity));
        float decayRateFloatValue = decayRate;
        long nanoSecondConversion = 1000000L;
        return (long) (MathLogResultFloat * 1000.0f / decayRateFloatValue) * nanoSecondConversion;
    }

    @Override
    public final float d() {
        return amplitude;
    }

    @Override
    public final float h(float playTimeNanos, float velocity) {
        float absVelocity = Math.abs(velocity);
        float threshold = amplitude;
        // At or below the threshold the first argument is returned unchanged.
        if (absVelocity <= threshold) {
            return playTimeNanos;
        }
        double valueThresh = amplitude / velocity;
        double MathLogResult = Math.log(Math.abs(valueThresh));
        float decayRateLocal = decayRate;
        int multiplier = 1000;
        // The ×1000 and ÷1000 cancel, so this is exp(ln|amplitude/velocity|) =
        // |amplitude/velocity|, the fraction of the velocity left when motion stops.
        double MathExpOutput = Math.exp(decayRateLocal * ((MathLogResult / decayRateLocal) * multiplier) / 1000.0f);
        float RatioValue = (velocity / decayRate);
        float decayValue = (RatioValue * (float) MathExpOutput);
        // Final position = start − (v/decayRate) × (1 − remaining fraction). Example: start 0, v
        // 100, decayRate -4.2 gives 23.81 − 0.024 ≈ 23.79.
        return playTimeNanos - RatioValue + decayValue;
    }

    @Override
    public final float k(float startValue, long playTimeNanos) {
        long QuotientResult = 1000000L;
        float secondsResult = 1000.0f;
        // Integer division drops sub-millisecond nanoseconds before the exponent is applied.
        // Example: 500 ms with decayRate -4.2 and start 100 gives 100 × exp(-2.1) ≈ 12.25.
        long convertTime = playTimeNanos / QuotientResult;
        float decayRateLocal = decayRate;
        double MathExpOutput = Math.exp(convertTime / secondsResult * decayRateLocal);
        return startValue * (float) MathExpOutput;
    }

    @Override
    public final float n(float initialValue, float velocity, long nanoSecondValue) {
        long magnitude = 1000000L;
        long durationNanoSec = nanoSecondValue / magnitude;
        float decayRateFactor = decayRate;
        float convertedNanoMilli = (float) durationNanoSec;
        double MathExpMath = Math.exp((decayRateFactor * convertedNanoMilli) / 1000.0f);
        float velocityTraveled = (float) MathExpMath;
        float distanceTraveled = velocity / decayRate;
        float traveledDifference = initialValue - distanceTraveled;
        // Position is the integral of the velocity curve: initial + (v/decayRate)(exp(decayRate·t)
        // − 1). Example: initial 0, v 100, 500 ms and decayRate -4.2 give 23.81 − 2.92 ≈ 20.89.
        return distanceTraveled * velocityTraveled + traveledDifference;
    }

    public DecayAnimation() {}
}
