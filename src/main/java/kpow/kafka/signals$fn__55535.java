package kpow.kafka;

// :explore of :topic/under-replicated: the topic's explore panel.
public final class signals$fn__55535 extends signals$fn__55500 {
}
