package app.api.model

import kotlinx.serialization.KSerializer

// The serializers the models' serializers and companions name, for models whose keys their own
// (plugin-made) serializers already read: each under its first-commit name.
object ChatLineSerializer : KSerializer<ChatLine> by ChatLine.serializer()
object ChatSerializer : KSerializer<Chat> by Chat.serializer()
object ItemTagSerializer : KSerializer<ItemTag> by ItemTag.serializer()
object StatsTypeTranslationSerializer : KSerializer<StatsTypeTranslation> by StatsTypeTranslation.serializer()
object StatsTypesPlayerRolesSerializer : KSerializer<StatsTypesPlayerRoles> by StatsTypesPlayerRoles.serializer()
