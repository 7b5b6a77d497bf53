/*
 * Builds the subject list from the tenant's stored registry summary, not from the registry client.
 * Live subjects come first, flagged false, then deleted subjects, flagged true. Each entry is its
 * subject_name plus the flag.
 */
package kpow.api.schema_registry;

import clojure.lang.*;

// kpow.api.schema-registry.confluent/list-subjects-handler: answers the registry's subjects, live and soft
// deleted, as the tenant's registry summary holds them.
public final class confluent$list_subjects_handler extends AFunction {
    /**
     * Appends one map per entry to out, copying the entry's :subject as subject_name and setting
     * key to value; a nil or empty entries value adds nothing.
     */
    static PersistentVector subjects(PersistentVector out, Object entries, Object key, Object value) {
        for (ISeq s = RT.seq(entries); s != null; s = s.next())
            out = out.cons(RT.map(RT.keyword(null, "subject_name"), RT.get(s.first(), RT.keyword(null, "subject")), key, value));
        return out;
    }

    // The registry summary view of the request's registry in the tenant's store.
    static Object summary(Object req) {
        // The store is called as a function of the tenant id and a path vector, and :data is taken
        // from what it returns.
        return RT.get(((IFn) RT.get(req, RT.keyword(null, "store"))).invoke(RT.get(req, RT.keyword(null, "tenant-id")),
                RT.vector(RT.keyword(null, "schema"), RT.get(req, RT.keyword(null, "schema-registry-id")), RT.keyword("kafka", "schema-registry-summary"))), RT.keyword(null, "data"));
    }

    public Object invoke(Object req) {
        Object data = summary(req);
        Object deleted = RT.keyword(null, "is_soft_deleted");
        PersistentVector out = subjects(PersistentVector.EMPTY, RT.get(data, RT.keyword(null, "subjects")), deleted, false);
        // Feeding the first result into the second call keeps the live subjects ahead of the
        // deleted ones in one vector.
        out = subjects(out, RT.get(data, RT.keyword(null, "deleted-subjects")), deleted, true);
        // No client is looked up here, so the registry id in the metadata is the request's
        // :schema-registry-id.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "subjects"), out, RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "tenant_id"), RT.get(req, RT.keyword(null, "tenant-id")), RT.keyword(null, "schema_registry_id"), RT.get(req, RT.keyword(null, "schema-registry-id")))));
    }
}
