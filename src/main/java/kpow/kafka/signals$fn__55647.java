package kpow.kafka;

// :explore of :broker/leader-skew: the cluster's explore panel for the broker.
public final class signals$fn__55647 extends signals$fn__55627 {
}
