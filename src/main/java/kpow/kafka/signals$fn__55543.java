package kpow.kafka;

// :explore of :topic/partition-offline-leader: the topic's explore panel.
public final class signals$fn__55543 extends signals$fn__55500 {
}
