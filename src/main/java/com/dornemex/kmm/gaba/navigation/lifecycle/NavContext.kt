/*
 * Bundles a lifecycle registry and a listener registry with a finish callback and a later-assigned
 * navigator.
 */
package com.dornemex.kmm.gaba.navigation.lifecycle

import listener.ListenerRegistry
import navigator.Navigator

public class NavContext(
    public val lifecycle: LifecycleRegistry,
    public val scope: ListenerRegistry,
) {
    public var finishCallback: () -> Unit = {}

    public lateinit var navigator: Navigator
}
