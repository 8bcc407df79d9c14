/*
 * Gives a ViewModel a NavContext built from a new LifecycleRegistry and a new ListenerRegistry.
 * The context therefore lives exactly as long as this ViewModel instance does.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;

import com.dornemex.kmm.gaba.navigation.lifecycle.LifecycleRegistry;
import com.dornemex.kmm.gaba.navigation.lifecycle.NavContext;
import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle;

import listener.ListenerRegistry;

public final class NavLifecycleViewModel extends ViewModel {

    public final NavContext lifecycle;

    public NavLifecycleViewModel() {
        NavLifecycle.State navLifecycle$State = NavLifecycle.State.DESTROYED;
        LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
        ListenerRegistry listenerRegistry = new ListenerRegistry();
        // Each ViewModel instance gets its own registries; none are shared between instances.
        this.lifecycle = new NavContext(lifecycleRegistry, listenerRegistry);
    }
}
