/*
 * Value for one tab: its message, data pool and params, with data as a second name for the pool.
 */
package pagedata;

import androidx.room.p_2;

import app.model.TypedValueMessage;

import te.l_2;

import java.util.HashMap;

public final class ZPTabItemData {
    public final p_2 dataPool;
    public final HashMap params;
    public final TypedValueMessage item;
    public ZPTabItemData(TypedValueMessage item, p_2 dataPool, HashMap hashMap) {
        this.item = item;
        this.dataPool = dataPool;
        this.params = hashMap;
        // data always refers to the same object as dataPool and is excluded from equals, hashCode
        // and toString.
        this.data = dataPool;
    }

    /** dataPool under the name the tab lambdas read. */
    public final p_2 data;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ZPTabItemData)) {
                return false;
            }
            ZPTabItemData zPTabItemData = (ZPTabItemData) obj;
            if (!l_2.b(this.item, zPTabItemData.item) || !this.dataPool.equals(zPTabItemData.dataPool) || !this.params.equals(zPTabItemData.params)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (item * 31 + dataPool) * 31 + params from each field's hash; item is
        // dereferenced, so hashCode requires a non-null item even though equals compares it
        // through l_2.b.
        return this.params.hashCode() + ((this.dataPool.hashCode() + (this.item.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ZPTabItemData(item=" + this.item + ", dataPool=" + this.dataPool + ", params=" + this.params + ")";
    }
}
