// Join: the calls the decompiled module code in this package (DispatchLambda's module lambdas) makes on Koin's
// Module under its own names: `createdAtStart` (Module._createdAtStart) and `register` (indexPrimaryType).
package app.compose

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

internal val Module.createdAtStart: Boolean get() = _createdAtStart

/** Adds a definition to the module under its primary type. */
internal fun Module.register(factory: InstanceFactory<*>) = indexPrimaryType(factory)
