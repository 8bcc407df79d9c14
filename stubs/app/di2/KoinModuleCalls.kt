// Join: the two calls the decompiled module code in this package makes on Koin's Module under its own names:
// `isCreatedAtStart` (Module._createdAtStart) and `add` (indexPrimaryType).
package app.di2

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

val Module.isCreatedAtStart: Boolean get() = _createdAtStart

/** Adds a definition to the module under its primary type. */
fun Module.add(factory: InstanceFactory<*>) = indexPrimaryType(factory)
