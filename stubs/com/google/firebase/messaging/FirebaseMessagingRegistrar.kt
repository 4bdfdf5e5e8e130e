// Stands in for firebase-messaging's FirebaseMessagingRegistrar: its factory lambda, under the name a.
package com.google.firebase.messaging

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportFactory
import components.Container
import messaging.ProtoEncoding
import reporting.MessagingEvent
import java.io.ByteArrayOutputStream

object FirebaseMessagingRegistrar {
    /** The part of FirebaseMessaging this app reaches: the delivery-metrics transport, from the container's TransportFactory. */
    fun a(container: Container): Transport<MessagingEvent> =
        container.get(TransportFactory::class.java).getTransport(
            "FCM_CLIENT_EVENT_LOGGING", MessagingEvent::class.java, Encoding.of("proto"),
            Transformer { event -> ByteArrayOutputStream().also { ProtoEncoding.encoder.encode(it, event) }.toByteArray() })
}
