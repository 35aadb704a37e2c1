/*
 * Holds a single boolean, showDrawer. The mask constructor requires bit 0 and otherwise fails
 * against ToggleDrawerSerializer's descriptor; the other constructor sets the flag directly.
 * equals compares the flag, and hashCode maps true to 1 and false to 0.
 */
package app.action;

@kotlinx.serialization.Serializable
public final class ToggleDrawer extends ActionBase {

    public final boolean showDrawer;

    public ToggleDrawer(final int seen0, final boolean showDrawer) {
        super();
        // showDrawer is required
        if (0x1 != (seen0 & 0x1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, ToggleDrawerSerializer.descriptor);
            throw null;
        }
        this.showDrawer = showDrawer;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleDrawer)) {
            return false;
        }
        final ToggleDrawer toggleDrawer = (ToggleDrawer) o;
        return this.showDrawer == toggleDrawer.showDrawer;
    }

    @Override
    public final int hashCode() {
        // true becomes 1 and stays 1; false becomes 0 and returns 0. Equal flags therefore always
        // give equal hashes.
        final int showDrawer = this.showDrawer ? 1 : 0;
        return showDrawer != 0 ? 1 : showDrawer;
    }

    @Override
    public final String toString() {
        return "ToggleDrawer(showDrawer=" + this.showDrawer + ")";
    }

    public ToggleDrawer(final boolean showDrawer) {
        this.showDrawer = showDrawer;
    }

}
