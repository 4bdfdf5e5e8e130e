package com.dravarix.mmcalendar.mylibrary.inappupdate

/**
 * The app's in-app-update callback: the update was downloaded, any other install status, the update screen closed
 * without RESULT_OK, an error, or no update available.
 */
interface InAppUpdateCallback {
    fun onUpdateDownloaded()
    fun onInstallStatusChanged()
    fun onUpdateCancelled()
    /**
     * The only callback that carries data: the exception behind the failure.
     */
    fun onUpdateFailed(e: Exception)
    fun onNoUpdateAvailable()
}
