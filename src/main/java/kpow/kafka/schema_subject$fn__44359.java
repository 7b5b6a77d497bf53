package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// snapshots :kafka/subject: an observed subject as its snapshot, keyed [domain domain-id :kafka/subject
// subject], with what its name's strategy tells; none for a subject the registry no longer has.
public final class schema_subject$fn__44359 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var subjectStrategy = RT.var("kpow.kafka.schema-subject", "subject-strategy");
    private static final Keyword subject = RT.keyword(null, "subject");

    // The snapshot of one subject map m of the registry [domain domain-id ...].
    static Object snapshot(Object id, Object captured, Object m) {
        Object name = RT.get(m, subject);
        // Merge puts the strategy's keys last, so a :topic derived from the name overrides any
        // :topic in m. For "orders-value" the id is [d i :kafka/subject "orders-value"].
        return RT.mapUniqueKeys(RT.keyword("snapshot", "id"), RT.vector(RT.nth(id, 0), RT.nth(id, 1), RT.keyword("kafka", "subject"), name),
                RT.keyword(null, "captured"), captured, subject, name, RT.keyword(null, "data"), merge.invoke(m, subjectStrategy.invoke(name)));
    }

    public Object invoke(Object observation) {
        Object m = RT.get(observation, RT.keyword(null, "data"));
        // Nil :data gives an empty vector, so no snapshot is produced.
        return m == null ? RT.vector()
                : RT.vector(snapshot(RT.get(observation, RT.keyword("snapshot", "id")), RT.get(observation, RT.keyword(null, "captured")), m));
    }

    /**
     * ctx is ignored.
     */
    public Object invoke(Object observation, Object ctx) {
        return invoke(observation);
    }
}
