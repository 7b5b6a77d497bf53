package kpow.kafka.klang;

import clojure.lang.AFunction;

// TopicMatcher/match-topic of a String: whether it is the topic's name.
public final class engine$fn__47259 extends AFunction {
    public Object invoke(Object self, Object in) {
        // Plain equality, so a name matches only an identical string, case included.
        return self.equals(in);
    }
}
