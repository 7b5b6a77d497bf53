/*
 * Builds the context that a registry observation starts from. It merges the fetch sizes and
 * batches the dataset subjects first. It then gathers every subject named in those batches into a
 * set and walks the ordinary subject batches, dropping those subjects, so a subject appears in
 * only one kind of batch. The map returned carries the id, the job id, the fetch sizes and both
 * batch lists.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.schema/capture-context: what observing the registry of id starts from: the batch sizes
// (:fetch), its dataset subjects in batches (by the registry's :dataset-config) and its other subjects in batches.
public final class schema$capture_context extends AFunction {
    private static final Var subjectBatches = RT.var("kpow.observe.schema", "subject-batches");
    private static final Var datasetBatches = RT.var("kpow.observe.schema", "dataset-batches");
    private static final Var defaultFetch = RT.var("kpow.observe.schema", "default-fetch");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object id, Object jobId, Object state) {
        Object registry = RT.get(state, RT.keyword(null, "registry"));
        // merge lets the state's :fetch override single default-fetch keys; a nil :fetch leaves
        // the defaults as they are.
        Object fetch = merge.invoke(defaultFetch.deref(), RT.get(state, RT.keyword(null, "fetch")));
        Object datasets = datasetBatches.invoke(fetch, RT.get(registry, RT.keyword(null, "dataset-config")), registry);
        IPersistentSet named = PersistentHashSet.EMPTY;
        for (ISeq b = RT.seq(datasets); b != null; b = b.next())
            for (ISeq s = RT.seq(b.first()); s != null; s = s.next()) named = (IPersistentSet) named.cons(s.first());
        IPersistentCollection others = PersistentVector.EMPTY;
        for (ISeq b = RT.seq(subjectBatches.invoke(fetch, registry)); b != null; b = b.next()) {
            IPersistentCollection batch = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(b.first()); s != null; s = s.next()) if (!named.contains(s.first())) batch = batch.cons(s.first());
            // Filtering can empty a batch whose subjects are all datasets; such a batch is dropped
            // so that no command gets an empty subject list, e.g. batch [a b] with a as a dataset
            // becomes [b].
            if (batch.count() > 0) others = others.cons(batch);
        }
        return RT.mapUniqueKeys(RT.keyword(null, "id"), id, RT.keyword(null, "job-id"), jobId, RT.keyword(null, "fetch"), fetch,
                RT.keyword(null, "subject-batches"), others, RT.keyword(null, "dataset-batches"), datasets);
    }
}
