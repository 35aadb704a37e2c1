/*
 * Final pair of a methodId string and a p_2 dataPool, with equality and hashing over both fields.
 */
package app.map.model;

import androidx.room.p_2;

import util.Equality;

public final class ZPBindingData {

    public final String methodId;

    public final p_2 dataPool;

    public ZPBindingData(String methodId, p_2 dataPool) {
        this.methodId = methodId;
        this.dataPool = dataPool;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZPBindingData)) return false;
        ZPBindingData that = (ZPBindingData) o;
        return Equality.equal(methodId, that.methodId) && dataPool.equals(that.dataPool);
    }

    @Override
    public int hashCode() {
        // methodId may be null and then counts as 0, making the hash simply 31*0 +
        // dataPool.hashCode(). dataPool is dereferenced in both equals and hashCode, so it must be
        // non-null.
        int result = methodId != null ? methodId.hashCode() : 0;
        result = 31 * result + dataPool.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ZPBindingData(methodId=" + methodId + ", dataPool=" + dataPool + ")";
    }
}
