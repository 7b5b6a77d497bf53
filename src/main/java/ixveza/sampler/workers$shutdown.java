package ixveza.sampler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.concurrent.BlockingQueue;

// ixveza.sampler.workers/shutdown: stops taking jobs, drops the queued ones, stops the running ones, waits for the
// workers and releases each worker's state with the shutdown-fn.
public final class workers$shutdown extends AFunction {
    public Object invoke(Object self) {
        ((Atom) RT.get(self, RT.keyword(null, "stopped"))).reset(true);
        ((BlockingQueue<?>) RT.get(self, RT.keyword(null, "ch"))).clear();
        // The jobs atom maps sampler id to stop-fn; every running job is stopped before any worker
        // is joined.
        for (ISeq s = RT.seq(RT.vals(((Atom) RT.get(self, RT.keyword(null, "jobs"))).deref())); s != null; s = s.next()) ((IFn) s.first()).invoke();
        Object shutdownFn = RT.get(self, RT.keyword(null, "shutdown-fn"));
        for (ISeq s = RT.seq(RT.get(self, RT.keyword(null, "workers"))); s != null; s = s.next()) {
            try {
                ((Thread) RT.get(s.first(), RT.keyword(null, "thread"))).join();
            } catch (InterruptedException e) {
                // An interrupt while joining is rethrown unchecked, leaving later workers unjoined
                // and their state unreleased.
                throw Util.sneakyThrow(e);
            }
            // State is released only after its worker's thread has ended, and not at all without a
            // shutdown-fn.
            if (shutdownFn != null) ((IFn) shutdownFn).invoke(RT.get(s.first(), RT.keyword(null, "state")));
        }
        return null;
    }
}
