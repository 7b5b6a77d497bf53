package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza/subject-refs-json: the references of the subject version shown as JSON text, nil without any.
public final class schema$fn__65077 extends AFunction {
    private static final Var prJson = RT.var("ixveza.ui.util", "pr-json");

    public Object invoke(Object db, Object query) {
        Object refs = RT.get(schema$fn__65064.shown(db), schema$fn__64923.k("references"));
        // An empty reference list also gives nil rather than "[]".
        return RT.seq(refs) == null ? null : prJson.invoke(refs);
    }
}
