// Stands in for ironSource's IronSourceError: the message of a failed ad load or show.
package com.ironsource.mediationsdk.logger

class IronSourceError(val errorMessage: String) {
    override fun toString() = errorMessage
}
