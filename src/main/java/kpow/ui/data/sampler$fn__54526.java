package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :data.sample/window-start [_ window]: where the form's bounded window starts ({:mode :duration :timestamp
// :timestamp-mode}, those given).
public final class sampler$fn__54526 extends AFunction {
    public Object invoke(Object db, Object event) {
        // For example, {:mode m :duration d} sets :start-mode and :start-duration and leaves the
        // end fields alone.
        return sampler$fn__54510.store(db, "start-", RT.nth(event, 1), sampler$fn__54510.BOUND);
    }
}
