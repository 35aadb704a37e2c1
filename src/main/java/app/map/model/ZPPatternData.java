/*
 * Final pair of a patternKey string and a p_2 listItemDataPool, shaped the same way as
 * ZPBindingData. patternKey may be null, but listItemDataPool may not, since equals and hashCode
 * call it directly.
 */
package app.map.model;

import androidx.room.p_2;

import util.Equality;

public final class ZPPatternData {

    public final String patternKey;

    public final p_2 listItemDataPool;

    public ZPPatternData(String patternKey, p_2 listItemDataPool) {
        this.patternKey = patternKey;
        this.listItemDataPool = listItemDataPool;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZPPatternData)) return false;
        ZPPatternData that = (ZPPatternData) o;
        return Equality.equal(patternKey, that.patternKey) && listItemDataPool.equals(that.listItemDataPool);
    }

    @Override
    public int hashCode() {
        // A null patternKey contributes 0. Otherwise its string hash is multiplied by 31 before
        // listItemDataPool's hash is added, so a key hash of 1 and a pool hash of 4 give 31*1+4 =
        // 35.
        int result = patternKey != null ? patternKey.hashCode() : 0;
        result = 31 * result + listItemDataPool.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ZPPatternData(patternKey=" + patternKey + ", listItemDataPool=" + listItemDataPool + ")";
    }
}
