// Join: minified name of androidx.core's FontsContractCompat.FontInfo (its weight and italic flag are read under
// minified names: app/analytics3/FontInfoNames.kt).
package D1

typealias j_2 = androidx.core.provider.FontsContractCompat.FontInfo
