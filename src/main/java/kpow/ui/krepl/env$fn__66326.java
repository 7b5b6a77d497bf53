package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// resolver :consume: a def'd consume's name stands for the records it read (resolve-record each).
public final class env$fn__66326 extends AFunction {
    private static final Var resolveRecord = RT.var("kpow.ui.krepl.env", "resolve-record");
    private static final Var mapv = RT.var("clojure.core", "mapv");

    public Object invoke(Object evaluation) {
        Object records = RT.get(evaluation, RT.keyword(null, "result"));
        return new AFunction() {
            public Object invoke(Object x) {
                // Reads resolve-record's root at each use, so a redefinition applies. The records
                // are resolved anew each time, as a vector.
                return mapv.invoke(resolveRecord.getRawRoot(), records);
            }
        };
    }
}
