/*
 * Builds the base instruction set by calling each component's instructions var and passing every
 * result to instruction-set. Some components take ctx and others take no argument. The last
 * argument is a single tuple holding the webhook, mutation-scheduler and env-permissions
 * instructions, each built from ctx, with env-permissions also given the :kpow keyword. Ten
 * component results plus that tuple make eleven arguments.
 */
package kpow.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// kpow.instructions.enterprise.init/base-instructions: the platform components every other
// instruction builds on: license, instance id, proxy, scheduler, stores, system state, analytics,
// metrics, webhooks, permissions and the mutation scheduler.
public final class init$base_instructions extends AFunction {
    private static final Var instructionSet = RT.var("instruct.instruction", "instruction-set");
    private static final Var license = RT.var("ixveza.instruct.components.license", "instructions");
    private static final Var instanceId = RT.var("ixveza.instruct.components.instance-id", "instructions");
    private static final Var httpProxy = RT.var("ixveza.instruct.components.http-proxy", "instructions");
    private static final Var scheduler = RT.var("ixveza.instruct.components.scheduler", "instructions");
    private static final Var store = RT.var("ixveza.instruct.components.store", "instructions");
    private static final Var kpowStore = RT.var("kpow.instruct.components.store", "instructions");
    private static final Var systemState = RT.var("kpow.instruct.components.system-state", "instructions");
    private static final Var analytics = RT.var("ixveza.instruct.components.analytics", "instructions");
    private static final Var prometheus = RT.var("ixveza.instruct.components.prometheus", "instructions");
    private static final Var selfObservation = RT.var("ixveza.instruct.components.observation.self", "instructions");
    /**
     * The last three vars are named instruction, singular; their results travel together in one
     * tuple.
     */
    private static final Var webhook = RT.var("ixveza.instruct.components.webhook", "instruction");
    private static final Var mutationScheduler = RT.var("ixveza.instruct.components.mutation-scheduler", "instruction");
    private static final Var envPermissions = RT.var("ixveza.instruct.components.env-permissions", "instruction");

    /**
     * Each call runs in the order written, so a component that throws stops every later call.
     */
    public Object invoke(Object ctx) {
        // applyTo spreads the ArraySeq into separate arguments, in the order listed.
        return instructionSet.applyTo(ArraySeq.create(
                license.invoke(ctx), instanceId.invoke(), httpProxy.invoke(), scheduler.invoke(),
                store.invoke(ctx), kpowStore.invoke(ctx), systemState.invoke(), analytics.invoke(ctx),
                prometheus.invoke(ctx), selfObservation.invoke(),
                Tuple.create(webhook.invoke(ctx), mutationScheduler.invoke(ctx), envPermissions.invoke(RT.keyword(null, "kpow"), ctx))));
    }
}
