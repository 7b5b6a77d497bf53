package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/subject-refs: the references ({:name :subject :version}) of the subject version shown.
public final class schema$fn__65071 extends AFunction {
    public Object invoke(Object db, Object query) {
        // The same precedence as the schema text applies, so refs and schema always come from one
        // version.
        return RT.get(schema$fn__65064.shown(db), schema$fn__64923.k("references"));
    }
}
