package params

import app.user.payments.UserSubscriptionsFlow
import com.jalrelix.ott.core.features.category.data.CategoryRepositoryImpl

/**
 * What the category screen loads from: the category [repository], the [categoryId] it shows and
 * the user's subscriptions ([application]) its items are checked against.
 */
class CategoryContent(
    val repository: CategoryRepositoryImpl,
    val categoryId: String,
    val application: UserSubscriptionsFlow,
)
