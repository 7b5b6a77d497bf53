/*
 * Converts one error entry from a version deletion into a map. Its nested ErrorDetails is datafied
 * too, so delete-schema-version can reach the message through plain keyword lookups.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.model.SchemaVersionErrorItem;

// datafy of a Glue SchemaVersionErrorItem: {:version-number :error-details}.
public final class glue$fn__44530 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        SchemaVersionErrorItem r = (SchemaVersionErrorItem) x;
        // The version number passes through unchanged. The details go through datafy as well,
        // which yields {:error-code :error-message} where the ErrorDetails conversion applies.
        return RT.mapUniqueKeys(k("version-number"), r.versionNumber(), k("error-details"), datafy.invoke(r.errorDetails()));
    }
}
