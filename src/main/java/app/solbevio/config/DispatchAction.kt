/*
 * Bundles many small callbacks into one Callback2: kind picks the behaviour, and every branch uses
 * the single string argument. Most kinds set that string as the URL of a RequestDefaults. Kinds 10
 * to 12 register Koin bean definitions into a DefinitionModule, kind 18 rates a password and
 * updates a ProfileCredentialsSection, kinds 19 to 21 copy a ProfileEntity with one field
 * replaced, and kind 22 deletes an AlarmEntity row through a SqlConnection. The caller must pass a
 * parameter of the type the chosen kind casts to, or the cast throws ClassCastException.
 */
package app.solbevio.config

import alarms.db.SqlConnection
import app.di.definitions.ModuleDefinitionDispatcher
import app.di.support.DefinitionIndexing
import app.di2.FeatureDefinitions
import app.profile.edit.NameUnchanged
import app.profile.edit.ProfileCredentialsSection
import app.user.payments.UserSubscriptionsFlow
import beans.ComponentDefinition
import callbacks.Callback2
import com.jalrelix.ott.core.features.favorites.data.FavoritesRepositoryImpl
import com.jalrelix.ott.core.features.favorites.domain.FavoritesInteractor
import com.jalrelix.ott.core.features.live.data.LiveRepository
import com.jalrelix.ott.core.features.live.domain.LiveRefreshInteractor
import com.jalrelix.ott.core.features.user.data.payments.ProfileSubscriptionsSource
import com.jalrelix.ott.core.util.AuthUtil.PasswordStrength
import domain.profile.ProfileEntity
import instances.FactoryProvider
import live.LiveService
import modules.DefinitionModule
import org.koin.core.definition.Kind
import requests.RequestDefaults
import scopes.ScopeQualifiers

/**
 * argument is the one string every branch uses, whether as a URL, bean-definition input, password,
 * profile field or row id. kind selects the branch and is never range-checked, because unknown
 * values fall to the else branch.
 */
