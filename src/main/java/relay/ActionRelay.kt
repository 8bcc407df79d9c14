package relay

import relayoptions.RelayOption
import store.Consumer

/** Relays the actions it takes to [consumer]; [option] says which relay it is. */
class ActionRelay(val option: RelayOption, private val consumer: Consumer) : Consumer {
    override fun accept(item: Any) = consumer.accept(item)
}
