package app.page.action

import app.command2.Command
import com.jalrelix.ott.core.features.category.domain.MediaItemType

/** Where a page's clicks lead, as the page's reducer ([PageProcessor]) names it. */
typealias PageRouter = Interceptor

/** Opens an in-app link (an image's redirection that is not a web address). */
fun Interceptor.openRedirect(redirection: String): Command = imageClick(redirection)

/** Opens the category related to an item, under the names the page's reducer passes. */
fun Interceptor.openCategoryRelated(categoryId: String, mediaTypeDto: MediaItemType?): Command =
    openCategoryRelated(categoryId, mediaTypeDto)
