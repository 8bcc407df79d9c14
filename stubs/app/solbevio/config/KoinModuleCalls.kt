// Join: the two calls the decompiled module code in this package makes on Koin's Module under its own names:
// `createdAtStart` (Module._createdAtStart) and `register` (indexPrimaryType).
package app.solbevio.config

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

val Module.createdAtStart: Boolean get() = _createdAtStart

fun Module.register(factory: InstanceFactory<*>) = indexPrimaryType(factory)
