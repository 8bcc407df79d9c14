package com.dornemex.kmm.gaba.navigation.lifecycle

/**
 * The states and events of a navigation lifecycle ([LifecycleRegistry]): CREATED <-> VISIBLE,
 * then DESTROYED.
 */
public interface NavLifecycle {
    public enum class State { CREATED, VISIBLE, DESTROYED }

    public enum class Event {
        ON_APPEAR, ON_DISAPPEAR, ON_DESTROY;

        /** The events under the names the screen lifecycle observers read. */
        public companion object {
            public val APPEAR: Event get() = ON_APPEAR
            public val DISAPPEAR: Event get() = ON_DISAPPEAR
            public val DESTROY: Event get() = ON_DESTROY
        }
    }
}
