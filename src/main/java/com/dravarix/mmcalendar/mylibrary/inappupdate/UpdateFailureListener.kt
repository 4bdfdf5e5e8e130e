package com.dravarix.mmcalendar.mylibrary.inappupdate

import com.google.android.gms.tasks.OnFailureListener

/**
 * Failure listener for the app update info request.
 *
 */
internal class UpdateFailureListener(private val manager: InAppUpdateInstallerManager) : OnFailureListener {
    override fun onFailure(e: Exception) {
        // Request failures share onUpdateFailed with intent launch errors, so it cannot tell
        // them apart.
        manager.callback?.onUpdateFailed(e)
    }
}
