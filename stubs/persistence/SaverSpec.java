// Stand-in for persistence.SaverSpec, Compose runtime's Saver(save, restore) object under a plain-word name.
package persistence;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverSpec implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    /** save(scope, value) gives the saveable form, restore(saved) the value; the int is the lambdas' R8 arity mark. */
    public SaverSpec(Function2 save, int arity, Function1 restore) {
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
