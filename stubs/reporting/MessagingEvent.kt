// Stands in for firebase-messaging's MessagingClientEvent: a delivery-metrics event, cut to its identifying fields.
package reporting

class MessagingEvent(val projectNumber: Long, val messageId: String, val instanceId: String, val packageName: String)
