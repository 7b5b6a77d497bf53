/*
 * Evaluates the init namespace's ns form. For the duration, it binds Compiler.LOADER to the class
 * loader that defined this class. It then refers clojure.core and, in a single require call, loads
 * the instruct, ixveza and kpow namespaces that the init functions resolve their vars from. The
 * binding is popped whether or not loading succeeds.
 */
package kpow.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.instructions.enterprise.init's ns form: refers clojure.core and requires the namespaces its
// vars use.
public final class init$loading__6812__auto____42501 extends AFunction {
    /**
     * Both vars are resolved once, when the class initialises; each invoke derefs the var's
     * current root.
     */
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding is thread-local, so only namespace loads on this thread see this class
        // loader as Compiler.LOADER while the require below runs.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // clojure.core is referred first, as in any ns form, so its public vars resolve
            // unqualified in this namespace.
            refer.invoke(Symbol.intern("clojure.core"));
            // require loads the listed namespaces in the order given and skips any already present
            // in *loaded-libs*. A namespace that fails to load throws out of this call, which
            // stops the remaining loads. The value require returns is what this function returns.
            return require.invoke(
                    Symbol.intern("instruct.instruction"), Symbol.intern("instruct.system"),
                    Symbol.intern("ixveza.instruct.interceptors"),
                    Symbol.intern("ixveza.instruct.components.ai.models"),
                    Symbol.intern("ixveza.instruct.components.analytics"),
                    Symbol.intern("ixveza.instruct.components.api.admin"),
                    Symbol.intern("ixveza.instruct.components.api.user"),
                    Symbol.intern("ixveza.instruct.components.auth.api"),
                    Symbol.intern("ixveza.instruct.components.auth.app"),
                    Symbol.intern("ixveza.instruct.components.data-masking"),
                    Symbol.intern("ixveza.instruct.components.env-permissions"),
                    Symbol.intern("ixveza.instruct.components.http-proxy"),
                    Symbol.intern("ixveza.instruct.components.instance-id"),
                    Symbol.intern("ixveza.instruct.components.jetty"),
                    Symbol.intern("ixveza.instruct.components.license"),
                    Symbol.intern("ixveza.instruct.components.mutation-handler"),
                    Symbol.intern("ixveza.instruct.components.mutation-scheduler"),
                    Symbol.intern("ixveza.instruct.components.observation.self"),
                    Symbol.intern("ixveza.instruct.components.prometheus"),
                    Symbol.intern("ixveza.instruct.components.query-handlers.app"),
                    Symbol.intern("ixveza.instruct.components.query-handlers.setup"),
                    Symbol.intern("ixveza.instruct.components.rbac"),
                    Symbol.intern("ixveza.instruct.components.ring.api"),
                    Symbol.intern("ixveza.instruct.components.ring.api-combined"),
                    Symbol.intern("ixveza.instruct.components.ring.api-v2"),
                    Symbol.intern("ixveza.instruct.components.ring.app"),
                    Symbol.intern("ixveza.instruct.components.runtime.context"),
                    Symbol.intern("ixveza.instruct.components.runtime.handlers"),
                    Symbol.intern("ixveza.instruct.components.runtime.metadata"),
                    Symbol.intern("ixveza.instruct.components.scheduler"),
                    Symbol.intern("ixveza.instruct.components.sente.api-event-receiver"),
                    Symbol.intern("ixveza.instruct.components.sente.api-server"),
                    Symbol.intern("ixveza.instruct.components.sente.event-receiver"),
                    Symbol.intern("ixveza.instruct.components.sente.server"),
                    Symbol.intern("ixveza.instruct.components.sente.streams-sender"),
                    Symbol.intern("ixveza.instruct.components.store"),
                    Symbol.intern("ixveza.instruct.components.tenancy"),
                    Symbol.intern("ixveza.instruct.components.webhook"),
                    Symbol.intern("kpow.instruct.components.ai.agents.sampler"),
                    Symbol.intern("kpow.instruct.components.api.connect"),
                    Symbol.intern("kpow.instruct.components.api.kafka"),
                    Symbol.intern("kpow.instruct.components.api.schema-registry"),
                    Symbol.intern("kpow.instruct.components.api.v2.kafka"),
                    Symbol.intern("kpow.instruct.components.healthcheck"),
                    Symbol.intern("kpow.instruct.components.kafka.cluster"),
                    Symbol.intern("kpow.instruct.components.query-handler-context"),
                    Symbol.intern("kpow.instruct.components.sampler.ui.default-display-overrides"),
                    Symbol.intern("kpow.instruct.components.store"),
                    Symbol.intern("kpow.instruct.components.streams-agent"),
                    Symbol.intern("kpow.instruct.components.system-state"),
                    Symbol.intern("kpow.mutation-handlers"), Symbol.intern("kpow.query-handlers"),
                    Symbol.intern("kpow.setup.kafka.state"));
        } finally {
            // Runs on every exit, so a failed require still leaves this thread's bindings as they
            // were before the push above.
            Var.popThreadBindings();
        }
    }
}
