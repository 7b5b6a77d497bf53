package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/query-subject-versions of AWSGlueClient: glue/query-subject-versions on the record; Glue keeps no
// soft-deleted versions, so deleted-only? finds none.
public final class core$fn__44969 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.glue", "query-subject-versions");

    public Object invoke(Object self, Object subject, Object includeDeleted, Object deletedOnly) {
        // deleted-only? is checked first, so no Glue request is made for it. include-deleted? has
        // no effect.
        return RT.booleanCast(deletedOnly) ? PersistentVector.EMPTY : target.invoke(self, subject);
    }
}
