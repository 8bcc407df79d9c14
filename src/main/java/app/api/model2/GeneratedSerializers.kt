package app.api.model2

import kotlinx.serialization.KSerializer

// The models' generated serializers under the names the hand-written serializers and companions use.
object AccountSerializer : KSerializer<Account> by Account.serializer()
object CursorSerializer : KSerializer<Cursor2> by Cursor2.serializer()
object VideoCategorySerializer : KSerializer<VideoCategory> by VideoCategory.serializer()
