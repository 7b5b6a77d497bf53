/*
 * Converts one page of a ListSchemaVersions result into a map of datafied version entries plus the
 * next-page token. The versions sit under :schemas, the same key the ListSchemas conversion uses,
 * so code that walks pages reads both alike.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.model.ListSchemaVersionsResponse;

// datafy of a Glue ListSchemaVersionsResponse: {:schemas :next-token}, each version datafied.
public final class glue$fn__44538 extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        ListSchemaVersionsResponse r = (ListSchemaVersionsResponse) x;
        // Each SchemaVersionListItem goes through datafy individually and is collected into a
        // vector by mapv.
        return RT.mapUniqueKeys(k("schemas"), mapv.invoke(datafy, r.schemas()), k("next-token"), r.nextToken());
    }
}
