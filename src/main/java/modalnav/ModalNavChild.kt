package modalnav

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder

/** A screen of the modal navigation stack: its store binder and its actions, each built on first read. */
sealed class ModalNavChild {
    abstract val contentBinder: Lazy<StoreBinder>
    abstract val actionsBinder: Lazy<Any>
}

class ModalDetailChild(override val contentBinder: Lazy<StoreBinder>, override val actionsBinder: Lazy<Any>) :
    ModalNavChild()

class ModalVideoChild(override val contentBinder: Lazy<StoreBinder>, override val actionsBinder: Lazy<Any>) :
    ModalNavChild()

class ModalInfoDetailChild(override val contentBinder: Lazy<StoreBinder>, override val actionsBinder: Lazy<Any>) :
    ModalNavChild()