class DispatchAction (val argument: String, val kind: Int)
    : Callback2 {
    /**
     * Returns Unit for branches that work by side effect and a new object for kinds 18 to 21, so
     * callers of those kinds must use the return value.
     */
    override operator fun invoke(parameter: Any?): Any? {
        when (this.kind) {
            // Kinds 0 to 9, 13 to 17, 23 and any unmatched value all run this same step, passing
            // argument to RequestDefaults.url unchanged.
            0 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            1 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            2 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            3 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            4 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            5 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            6 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            7 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            8 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            9 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            // Registers the favorites feature: FavoritesRepositoryImpl becomes a root-scope
            // singleton built by a definition that receives argument, and FavoritesInteractor
            // becomes a factory.
            10 -> {
                val module = parameter as DefinitionModule
                val repositoryDefinition = FeatureDefinitions(argument, 1)
                val singletonKind: Kind = Kind.Singleton
                val secondaryTypes: List<Nothing> = emptyList()
                val rootQualifier = ScopeQualifiers.root
                val repositoryFactory = DefinitionIndexing.indexSingle(
                    ComponentDefinition(
                        rootQualifier,
                        FavoritesRepositoryImpl::class,
                        null,
                        repositoryDefinition,
                        singletonKind,
                        secondaryTypes
                    ),
                    module
                )
                // Only singletons go into eagerInstances when the module is createdAtStart. The
                // interactor below is a Factory, so it skips this step, and each request gets a
                // new instance.
                if (module.createdAtStart) {
                    module.eagerInstances.add(repositoryFactory)
                }
                val interactorDefinition = ModuleDefinitionDispatcher(14)
                val factoryKind: Kind = Kind.Factory
                val interactorBean = ComponentDefinition(
                    rootQualifier,
                    FavoritesInteractor::class,
                    null,
                    interactorDefinition,
                    factoryKind,
                    secondaryTypes
                )
                // FactoryProvider wraps the bean so it is registered directly rather than through
                // indexSingle.
                module.register(FactoryProvider(interactorBean))
                return Unit
            }

            // Registers three root-scope singletons for the live feature; only the LiveRepository
            // definition receives argument, and the other two come from numbered
            // ModuleDefinitionDispatcher definitions.
            11 -> {
                val module = parameter as DefinitionModule
                val refreshDefinition = ModuleDefinitionDispatcher(27)
                val singletonKind: Kind = Kind.Singleton
                val secondaryTypes: List<Nothing> = emptyList()
                val rootQualifier = ScopeQualifiers.root
                val refreshFactory = DefinitionIndexing.indexSingle(
                    ComponentDefinition(
                        rootQualifier,
                        LiveRefreshInteractor::class,
                        null,
                        refreshDefinition,
                        singletonKind,
                        secondaryTypes
                    ),
                    module
                )
                // Read once and reused for all three registrations, so all three singletons are
                // either eager or lazy together.
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(refreshFactory)
                }
                val serviceDefinition = ModuleDefinitionDispatcher(28)
                val serviceFactory = DefinitionIndexing.indexSingle(
                    ComponentDefinition(
                        rootQualifier,
                        LiveService::class,
                        null,
                        serviceDefinition,
                        singletonKind,
                        secondaryTypes
                    ),
                    module
                )
                if (createdAtStart) {
                    module.eagerInstances.add(serviceFactory)
                }
                val repositoryDefinition = FeatureDefinitions(argument, 2)
                val repositoryFactory = DefinitionIndexing.indexSingle(
                    ComponentDefinition(
                        rootQualifier,
                        LiveRepository::class,
                        null,
                        repositoryDefinition,
                        singletonKind,
                        secondaryTypes
                    ),
                    module
                )
                if (createdAtStart) {
                    module.eagerInstances.add(repositoryFactory)
                }
                return Unit
            }

            // Registers ProfileSubscriptionsSource, built from argument, and UserSubscriptionsFlow
            // as root-scope singletons; each is added to eagerInstances when the module is
            // createdAtStart.
            12 -> {
                val module = parameter as DefinitionModule
                val sourceDefinition: FeatureDefinitions = FeatureDefinitions(argument, 7)
                val singletonKind: Kind = Kind.Singleton
                val secondaryTypes: List<Nothing> = emptyList()
                val rootQualifier = ScopeQualifiers.root
                val sourceFactory = DefinitionIndexing.indexSingle(
                    ComponentDefinition(
                        rootQualifier,
                        ProfileSubscriptionsSource::class,
                        null,
                        sourceDefinition,
                        singletonKind,
                        secondaryTypes
                    ),
                    module
                )
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(sourceFactory)
                }
                val flowDefinition = ModuleDefinitionDispatcher(29)
                val flowFactory = DefinitionIndexing.indexSingle(
                    ComponentDefinition(
                        rootQualifier,
                        UserSubscriptionsFlow::class,
                        null,
                        flowDefinition,
                        singletonKind,
                        secondaryTypes
                    ),
                    module
                )
                if (createdAtStart) {
                    module.eagerInstances.add(flowFactory)
                }
                return Unit
            }

            13 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            14 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            15 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            16 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            17 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            // Rates the password held in argument and returns a copy of the section with the
            // password, its strength, and updateError set to NameUnchanged.
            18 -> {
                val credentials = parameter as ProfileCredentialsSection
                val password = argument
                val hasUpperCase = password.any { it.isUpperCase() }
                val hasLowerCase = password.any { it.isLowerCase() }
                val hasDigit = password.any { it.isDigit() }
                // Any character outside this set, such as a space or a non-ASCII symbol, adds no
                // class; the upper, lower and digit tests use the Unicode-aware Char checks.
                val hasSpecial = password.any { "!@#\$%^&*()~`-=_+[]{}|:\";',./<>?\\".contains(it) }
                val checks = listOf(hasUpperCase, hasLowerCase, hasDigit, hasSpecial)
                // A password where one character fills half of it is weak regardless of its character classes
                val strength = if (password.length >= 8) {
                    // Counts each distinct character and keeps the highest count. With integer
                    // division, 'aaaaBc1!' (length 8, four a's, 4 >= 4) is Weak even though it has
                    // all four classes.
                    val maxRepeats = password.groupBy { it }.values.map { it.size }.max()
                    if (maxRepeats >= password.length / 2) {
                        PasswordStrength.Weak
                    } else if (checks.all { it } && password.length >= 8) {
                        PasswordStrength.Hard
                    } else if (checks.filter { it }.size == 3 && password.length >= 12) {
                        PasswordStrength.Hard
                    } else if (checks.filter { it }.size == 3) {
                        PasswordStrength.Medium
                    } else {
                        // Two or fewer classes are Weak at any length, e.g. 'abcdefghijkl'.
                        PasswordStrength.Weak
                    }
                } else {
                    PasswordStrength.Weak
                }
                return credentials.copy(
                    password = password,
                    passwordStrength = strength,
                    updateError = NameUnchanged
                )
            }

            // Kinds 19 to 21 each return a copy of the ProfileEntity with one field (id, address
            // or firstname) set to argument, leaving the passed entity as it was.
            19 -> {
                val profile = parameter as ProfileEntity
                return profile.copy(id = argument)
            }

            20 -> {
                val profile = parameter as ProfileEntity
                return profile.copy(address = argument)
            }

            21 -> {
                val profile = parameter as ProfileEntity
                return profile.copy(firstname = argument)
            }

            // Deletes the AlarmEntity row whose id equals argument. A DELETE that matches no row
            // changes nothing, and the result of step is not read.
            22 -> {
                val connection = parameter as SqlConnection
                val statement = connection.prepare(
                    "DELETE FROM AlarmEntity WHERE id=?"
                )

                try {
                    // Binds argument as text to the only placeholder; placeholder indexes start at
                    // 1, not 0.
                    statement.bindText(1, argument)
                    statement.step()
                } finally {
                    // Closing in finally releases the statement even when bind or step throws; the
                    // exception still reaches the caller.
                    statement.close()
                }
                return Unit
            }

            23 -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }

            else -> {
                val defaults = parameter as RequestDefaults
                defaults.url(argument)
                return Unit
            }
        }
    }
}
