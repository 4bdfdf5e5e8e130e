// Stands in for firebase-common's FirebaseCommonRegistrar: its safeValue, under the name a.
package com.google.firebase

object FirebaseCommonRegistrar {
    /** Spaces and slashes would break the user-agent entry the value goes into. */
    fun a(value: String): String = value.replace(' ', '_').replace('/', '_')
}
