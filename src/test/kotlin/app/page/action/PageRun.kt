package app.page.action

import android.os.Looper
import app.alarms.AlarmsState
import app.command2.Command
import app.command2.SuspendFunction
import app.deeplinks.DeepLinkParser
import app.home.ui.PageStateMapper
import app.page.ui.PageUiState
import app.runtime2.MultiTypeHolder
import app.support.ComponentHolder
import app.uistate.DataState
import app.uistate.LoadingState
import auth.registration.RegistrationStep2Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * A page's store as `AppUtils.catalogStore` builds it: its reducer ([PageProcessor]) over the app's repositories from
 * the started app's Koin, its commands run on a scope of its own and their results reduced in turn; its UI through the
 * page mapper the app's page screens build (`MenuStoreLambda` kind 1: [RegistrationStep2Store]'s [PageStateMapper]).
 */
internal class PageRun(pageId: String) : AutoCloseable {
    private val koin = GlobalContext.get()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** No page route is taken in these tests: a route asked for fails the test. */
    private val noRoutes = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Interceptor::class.java)) { _, m, _ ->
        error("route ${m.name} asked for")
    } as Interceptor

    private val processor = PageProcessor(
        services.AppContext(koin.get(), koin.get(), koin.get()), koin.get(), noRoutes,
        MultiTypeHolder(27, koin.get<alarms.AlarmsFeature>(), app.ui.screen.ViewModelFactory(5)),
    )
    private val holder = ComponentHolder(PageState(LoadingState(emptyList<Any>(), "", false), pageId, emptySet(), AlarmsState()))
    private val mapper = RegistrationStep2Store({}, koin.get(), koin.get(), koin.get<DeepLinkParser>()).delegate as PageStateMapper

    /** The inputs the commands handed back, in order. */
    val received: MutableList<Any> = java.util.Collections.synchronizedList(mutableListOf())

    /** The store's side of its commands: a result is reduced, then counted as received. */
    private val dispatcher = object : SuspendFunction {
        override suspend fun runSuspend(result: Any?): Any? {
            send(result!!)
            received += result
            return Unit
        }
    }

    val state: PageState get() = synchronized(this) { holder.primary as PageState }

    /** The loaded page data (the scene's data). */
    val data: PageData get() = (state.scene as DataState).data as PageData

    /** Reduces [input], then starts the commands it asked for on the store's scope. */
    fun send(input: Any): PageRun {
        val commands = synchronized(this) {
            processor.applyInput(holder, input)
            holder.secondary.toList().also { holder.secondary.clear() }
        }
        commands.forEach { (it as Command).execute(scope, dispatcher) }
        return this
    }

    /** Waits (at most 20 s) until the commands have handed back [times] inputs that [done] accepts. */
    fun until(times: Int = 1, done: (Any) -> Boolean): PageRun = apply {
        val end = System.currentTimeMillis() + 20_000
        while (received.toList().count(done) < times) {
            check(System.currentTimeMillis() < end) { "waited in vain; got $received" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Stops the store's commands (the page screen gone). */
    override fun close() = scope.cancel()

    /** The page's UI as the page screen draws it, for the user's subscriptions the store loaded. */
    fun ui(): PageUiState = mapper.buildPage(data, state.userSubscriptions, state.alarmsState)

    companion object {
        /** Loads the page [pageId] as the page screen starts it ([LoadPage]): the page and the user's subscriptions. */
        fun load(pageId: String) =
            PageRun(pageId).send(LoadPage).until { it is NewContent || it is LoadError }.until { it is UserSubscriptionsLoaded }
    }
}
