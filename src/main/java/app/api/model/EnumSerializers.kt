/*
 * Declares one serializer object per model enum, so the models' serializers can name a fixed
 * object for each enum. Each object is a TypedEnumSerializer built over an enum adapter that is
 * chosen by a kind number. Most of them use EnumValueAdapter, but the two business player
 * serializers use SolbevioEnumAdapter. The last four objects instead expose existing
 * SerializerHolder instances, cast to typed serializers.
 */
package app.api.model

import app.serialization.TypedEnumSerializer
import kotlinx.serialization.KSerializer

// The per-enum serializers the models' serializers name, each over its enum adapter's kind.
object BusinessPlayerStateSerializer : TypedEnumSerializer<BusinessPlayer.State>(app.solbevio.model.SolbevioEnumAdapter(24))
object BusinessPlayerVisibilitySerializer : TypedEnumSerializer<BusinessPlayer.Visibility>(app.solbevio.model.SolbevioEnumAdapter(25))
object EventStepSerializer : TypedEnumSerializer<Event.Step>(EnumValueAdapter(2))
object EventVisibilitySerializer : TypedEnumSerializer<Event.Visibility>(EnumValueAdapter(3))
object JobStateSerializer : TypedEnumSerializer<Job.State>(EnumValueAdapter(4))
object JobTaskSerializer : TypedEnumSerializer<Job.Task>(EnumValueAdapter(5))
object PaymentOfferEntityTypeSerializer : TypedEnumSerializer<PaymentOffer.EntityType>(EnumValueAdapter(6))
object PeriodsSerializer : TypedEnumSerializer<Sport.Periods>(EnumValueAdapter(19))
object ProviderSerializer : TypedEnumSerializer<PaymentOffer.Provider>(EnumValueAdapter(7))
object SimulcastStateSerializer : TypedEnumSerializer<Simulcast.State>(EnumValueAdapter(17))
object SimulcastStatusSerializer : TypedEnumSerializer<Simulcast.Status>(EnumValueAdapter(18))
object StatusSerializer : TypedEnumSerializer<PaymentOffer.Status>(EnumValueAdapter(8))
/**
 * Kind 24 here goes to EnumValueAdapter, which is a different adapter from the SolbevioEnumAdapter
 * kind 24 used by the business player state serializer.
 */
object ThemeVisibilitySerializer : TypedEnumSerializer<Theme.Visibility>(EnumValueAdapter(24))
object TimelineTypeSerializer : TypedEnumSerializer<Sport.TimelineType>(EnumValueAdapter(20))
object TypeSerializer : TypedEnumSerializer<PaymentOffer.Type>(EnumValueAdapter(9))
object VideoVendorNameSerializer : TypedEnumSerializer<model.Video.VendorName>(EnumValueAdapter(28))
object VideoVisibilitySerializer : TypedEnumSerializer<model.Video.Visibility>(EnumValueAdapter(29))

// The first-commit enum serializers under the holder names the models' serializers read them by.
@Suppress("UNCHECKED_CAST")
object CarouselBreakpointsSerializer { val typeSerializer = SerializerHolder27.INSTANCE as KSerializer<Challenger.Type> }
/**
 * The cast is unchecked because generics are erased at run time, so only the KSerializer type
 * itself is checked. A holder for another enum would fail only when a value is encoded or decoded.
 */
@Suppress("UNCHECKED_CAST")
object ChallengerGenderSerializer { val genderSerializer = SerializerHolder26.INSTANCE as KSerializer<Challenger.Gender> }
@Suppress("UNCHECKED_CAST")
object PaymentOfferIntervalSerializerHolder { val intervalSerializer = SerializerHolder10.INSTANCE as KSerializer<PaymentOfferData.Interval> }
@Suppress("UNCHECKED_CAST")
object PaymentOfferTypeSerializerHolder { val typeSerializer = SerializerHolder11.INSTANCE as KSerializer<PaymentOfferData.Type> }
