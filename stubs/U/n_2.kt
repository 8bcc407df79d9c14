// Stand-in for the minified holder of lifecycle's interface defaults: a = ViewModelProvider.Factory's
// create(KClass, extras) (create(Class, extras) of the KClass's Java class); b, c, d = DefaultLifecycleObserver's
// onCreate, onResume, onStart, which do nothing.
package U

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Z_2
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object n_2 {
    @JvmStatic
    fun a(factory: Z_2, modelClass: KClass<*>, extras: CreationExtras): ViewModel = factory.c(modelClass.java, extras)

    @JvmStatic
    fun b(owner: LifecycleOwner) = Unit

    @JvmStatic
    fun c(owner: LifecycleOwner) = Unit

    @JvmStatic
    fun d(owner: LifecycleOwner) = Unit
}
