/*
 * Lists the registry's subjects, keeps those that dataset-subjects matches against the config, and
 * cuts them into batches sized by fetch's :kafka/subject entry.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.schema/dataset-batches: the registry's dataset subjects in batches of fetch's :kafka/subject;
// none without a dataset config.
public final class schema$dataset_batches extends AFunction {
    private static final Var batches = RT.var("kpow.observe.schema", "batches");
    private static final Var datasetSubjects = RT.var("kpow.observe.schema", "dataset-subjects");
    private static final Var subjects = RT.var("kpow.kafka.admin.schema.core", "subjects");

    public Object invoke(Object fetch, Object datasetConfig, Object schemaRegistry) {
        // Checked first, so a registry without a dataset config is never asked for its subjects
        // here; the result is then an empty vector, not nil.
        if (datasetConfig == null) return PersistentVector.EMPTY;
        return batches.invoke(RT.get(fetch, RT.keyword("kafka", "subject")),
                datasetSubjects.invoke(RT.map(RT.keyword(null, "subjects"), subjects.invoke(schemaRegistry)), datasetConfig));
    }
}
