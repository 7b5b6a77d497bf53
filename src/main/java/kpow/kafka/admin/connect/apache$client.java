package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.connect.apache/client: the client of a Connect cluster from its config (:url :id :auth
// :basic-auth-user :basic-auth-pass :timeout :permissive-ssl? and ssl stores): the config with its url trimmed of
// a trailing /, :id (the url when not given), :http settings and auth :headers.
public final class apache$client extends AFunction {
    private static final Var httpOpts = RT.var("kpow.kafka.admin.connect.apache", "http-opts");
    private static final Var httpsOpts = RT.var("kpow.kafka.admin.connect.apache", "https-opts");
    private static final Var auth = RT.var("kpow.kafka.admin.connect.apache", "auth");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object config) {
        String url = ((String) RT.get(config, k("url"))).replaceAll("/+$", "");
        // The https branch is given the whole config, for its ssl stores; plain http needs only
        // the timeout and permissive-ssl flag.
        Object http = url.startsWith("https:") ? httpsOpts.invoke(config)
                : httpOpts.invoke(RT.get(config, k("timeout")), RT.get(config, k("permissive-ssl?")));
        Object id = RT.get(config, k("id"));
        // :id defaults to the trimmed url, and :url is replaced with the trimmed one.
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(config, k("url"), url), k("id"), id == null ? url : id),
                k("http"), http), k("headers"), auth.invoke(config));
    }
}
