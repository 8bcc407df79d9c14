package detailsnav

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder

/** A screen of the details navigation stack: its store binder and its actions, each built on first read. */
sealed class DetailsNavChild {
    abstract val contentBinder: Lazy<StoreBinder>
    abstract val actionsBinder: Lazy<Any>
}

class DetailsOverviewChild(override val contentBinder: Lazy<StoreBinder>, override val actionsBinder: Lazy<Any>) :
    DetailsNavChild()

class DetailsVideoChild(override val contentBinder: Lazy<StoreBinder>, override val actionsBinder: Lazy<Any>) :
    DetailsNavChild()

class DetailsDetailChild(override val contentBinder: Lazy<StoreBinder>, override val actionsBinder: Lazy<Any>) :
    DetailsNavChild()

class DetailsPlayerChild(override val contentBinder: Lazy<StoreBinder>, override val actionsBinder: Lazy<Any>) :
    DetailsNavChild()
