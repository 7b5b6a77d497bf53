package kpow.kafka;

// :explore of :topic/empty-topic-partition: the topic's explore panel.
public final class signals$fn__55617 extends signals$fn__55500 {
}
