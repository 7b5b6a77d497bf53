package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// instruct.system/effect [::init :query-handlers/setup]: the setup mode's query handler: its ctx
// (product type, a transactor that starts instructions on the running system, the launch ctx) and
// :handler, which answers a request through ixveza.server.query-handlers.setup/process-request.
// The runtime metadata, the query handler context, the app's query handlers and the REST API's ring handlers
// (with the server holding them) read what runs as they start, so the transactor starts them again (halt, then
// init) once the instructions are processed.
public final class setup$fn__41308 extends AFunction {

    private static final Var processRequest = RT.var("ixveza.server.query-handlers.setup", "process-request");
    private static final Var process = RT.var("instruct.system", "process!");
    private static final Var state = RT.var("instruct.system", "state");
    private static final Var instructions = RT.var("instruct.system", "instructions");
    private static final Var last = RT.var("clojure.core", "last");
    private static final Var classify = RT.var("instruct.system", "classify");
    private static final Var type = RT.var("instruct.address", "type");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var isa = RT.var("clojure.core", "isa?");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Object restarted = RT.vector(RT.keyword("runtime", "metadata"), RT.keyword("ixveza", "query-handler-context"),
            RT.keyword("query-handlers", "app"), RT.keyword("ring", "api"), RT.keyword("ring", "api-v2"), RT.keyword("ring", "api-combined"),
            RT.keyword("jetty.server", "api"));

    /**
     * Halt-then-instruction pairs for every running resource of a restarted type. Pairs follow the
     * order of restarted, so metadata comes before the handlers that read it.
     */
    static Object restarts() {
        PersistentVector out = PersistentVector.EMPTY;
        // State is read when the transactor calls this, after the caller's instructions have been
        // processed.
        Object st = ((IDeref) state.deref()).deref();
        for (ISeq t = RT.seq(restarted); t != null; t = t.next())
            for (ISeq s = RT.seq(RT.get(st, RT.keyword("instruct.system", "resources"))); s != null; s = s.next()) {
                Object r = ((IMapEntry) s.first()).val();
                // isa? also matches types derived from a restarted type; empty resource slots are
                // skipped.
                if (r == null || !RT.booleanCast(isa.invoke(type.invoke(r), t.first()))) continue;
                // The last instruction at the resource's path re-inits it as it was most recently
                // given.
                Object i = last.invoke(instructions.invoke(st, path.invoke(r)));
                // cons on a vector appends, so each halt lands directly before its re-init.
                out = out.cons(classify.invoke(r, RT.keyword("instruct.system", "halt"))).cons(i);
            }
        return out;
    }

    public Object invoke(Object x) {
        IFn transactor = new AFunction() {
            public Object invoke(Object instructions) {
                // The caller's instructions run first, so the restarted components see what they
                // started.
                Object results = process.invoke(instructions);
                // The restart results are discarded; the caller only gets the results of its own
                // instructions.
                process.invoke(restarts());
                return results;
            }
        };
        Object ctx = RT.map(RT.keyword(null, "product-type"), RT.get(x, RT.keyword(null, "product-type")),
                RT.keyword(null, "transactor"), transactor, RT.keyword(null, "launch-ctx"), RT.get(x, RT.keyword(null, "launch-ctx")));
        return RT.assoc(ctx, RT.keyword(null, "handler"), new AFunction() {
            public Object invoke(Object request) {
                // Request keys override ctx keys of the same name, including :transactor and
                // :launch-ctx.
                return processRequest.invoke(merge.invoke(ctx, request));
            }
        });
    }
}
