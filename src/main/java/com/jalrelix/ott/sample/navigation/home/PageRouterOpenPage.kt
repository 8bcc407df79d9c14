/*
 * Opens a page by a nullable id through the router's target, passing the router as receiver.
 */
package com.jalrelix.ott.sample.navigation.home

class PageRouterOpenPage(
    private val router: HomeScreenRouter,
    private val pageId: String?,
): suspend () -> Unit {
    override suspend fun invoke() {
        router.target.openScreen(
            receiver = router,
            id = pageId,
        )
    }
}
