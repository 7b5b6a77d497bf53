/*
 * Maps each topic name in opts to one Allow policy for the role in opts, each with TOPIC_INSPECT
 * as its only action, collected into a vector in topic order.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// ixveza.rbac.engine/system-sampler-policies: policies letting the role inspect the data of each
// of the topics, on any cluster.
public final class engine$system_sampler_policies extends AFunction {
    public Object invoke(Object opts) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        Object role = RT.get(opts, RT.keyword(null, "role"));
        // Example: topics ["a" "b"] give two policies with resources ["cluster" "*" "topic" "a"]
        // and ["cluster" "*" "topic" "b"]; no topics give an empty vector.
        for (ISeq s = RT.seq(RT.get(opts, RT.keyword(null, "topics"))); s != null; s = s.next())
            out = out.conj(RT.map(RT.keyword(null, "resource"), RT.vector("cluster", "*", "topic", s.first()),
                    RT.keyword(null, "effect"), "Allow", RT.keyword(null, "actions"), RT.vector("TOPIC_INSPECT"),
                    RT.keyword(null, "role"), role));
        return out.persistent();
    }
}
