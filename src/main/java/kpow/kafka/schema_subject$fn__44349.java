/*
 * Takes one registry observation whose :data is a sequence of subject maps. It returns a vector:
 * first the registry snapshot, then one subject snapshot for each subject. Each subject snapshot
 * is built by the :kafka/subject helper with the registry's id and capture time.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// snapshots :kafka/schema: an observed registry (its subjects' latest schemas) as the registry's snapshot
// of its subject names, in order, and one :kafka/subject snapshot a subject.
public final class schema_subject$fn__44349 extends AFunction {
    private static final Var sort = RT.var("clojure.core", "sort");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Keyword data = RT.keyword(null, "data");

    public Object invoke(Object observation) {
        Object id = RT.get(observation, RT.keyword("snapshot", "id"));
        Object captured = RT.get(observation, RT.keyword(null, "captured"));
        // Both vectors grow in the same pass. names is sorted afterwards, while subjects keep the
        // observed order.
        IPersistentCollection names = PersistentVector.EMPTY;
        IPersistentCollection subjects = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(observation, data)); s != null; s = s.next()) {
            names = names.cons(RT.get(s.first(), RT.keyword(null, "subject")));
            subjects = subjects.cons(schema_subject$fn__44359.snapshot(id, captured, s.first()));
        }
        // The registry snapshot keeps every key of the observation except :data, which becomes
        // {:subjects sorted-names}. Duplicate names stay duplicated. The cast requires a
        // persistent map.
        Object registry = ((IPersistentMap) observation).assoc(data, RT.map(RT.keyword(null, "subjects"), vec.invoke(sort.invoke(names))));
        // into appends the subjects after the registry, so the registry is element 0. With no
        // subjects the result is just [registry].
        return into.invoke(RT.vector(registry), subjects);
    }

    /**
     * The context argument is ignored, so both arities give the same result.
     */
    public Object invoke(Object observation, Object ctx) {
        return invoke(observation);
    }
}
