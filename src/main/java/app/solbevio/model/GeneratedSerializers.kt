package app.solbevio.model

import kotlinx.serialization.KSerializer

// The models' generated serializers under the names the hand-written serializers and companions use.
object EventEntityThemeSerializer : KSerializer<EventEntityTheme> by EventEntityTheme.serializer()
object MostViewedStaticSectionItemsComposedSerializer :
    KSerializer<MostViewedStaticSectionItemsComposed> by MostViewedStaticSectionItemsComposed.serializer()
typealias SportSerializer = EventEntitySportSerializer
object UpdateConfigSerializer : KSerializer<UpdateConfig> by UpdateConfig.serializer()
