package kpow;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// kpow.audit-log/hydrate-audit-log: the records of the audit log's topic read back with the sampler, every one
// (no query limit), oldest first, as the in-memory audit log keeps them: none while the topic has none (the
// sampler's plan has nothing to read). A failed read -> ex-info.
public final class audit_log$hydrate_audit_log extends AFunction {
    private static final Var sample = RT.var("kpow.kafka.data.sampler", "sample");
    private static final Keyword batch = RT.keyword("ixveza", "sample-batch");
    private static final Keyword error = RT.keyword("ixveza", "sample-error");

    public Object invoke(Object auditLog, Object sampler) {
        // The limit is Integer.MAX_VALUE (2147483647) passed as a long, with :limit-max-override?
        // set.
        Object request = RT.mapUniqueKeys(RT.keyword(null, "tab"), "recent",
                RT.keyword(null, "topic"), RT.get(RT.get(auditLog, RT.keyword(null, "topic")), RT.keyword(null, "topic")),
                RT.keyword(null, "key-serde"), "Transit / JSON", RT.keyword(null, "val-serde"), "Transit / JSON",
                RT.keyword(null, "limit"), (long) Integer.MAX_VALUE, RT.keyword(null, "limit-max-override?"), true,
                RT.keyword("sampler", "id"), "audit-log");
        List<Object> values = new ArrayList<>();
        Object[] failed = {null};
        AFunction collect = new AFunction() {
            public Object invoke(Object event) {
                // Batch events add their records' values in delivery order. An error event keeps
                // only the latest error, which is raised after the run.
                if (batch.equals(RT.first(event)))
                    for (ISeq s = RT.seq(RT.get(RT.second(event), RT.keyword(null, "records"))); s != null; s = s.next())
                        values.add(RT.get(s.first(), RT.keyword(null, "value")));
                else if (error.equals(RT.first(event))) failed[0] = RT.second(event);
                return null;
            }
        };
        Object job;
        try {
            job = sample.invoke(sampler, collect, request);
        } catch (ExceptionInfo e) {
            // Only an assignments error with no RBAC-filtered topics means an empty topic; any
            // other failure is rethrown.
            if (!RT.keyword("sampler", "assignments-error").equals(RT.get(e.getData(), RT.keyword(null, "type")))
                    || RT.seq(RT.get(e.getData(), RT.keyword(null, "rbac-filtered-topics"))) != null) throw e;
            return PersistentVector.EMPTY;
        }
        // The system sampler's consumers are read by one job at a time, as a worker runs its jobs: readers take turns.
        synchronized (RT.get(sampler, RT.keyword(null, "consumer-state-atom"))) {
            ((Runnable) RT.get(job, RT.keyword(null, "task"))).run();
        }
        // An error voids the whole read: values already collected are dropped, and the ex-info
        // carries the error.
        if (failed[0] != null) throw new ExceptionInfo("The audit log could not be read", RT.map(RT.keyword(null, "error"), failed[0]));
        // Reversed, so the last value delivered comes first.
        Collections.reverse(values);
        return PersistentVector.create(values);
    }
}
