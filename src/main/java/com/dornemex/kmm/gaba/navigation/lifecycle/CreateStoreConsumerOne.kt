/*
 * Ignores the given consumer and returns a new ActionConsumer built with a fixed argument.
 */
package com.dornemex.kmm.gaba.navigation.lifecycle

import app.state3.ActionConsumer
import consumers.Consumer

internal object CreateStoreConsumerOne : (Consumer) -> ActionConsumer {
	override fun invoke(it: Consumer): ActionConsumer {
		return ActionConsumer(6)
	}
}
