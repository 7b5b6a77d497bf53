/*
 * Reads the :kafka/subject entry of fetch and hands it, along with the registry's full subject
 * list, to batches, returning whatever batches returns.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.schema/subject-batches: the registry's subject names in batches of fetch's :kafka/subject.
public final class schema$subject_batches extends AFunction {
    private static final Var batches = RT.var("kpow.observe.schema", "batches");
    private static final Var subjects = RT.var("kpow.kafka.admin.schema.core", "subjects");

    public Object invoke(Object fetch, Object schemaRegistry) {
        return batches.invoke(RT.get(fetch, RT.keyword("kafka", "subject")), subjects.invoke(schemaRegistry));
    }
}
