/*
 * Builds the env-input spec for the web app server, each entry a {:var :xf :default} map naming
 * the env var, the parser and a string default. The static helpers and parser vars are shared with
 * the API server's inputs.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :jetty.server/app: the shared server inputs with the web app's ports (PORT,
// default 3000; HTTP_PORT, a plain HTTP listener beside HTTPS) and its HSTS header settings.
public final class jetty$fn__39331 extends AFunction {
    private static final Var inputs = RT.var("ixveza.instruct.components.jetty", "inputs");
    private static final Var merge = RT.var("clojure.core", "merge");
    static final Var toInt = RT.var("instruct.env", "to-int");
    static final Var toLong = RT.var("instruct.env", "to-long");
    static final Var toBoolean = RT.var("instruct.env", "to-boolean");

    /**
     * Defaults are strings, as env values are, so they go through the same xf; a null default
     * leaves :default nil.
     */
    static Object input(String var, Var xf, String dflt) {
        return RT.map(RT.keyword(null, "var"), RT.keyword(null, var), RT.keyword(null, "xf"), xf.getRawRoot(), RT.keyword(null, "default"), dflt);
    }

    static Object sts() {
        return RT.map(RT.keyword(null, "sts-max-age-s"), input("https-sts-max-age", toLong, "-1"),
                RT.keyword(null, "sts-include-subdomains?"), input("https-sts-include-subdomains", toBoolean, "false"));
    }

    /**
     * merge lets later maps win, so the HSTS and port entries replace same-named keys of the
     * shared inputs.
     */
    public Object invoke(Object key, Object ctx) {
        return merge.invoke(inputs.deref(), sts(), RT.map(RT.keyword(null, "port"), input("port", toInt, "3000"),
                RT.keyword(null, "http-port"), input("http-port", toInt, null)));
    }
}
