package mainnav

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder

/** A screen of the main navigation stack: its store binder and its actions, each built on first read. */
sealed class MainNavChild {
    abstract val contentBinder: Lazy<StoreBinder>
    abstract val actionsBinder: Lazy<Any>
}

/** The landing screen; [navigationBinder] gives the bottom sheet its navigation. */
class MainLandingChild(
    override val contentBinder: Lazy<StoreBinder>,
    override val actionsBinder: Lazy<Any>,
    val navigationBinder: Lazy<Any>,
) : MainNavChild()

class MainGridChild(override val contentBinder: Lazy<StoreBinder>, override val actionsBinder: Lazy<Any>) :
    MainNavChild()

class MainVideoChild(override val contentBinder: Lazy<StoreBinder>, override val actionsBinder: Lazy<Any>) :
    MainNavChild()

class MainListingChild(override val contentBinder: Lazy<StoreBinder>, override val actionsBinder: Lazy<Any>) :
    MainNavChild()

class MainCatalogChild(override val contentBinder: Lazy<StoreBinder>, override val actionsBinder: Lazy<Any>) :
    MainNavChild()

class MainPlayerChild(override val contentBinder: Lazy<StoreBinder>, override val actionsBinder: Lazy<Any>) :
    MainNavChild()

class MainDetailChild(override val contentBinder: Lazy<StoreBinder>, override val actionsBinder: Lazy<Any>) :
    MainNavChild()

class MainBrowseChild(override val contentBinder: Lazy<StoreBinder>, override val actionsBinder: Lazy<Any>) :
    MainNavChild()
