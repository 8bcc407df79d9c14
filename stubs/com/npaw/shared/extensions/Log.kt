// Stand-in for the NPAW SDK's shared logger entry point (the SDK is not served).
package com.npaw.shared.extensions

object Log
