/*
 * A one-argument function whose branch is picked by variant. Variant 0 finishes the activity held
 * as context, but only for a route whose id is "back". Variant 1 always finishes it. Every other
 * value finds the context's navigation controller, copies saved back-stack state from a Bundle
 * into it and returns that controller. The context must be an Activity for variants 0 and 1, or
 * the cast throws. A null bundle returns the controller with nothing copied.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import app.common.ColorRefs;
import app.util.Cleanup;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class BackStackRestorer extends Lambda implements Function1 {
    public final int variant;
    public final Context $context;

    /**
     * The int selects the branch in invoke; every value other than 0 and 1 takes the restore
     * branch.
     */
    public BackStackRestorer(Context context, int i) {
        super(1);
        this.variant = i;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                NavigationRoute navigationRoute = (NavigationRoute) obj;
                // Any other route id is ignored and the activity stays open.
                if (Intrinsics.areEqual(navigationRoute.navigationId, "back")) {
                    ((Activity) this.$context).finish();
                }
                return Unit.INSTANCE;
            case 1:
                ((Activity) this.$context).finish();
                return Unit.INSTANCE;
            default:
                // Recreates the navigation controller and restores its saved back stack state.
                Bundle bundle = (Bundle) obj;
                androidx.navigation.NavHostController findNavController = ColorRefs.findNavController(this.$context);
                LinkedHashMap linkedHashMap = findNavController.n;
                if (bundle != null) {
                    // The bundle's class loader is set before any parcelable is read, so the saved
                    // entries can be unparceled.
                    bundle.setClassLoader(findNavController.a.getClassLoader());
                    findNavController.d = bundle.getBundle("android-support-nav:controller:navigatorState");
                    findNavController.e = bundle.getParcelableArray("android-support-nav:controller:backStack");
                    // Clearing the map first means the restored state replaces its old contents
                    // instead of merging with them.
                    linkedHashMap.clear();
                    int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                    ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                    // Ids are paired by index, and both lists must be present. The string list
                    // must be at least as long as the int array, or get throws
                    // IndexOutOfBoundsException. For example, ids [5, 9] with ["a", "b"] put 5→a
                    // and 9→b.
                    if (intArray != null && stringArrayList != null) {
                        int i = 0;
                        for (int i2 : intArray) {
                            Integer valueOf = Integer.valueOf(i2);
                            String str2 = stringArrayList.get(i);
                            i++;
                            findNavController.m.put(valueOf, str2);
                        }
                    }
                    ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                    if (stringArrayList2 != null) {
                        for (String str3 : stringArrayList2) {
                            // Each saved name has its own array under the backStackStates key plus
                            // ':' plus the name; names with no array are skipped.
                            Parcelable[] parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + str3);
                            if (parcelableArray != null) {
                                ArrayDeque parcelDeque = new ArrayDeque(parcelableArray.length);
                                int length = parcelableArray.length;
                                for (int i3 = 0; i3 < length; i3++) {
                                    Parcelable parcelable;
                                    try {
                                        parcelable = parcelableArray[i3];
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        Cleanup.logError(e.getMessage());
                                        return null;
                                    }
                                    // Every element must be a androidx.navigation.NavBackStackEntryState, or the cast throws.
                                    parcelDeque.addLast((androidx.navigation.NavBackStackEntryState) parcelable);
                                }
                                linkedHashMap.put(str3, parcelDeque);
                            }
                        }
                    }
                    // getBoolean yields false when the key is absent.
                    findNavController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled");
                }
                return findNavController;
        }
    }
}
