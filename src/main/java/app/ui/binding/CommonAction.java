/*
 * Groups an item's tap, double-tap and long-press action providers into one value object that
 * compares and hashes by all three. It also acts as an ActionStateProvider itself by handing key,
 * handler creation and enabled state to the tap provider. Each of these returns null when there is
 * no tap.
 */
package app.ui.binding;

import util.Equality;

public final class CommonAction implements ActionStateProvider {
    public final ActionStateProvider tap;
    public final ActionStateProvider doubleTap;
    public final ActionStateProvider longPress;

    public CommonAction(ActionStateProvider actionStateProvider, ActionStateProvider actionStateProvider2, ActionStateProvider actionStateProvider3) {
        this.tap = actionStateProvider;
        this.doubleTap = actionStateProvider2;
        this.longPress = actionStateProvider3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonAction)) {
            return false;
        }
        CommonAction commonAction = (CommonAction) obj;
        // Equality.equal is applied per field, so two instances with the same null slots compare
        // equal.
        return Equality.equal(this.tap, commonAction.tap) && Equality.equal(this.doubleTap, commonAction.doubleTap) && Equality.equal(this.longPress, commonAction.longPress);
    }

    public final int hashCode() {
        ActionStateProvider actionStateProvider = this.tap;
        // Combines the hashes as (tap*31 + doubleTap)*31 + longPress, a null slot counting as 0;
        // hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int iHashCode = (actionStateProvider == null ? 0 : actionStateProvider.hashCode()) * 31;
        ActionStateProvider actionStateProvider2 = this.doubleTap;
        int iHashCode2 = (iHashCode + (actionStateProvider2 == null ? 0 : actionStateProvider2.hashCode())) * 31;
        ActionStateProvider actionStateProvider3 = this.longPress;
        return iHashCode2 + (actionStateProvider3 != null ? actionStateProvider3.hashCode() : 0);
    }

    public final String toString() {
        return "CommonActionNew(tap=" + this.tap + ", doubleTap=" + this.doubleTap + ", longPress=" + this.longPress + ")";
    }

    // As an action of its own, an item's gesture set is its tap (what a plain click runs).
    @Override
    public String getKey() {
        return this.tap != null ? this.tap.getKey() : null;
    }

    @Override
    public app.core2.ActionHandler createHandler(app.core2.MapEvent event) {
        return this.tap != null ? this.tap.createHandler(event) : null;
    }

    @Override
    public app.viewstate.ColorToken isEnabled() {
        return this.tap != null ? this.tap.isEnabled() : null;
    }
}
