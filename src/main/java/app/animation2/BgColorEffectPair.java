/*
 * Holds two nullable colour effects in final fields that only the constructor sets.
 */
package app.animation2;

/** The background colours an item animates to when it turns on (enter) and off (exit); either may be null. */
public final class BgColorEffectPair {
    public final BgColorEffect enter;

    public final BgColorEffect exit;

    public BgColorEffectPair(BgColorEffect enter, BgColorEffect exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
