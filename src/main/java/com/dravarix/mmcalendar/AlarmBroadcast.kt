/*
 * Turns a received broadcast carrying title, desc, date and time extras into a high-priority
 * notification with a custom layout. onReceive reads the extras and builds a PendingIntent that
 * reopens HomeActivity with the same text. It fills a RemoteViews layout whose button fires the
 * received intent again as a broadcast, and on O and above it creates a channel before posting.
 * The notification is posted under id 1, so a later alarm replaces one still shown.
 */
package com.dravarix.mmcalendar

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.dravarix.mmcalendar.ui.activity.HomeActivity

class AlarmBroadcast : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Both the intent and its extras are force-unwrapped, so a broadcast without extras throws
        // here.
        val bundle = intent!!.extras!!
        val title = bundle.getString("title")
        val message = bundle.getString("desc")
        // Missing keys come out as the text "null", since Kotlin's nullable string plus gives
        // that; values "D" and "T" give "D T".
        val date = bundle.getString("date") + " " + bundle.getString("time")
        val newIntent = Intent(context, HomeActivity::class.java)
        // If HomeActivity is already in the task, the activities above it are finished and it
        // comes to the front.
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        newIntent.putExtra("title", title)
        newIntent.putExtra("desc", message)
        newIntent.putExtra("date", date)
        // Request code 1 with FLAG_IMMUTABLE; FLAG_UPDATE_CURRENT gives an existing one this alarm's
        // extras.
        val pIntent = PendingIntent.getActivity(context, 1, newIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mBuilder = NotificationCompat.Builder(context, context.getString(R.string.channel_id_001))
        val contentView = RemoteViews(context.packageName, R.layout.notification_layout)
        contentView.setImageViewResource(R.id.image, R.mipmap.ic_launcher)
        // The button fires the intent this receiver was given, extras included, as a broadcast
        // under request code 0.
        val snoozePendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        contentView.setOnClickPendingIntent(R.id.flashButton, snoozePendingIntent)
        contentView.setTextViewText(R.id.title, title)
        contentView.setTextViewText(R.id.message, message)
        contentView.setTextViewText(R.id.date, date)
        // Sets the small icon through the builder.
        mBuilder.setSmallIcon(R.mipmap.ic_launcher)
        mBuilder.setAutoCancel(true)
        // Ongoing means a swipe can't dismiss it, while auto-cancel still removes it when the
        // content is tapped.
        mBuilder.setOngoing(true)
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        // Posting again under the same id while it is shown makes no new sound or vibration.
        mBuilder.setOnlyAlertOnce(true)
        // This built notification is not the one posted at the end, which comes from a second
        // build() and takes these flags.
        val notification = mBuilder.build()
        notification.flags = Notification.FLAG_SHOW_LIGHTS or Notification.FLAG_NO_CLEAR

        // These come after the first build(), so only the second build in notify carries the
        // custom view and content intent.
        mBuilder.setCustomContentView(contentView)
        mBuilder.setContentIntent(pIntent)

        // On Android O and above, the notification channel id is set
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // setChannelId below replaces the id given to the builder's constructor, so on O and
            // above this channel is used.
            val channelId = "channel_id"
            val channel = NotificationChannel(channelId, "channel name", NotificationManager.IMPORTANCE_HIGH)
            channel.enableVibration(true)
            // This runs on each alarm, and for an existing id it leaves the channel's importance
            // and vibration as they are.
            notificationManager.createNotificationChannel(channel)
            mBuilder.setChannelId(channelId)
        }
        // The OR keeps the flags the builder set, such as auto-cancel and ongoing, and adds
        // FLAG_SHOW_LIGHTS and FLAG_NO_CLEAR.
        notificationManager.notify(1, mBuilder.build().also { it.flags = it.flags or notification.flags })
    }
}
