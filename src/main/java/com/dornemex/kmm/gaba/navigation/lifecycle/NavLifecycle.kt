package com.dornemex.kmm.gaba.navigation.lifecycle

/**
 * The states and events of a navigation lifecycle ([LifecycleRegistry]): CREATED <-> VISIBLE,
 * then DESTROYED.
 */
public interface NavLifecycle {
    public enum class State { CREATED, VISIBLE, DESTROYED }

    public enum class Event { ON_APPEAR, ON_DISAPPEAR, ON_DESTROY }
}
