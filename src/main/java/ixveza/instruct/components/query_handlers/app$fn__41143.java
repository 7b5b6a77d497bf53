/*
 * Assembles the query context once, at init. Single components are taken as the first value of
 * each required key and merged over the query-handler-context map. That map is then extended with
 * a snapshot sender built from it. The returned :handler closes over the final ctx and merges each
 * request over it before calling process-request.
 */
package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// instruct.system/effect [::init :query-handlers/app]: the global ctx every query shares (instance,
// health, rbac, auth, tenancy, metadata, stores, audit log, webhook, AI models ...), with the
// snapshot sender and :handler, which answers a request through ixveza.server.query-handlers.
public final class app$fn__41143 extends AFunction {

    private static final Var processRequest = RT.var("ixveza.server.query-handlers", "process-request");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var isa = RT.var("clojure.core", "isa?");
    private static final Var type = RT.var("instruct.address", "type");
    private static final Var partial = RT.var("clojure.core", "partial");

    /**
     * A required key holds a sequence of instances; this takes the first, or nil when there are
     * none.
     */
    private static Object one(Object x, String ns, String name) {
        return RT.first(RT.get(x, RT.keyword(ns, name)));
    }

    private static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        // ai-models and the display overrides read through this function once, here, so the ctx
        // keeps their values from init.
        Object dr = RT.get(x, k("dynamic-requirements"));
        Object metadata = RT.get(x, RT.keyword("runtime", "metadata"));
        Object rbac = one(x, "ixveza", "rbac");
        Object auditLog = one(x, "ixveza", "audit-log");
        // merge lets these entries replace same-named keys of query-handler-context. :prometheus?
        // is true only when a Prometheus instance is present. :admin? and :system-id-fn are
        // partials still waiting for their remaining arguments. The in-memory isa? check runs only
        // when an audit log exists.
        Object global = merge.invoke(one(x, "ixveza", "query-handler-context"), RT.mapUniqueKeys(
                k("instance-id"), one(x, "kpow", "instance-id"), k("healthcheck"), one(x, "ixveza", "healthcheck"),
                k("rbac"), rbac, k("auth"), RT.get(x, k("auth")), k("system"), one(x, "ixveza", "system-state"),
                k("prometheus?"), one(x, "kpow", "prometheus") != null, k("tenancy"), one(x, "kpow", "tenancy"),
                k("metadata"), metadata, k("admin?"), partial.invoke(RT.var("ixveza.instruct.components.query-handlers.app", "admin?").deref(), metadata, rbac),
                k("system-id-fn"), partial.invoke(RT.var("ixveza.instruct.components.query-handlers.app", "system-id").deref(), x, metadata),
                k("webhook-provider"), RT.get(one(x, "ixveza", "webhook"), k("provider")),
                k("sampler-display-overrides"), RT.var("ixveza.instruct.components.query-handlers.app", "sampler-default-display-overrides").invoke(dr),
                k("instance-name"), RT.get(x, k("instance-name")), k("audit-log"), auditLog,
                k("audit-log-in-memory?"), auditLog != null && RT.booleanCast(isa.invoke(type.invoke(auditLog), RT.keyword("ixveza", "in-memory-audit-log"))),
                k("snapshot-store"), RT.get(one(x, "store", "snapshots-store"), k("snapshots-store")),
                k("mutation-scheduler"), one(x, "kpow", "mutation-scheduler"), k("ai-models"), RT.var("ixveza.instruct.components.query-handlers.app", "ai-models").invoke(dr)));
        // Built from the merged map before :snapshot-sender and :handler are added, so the sender
        // does not see them.
        Object ctx = RT.assoc(global, k("snapshot-sender"), RT.var("ixveza.instruct.components.query-handlers.app", "snapshot-sender").invoke(global));
        return RT.assoc(ctx, k("handler"), new AFunction() {
            public Object invoke(Object request) {
                // request comes last in merge, so a request key of the same name replaces the ctx
                // value for that call.
                return processRequest.invoke(merge.invoke(ctx, request));
            }
        });
    }
}
