// Stand-in: Play services' RemoteCall under its minified name, as the copied code implements it: a call run on a
// client's bound service that completes a task (the served RemoteCall takes non-null arguments, which the copied
// overrides don't declare).
package com.google.android.gms.common.api.internal

interface t_2 {
    fun accept(client: Any?, completion: Any?)
}
