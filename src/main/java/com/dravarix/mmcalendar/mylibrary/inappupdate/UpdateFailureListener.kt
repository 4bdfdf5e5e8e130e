package com.dravarix.mmcalendar.mylibrary.inappupdate

/**
 * Failure listener for the app update info request.
 *
 */
internal class UpdateFailureListener(private val manager: InAppUpdateInstallerManager) : t4.a_2 {
    override fun onFailure(e: Exception) {
        // Request failures share callback u with intent launch errors, so u cannot tell them
        // apart.
        manager.callback?.u(e)
    }
}
