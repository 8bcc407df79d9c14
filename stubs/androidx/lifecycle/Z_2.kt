// Stand-in for minified androidx.lifecycle.ViewModelProvider.Factory: a = create(Class), b = create(KClass, extras),
// c = create(Class, extras); the real create calls hand on to them.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

interface Z_2 : ViewModelProvider.Factory {
    fun a(modelClass: Class<*>): ViewModel
    fun b(modelClass: KClass<*>, extras: CreationExtras): ViewModel
    fun c(modelClass: Class<*>, extras: CreationExtras): ViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = a(modelClass) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = c(modelClass, extras) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = b(modelClass, extras) as T
}
