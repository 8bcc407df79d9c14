/*
 * Keeps a user's favourite videos, playlists and categories in step with a remote favourites API
 * reached through a cache client. Add and remove first probe the current state with a lookup, so a
 * repeated call returns Done without a write request, and each successful write is announced on
 * the updates flow. Listing runs inside the cache's fetch and decodes the raw JSON page with the
 * model for the requested type, then maps it to shared item entities. typeKey and buildBody keep
 * the kind string and the request body matched to the type on every call.
 */
package com.jalrelix.ott.core.features.favorites.data

import app.api.model2.ErrorResponse2
import app.api.model2.FanFavoriteCategoryRequestBody
import app.api.model2.FanFavoritePlaylistRequestBody
import app.api.model2.FanFavoriteVideoRequestBody
import app.api.model2.ForbiddenResponse
import app.api.model2.HttpResponseCode
import app.api.model2.NoContentResponse
import app.api.model2.PaginatedCategories
import app.api.model2.PaginatedPlaylists
import app.api.model2.PaginatedVideos
import app.api.model2.Response200Json
import app.api.model2.Response201Json
import app.api.model2.Response403Body
import app.cache.SourceSelector
import app.category.CategoryItemEntity
import app.page.model.VideoItemEntity
import app.playlist.PlaylistItemEntity
import com.galvimex.ktor.cache.data.CacheClient
import com.jalrelix.ott.core.features.favorites.domain.FavoriteType
import favorites.FavoriteItem
import favorites.FavoriteResult
import favorites.FavoritesPage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.JsonElement
import messaging.util.formatTime
import serialization.JsonEncoder
import serialization.encode
import serialization.decode

/**
 * Every request sends an empty xAccountKey, with accountKey and serviceName left null.
 */
