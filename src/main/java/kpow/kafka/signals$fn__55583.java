package kpow.kafka;

// :explore of :topic/partition-skew: the topic's explore panel.
public final class signals$fn__55583 extends signals$fn__55500 {
}
