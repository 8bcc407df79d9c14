// Stand-in: the decompiled code's name for Firebase Sessions' SessionSubscriber (firebase-sessions, not served);
// its callers only hold it.
package app.threading

interface PlayerMetadata
