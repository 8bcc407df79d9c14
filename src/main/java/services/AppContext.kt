package services

import app.user.payments.UserSubscriptionsFlow
import com.jalrelix.ott.core.features.category.data.CategoryRepositoryImpl
import com.jalrelix.ott.core.features.page.data.PageRepositoryImpl

/**
 * What a page screen loads from: the page itself ([pageRepository]), its category sections' next
 * items ([categoryRepository]) and the user's subscriptions ([userSubscriptions]).
 */
class AppContext(
    val pageRepository: PageRepositoryImpl,
    val categoryRepository: CategoryRepositoryImpl,
    val userSubscriptions: UserSubscriptionsFlow,
)
