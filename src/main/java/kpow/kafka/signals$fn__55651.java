package kpow.kafka;

// :id of :broker/leader-skew: the broker's id as text.
public final class signals$fn__55651 extends signals$fn__55621 {
}
