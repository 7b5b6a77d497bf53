/*
 * Builds a Callable whose call runs apply-derivations with the materializer and resolver captured
 * at creation. call returns the changed keys. An Exception is caught and logged so that it does
 * not propagate out of call, and call then returns nil.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import ixveza.compute.derivation.proxy$java.lang.Object$Callable$7da976d4;
import org.slf4j.LoggerFactory;

// ixveza.compute.derivation/job: the scheduler's job, a Callable (proxy) deriving the
// materializer's views on each call; a failed run is logged.
public final class derivation$job extends AFunction {
    private static final Var applyDerivations = RT.var("ixveza.compute.derivation", "apply-derivations");

    public Object invoke(Object materializer, Object derivationsResolver) {
        Object$Callable$7da976d4 job = new Object$Callable$7da976d4();
        // The proxy passes itself as the first argument of the mapped fn, which is why call takes
        // self.
        job.__initClojureFnMappings(RT.map("call", new AFunction() {
            public Object invoke(Object self) {
                try {
                    return applyDerivations.invoke(materializer, derivationsResolver);
                } catch (Exception e) {
                    LoggerFactory.getLogger("ixveza.compute.derivation").error("Failed to apply derivations", e);
                    // A nil result marks a failed run.
                    return null;
                }
            }
        }));
        return job;
    }
}
