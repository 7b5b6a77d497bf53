/*
 * Builds the registry snapshot from the command alone, without querying the registry: each subject
 * name becomes a {:subject name} map in the command's order, stamped with the current wall-clock
 * milliseconds.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// observe :kafka/schema: the registry as the command names its subjects ({:subject name} each), captured now.
public final class schema$fn__52962 extends AFunction {
    public Object invoke(Object command, Object state) {
        IPersistentCollection subjects = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(command, RT.keyword(null, "subjects"))); s != null; s = s.next())
            subjects = subjects.cons(RT.map(RT.keyword(null, "subject"), s.first()));
        // The snapshot keeps the command's :snapshot/id, so its type stays :kafka/schema, which is
        // what first-of looks for when it picks this snapshot out.
        return RT.map(RT.keyword("snapshot", "id"), RT.get(command, RT.keyword("snapshot", "id")),
                RT.keyword(null, "captured"), System.currentTimeMillis(), RT.keyword(null, "data"), subjects);
    }
}
