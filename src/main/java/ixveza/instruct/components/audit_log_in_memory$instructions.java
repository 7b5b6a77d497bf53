package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.audit-log-in-memory/instructions: the in-memory audit log at
// [:ixveza/in-memory-audit-log "audit-log"], where a requirement of [:ixveza/audit-log "audit-log"] finds it.
public final class audit_log_in_memory$instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");

    public Object invoke() {
        // Reads no context and requires nothing, so it always yields exactly this one instruction
        // with no settings.
        return RT.vector(assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("ixveza", "in-memory-audit-log"), "audit-log")));
    }
}
