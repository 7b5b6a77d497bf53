package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :query-response/subject-versions [_ {:subject :versions}]: the subject's live versions the server
// sent, kept by subject.
public final class schema$fn__65307 extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");

    public Object invoke(Object db, Object event) {
        Object response = RT.nth(event, 1);
        // Keyed by subject, so other subjects' versions stay; a new answer replaces only this
        // subject's versions.
        return assocIn.invoke(db, RT.vector(RT.keyword("ixveza.subjects", "versions"), RT.get(response, schema$fn__64923.k("subject"))),
                RT.get(response, schema$fn__64923.k("versions")));
    }
}
