// Stands in for the R8-renamed datatransport TransportScheduleCallback: it is that served interface.
package androidx.room

typealias c_2 = com.google.android.datatransport.TransportScheduleCallback
