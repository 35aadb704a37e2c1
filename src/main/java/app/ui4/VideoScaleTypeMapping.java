/*
 * Lookup table from ZPMediaPlayer.VideoScaleType ordinals to small integers for switch statements,
 * filled once when the class loads.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer;

public abstract class VideoScaleTypeMapping {
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPMediaPlayer$VideoScaleType;

    static {
        // Sized to the enum's constant count, so any constant not assigned below keeps 0.
        int[] iArr = new int[ZPMediaPlayer.VideoScaleType.values().length];
        // Each entry is guarded, so a constant missing at run time is skipped and its slot stays
        // 0. The codes run from fit at 1 to fillHeight at 5.
        try {
            iArr[ZPMediaPlayer.VideoScaleType.fit.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ZPMediaPlayer.VideoScaleType.fill.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ZPMediaPlayer.VideoScaleType.crop.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ZPMediaPlayer.VideoScaleType.fillWidth.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ZPMediaPlayer.VideoScaleType.fillHeight.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPMediaPlayer$VideoScaleType = iArr;
    }
}
