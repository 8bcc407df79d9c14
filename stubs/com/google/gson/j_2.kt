// Stand-in: Gson's serialization context role under its minified name, as the copied adapter declares it (its
// serialize takes a Serializable, so the served JsonSerializationContext's members are not overridden).
package com.google.gson

interface j_2
