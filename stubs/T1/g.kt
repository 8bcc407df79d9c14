// Stand-in: the decompiled code's name for DataStore's final state (Final, internal to datastore-core): the store
// is closed, with the exception that closed it.
package T1

class g(@JvmField val a: Throwable)
