package app.content2

import app.dispatch.Consumer
import app.mapping2.ItemMapper
import com.dornemex.resources.entity.AndroidStringKMM

/**
 * The handler a store's UI sends its actions to: each goes on to the store through [consumer], with the
 * [resources] the UI is drawn with. The related items' (ViewModelFactory kind 13) maps their cells with [argument]
 * (the item mapper) and has [first] as its load-more action (ActionWrapper 0: an empty paginator input); the profile
 * toolbar's (FactoryFunction kind 1) shows [title].
 */
class ResourceStateFlow private constructor(
    val resources: AuthDependencies,
    @JvmField val argument: ItemMapper?,
    val title: AndroidStringKMM?,
    @JvmField val consumer: Consumer,
) : Consumer {
    constructor(resources: AuthDependencies, itemMapper: ItemMapper, consumer: Consumer) :
        this(resources, itemMapper, null, consumer)

    constructor(title: AndroidStringKMM, resources: AuthDependencies, consumer: Consumer) :
        this(resources, null, title, consumer)

    @JvmField val first = ActionWrapper(this, 0)

    override fun accept(item: Any) = consumer.accept(item)
}
