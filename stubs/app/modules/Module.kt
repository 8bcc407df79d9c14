// Join: the decompiled DI code's names for Koin's module (org.koin.core.module.Module).
package app.modules

import org.koin.core.instance.InstanceFactory

typealias Module = org.koin.core.module.Module

val Module.isCreatedAtStart: Boolean get() = _createdAtStart

/** Adds a definition to the module under its primary type. */
fun Module.add(factory: InstanceFactory<*>) = indexPrimaryType(factory)
