package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :ixveza.subjects/clear: the subject page's state is gone: the subject and version shown, their
// versions and the latest success.
public final class schema$fn__65296 extends AFunction {
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(Object db, Object event) {
        // Missing keys are fine. The selections and :ixveza/subjects stay as they were.
        return dissoc.applyTo(RT.list(db, RT.keyword("ixveza", "subject"), RT.keyword("ixveza", "subject-version"),
                RT.keyword("ixveza.subjects", "versions"), schema$fn__65281.success));
    }
}
