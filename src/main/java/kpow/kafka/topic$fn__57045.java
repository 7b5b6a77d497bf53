package kpow.kafka;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

// snapshots :kafka/topic-serdes: the serdes observed of each topic ({topic serdes}) as one
// :kafka/inferred-topic-serdes snapshot a topic, the type the topic serdes summary is made of.
public final class topic$fn__57045 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object observation, Object more) {
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(RT.get(observation, RT.keyword(null, "data"))); s != null; s = s.next()) {
            // One snapshot per topic entry, with its serdes passed through unchanged; an empty
            // observation yields an empty vector.
            out = out.cons(topic$fn__57000.child(observation, "inferred-topic-serdes", RT.first(s.first()), RT.second(s.first())));
        }
        return out;
    }
}
