package kpow.ui.data;

import clojure.lang.AFunction;

// sub :kafka.signals/topic-issues :<- [:ixveza/kafka-signals-snapshot] [:nav/opts]: the signal issues of the topic
// the nav opts name (:topic), as the issues table shows them, most severe first.
public final class signals$fn__65365 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // inputs are [snapshot nav-opts]. No :topic in the opts gives an empty vector.
        return signals$fn__65347.of(inputs, "topic");
    }
}
