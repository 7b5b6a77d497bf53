package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.admin.schema.confluent/query-subject-low-fidelity: a subject map that knows only the subject's name.
public final class confluent$query_subject_low_fidelity extends AFunction {
    public Object invoke(Object subjectName) {
        // Makes no registry request and sets only :subject.
        return RT.mapUniqueKeys(RT.keyword(null, "subject"), subjectName);
    }
}
