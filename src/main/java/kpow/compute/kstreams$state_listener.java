package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.KafkaStreams;
import org.slf4j.LoggerFactory;

// kpow.compute.kstreams/state-listener: a state listener of the streams application that logs each change, delivers
// running-promise once it runs, and handles its failure by strategy.
public final class kstreams$state_listener extends AFunction {
    private static final Var deliver = RT.var("clojure.core", "deliver");
    private static final Var handle = RT.var("kpow.compute.kstreams", "handle-streams-error");

    public Object invoke(Object applicationId, Object strategy, Object runningPromise) {
        return (KafkaStreams.StateListener) (next, prev) -> {
            LoggerFactory.getLogger("kpow.compute.kstreams").info("{} streams {} -> {}", applicationId, prev, next);
            // deliver only takes effect the first time, so later returns to RUNNING, for instance
            // after a rebalance, leave the promise unchanged.
            if (next == KafkaStreams.State.RUNNING) deliver.invoke(runningPromise, true);
            // Only ERROR calls the handler. Every other state change is just logged.
            if (next == KafkaStreams.State.ERROR) handle.invoke(applicationId, strategy);
        };
    }
}
