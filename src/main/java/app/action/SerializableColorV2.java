/*
 * Immutable RGBA colour made of four float channels, with equals, hashCode and toString based on
 * those values. The five-argument constructor is the deserialization path and requires that all
 * four channels were read; the four-argument one stores the channels directly.
 */
package app.action;


@kotlinx.serialization.Serializable
public final class SerializableColorV2 {
    public final float alpha;
    public final float blue;
    public final float green;
    public final float red;

    public SerializableColorV2(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public SerializableColorV2(float red, float green, float blue, float alpha, int seenMask) {
        // Each channel sets one of four bits, so 15 means complete; a mask of 7, with one channel
        // missing, raises MissingFieldException through the serializer's descriptor.
        if (15 == (seenMask & 15)) {
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 15, SerializableColorV2Serializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableColorV2)) {
            return false;
        }
        SerializableColorV2 other = (SerializableColorV2) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, unlike the ==
        // operator.
        return Float.compare(this.red, other.red) == 0 && Float.compare(this.green, other.green) == 0 && Float.compare(this.blue, other.blue) == 0 && Float.compare(this.alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.alpha) + p3.m_2.g(p3.m_2.g(Float.floatToIntBits(this.red) * 31, 31, this.green), 31, this.blue);
    }

    @Override
    public final String toString() {
        float red = this.red;
        float green = this.green;
        float blue = this.blue;
        float alpha = this.alpha;
        StringBuilder sb = new StringBuilder("SerializableColorV2(red=");
        sb.append(red);
        sb.append(", green=");
        sb.append(green);
        sb.append(", blue=");
        sb.append(blue);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(")");
        return sb.toString();
    }
}
