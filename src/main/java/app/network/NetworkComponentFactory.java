/*
 * Keeps an Android Context and uses it for two jobs: a connectivity check, and wiring a fresh
 * ServiceComponent. In that component, providers and adapters are created in dependency order and
 * shared between several constructors. Both methods read the context field, so it must be set
 * first. buildComponent throws IllegalStateException when it is null.
 */
package app.network;

import app.adapters.CallbackAdapter;
import app.adapters.ProviderUtils;
import app.category.CategoryConfig;
import app.component.CategorySerializer;
import app.component.ServiceComponent;
import app.config.ConfigPlugin;
import app.context.AppContext;
import app.crashlytics.storage.CrashlyticsStorage;
import app.factory.DependencyFactory;
import app.mapping.SourceMapper;
import app.runtime2.MultiTypeHolder;
import app.source.InstanceSource;
import app.typeface.FilterState;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;

public final class NetworkComponentFactory {
    /**
     * Public and mutable. It is set by the one-argument constructor, or must be assigned directly
     * after the no-argument one.
     */
    public Context context;

    public NetworkComponentFactory(Context context2) {
        this.context = context2;
    }

    // Reports a connection when the connectivity service or the permission is unavailable.
    public final boolean isNetworkAvailable() {
        ConnectivityManager targetConn;
        boolean isConnected;
        Context ctx = this.context;
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        Object systemService = ctx.getSystemService("connectivity");
        // instanceof is false for null, so a missing service also leads to the null branch.
        if (systemService instanceof ConnectivityManager) {
            targetConn = (ConnectivityManager) systemService;
        } else {
            targetConn = null;
        }
        // 0 is PackageManager.PERMISSION_GRANTED; the check runs against this process's own pid
        // and uid.
        if (targetConn == null || ctx.checkPermission("android.permission.ACCESS_NETWORK_STATE", Process.myPid(), Process.myUid()) != 0) {
            isConnected = true;
        } else {
            NetworkInfo activeNetwork = targetConn.getActiveNetworkInfo();
            // With no active network the result is false; otherwise it is
            // NetworkInfo.isConnected().
            isConnected = activeNetwork == null ? false : activeNetwork.isConnected();
        }
        return isConnected;
    }

    /**
     * Each call builds a new, independent ServiceComponent; nothing is cached on the factory.
     */
    public final ServiceComponent buildComponent() {
        Context localContext = this.context;
        if (localContext == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ServiceComponent component = new ServiceComponent();
        component.defaultsProvider = ProviderUtils.provide(CategorySerializer.defaults);
        CallbackAdapter callbackAdapter = new CallbackAdapter(localContext);
        // The adapter is stored on the component before the next steps, because later lines read
        // it back from component.callbackAdapter.
        component.callbackAdapter = callbackAdapter;
        ConfigPlugin configPlugin = new ConfigPlugin(callbackAdapter, 0);
        component.holderProvider = ProviderUtils.provide(new MultiTypeHolder(13, callbackAdapter, configPlugin));
        CallbackAdapter adapter = component.callbackAdapter;
        // sourceMapper must be assigned here; the next step reads it back from the component to
        // build mappedProvider.
        component.sourceMapper = new SourceMapper(adapter, 8);
        InstanceSource pluginProvider = ProviderUtils.provide(new ConfigPlugin(adapter, 1));
        SourceMapper mapper = component.sourceMapper;
        // This one mappedProvider instance is passed to AppContext, CategoryConfig,
        // CrashlyticsStorage and DependencyFactory, several times each, so they share it.
        InstanceSource mappedProvider = ProviderUtils.provide(new MultiTypeHolder(17, mapper, pluginProvider));
        component.mappedHolderProvider = mappedProvider;
        FilterState filterState = new FilterState(25);
        CallbackAdapter adapter2 = component.callbackAdapter;
        // This inner AppContext is not stored on the component. It only feeds categoryConfig,
        // storage and dependencyFactory.
        AppContext appContext = new AppContext(adapter2, mappedProvider, filterState, 20);
        InstanceSource defaultsProvider = component.defaultsProvider;
        InstanceSource holderProvider = component.holderProvider;
        CategoryConfig categoryConfig = new CategoryConfig(defaultsProvider, holderProvider, appContext, mappedProvider, mappedProvider, 14);
        CrashlyticsStorage storage = new CrashlyticsStorage(adapter2, holderProvider, mappedProvider, appContext, defaultsProvider, mappedProvider, mappedProvider, 2);
        DependencyFactory dependencyFactory = new DependencyFactory(defaultsProvider, mappedProvider, appContext, mappedProvider, 9);
        // The exposed appContextProvider wraps a second AppContext built from the three objects
        // above, so it is a different object from appContext.
        component.appContextProvider = ProviderUtils.provide(new AppContext(categoryConfig, storage, dependencyFactory, 16));
        return component;
    }

    /**
     * Leaves context null, so the field must be set before either method is called.
     */
    public NetworkComponentFactory() {
    }
}
