package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.quartz.Job;
import org.slf4j.LoggerFactory;

// ixveza.compute.derivation/job: the scheduler's job deriving the materializer's views on each run.
public final class derivation$job extends AFunction {
    private static final Var applyDerivations = RT.var("ixveza.compute.derivation", "apply-derivations");

    public Object invoke(Object materializer, Object derivationsResolver) {
        return (Job) context -> {
            try {
                applyDerivations.invoke(materializer, derivationsResolver);
            } catch (Exception e) {
                LoggerFactory.getLogger("ixveza.compute.derivation").error("Failed to apply derivations", e);
            }
        };
    }
}
