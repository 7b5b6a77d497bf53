/*
 * Builds a TOPIC_PRODUCE handler. The topic sits inside the request's :query, so the first inline
 * function returns [taxon of that topic] and the second returns [topic name]. A :query without
 * :topic gives nil to both.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/topic-produce: records into the topic of the request's :query, a TOPIC_PRODUCE.
public final class mutation_handlers$fn__57699 extends AFunction {
    public Object invoke(Object type) {
        return handler("TOPIC_PRODUCE", new AFunction() {
            public Object invoke(Object ctx, Object req) {
                return RT.vector(taxon(req, "topic", RT.get(RT.get(req, k("query")), k("topic"))));
            }
        }, new AFunction() {
            public Object invoke(Object req) {
                return RT.vector(RT.get(RT.get(req, k("query")), k("topic")));
            }
        }, kafka(required("query")), var("topic-produce"));
    }
}
