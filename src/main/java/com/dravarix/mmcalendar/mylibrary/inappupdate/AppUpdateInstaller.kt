package com.dravarix.mmcalendar.mylibrary.inappupdate

 /**
  * Contract for checking, starting and finishing an in-app update, reporting results through the
  * callback set by setCallback.
  */
 internal interface AppUpdateInstaller {
    fun checkForUpdate()
    fun startUpdate()
    fun completeUpdate(): t4.c_2<Void>
    fun onActivityResult(requestCode: Int, resultCode: Int)
    fun setCallback(listener: InAppUpdateCallback)
}
