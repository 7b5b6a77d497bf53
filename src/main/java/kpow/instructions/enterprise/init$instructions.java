/*
 * Assembles the complete instruction set. It starts with a tuple of four named interceptor
 * instructions, then the base, auth, cluster, healthcheck, streams-agent, display-override, AI,
 * runtime and sente sets. Next come the admin, user, Kafka, Connect, schema-registry and v2 Kafka
 * API instructions, the four ring handler sets, and last the app and API Jetty servers. Every set
 * is built from the same ctx, except the six API instruction calls, which take no argument.
 */
package kpow.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// kpow.instructions.enterprise.init/instructions: the whole instruction set the start runs, in
// dependency order: interceptors, platform, auth (RBAC, tenancy and data masking, which the
// clusters' components require), Kafka clusters, AI, runtime, websockets, REST APIs, ring handlers
// and last the Jetty servers.
public final class init$instructions extends AFunction {
    private static final Var instructionSet = RT.var("instruct.instruction", "instruction-set");
    private static final Var interceptor = RT.var("instruct.system", "interceptor-instruction");
    private static final Var idempotentInit = RT.var("ixveza.instruct.interceptors", "idempotent-init");
    private static final Var clusterCredits = RT.var("ixveza.instruct.interceptors", "cluster-credit-validation");
    private static final Var rbacIdentities = RT.var("ixveza.instruct.interceptors", "validate-rbac-identities");
    private static final Var rbacLabels = RT.var("ixveza.instruct.interceptors", "validate-rbac-labels");
    /**
     * These five vars resolve back into this namespace, and invoking a Var derefs its root on each
     * call, so they use whatever those functions are bound to when this runs.
     */
    private static final Var base = RT.var("kpow.instructions.enterprise.init", "base-instructions");
    private static final Var auth = RT.var("kpow.instructions.enterprise.init", "auth-instructions");
    private static final Var ai = RT.var("kpow.instructions.enterprise.init", "ai-instructions");
    private static final Var runtime = RT.var("kpow.instructions.enterprise.init", "runtime-instructions");
    private static final Var sente = RT.var("kpow.instructions.enterprise.init", "sente-instructions");
    private static final Var clusters = RT.var("kpow.instruct.components.kafka.cluster", "instructions");
    private static final Var healthcheck = RT.var("kpow.instruct.components.healthcheck", "instructions");
    private static final Var streamsAgent = RT.var("kpow.instruct.components.streams-agent", "streams-agent-instructions");
    private static final Var displayOverrides = RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "instructions");
    private static final Var adminApi = RT.var("ixveza.instruct.components.api.admin", "instructions");
    private static final Var userApi = RT.var("ixveza.instruct.components.api.user", "instructions");
    private static final Var kafkaApi = RT.var("kpow.instruct.components.api.kafka", "instructions");
    private static final Var connectApi = RT.var("kpow.instruct.components.api.connect", "instructions");
    private static final Var schemaApi = RT.var("kpow.instruct.components.api.schema-registry", "instructions");
    private static final Var kafkaApiV2 = RT.var("kpow.instruct.components.api.v2.kafka", "instructions");
    private static final Var ringApp = RT.var("ixveza.instruct.components.ring.app", "instructions");
    private static final Var ringApi = RT.var("ixveza.instruct.components.ring.api", "instructions");
    private static final Var ringApiV2 = RT.var("ixveza.instruct.components.ring.api-v2", "instructions");
    private static final Var ringApiCombined = RT.var("ixveza.instruct.components.ring.api-combined", "instructions");
    private static final Var appServer = RT.var("ixveza.instruct.components.jetty", "app-instructions");
    private static final Var apiServer = RT.var("ixveza.instruct.components.jetty", "api-instructions");
    /**
     * The keys of the map each interceptor instruction receives: :id, plus :before or :after
     * holding the function.
     */
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword before = RT.keyword(null, "before");
    private static final Keyword after = RT.keyword(null, "after");

    /**
     * Builds {:id :kpow.instructions.enterprise.init/<name>, when f} with RT.map and passes it to
     * instruct.system's interceptor-instruction. For example, cluster-credits with :before gives
     * the id :kpow.instructions.enterprise.init/cluster-credits mapped alongside :before f.
     */
    private static Object interceptor(String name, Keyword when, Object f) {
        return interceptor.invoke(RT.map(id, RT.keyword("kpow.instructions.enterprise.init", name), when, f));
    }

    public Object invoke(Object ctx) {
        // Three interceptor functions come from getRawRoot, so each is the value its var holds at
        // this call. The credit validator is instead built by calling its var with the
        // :kafka/cluster keyword. Two are keyed :before and two :after.
        Object interceptors = Tuple.create(
                interceptor("idempotent-init", before, idempotentInit.getRawRoot()),
                interceptor("cluster-credits", before, clusterCredits.invoke(RT.keyword("kafka", "cluster"))),
                interceptor("rbac-identities", after, rbacIdentities.getRawRoot()),
                interceptor("rbac-labels", after, rbacLabels.getRawRoot()));
        // applyTo spreads these twenty-two items into twenty-two arguments. IFn.invoke takes at
        // most twenty fixed arguments, so this many values reach instruction-set only through
        // applyTo or the rest-array overload.
        return instructionSet.applyTo(ArraySeq.create(interceptors, base.invoke(ctx), auth.invoke(ctx), clusters.invoke(ctx),
                healthcheck.invoke(ctx), streamsAgent.invoke(ctx), displayOverrides.invoke(ctx),
                ai.invoke(ctx), runtime.invoke(ctx), sente.invoke(ctx),
                adminApi.invoke(), userApi.invoke(), kafkaApi.invoke(), connectApi.invoke(), schemaApi.invoke(), kafkaApiV2.invoke(),
                ringApp.invoke(ctx), ringApi.invoke(ctx), ringApiV2.invoke(ctx), ringApiCombined.invoke(ctx),
                appServer.invoke(ctx), apiServer.invoke(ctx)));
    }
}
