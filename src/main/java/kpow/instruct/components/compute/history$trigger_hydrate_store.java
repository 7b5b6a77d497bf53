/*
 * Returns an unbuilt Quartz trigger builder that fires immediately; without a schedule, Quartz
 * fires it once.
 */
package kpow.instruct.components.compute;

import clojure.lang.AFunction;
import org.quartz.TriggerBuilder;

// kpow.instruct.components.compute.history/trigger-hydrate-store: once, now.
public final class history$trigger_hydrate_store extends AFunction {
    public Object invoke() {
        return TriggerBuilder.newTrigger().startNow();
    }
}
