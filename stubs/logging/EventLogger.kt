// Stand-in: a parameter type of the copied SDK constructor that builds app.runtime2.MultiTypeHolder's kind 5 (an
// SDK-internal role the app never builds); no member of it is called.
package logging

interface EventLogger
