/*
 * The job report may arrive before the run's start event, so the sample may not exist yet.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza/sample-job [_ {:sampler/id :status}]: the server has queued the sample's job.
public final class sampler$fn__54336 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object job = RT.nth(event, 1), id = RT.get(job, sampler$fn__53981.ID);
        Object samples = RT.get(db, sampler$fn__53981.SAMPLES);
        // sample builds a new sample with a fresh record index when id has none; otherwise only
        // :status and :executing? change.
        return RT.assoc(db, sampler$fn__53981.SAMPLES, RT.assoc(samples, id, sampler$fn__53981.assoc(sampler$fn__54394.sample(samples, id),
                RT.keyword(null, "status"), RT.get(job, RT.keyword(null, "status")), RT.keyword(null, "executing?"), true)));
    }
}
