// Join: minified name of Play services' BaseGmsClient (the client of a Play services API; its service is the bound
// interface).
package com.google.android.gms.common.internal

typealias f_2 = BaseGmsClient<*>
