// Join: Gson's JsonElement under its minified name, as the copied serialization context returns it.
package com.google.gson

typealias f_2 = JsonElement
