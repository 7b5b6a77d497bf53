package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.krepl.env/resolve-record: a record read by a consume as kREPL expressions see it: where it is, its
// time, key, value and headers.
public final class env$resolve_record extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    /**
     * select-keys leaves out the fields a record lacks instead of adding them as nil.
     */
    private static final Object FIELDS = RT.vector(RT.keyword(null, "topic"), RT.keyword(null, "partition"), RT.keyword(null, "offset"),
            RT.keyword(null, "timestamp"), RT.keyword(null, "key"), RT.keyword(null, "value"), RT.keyword(null, "headers"));

    public Object invoke(Object record) {
        return selectKeys.invoke(record, FIELDS);
    }
}
