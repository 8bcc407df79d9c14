package app.api.model

import kotlinx.serialization.KSerializer

// The models' generated serializers under the names the hand-written serializers and companions use.
object LanguageSerializer : KSerializer<Language> by Language.serializer()
object SubCategorySerializer : KSerializer<SubCategory> by SubCategory.serializer()
object TargetSerializer : KSerializer<Target> by Target.serializer()
