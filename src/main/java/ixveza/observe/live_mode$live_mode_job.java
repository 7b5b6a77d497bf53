package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// ixveza.observe.live-mode/live-mode-job: one round of live mode: runs the jobs (a failing job is
// logged), then takes in every record their materializer put on ch. The client's new live snapshots.
public final class live_mode$live_mode_job extends AFunction {
    private static final Var poll = RT.var("clojure.core.async", "poll!");
    private static final Var snapshotsXform = RT.var("ixveza.observe.live-mode", "snapshots-xform");

    public Object invoke(Object cache, Object jobs, Object ch, Object prevSnapshots) {
        // Each entry is [name fn]. The fn is called, and the name is used only in the log.
        for (ISeq s = RT.seq(jobs); s != null; s = s.next()) {
            try {
                ((IFn) RT.second(s.first())).invoke();
            } catch (Exception e) {
                LoggerFactory.getLogger("ixveza.observe.live-mode").warn("Live mode job {} failed", RT.first(s.first()), e);
            }
        }
        IPersistentCollection records = RT.vector();
        // poll! never blocks, so this drains only what is already on ch. Records stay in arrival
        // order.
        for (Object r = poll.invoke(ch); r != null; r = poll.invoke(ch)) records = records.cons(r);
        return snapshotsXform.invoke(cache, prevSnapshots, records);
    }
}
