/*
 * Converts a DeleteSchemaVersionsResponse into a one-key map holding its per-version errors, each
 * datafied. Callers can then count the errors and read each one as a map.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.model.DeleteSchemaVersionsResponse;

// datafy of a Glue DeleteSchemaVersionsResponse: {:schema-version-errors}, each error datafied.
public final class glue$fn__44532 extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        DeleteSchemaVersionsResponse r = (DeleteSchemaVersionsResponse) x;
        // mapv yields a vector even for an empty or nil list, so the count is 0 when nothing
        // failed.
        return RT.mapUniqueKeys(k("schema-version-errors"), mapv.invoke(datafy, r.schemaVersionErrors()));
    }
}
