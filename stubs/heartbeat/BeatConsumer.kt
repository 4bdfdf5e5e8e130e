// Stands in for firebase-common's HeartBeatConsumer: a marker for components that take part in heartbeats.
package heartbeat

interface BeatConsumer
