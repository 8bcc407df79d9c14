// Join: the decompiled code's name for a Ktor client-configuration block (what HttpClient { } runs).
package Md

import io.ktor.client.HttpClientConfig

typealias ClientConfigurer = (HttpClientConfig<*>) -> Unit
