/*
 * Takes every subject name from the Glue namespace and turns each one into a full subject map
 * through the core query-subject var. The results are collected into a vector in the order the
 * names were listed.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/query-subjects of AWSGlueClient: every schema of the registry through query-subject.
public final class core$fn__44983 extends AFunction {
    private static final Var subjects = RT.var("kpow.kafka.admin.schema.glue", "subjects");
    /**
     * Calling through the core var means each subject is resolved by whatever query-subject is
     * bound to when this runs.
     */
    private static final Var querySubject = RT.var("kpow.kafka.admin.schema.core", "query-subject");

    public Object invoke(Object self) {
        // A transient vector avoids a copy per conj; an empty subject list yields an empty
        // persistent vector, not nil.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(subjects.invoke(self)); s != null; s = s.next()) out = out.conj(querySubject.invoke(self, s.first()));
        return out.persistent();
    }
}
