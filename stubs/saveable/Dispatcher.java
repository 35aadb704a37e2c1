// Stand-in for the R8-merged saver the calendar state names (app.dispatch.Dispatcher there): Compose runtime's Saver(save, restore).
package saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Dispatcher implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    /** save(scope, value) gives the saveable form, restore(saved) the value; the int is the merged class's kind. */
    public Dispatcher(Function2 save, int kind, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
