/*
 * Converts one of thirty API enum types, chosen by an integer code from 0 to 29, to and from the
 * string that each constant carries in its value property. The code is fixed for the adapter's
 * life, so every member switches on it. typeName and unknownValue are computed once at
 * construction, while formatValue and resolveKey branch again on each call. Outgoing conversion
 * reads value off a constant, and incoming conversion scans the constants for an exact string
 * match. For codes 0 to 29, one instance serves one enum type, so each type needs its own adapter.
 */
package app.enums

import app.serialization.EnumTypeAdapter
import app.api.model2.Fan
import app.api.model2.FanActivity
import app.api.model2.FanInputBody
import app.api.model2.FanLoginResponse
import app.api.model2.FanWithoutRefs
import app.api.model2.FirebaseVendorSSO
import app.api.model2.PaymentOffer
import app.api.model2.PaymentOfferData
import app.api.model2.Product
import app.api.model2.Profile
import app.api.model2.ProfilePaymentOffer
import app.api.model2.User
import app.enums.FanProduct
import app.enums.FanProductData
import app.enums.StripeStatus

/**
 * Converts API enums to and from their string values; [kind] selects which enum type is handled,
 * and UNKNOWN_VALUE of that type is the fallback.
 */
class EnumAdapter(private val kind: Int) : EnumTypeAdapter() {
	/**
	 * Computed once at construction. Code 0 has no branch of its own and falls to else, so it
	 * yields "EntityType". simpleName drops the enclosing class, so codes 5, 9 and 13 all give
	 * "Gender", and codes 2, 6, 10, 14, 18 and 23 all give "Status". The name alone therefore does
	 * not tell which enum an adapter handles. orEmpty turns a null simple name into an empty
	 * string.
	 */
	private val typeName: String = when (kind) {
		1 -> FanProduct.Provider::class.simpleName.orEmpty()
		2 -> FanProduct.Status::class.simpleName.orEmpty()
		3 -> FanProductData.PaymentType::class.simpleName.orEmpty()
		4 -> StripeStatus::class.simpleName.orEmpty()
		5 -> Fan.Gender::class.simpleName.orEmpty()
		6 -> Fan.Status::class.simpleName.orEmpty()
		7 -> FanActivity.ResourceType::class.simpleName.orEmpty()
		8 -> FanActivity.Type::class.simpleName.orEmpty()
		9 -> FanInputBody.Gender::class.simpleName.orEmpty()
		10 -> FanInputBody.Status::class.simpleName.orEmpty()
		11 -> FanLoginResponse.Action::class.simpleName.orEmpty()
		12 -> FanLoginResponse.TokenType::class.simpleName.orEmpty()
		13 -> FanWithoutRefs.Gender::class.simpleName.orEmpty()
		14 -> FanWithoutRefs.Status::class.simpleName.orEmpty()
		15 -> FirebaseVendorSSO.Name::class.simpleName.orEmpty()
		16 -> PaymentOffer.EntityType::class.simpleName.orEmpty()
		17 -> PaymentOffer.Provider::class.simpleName.orEmpty()
		18 -> PaymentOffer.Status::class.simpleName.orEmpty()
		19 -> PaymentOffer.Type::class.simpleName.orEmpty()
		20 -> PaymentOfferData.Interval::class.simpleName.orEmpty()
		21 -> PaymentOfferData.Type::class.simpleName.orEmpty()
		22 -> Product.EntityType::class.simpleName.orEmpty()
		23 -> Product.Status::class.simpleName.orEmpty()
		24 -> Product.Type::class.simpleName.orEmpty()
		25 -> Profile.Category::class.simpleName.orEmpty()
		26 -> Profile.Type::class.simpleName.orEmpty()
		27 -> ProfilePaymentOffer.EntityType::class.simpleName.orEmpty()
		28 -> ProfilePaymentOffer.Type::class.simpleName.orEmpty()
		29 -> User.Type::class.simpleName.orEmpty()
		else -> FanProduct.EntityType::class.simpleName.orEmpty()
	}
	/**
	 * Holds the selected type's UNKNOWN_VALUE constant and uses the same code-to-type table as
	 * typeName, so for codes 0 to 29 the two stay in step. A code added to one table must also be
	 * added to the other, and to both methods below.
	 */
	private val unknownValue: Enum<*> = when (kind) {
		1 -> FanProduct.Provider.UNKNOWN_VALUE
		2 -> FanProduct.Status.UNKNOWN_VALUE
		3 -> FanProductData.PaymentType.UNKNOWN_VALUE
		4 -> StripeStatus.UNKNOWN_VALUE
		5 -> Fan.Gender.UNKNOWN_VALUE
		6 -> Fan.Status.UNKNOWN_VALUE
		7 -> FanActivity.ResourceType.UNKNOWN_VALUE
		8 -> FanActivity.Type.UNKNOWN_VALUE
		9 -> FanInputBody.Gender.UNKNOWN_VALUE
		10 -> FanInputBody.Status.UNKNOWN_VALUE
		11 -> FanLoginResponse.Action.UNKNOWN_VALUE
		12 -> FanLoginResponse.TokenType.UNKNOWN_VALUE
		13 -> FanWithoutRefs.Gender.UNKNOWN_VALUE
		14 -> FanWithoutRefs.Status.UNKNOWN_VALUE
		15 -> FirebaseVendorSSO.Name.UNKNOWN_VALUE
		16 -> PaymentOffer.EntityType.UNKNOWN_VALUE
		17 -> PaymentOffer.Provider.UNKNOWN_VALUE
		18 -> PaymentOffer.Status.UNKNOWN_VALUE
		19 -> PaymentOffer.Type.UNKNOWN_VALUE
		20 -> PaymentOfferData.Interval.UNKNOWN_VALUE
		21 -> PaymentOfferData.Type.UNKNOWN_VALUE
		22 -> Product.EntityType.UNKNOWN_VALUE
		23 -> Product.Status.UNKNOWN_VALUE
		24 -> Product.Type.UNKNOWN_VALUE
		25 -> Profile.Category.UNKNOWN_VALUE
		26 -> Profile.Type.UNKNOWN_VALUE
		27 -> ProfilePaymentOffer.EntityType.UNKNOWN_VALUE
		28 -> ProfilePaymentOffer.Type.UNKNOWN_VALUE
		29 -> User.Type.UNKNOWN_VALUE
		else -> FanProduct.EntityType.UNKNOWN_VALUE
	}
	/**
	 * Returns the unqualified name computed at construction, so no work is done on each read.
	 */
	override val displayName: String get() = typeName
	/**
	 * Returns the stored UNKNOWN_VALUE constant, which is the same instance on every read.
	 */
	override val loadResult: Any? get() = unknownValue
	/**
	 * Casts the argument to the enum type for this code and returns its value string. An argument
	 * of another enum type, or null, fails the cast with a ClassCastException rather than falling
	 * back to a default. For example, with code 4 a StripeStatus constant returns its value, while
	 * a Fan.Gender constant throws. Code 29 has no branch of its own and reaches User.Type through
	 * else.
	 */
	override fun formatValue(value: Any?): String = when (kind) {
		0 -> (value as FanProduct.EntityType).value
		1 -> (value as FanProduct.Provider).value
		2 -> (value as FanProduct.Status).value
		3 -> (value as FanProductData.PaymentType).value
		4 -> (value as StripeStatus).value
		5 -> (value as Fan.Gender).value
		6 -> (value as Fan.Status).value
		7 -> (value as FanActivity.ResourceType).value
		8 -> (value as FanActivity.Type).value
		9 -> (value as FanInputBody.Gender).value
		10 -> (value as FanInputBody.Status).value
		11 -> (value as FanLoginResponse.Action).value
		12 -> (value as FanLoginResponse.TokenType).value
		13 -> (value as FanWithoutRefs.Gender).value
		14 -> (value as FanWithoutRefs.Status).value
		15 -> (value as FirebaseVendorSSO.Name).value
		16 -> (value as PaymentOffer.EntityType).value
		17 -> (value as PaymentOffer.Provider).value
		18 -> (value as PaymentOffer.Status).value
		19 -> (value as PaymentOffer.Type).value
		20 -> (value as PaymentOfferData.Interval).value
		21 -> (value as PaymentOfferData.Type).value
		22 -> (value as Product.EntityType).value
		23 -> (value as Product.Status).value
		24 -> (value as Product.Type).value
		25 -> (value as Profile.Category).value
		26 -> (value as Profile.Type).value
		27 -> (value as ProfilePaymentOffer.EntityType).value
		28 -> (value as ProfilePaymentOffer.Type).value
		else -> (value as User.Type).value
	}
	/**
	 * Walks the selected type's constants in declaration order and returns the first whose value
	 * equals text exactly, with a case-sensitive comparison on the untrimmed string. When nothing
	 * matches, find gives null, and this method does not substitute unknownValue itself. values()
	 * builds a fresh array on each call, so each lookup allocates and takes time linear in the
	 * number of constants. As in formatValue, code 29 selects User.Type through else.
	 */
	override fun resolveKey(text: String): Any? = when (kind) {
		0 -> FanProduct.EntityType.values().find { it.value == text }
		1 -> FanProduct.Provider.values().find { it.value == text }
		2 -> FanProduct.Status.values().find { it.value == text }
		3 -> FanProductData.PaymentType.values().find { it.value == text }
		4 -> StripeStatus.values().find { it.value == text }
		5 -> Fan.Gender.values().find { it.value == text }
		6 -> Fan.Status.values().find { it.value == text }
		7 -> FanActivity.ResourceType.values().find { it.value == text }
		8 -> FanActivity.Type.values().find { it.value == text }
		9 -> FanInputBody.Gender.values().find { it.value == text }
		10 -> FanInputBody.Status.values().find { it.value == text }
		11 -> FanLoginResponse.Action.values().find { it.value == text }
		12 -> FanLoginResponse.TokenType.values().find { it.value == text }
		13 -> FanWithoutRefs.Gender.values().find { it.value == text }
		14 -> FanWithoutRefs.Status.values().find { it.value == text }
		15 -> FirebaseVendorSSO.Name.values().find { it.value == text }
		16 -> PaymentOffer.EntityType.values().find { it.value == text }
		17 -> PaymentOffer.Provider.values().find { it.value == text }
		18 -> PaymentOffer.Status.values().find { it.value == text }
		19 -> PaymentOffer.Type.values().find { it.value == text }
		20 -> PaymentOfferData.Interval.values().find { it.value == text }
		21 -> PaymentOfferData.Type.values().find { it.value == text }
		22 -> Product.EntityType.values().find { it.value == text }
		23 -> Product.Status.values().find { it.value == text }
		24 -> Product.Type.values().find { it.value == text }
		25 -> Profile.Category.values().find { it.value == text }
		26 -> Profile.Type.values().find { it.value == text }
		27 -> ProfilePaymentOffer.EntityType.values().find { it.value == text }
		28 -> ProfilePaymentOffer.Type.values().find { it.value == text }
		else -> User.Type.values().find { it.value == text }
	}
}
