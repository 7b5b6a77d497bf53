package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :data-policy-sandbox/test-policy [_ policy]: a data policy taken into the sandbox to try: its
// redaction, fields and type (a policy without one masks fields, "non-scalar"); the sample data stays.
public final class admin$fn__38391 extends AFunction {
    private static final Keyword sandbox = RT.keyword("data-policy", "sandbox");

    public Object invoke(Object db, Object event) {
        Object policy = RT.nth(event, 1), type = RT.get(policy, RT.keyword(null, "type"));
        // This replaces the whole sandbox, so an earlier :result, :error or :testing? is dropped.
        // Only :data carries over. A nil :type becomes "non-scalar"; any other value is kept.
        return RT.assoc(db, sandbox, RT.mapUniqueKeys(RT.keyword(null, "redaction"), RT.get(policy, RT.keyword(null, "redaction")),
                RT.keyword(null, "fields"), RT.get(policy, RT.keyword(null, "fields")), RT.keyword(null, "type"), type == null ? "non-scalar" : type,
                RT.keyword(null, "data"), RT.get(RT.get(db, sandbox), RT.keyword(null, "data"))));
    }
}
