/*
 * Each object hands every KSerializer call to the named model's plugin-generated serializer
 * through Kotlin interface delegation, so it encodes and decodes exactly as that model's
 * serializer() does.
 */
package app.api.model2

import kotlinx.serialization.KSerializer

// The models' generated serializers under the names the hand-written serializers and companions use.
object AccountSerializer : KSerializer<Account> by Account.serializer()
/**
 * Cursor2 is also what the Cursor alias names.
 */
object CursorSerializer : KSerializer<Cursor2> by Cursor2.serializer()
object VideoCategorySerializer : KSerializer<VideoCategory> by VideoCategory.serializer()
object FanFavoritePlaylistRequestBodySerializer : KSerializer<FanFavoritePlaylistRequestBody> by FanFavoritePlaylistRequestBody.serializer()
object FanFavoriteVideoSerializer : KSerializer<FanFavoriteVideo> by FanFavoriteVideo.serializer()
object FirebaseSerializer : KSerializer<Firebase> by Firebase.serializer()
/**
 * SubCategoryId aliases Group, so this delegates to Group's serializer.
 */
object SubCategoryIdSerializer : KSerializer<SubCategoryId> by SubCategoryId.serializer()
object TagSerializer : KSerializer<Tag> by Tag.serializer()
/**
 * Delegates to Video's serializer; the name says VideoItem.
 */
object VideoItemSerializer : KSerializer<Video> by Video.serializer()
object VideoCategorySubCategorySerializer : KSerializer<VideoCategorySubCategory> by VideoCategorySubCategory.serializer()
