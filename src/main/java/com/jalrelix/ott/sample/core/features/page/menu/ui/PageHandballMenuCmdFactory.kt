/*
 * Starts the background work behind a page menu and reports results to the dispatcher as actions.
 * Each call picks one branch by kind and returns the Job launched in the given scope. In the page
 * branch, catch sits upstream of onEach, so it reports load errors but not failures thrown while
 * dispatching the loaded page.
 */
package com.jalrelix.ott.sample.core.features.page.menu.ui

import app.cache.ResponseWrapper
import app.command2.SuspendFunction
import flows.wrapResponses
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import myclubs.MyClubsPageError
import myclubs.MyClubsPageLoaded
import myclubs.PageMenuListener
import myclubs.ProfileChangedAction
import helpers.UiHelpers.preferenceKey
import app.page.model.PageEntity

class PageHandballMenuCmdFactory(
    private val source: PageMenuListener,
    private val kind: Int,
) : Function2<CoroutineScope, SuspendFunction, Job> {
  // kind 0 observes the stored user profiles, any other kind loads the my-club visitor page
  override fun invoke(cmd: CoroutineScope, dispatcher: SuspendFunction): Job = when (kind) {
    0 -> cmd.launch {
      val repository = source.repository
      val key = preferenceKey("ott.user_profile_repo.user_profiles")
      // Each preferences snapshot yields the stored entry, which is parsed and dispatched, so
      // every later change keeps producing actions until the Job is cancelled.
      repository.preferences.dataStore.data
          .map { it[key] }
          .map { repository.parseProfiles(it) }
          .collect { dispatcher.runSuspend(ProfileChangedAction(it)) }
    }

    else -> wrapResponses(source.pageStore.getPage("page_my_club_visitor"), true)
        .catch { dispatcher.runSuspend(MyClubsPageError(it)) }
        .onEach { value: ResponseWrapper<*> ->
          dispatcher.runSuspend(MyClubsPageLoaded(value.data as PageEntity))
        }
        .launchIn(cmd)
  }
}
