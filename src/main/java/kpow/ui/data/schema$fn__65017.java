package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-event-fx :mutation/delete-subject-version [_ answer] (coeffect [:ixveza/subject-id]): a version deleted is
// the latest success; when it is of the subject shown, its latest version and versions are asked for again.
public final class schema$fn__65017 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object subject = schema$fn__65281.subject(event);
        Object db = schema$fn__65281.success(cofx, event);
        // For another subject, only the success is recorded and nothing is asked for again.
        if (!Util.equiv(subject, RT.get(cofx, RT.keyword("ixveza", "subject-id")))) return RT.map(schema$fn__64923.k("db"), db);
        // Both are asked for again because the deleted version may have been the latest.
        return RT.map(schema$fn__64923.k("db"), db, schema$fn__64923.k("dispatch-n"), RT.vector(RT.vector(RT.keyword("query", "subject"), subject),
                RT.vector(RT.keyword("query", "subject-versions"), subject)));
    }
}
