/*
 * Creates every requested X_2 by calling the initializer with the stored application; the model
 * class is ignored and c drops its extras.
 */
package app.ui.lifecycle

import U.n_2
import android.app.Application
import androidx.lifecycle.X_2
import androidx.lifecycle.Z_2

/**
 * A [Z_2] implementation allowing creating a [X_2] from a lambda.
 */
class LambdaViewModelFactory(
    private val initializer: (Application) -> Any,
    private val application: Application,
) : Z_2 {

    /**
     * The cast throws ClassCastException when the initializer returns something other than an X_2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(modelClass: Class<*>): X_2 {
        return initializer(application) as X_2
    }

    override fun b(modelClass: kotlin.reflect.KClass<*>, extras: i2.b_2): X_2 = n_2.a(this, modelClass, extras)

    override fun c(modelClass: Class<*>, extras: i2.b_2): X_2 {
        return a(modelClass)
    }
}
