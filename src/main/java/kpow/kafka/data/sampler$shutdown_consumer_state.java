/*
 * Closes each consumer held under :consumers, one after another, and returns nil.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import org.apache.kafka.clients.consumer.Consumer;

// kpow.kafka.data.sampler/shutdown-consumer-state: closes the state's consumers.
public final class sampler$shutdown_consumer_state extends AFunction {
    public Object invoke(Object consumerState) {
        // A state with no consumers, or a nil state, closes nothing.
        for (ISeq s = RT.seq(RT.get(consumerState, RT.keyword(null, "consumers"))); s != null; s = s.next()) ((Consumer<?, ?>) s.first()).close();
        return null;
    }
}
