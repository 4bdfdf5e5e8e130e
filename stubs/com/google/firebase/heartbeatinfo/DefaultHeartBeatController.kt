// Stands in for firebase-common's DefaultHeartBeatController: holds what its heartbeats are built from.
package com.google.firebase.heartbeatinfo

import android.content.Context
import heartbeat.BeatConsumer
import javax.inject.Provider
import platforminfo.AgentPublisher

class DefaultHeartBeatController(
    val context: Context,
    val persistenceKey: String,
    val consumers: Set<BeatConsumer>,
    val agentPublisher: Provider<AgentPublisher?>
)
