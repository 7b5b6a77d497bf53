package kpow.kafka;

// :explore of :group/assignment-skew: the group's explore panel.
public final class signals$fn__55551 extends signals$fn__55525 {
}
