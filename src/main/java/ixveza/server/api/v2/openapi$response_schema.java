/*
 * Folds the schemas left to right with malli.util/merge, so for a key found in several, the later
 * schema's entry wins.
 */
package ixveza.server.api.v2;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// ixveza.server.api.v2.openapi/response-schema: the :map schemas joined into one response schema.
public final class openapi$response_schema extends RestFn {
    private static final Var reduce = RT.var("clojure.core", "reduce");
    private static final Var merge = RT.var("malli.util", "merge");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object schemas) {
        // With a single schema, reduce returns it as is, without calling merge.
        return reduce.invoke(merge.deref(), schemas);
    }
}
