/*
 * Returns the webhook input specs: each key maps to a spec with an optional :var variable name and
 * an optional :xf transform. webhook-url and slack-webhook-url have empty specs with neither.
 */
package ixveza.instruct.components;

import clojure.lang.*;

// instruct.env/inputs :ixveza/webhook: provider, URL, audit-log and verbosity, and the deprecated
// Slack-only inputs.
public final class webhook$fn__39507 extends AFunction {

    private static final Var toBoolean = RT.var("instruct.env", "to-boolean");
    private static final Var upperCase = RT.var("instruct.env", "upper-case");
    private static final Keyword var = RT.keyword(null, "var");
    private static final Keyword xf = RT.keyword(null, "xf");

    public Object invoke(Object key, Object ctx) {
        // The provider is lower-cased, so the exact "slack" and "teams" comparisons in
        // webhook$fn__39512 match input in any case. Verbosity is upper-cased and the audit-log
        // flags go through to-boolean. The key and ctx arguments are not read.
        return RT.map(RT.keyword(null, "webhook-provider"), RT.map(xf, RT.var("clojure.string", "lower-case").deref()),
                RT.keyword(null, "webhook-url"), PersistentArrayMap.EMPTY,
                RT.keyword(null, "audit-log?"), RT.map(var, RT.keyword(null, "webhook-audit-log"), xf, toBoolean.deref()),
                RT.keyword(null, "verbosity"), RT.map(var, RT.keyword(null, "webhook-verbosity"), xf, upperCase.deref()),
                RT.keyword(null, "slack-webhook-url"), PersistentArrayMap.EMPTY,
                RT.keyword(null, "slack-audit-log?"), RT.map(var, RT.keyword(null, "slack-audit-log"), xf, toBoolean.deref()),
                RT.keyword(null, "slack-verbosity"), RT.map(xf, upperCase.deref()));
    }
}
