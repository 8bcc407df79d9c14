/*
 * A finish callback that does nothing when invoked.
 */
package com.dornemex.kmm.gaba.navigation.lifecycle

internal object NavContextFinishCallback : () -> Unit {
	override fun invoke() {
	}
}
