/*
 * Walks any seqable of reference maps and builds a mutable list of SchemaReference in the same
 * order, which is the form parseSchema takes.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import java.util.ArrayList;
import java.util.List;

// kpow.kafka.admin.schema.confluent/schema-refs: reference maps {:name :subject :version} as SchemaReferences.
public final class confluent$schema_refs extends AFunction {
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword subject = RT.keyword(null, "subject");
    private static final Keyword version = RT.keyword(null, "version");

    public Object invoke(Object refs) {
        List<SchemaReference> out = new ArrayList<>();
        // nil or an empty collection skips the loop and yields an empty list.
        for (ISeq s = RT.seq(refs); s != null; s = s.next()) {
            Object ref = s.first();
            // The version goes through intCast, so each map needs a numeric :version, while :name
            // and :subject are cast to String.
            out.add(new SchemaReference((String) RT.get(ref, name), (String) RT.get(ref, subject), RT.intCast(RT.get(ref, version))));
        }
        return out;
    }
}
