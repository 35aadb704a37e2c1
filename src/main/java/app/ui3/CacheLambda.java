package app.ui3;

import core.Unit;
import forms.FormController;
import forms.FormEntry;
import forms.FormNode;
import forms.FormOptions;
import functions.Function1;
import app.registry.CoreUtils;
import util.Lambda;

/**
 * Kind 0 fills in navigation options. Any other kind tests whether a form entry's id is absent
 * from cachedEntries.
 */
public final class CacheLambda extends Lambda implements Function1 {
    public final int kind;
    public final FormController cache;

    public CacheLambda(FormController formController, int n2) {
        super(1);
        this.kind = n2;
        this.cache = formController;
    }

    @Override
    public final Object invoke(Object object) {
        int n2 = this.kind;
        FormController formController = this.cache;
        if (n2 != 0) {
            // Kind 1 and every kind above it give the same predicate. An argument that is not a
            // FormEntry throws ClassCastException.
            if (n2 != 1) {
                FormEntry entry = (FormEntry) object;
                return !formController.cachedEntries.containsKey(entry.id);
            }
            FormEntry entry = (FormEntry) object;
            return !formController.cachedEntries.containsKey(entry.id);
        }
        FormOptions options = (FormOptions) object;
        // Static read kept for its class initialisation side effect.
        int n3 = FormNode.nextId;
        // Pops up to and including the node returned by CoreUtils.startOf for the root, launching
        // single top and restoring saved state.
        options.popUpToId = CoreUtils.startOf(formController.getRoot()).id;
        options.popUpToInclusive = true;
        options.launchSingleTop = true;
        options.restoreState = true;
        return Unit.INSTANCE;
    }
}
