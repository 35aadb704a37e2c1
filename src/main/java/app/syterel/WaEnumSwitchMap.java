/*
 * Maps each Method2 constant's ordinal to a case number from 1 to 6, so a switch over a scope can
 * branch on an int; an unlisted constant reads 0, the default array value.
 */
package app.syterel;

import app.model.Method2;

// Switch mapping over variable scopes: 1 method, 2 global, 3 screen, 4 persistent, 5 resource, 6 static.
public final class WaEnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Method2.values().length];
        mapping[Method2.Method.ordinal()] = 1;
        mapping[Method2.Global.ordinal()] = 2;
        mapping[Method2.Screen.ordinal()] = 3;
        mapping[Method2.Persistent.ordinal()] = 4;
        mapping[Method2.Resource.ordinal()] = 5;
        mapping[Method2.Static.ordinal()] = 6;
        $EnumSwitchMapping$0 = mapping;
    }
}
