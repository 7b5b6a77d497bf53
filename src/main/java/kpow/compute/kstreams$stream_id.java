package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.compute.kstreams/stream-id: the key a snapshot from the snapshot topic is kept under in the snapshot state
// store: its :snapshot/id [domain domain-id type ...].
public final class kstreams$stream_id extends AFunction {
    public Object invoke(Object input) {
        // Returns null when the input has no :snapshot/id.
        return RT.get(input, RT.keyword("snapshot", "id"));
    }
}
