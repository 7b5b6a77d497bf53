package kpow.kafka;

// :explore of :topic/partition-min-isr: the topic's explore panel.
public final class signals$fn__55593 extends signals$fn__55500 {
}
