// Stands in for FirebaseApp: an app instance known by its name and application id.
package core

import com.google.android.gms.common.util.Base64Utils

class AppInstance(private val name: String, private val applicationId: String) {

    /** As FirebaseApp builds it: URL-safe Base64 of the name and the application id, joined by "+". */
    fun getPersistenceKey(): String =
        Base64Utils.encodeUrlSafeNoPadding(name.toByteArray()) + "+" + Base64Utils.encodeUrlSafeNoPadding(applicationId.toByteArray())
}
