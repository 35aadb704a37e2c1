/*
 * Holds DatabaseHelper.execute's saved fields across a suspension. invokeSuspend stores the
 * resumed value, then calls execute again with three null arguments and this continuation.
 */
package app;

import app.database.DatabaseHelper;
import database.ReadTransaction;

public final class CacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DatabaseHelper database;
    public ReadTransaction request;
    public query.ApiAction queryBuilder;
    public Object result;
    public int flags;
    public final DatabaseHelper owner;

    public CacheContinuation(DatabaseHelper owner, kotlin.coroutines.jvm.internal.ContinuationImpl base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps every other bit of flags
        // unchanged.
        this.flags |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, this);
    }
}
