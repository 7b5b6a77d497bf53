package kpow.kafka;

// :explore of :topic/tiny-topic-partition: the topic's explore panel.
public final class signals$fn__55634 extends signals$fn__55500 {
}
