package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-event-db :topic.produce/csv-error [_ error]: a line of an import that could not be read ({:line :error}), added
// to the import's report.
public final class sampler$fn__55006 extends AFunction {
    private static final Keyword report = RT.keyword("topic.produce", "csv-report"), errors = RT.keyword(null, "errors");

    public Object invoke(Object db, Object event) {
        Object r = RT.get(db, report);
        // Errors start as an empty vector and are appended in dispatch order. assoc on a missing
        // report creates one.
        return RT.assoc(db, report, RT.assoc(r, errors, RT.conj((IPersistentCollection) RT.get(r, errors, PersistentVector.EMPTY), RT.nth(event, 1))));
    }
}
