/*
 * Callback with no arguments. It passes the captured scope and a new ImageRequest for the captured
 * store to c0_2.w, then returns true. classId chooses the ImageRequest's last argument: classId 0
 * passes 0, and any other value passes 1.
 */
package app.editor;

import app.maps.helpers.StateHolder;

import df.c0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DrawerOpener extends Lambda implements Function0 {
    public final int classId;
    public final CoroutineScope $scope;
    public final StateHolder $store;

    public DrawerOpener(CoroutineScope scope, StateHolder editor, int classId) {
        super(0);
        this.classId = classId;
        this.$scope = scope;
        this.$store = editor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                c0_2.w(this.$scope, null, new ImageRequest(this.$store, null, 0), 3);
                return Boolean.TRUE;
            default:
                c0_2.w(this.$scope, null, new ImageRequest(this.$store, null, 1), 3);
                return Boolean.TRUE;
        }
    }
}
