package app.api.model2

import com.jalrelix.ott.api.model.Profile.Category
import com.jalrelix.ott.api.model.Profile.Type
import kotlinx.serialization.Serializable

/**
 * Type and Category are the nested types of the imported Profile, not app.api.model2.Category in
 * this package.
 */
@Serializable
data class Profile (
    val id: String,
    val name: String,
    val retainOnLogin: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val accountId: String,
    val description: String? = null,
    val type: Type? = null,
    val category: Category? = null,
    val providerId: String? = null
)
