/*
 * Builds a switch table for ShowResult: the array has one slot per constant, and slots 0 and 1 are
 * filled with 1 and 2.
 */
package app.ui3;

import app.results.EnumLookup;
import app.results.ShowResult;

public abstract class EnumOrdinalMapping {
    public static final int[] $SwitchMap$app$results$ShowResult;

    static {
        // Every slot other than 0 and 1 stays 0. If a write throws NoSuchFieldError, it is
        // swallowed and that slot stays 0 too.
        int[] iArr = new int[ShowResult.values().length];
        try {
            EnumLookup lookup = ShowResult.lookup;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumLookup lookup = ShowResult.lookup;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$results$ShowResult = iArr;
    }
}
