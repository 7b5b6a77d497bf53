package kpow.kafka;

// :dispatch of "Review partition" (:topic/tiny-topic-partition): the event opening the partition in
// data inspect.
public final class signals$fn__55643 extends signals$fn__55521 {
}
