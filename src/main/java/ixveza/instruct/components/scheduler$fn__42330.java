/*
 * Builds, configures and starts an in-memory Quartz scheduler from a component config map, and
 * returns it in a map under :scheduler. The job factory ignores each job's class. It runs the
 * Callable stored under "job" in that job's data map, so schedule! must put a Callable there.
 * Scheduler failures are rethrown as unchecked RuntimeExceptions.
 */
package ixveza.instruct.components;

import clojure.lang.*;
import java.util.concurrent.Callable;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;

// instruct.system/effect [::init :kpow/scheduler]: a started Quartz scheduler (in memory, its own
// thread pool) whose jobs call the job (a fn or Callable) that schedule! hands it.
public final class scheduler$fn__42330 extends AFunction {

    /**
     * Shared across calls so that each scheduler gets a distinct instance name (scheduler-1,
     * scheduler-2 and so on). StdSchedulerFactory would return an existing scheduler for a name it
     * already holds.
     */
    private static final java.util.concurrent.atomic.AtomicLong count = new java.util.concurrent.atomic.AtomicLong();

    public Object invoke(Object x) {
        java.util.Properties props = new java.util.Properties();
        props.setProperty("org.quartz.scheduler.instanceName", "scheduler-" + count.incrementAndGet());
        // When :threads is absent the pool size falls back to 4, which gives the property "4".
        props.setProperty("org.quartz.threadPool.threadCount", String.valueOf(RT.get(x, RT.keyword(null, "threads"), 4L)));
        props.setProperty("org.quartz.jobStore.class", "org.quartz.simpl.RAMJobStore");
        props.setProperty("org.quartz.scheduler.skipUpdateCheck", "true");
        try {
            Scheduler scheduler = new StdSchedulerFactory(props).getScheduler();
            scheduler.setJobFactory((bundle, s) -> {
                // The cast throws ClassCastException if the stored value is not a Callable.
                // Clojure fns implement Callable.
                Callable<?> job = (Callable<?>) bundle.getJobDetail().getJobDataMap().get("job");
                // Any exception the job throws is wrapped in JobExecutionException, so Quartz
                // records it as a failed run.
                return c -> { try { job.call(); } catch (Exception e) { throw new JobExecutionException(e); } };
            });
            // Jobs added before this call are stored, but they fire only once the scheduler is
            // started.
            scheduler.start();
            return RT.map(RT.keyword(null, "scheduler"), scheduler);
        } catch (SchedulerException e) {
            throw new RuntimeException(e);
        }
    }
}
