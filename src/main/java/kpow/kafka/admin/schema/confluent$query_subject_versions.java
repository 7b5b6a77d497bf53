package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import io.confluent.kafka.schemaregistry.client.rest.RestService;

// kpow.kafka.admin.schema.confluent/query-subject-versions: a subject's version numbers: the live ones, with the
// soft-deleted ones too when include-deleted?, or only the soft-deleted ones when deleted-only?.
public final class confluent$query_subject_versions extends AFunction {
    public Object invoke(Object client, Object subjectName, Object includeDeleted, Object deletedOnly) {
        RestService service = (RestService) RT.get(client, RT.keyword(null, "service"));
        String subject = (String) subjectName;
        // deleted-only? wins over include-deleted?: when both are set, only the soft-deleted
        // versions come back.
        return LazilyPersistentVector.create(RT.booleanCast(deletedOnly) ? service.getDeletedOnlyVersions(subject)
                : service.getAllVersions(subject, RT.booleanCast(includeDeleted)));
    }
}
