/*
 * Builds a TOPIC_DELETE handler that needs :topics. Its inline function takes the admin client
 * from the context and hands the request's :topics straight to delete-topics*, returning its
 * {:topics topics} answer.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/delete-topics: deletes the request's :topics, a TOPIC_DELETE of each.
public final class mutation_handlers$fn__57759 extends AFunction {
    public Object invoke(Object type) {
        return handler("TOPIC_DELETE", "topic", "topics", kafka(required("topics")), new AFunction() {
            public Object invoke(Object ctx, Object req) {
                return ((IFn) var("delete-topics*")).invoke(RT.get(ctx, k("admin-client")), RT.get(req, k("topics")));
            }
        });
    }
}