class FavoritesRepositoryImpl(
    private val cache: CacheClient<com.jalrelix.ott.api.api.FavoritesApi>,
    private val json: JsonEncoder,
) {

    // Emits a change after every successful add or remove; events beyond the buffer are dropped.
    val updates: MutableSharedFlow<FavoriteChanged> = MutableSharedFlow(0, 64)

    /**
     * A 200 reply means the item is a favourite and a no-content reply means it is not. Any other
     * response is thrown as an Exception carrying the response's text. Callers outside add and
     * remove must catch that exception.
     */
    suspend fun checkIsFavorite(type: FavoriteType, id: String): Boolean {
        return when (val r = cache.api.getFanFavoriteByIdHttpResponse(id, "", null, null, typeKey(type))) {
            is Response200Json -> true
            is NoContentResponse -> false
            else -> throw Exception(r.toString())
        }
    }

    suspend fun addToFavorites(type: FavoriteType, id: String): FavoriteResult {
        return try {
            // Already a favourite counts as success, so adding twice makes one add call and emits
            // one event. A failing probe is caught below and becomes Error(e).
            if (checkIsFavorite(type, id)) return FavoriteResult.Done
            val body = buildBody(type, id)
            when (val r = cache.api.addFanFavoriteHttpResponse(
                xAccountKey = "",
                fanFavorite = body,
                accountKey = null,
                serviceName = null,
                kind = typeKey(type),
            )) {
                is Response201Json -> {
                    // tryEmit never suspends and its result is ignored, so Done is returned even
                    // when the event is dropped. The event is lost if the 64-slot buffer is full,
                    // or if no one is collecting, since replay is 0.
                    updates.tryEmit(FavoriteChanged(type, id))
                    FavoriteResult.Done
                }
                is Response403Body -> FavoriteResult.Forbidden
                else -> FavoriteResult.Error(null)
            }
        } catch (e: Exception) {
            // Errors from the probe, the body encoding and the network call all land here. Replies
            // other than 201 or 403 give Error(null), so a null cause marks an unexpected reply
            // rather than a thrown failure.
            FavoriteResult.Error(e)
        }
    }

    suspend fun removeFromFavorites(type: FavoriteType, id: String): FavoriteResult {
        return try {
            // Removing an item that is not a favourite returns Done without a delete call or an
            // event.
            if (!checkIsFavorite(type, id)) return FavoriteResult.Done
            val body = buildBody(type, id)
            when (val r = cache.api.deleteFanFavoriteHttpResponse(
                xAccountKey = "",
                fanFavorite = body,
                accountKey = null,
                serviceName = null,
                kind = typeKey(type),
            )) {
                is HttpResponseCode -> {
                    // Unlike add, which needs exactly a 201, success here is any response of type
                    // HttpResponseCode. This branch is tested before ForbiddenResponse, and the
                    // first match wins.
                    updates.tryEmit(FavoriteChanged(type, id))
                    FavoriteResult.Done
                }
                is ForbiddenResponse -> FavoriteResult.Forbidden
                else -> FavoriteResult.Error(null)
            }
        } catch (e: Exception) {
            FavoriteResult.Error(e)
        }
    }

    /**
     * Returns the cache's source selector rather than a page. pageLimit is passed on unchecked. To
     * page, a caller feeds each result's cursor back in; a null cursor means the server gave no
     * after value.
     */
    fun getFavorites(type: FavoriteType, cursor: String?, pageLimit: Int): SourceSelector<FavoritesPage> {
        return cache.fetch { fetchApi ->
            val cursorBytes = cursor?.encodeToByteArray()
            // The cursor travels only as its UTF-8 bytes in after, and before is always null; a
            // null cursor leaves after unset.
            val element = fetchApi.getFanFavorites(
                xAccountKey = "",
                accountKey = null,
                serviceName = null,
                limit = pageLimit,
                before = null,
                after = cursorBytes,
                aggregate = null,
                type = typeKey(type),
            )

            // The element is decoded with the serializer for the same type that was sent in the
            // request. A response of another shape fails inside decode, and that error is thrown
            // within the fetch lambda.
            when (type) {
                FavoriteType.Video -> {
                    // formattedDuration and durationSeconds both come from v.duration. The
                    // positional null fills the parameter that follows durationSeconds.
                    val page = json.decode(PaginatedVideos.serializer(), element)
                    // Missing items become an empty page and a missing id becomes "". Favourite state
                    // is fixed to true and nested lists stay empty, because this response carries
                    // neither.
                    FavoritesPage(
                        cursor = page.cursor?.after,
                        items = (page.items ?: emptyList()).map { v ->
                            FavoriteItem.Video(
                                VideoItemEntity(
                                    id = v.id ?: "",
                                    name = v.name,
                                    description = v.description,
                                    thumbnail = v.poster,
                                    formattedDuration = formatTime(v.duration),
                                    durationSeconds = v.duration?.toDouble(),
                                    null,
                                    products = emptySet()
                                )
                            )
                        },
                    )
                }
                FavoriteType.Playlist -> {
                    val page = json.decode(PaginatedPlaylists.serializer(), element)
                    // Playlists follow the same defaults as videos, with numberOfVideos falling
                    // back to 0 when it is absent.
                    FavoritesPage(
                        cursor = page.cursor?.after,
                        items = (page.items ?: emptyList()).map { p ->
                            FavoriteItem.Playlist(
                                PlaylistItemEntity(
                                    id = p.id ?: "",
                                    name = p.name,
                                    description = p.description,
                                    thumbnail = p.thumbnail,
                                    items = emptyList(),
                                    numberOfVideos = p.numberOfVideos ?: 0,
                                    isFavorite = true
                                )
                            )
                        },
                    )
                }
                FavoriteType.Category -> {
                    val page = json.decode(PaginatedCategories.serializer(), element)
                    // A category's name is mapped to title. Every nested list stays empty.
                    FavoritesPage(
                        cursor = page.cursor?.after,
                        items = (page.items ?: emptyList()).map { c ->
                            FavoriteItem.Category(
                                CategoryItemEntity(
                                    id = c.id ?: "",
                                    title = c.name,
                                    description = c.description,
                                    thumbnail = c.thumbnail,
                                    isFavorite = true,
                                    playlists = emptyList(),
                                    events = emptyList(),
                                    subCategories = emptyList(),
                                    videos = emptyList()
                                )
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * Wraps the id in the request body class for its type and encodes it to a JsonElement. Add and
     * remove send the identical body.
     */
    private fun buildBody(type: FavoriteType, id: String): JsonElement = when (type) {
        FavoriteType.Video -> json.encode(FanFavoriteVideoRequestBody.serializer(), FanFavoriteVideoRequestBody(id))
        FavoriteType.Playlist -> json.encode(FanFavoritePlaylistRequestBody.serializer(), FanFavoritePlaylistRequestBody(id))
        FavoriteType.Category -> json.encode(FanFavoriteCategoryRequestBody.serializer(), FanFavoriteCategoryRequestBody(id))
    }

    /**
     * These strings go out as kind on the probe and on writes, and as type when listing, so all
     * four calls share this one mapping.
     */
    private fun typeKey(type: FavoriteType): String = when (type) {
        FavoriteType.Video -> "video"
        FavoriteType.Playlist -> "playlist"
        FavoriteType.Category -> "category"
    }
}
