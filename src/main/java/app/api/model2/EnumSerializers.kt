/*
 * Binds each fan, payment offer, product and user enum to a TypedEnumSerializer over
 * app.enums.EnumAdapter, giving the models' serializers one fixed object per enum. Every kind
 * number in this file is distinct. Some object names also exist in app.api.model, so the
 * serializer a model gets depends on its package or its imports.
 */
package app.api.model2

import app.serialization.TypedEnumSerializer

// The per-enum serializers the models' serializers name, each over its enum adapter's kind.
object FanActivityTypeSerializer : TypedEnumSerializer<FanActivity.Type>(app.enums.EnumAdapter(8))
object FanGenderSerializer : TypedEnumSerializer<FanWithoutRefs.Gender>(app.enums.EnumAdapter(13))
object FanLoginResponseTokenTypeSerializer : TypedEnumSerializer<FanLoginResponse.TokenType>(app.enums.EnumAdapter(12))
object FanStatusSerializer : TypedEnumSerializer<FanWithoutRefs.Status>(app.enums.EnumAdapter(14))
object FirebaseVendorSSONameSerializer : TypedEnumSerializer<FirebaseVendorSSO.Name>(app.enums.EnumAdapter(15))
object GenderSerializer : TypedEnumSerializer<Fan.Gender>(app.enums.EnumAdapter(5))
/**
 * PaymentOfferData's enums get their own adapter kinds, 20 and 21, separate from PaymentOffer's
 * kinds.
 */
object PaymentOfferDataIntervalSerializer : TypedEnumSerializer<PaymentOfferData.Interval>(app.enums.EnumAdapter(20))
object PaymentOfferDataTypeSerializer : TypedEnumSerializer<PaymentOfferData.Type>(app.enums.EnumAdapter(21))
object PaymentOfferEntityTypeSerializer : TypedEnumSerializer<PaymentOffer.EntityType>(app.enums.EnumAdapter(16))
object PaymentOfferProviderSerializer : TypedEnumSerializer<PaymentOffer.Provider>(app.enums.EnumAdapter(17))
object PaymentOfferStatusSerializer : TypedEnumSerializer<PaymentOffer.Status>(app.enums.EnumAdapter(18))
object PaymentOfferTypeSerializer : TypedEnumSerializer<PaymentOffer.Type>(app.enums.EnumAdapter(19))
object ProductEntityTypeSerializer : TypedEnumSerializer<Product.EntityType>(app.enums.EnumAdapter(22))
object ProductStatusSerializer : TypedEnumSerializer<Product.Status>(app.enums.EnumAdapter(23))
object ProductTypeSerializer : TypedEnumSerializer<Product.Type>(app.enums.EnumAdapter(24))
object ProfilePaymentOfferTypeSerializer : TypedEnumSerializer<ProfilePaymentOffer.Type>(app.enums.EnumAdapter(28))
object ResourceTypeSerializer : TypedEnumSerializer<FanActivity.ResourceType>(app.enums.EnumAdapter(7))
/**
 * This StatusSerializer handles Fan.Status, while the StatusSerializer in app.api.model handles
 * PaymentOffer.Status.
 */
object StatusSerializer : TypedEnumSerializer<Fan.Status>(app.enums.EnumAdapter(6))
object UserTypeSerializer : TypedEnumSerializer<User.Type>(app.enums.EnumAdapter(29))
