package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without a default are required keys by default, including the nullable type. Only
 * description, category and providerId may be absent, and they then stay null.
 */
@Serializable
public data class UserProfile(
    @SerialName(value = "id")
    public val id: String,
    @SerialName(value = "name")
    public val name: String,
    @SerialName(value = "type")
    public val type: Type?,
    @SerialName(value = "accountId")
    public val accountId: String,
    @SerialName(value = "retainOnLogin")
    public val retainOnLogin: Boolean,
    @SerialName(value = "createdAt")
    public val createdAt: String,
    @SerialName(value = "updatedAt")
    public val updatedAt: String,
    @SerialName(value = "description")
    public val description: String? = null,
    @SerialName(value = "category")
    public val category: Category? = null,
    @SerialName(value = "providerId")
    public val providerId: String? = null,
)
