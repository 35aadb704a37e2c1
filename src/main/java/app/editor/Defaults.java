/*
 * Holds shared editor defaults: a corner shape from CornerShapes.DEFAULT plus float spacing and
 * inset values.
 */
package app.editor;

import app.shapes.CornerShape;
import app.shapes.CornerShapes;

public abstract class Defaults {
        public static final CornerShape DefaultSpec = CornerShapes.DEFAULT;
        public static final float DefaultSpacing = 8;
        public static final float DefaultInset = 4;

}
