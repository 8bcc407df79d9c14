// Join: Gson's JsonTreeWriter under its minified name, as the copied serialization context builds it.
package com.google.gson.internal.bind

typealias f_2 = JsonTreeWriter
