package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :jetty.server/api: the shared server inputs with the REST API's ports
// (API_PORT, default 4000; API_HTTP_PORT), its HSTS settings and whether the terminal UI may
// connect (TUI_ENABLED).
public final class jetty$fn__39333 extends AFunction {
    private static final Var inputs = RT.var("ixveza.instruct.components.jetty", "inputs");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object key, Object ctx) {
        // Uses the app's input and sts helpers, so both servers read the same HSTS vars. Default
        // ports differ (3000 and 4000), so both can run together.
        return merge.invoke(inputs.deref(), jetty$fn__39331.sts(), RT.map(
                RT.keyword(null, "port"), jetty$fn__39331.input("api-port", jetty$fn__39331.toInt, "4000"),
                RT.keyword(null, "http-port"), jetty$fn__39331.input("api-http-port", jetty$fn__39331.toInt, null),
                RT.keyword(null, "tui-enabled?"), jetty$fn__39331.input("tui-enabled", jetty$fn__39331.toBoolean, "false")));
    }
}
