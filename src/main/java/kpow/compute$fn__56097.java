package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// materialize :kafka/schema-registry-summary: a registry's :subjects and :deleted-subjects (in subject
// order) and the :errors of its latest observation of them.
public final class compute$fn__56097 extends AFunction {
    public Object invoke(Object k, Object xs) {
        // Subjects and deleted subjects are empty vectors when absent; :errors is nil without a
        // schema.errors snapshot.
        return compute$fn__56002.view(k, xs, RT.mapUniqueKeys(
                RT.keyword(null, "subjects"), compute$fn__56002.vals(compute$fn__56002.byEntity(xs, "kafka/subject")),
                RT.keyword(null, "deleted-subjects"), compute$fn__56002.vals(compute$fn__56002.byEntity(xs, "kafka/deleted-subject")),
                RT.keyword(null, "errors"), RT.get(compute$fn__56002.last(k, xs, "kafka/schema.errors"), compute$fn__56002.data)));
    }
}
