/*
 * Builds and posts one notification for a push message title. Tapping it opens HomeActivity, with
 * FLAG_ACTIVITY_CLEAR_TOP so an existing instance is reused, and setAutoCancel dismisses it after
 * the tap.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.ui.activity.HomeActivity

/** Posts push messages as notifications that open the home screen. */
object NotificationUtils {
    private const val CHANNEL_ID = "push_messages"
    /**
     * Every call posts under this same id, so a new message replaces the previous notification
     * rather than adding another.
     */
    private const val NOTIFICATION_ID = 0

    fun sendNotification(manager: NotificationManager, title: String, context: Context) {
        val intent = Intent(context, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        // Channels exist only from Android O; creating a channel with an id that already exists
        // does not add a second one, so doing it on every message is fine.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }
}
