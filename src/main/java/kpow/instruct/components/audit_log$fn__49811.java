package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :ixveza/audit-log]: the audit log kept on the primary cluster's audit topic,
// read back through the system sampler and written with the transit producer.
public final class audit_log$fn__49811 extends AFunction {
    private static final Var auditLog = RT.var("kpow.audit-log", "audit-log");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        // The order topic, sampler, producer follows kpow.audit-log/audit-log; the keys are the
        // aliases given in instructions.
        return auditLog.invoke(RT.get(x, k("topic")), RT.get(x, k("sampler")), RT.get(x, k("producer")));
    }
}
