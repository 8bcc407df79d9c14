// Join: minified name of Ktor's TypeInfo (the expected body type a response container carries).
package Rf

typealias a_2 = io.ktor.util.reflect.TypeInfo
