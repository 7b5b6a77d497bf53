/*
 * Builds a TOPIC_TRUNCATE handler with a required :topic-parts check and delete-records. Its two
 * inline functions first add :topics to the request with topics, then pass it to one On and one
 * Named instance, both built once per invoke.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/delete-records: deletes records before an offset of some partitions, a
// TOPIC_TRUNCATE of each of their topics.
public final class mutation_handlers$fn__57338 extends AFunction {
    private static final Var distinct = RT.var("clojure.core", "distinct");

    // The request's topic-parts as {:topics [names]}.
    static Object topics(Object req) {
        Object names = RT.vector();
        for (ISeq s = RT.seq(RT.get(req, k("topic-parts"))); s != null; s = s.next())
            names = RT.conj((clojure.lang.IPersistentCollection) names, RT.get(s.first(), k("topic")));
        // distinct keeps first-seen order, so topic-parts [{:topic "a"} {:topic "a"} {:topic "b"}]
        // give :topics ["a" "b"]. No topic-parts gives :topics [], and a part without :topic adds
        // a nil name.
        return RT.assoc(req, k("topics"), RT.vector(RT.seqToArray(RT.seq(distinct.invoke(names)))));
    }

    public Object invoke(Object type) {
        On on = new On("topic", "topics");
        Named named = new Named("topics");
        return handler("TOPIC_TRUNCATE", new AFunction() {
            public Object invoke(Object ctx, Object req) {
                return on.invoke(ctx, topics(req));
            }
        }, new AFunction() {
            public Object invoke(Object req) {
                return named.invoke(topics(req));
            }
        }, kafka(required("topic-parts")), var("delete-records"));
    }
}
