package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :ixveza/subject [_ subject]: the subject's latest version the server sent ({:subject :version :id
// :type :schema :references :compatibility}) is the one shown, and kept among the subjects by name.
public final class schema$fn__65242 extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");

    public Object invoke(Object db, Object event) {
        Object subject = RT.nth(event, 1);
        // Replaces that name's entry in :ixveza/subjects, so the subject sub and the reference
        // tree see this version.
        Object out = assocIn.invoke(db, RT.vector(RT.keyword("ixveza", "subjects"), RT.get(subject, schema$fn__64923.k("subject"))), subject);
        // Drops any chosen version so the subject just sent is the one shown.
        return RT.dissoc(RT.assoc(out, RT.keyword("ixveza", "subject"), subject), RT.keyword("ixveza", "subject-version"));
    }
}
