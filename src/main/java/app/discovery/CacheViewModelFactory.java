/*
 * Builds a CacheViewModel from the captured constructor values when invoked with the
 * CreationExtras of a view-model request. A null appId is replaced by defaultName. That resolved
 * id names both the view model and the Dispatcher built here from the captured context.
 */
package app.discovery;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;

import app.dispatch.Dispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheViewModelFactory extends Lambda implements Function1 {
    public final String appId;
    public final String defaultName;
    public final String sourceName;
    public final String targetName;
    public final AssetManager assets;
    public final String cacheDirName;
    public final HashMap headers;
    public final Context context;

    public CacheViewModelFactory(String str, String str2, String str3, String str4, AssetManager assetManager, String str5, HashMap map, Context context) {
        super(1);
        this.appId = str;
        this.defaultName = str2;
        this.sourceName = str3;
        this.targetName = str4;
        this.assets = assetManager;
        this.cacheDirName = str5;
        this.headers = map;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((CreationExtras) obj).getClass();
        String defaultId = this.defaultName;
        String str = this.appId;
        // Example: appId null and defaultName "main" give "main" for both the view model id and
        // the dispatcher id. They are computed separately but from the same expression, so they
        // agree.
        String str2 = str == null ? defaultId : str;
        String str3 = this.sourceName;
        // sourceName and assets are null-checked here, before the Dispatcher is created, so a
        // missing value fails without building one.
        str3.getClass();
        AssetManager assetManager = this.assets;
        assetManager.getClass();
        String dispatcherId = str != null ? str : defaultId;
        Dispatcher dispatcher = new Dispatcher(this.context, dispatcherId);
        return new CacheViewModel(str2, str3, this.targetName, assetManager, this.cacheDirName, this.headers, dispatcher);
    }
}
