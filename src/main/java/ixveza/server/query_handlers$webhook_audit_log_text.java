package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/webhook-audit-log-text: the line a chat webhook posts for an audit log
// summary: "<type> by <user> via <via> (<result>): <subjects>".
public final class query_handlers$webhook_audit_log_text extends AFunction {
    private static final Var join = RT.var("clojure.string", "join");

    public Object invoke(Object summary) {
        Object user = RT.get(summary, RT.keyword(null, "user"));
        // The name is the user's :user, else its :name, else the user value itself. A nil user is
        // "anonymous".
        Object name = user == null ? "anonymous" : RT.get(user, RT.keyword(null, "user"), RT.get(user, RT.keyword(null, "name"), user));
        // Missing parts print as nothing, and nil :subjects joins to an empty string.
        return RT.get(summary, RT.keyword(null, "type")) + " by " + name + " via " + RT.get(summary, RT.keyword(null, "via"))
                + " (" + RT.get(summary, RT.keyword(null, "result")) + "): "
                + join.invoke(", ", RT.get(summary, RT.keyword(null, "subjects")));
    }
}
