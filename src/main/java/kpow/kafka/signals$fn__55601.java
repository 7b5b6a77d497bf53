package kpow.kafka;

// :explore of :topic/partition-offline-replicas: the topic's explore panel.
public final class signals$fn__55601 extends signals$fn__55500 {
}
