/*
 * Either installs the OttAuth plugin on an HttpClientConfig or sets its token storage, chosen by
 * index. Indexes 10 to 13 install OttAuth with a nested PluginInstaller2 at index 14 to 17, which
 * then falls to the else branch.
 */
package app.di2

import auth.BearerTokenStorage
import com.jalrelix.ott.core.ktor.OttAuth
import functions.Callback2
import io.ktor.client.HttpClientConfig

class PluginInstaller2(

val config: BearerTokenStorage,

// Selects whether the auth plugin is installed or configured.
val index: Int,

) : Callback2<Any?, Unit> {

override fun invoke(p1: Any?) {

    when (index) {

        10 -> {

            val builder = p1 as HttpClientConfig<*>

            builder.install(OttAuth.plugin, PluginInstaller2(config, 15))

        }

        11 -> {

            val builder = p1 as HttpClientConfig<*>

            builder.install(OttAuth.plugin, PluginInstaller2(config, 14))

        }

        12 -> {

            val builder = p1 as HttpClientConfig<*>

            builder.install(OttAuth.plugin, PluginInstaller2(config, 16))

        }

        13 -> {

            val builder = p1 as HttpClientConfig<*>

            builder.install(OttAuth.plugin, PluginInstaller2(config, 17))

        }

        else -> {

            // p1 must be an OttAuth here and an HttpClientConfig in branches 10 to 13; any other
            // type makes the as cast throw ClassCastException.
            val builder = p1 as OttAuth

            builder.tokenStorage = config

        }

    }


    }

}
