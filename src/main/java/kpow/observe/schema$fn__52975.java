package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :kafka/subject: the command's subjects queried, each its own observation {:snapshot/id :captured
// :subject :data} (data marked :dataset? for a dataset command; nil for a subject gone since listed).
public final class schema$fn__52975 extends AFunction {
    private static final Var querySubject = RT.var("kpow.observe.schema", "query-subject");

    public Object invoke(Object command, Object state) {
        boolean dataset = RT.booleanCast(RT.get(command, RT.keyword(null, "dataset?")));
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(command, RT.keyword(null, "subjects"))); s != null; s = s.next()) {
            // Each subject is one registry call. A nil from query-subject, for a gone subject,
            // passes through as that observation's data.
            Object data = querySubject.invoke(RT.get(state, RT.keyword(null, "registry")), s.first());
            // The :dataset? mark is added only to non-nil data, because assoc on nil would turn a
            // gone subject into a one-key map.
            out = out.cons(RT.map(RT.keyword("snapshot", "id"), RT.get(command, RT.keyword("snapshot", "id")), RT.keyword(null, "captured"),
                    System.currentTimeMillis(), RT.keyword(null, "subject"), s.first(),
                    RT.keyword(null, "data"), dataset && data != null ? RT.assoc(data, RT.keyword(null, "dataset?"), true) : data));
        }
        return out;
    }
}
