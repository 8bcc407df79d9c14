/*
 * Names Koin's string qualifier, which tells bindings of one type apart by name.
 */
package qualifiers

typealias NamedQualifier = org.koin.core.qualifier.StringQualifier
