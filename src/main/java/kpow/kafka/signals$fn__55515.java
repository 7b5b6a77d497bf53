package kpow.kafka;

// :explore of :topic/inactive-topic-partition: the topic's explore panel.
public final class signals$fn__55515 extends signals$fn__55500 {
}
