/*
 * Turns a MediaType ordinal into a switch case number. The array has a slot for every constant, so
 * types other than image and video read 0.
 */
package app.ui3;

import app.businesslogic.MediaType;

/** The media picker's switch over media types (CameraActionCollector): image 1, video 2, anything else 0. */
final class MediaKindSwitchMap {
    static final int[] $SwitchMap$app$model$MediaKind = new int[MediaType.values().length];

    static {
        $SwitchMap$app$model$MediaKind[MediaType.image.ordinal()] = 1;
        $SwitchMap$app$model$MediaKind[MediaType.video.ordinal()] = 2;
    }

    private MediaKindSwitchMap() {
    }
}
