package traits

import recycler.ViewHolder

/** The holder hooks of a football stats tab item: binding and the holder's life in the list. */
interface Bindable {
    fun bindHolder(holder: ViewHolder)

    fun onBindWithPosition(holder: ViewHolder, position: Int)

    fun onAttach(holder: ViewHolder)

    fun onViewDetached(holder: ViewHolder)

    fun onViewRecycled(holder: ViewHolder)
}
