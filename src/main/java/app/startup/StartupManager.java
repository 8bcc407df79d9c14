/*
 * Builds Initializer classes named in a Bundle, each at most once, and caches what they create.
 * discoverComponents keeps every key whose value equals the androidx_startup string and whose
 * class implements Initializer, then initializes each. initialize builds a class's dependencies
 * depth first, then calls create and stores the result in initializedComponents. A set of classes
 * still being built catches dependency cycles. getInstance hands out one shared instance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;
import androidx.startup.Initializer;

import app.ui.compose.ComposeHelpers;

import com.odott.handballtv.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupManager {
    public static final Object lock = new Object();
    /**
     * volatile, so the unlocked first check in getInstance never sees a partly built instance.
     */
    public static volatile StartupManager sInstance;
    public final Context context;
    public final HashSet discovered;
    public final HashMap initializedComponents;

    public StartupManager(Context context) {
        // Only the application context is kept, so a short-lived Context passed in is not held.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initializedComponents = new HashMap();
    }

    /**
     * Double-checked locking: the lock is taken only while sInstance is null. The first caller's
     * Context wins, and later ones are ignored.
     */
    public static StartupManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (lock) {
                if (sInstance == null) {
                    sInstance = new StartupManager(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverComponents(Bundle bundle) {
        String startupValue = this.context.getString(R.string.androidx_startup);
        // A null bundle does nothing: no discovery and no initialization.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    String value = bundle.getString(key, null);
                    // Calling equals on startupValue works even when value is null, for example
                    // when there is no string under the key.
                    if (startupValue.equals(value)) {
                        // A class that cannot be loaded throws ClassNotFoundException, which is
                        // rethrown below as StartupException.
                        Class<?> component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            this.discovered.add(component);
                        }
                    }
                }
                // discovered is a field, so classes found by earlier calls are walked again here.
                // initialize returns their cached results instead of building them again.
                Iterator iterator = this.discovered.iterator();
                while (iterator.hasNext()) {
                    initialize((Class) iterator.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initialize(Class componentClass, HashSet set) {
        try {
            if (ComposeHelpers.isTracingEnabled()) {
                Trace.beginSection(componentClass.getSimpleName());
            }
            // A class already in set is still being built higher up the recursion. For example, if
            // A depends on B and B depends on A, A is added, then B, then A is found here and the
            // cycle exception is thrown.
            if (!set.contains(componentClass)) {
                HashMap hashMap = this.initializedComponents;
                if (hashMap.containsKey(componentClass)) {
                    return hashMap.get(componentClass);
                }
                // The class is marked before its dependencies are built, so a path that leads back
                // to it is caught.
                set.add(componentClass);
                try {
                    // The class needs a no-argument constructor. Any failure from here through
                    // create, including a nested cycle's IllegalStateException, surfaces as
                    // StartupException.
                    Initializer initializer = (Initializer) componentClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            // Dependency results are not used here. This loop only makes sure they
                            // exist in initializedComponents before create runs.
                            if (!hashMap.containsKey(dependency)) {
                                initialize(dependency, set);
                            }
                        }
                    }
                    Object result = initializer.create(this.context);
                    // The class leaves the in-progress set once built, so a later request for it
                    // is a cache hit and not a cycle.
                    set.remove(componentClass);
                    hashMap.put(componentClass, result);
                    return result;
                } catch (Throwable cause) {
                    throw new StartupException(cause);
                }
            }
            throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
        } finally {
            Trace.endSection();
        }
    }
}
