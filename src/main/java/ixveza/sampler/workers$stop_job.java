package ixveza.sampler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.concurrent.BlockingQueue;

// ixveza.sampler.workers/stop-job: drops the sampler id's queued jobs and stops its running one; whether there was
// any.
public final class workers$stop_job extends AFunction {
    public Object invoke(Object self, Object samplerId) {
        // Queued jobs are matched on [:query :sampler/id], and every one for that id is removed.
        boolean dropped = ((BlockingQueue<?>) RT.get(self, RT.keyword(null, "ch")))
                .removeIf(job -> Util.equiv(samplerId, RT.get(RT.get(job, RT.keyword(null, "query")), RT.keyword("sampler", "id"))));
        // The jobs atom is keyed by sampler id, so at most one running job is stopped.
        Object stopFn = RT.get(((Atom) RT.get(self, RT.keyword(null, "jobs"))).deref(), samplerId);
        if (stopFn != null) ((IFn) stopFn).invoke();
        // True if anything was dropped or stopped.
        return dropped || stopFn != null;
    }
}
