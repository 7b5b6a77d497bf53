package ixveza.server.api;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// ixveza.server.api.openapi/response-schema: the :map schemas joined into one response schema, on the
// response :metadata (metadata-schema); with no schema, the metadata alone.
public final class openapi$response_schema extends RestFn {
    private static final Var reduce = RT.var("clojure.core", "reduce");
    private static final Var merge = RT.var("malli.util", "merge");
    private static final Var metadataSchema = RT.var("ixveza.server.api.openapi", "metadata-schema");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object schemas) {
        // The metadata map is the starting value, so later schemas' keys override it, :metadata
        // included. With no schemas, the start is returned alone.
        return reduce.invoke(merge.deref(), RT.vector(RT.keyword(null, "map"), RT.vector(RT.keyword(null, "metadata"), metadataSchema.deref())), schemas);
    }
}
