/*
 * Picks the client namespace from the provider string and calls that namespace's client function
 * with the whole instruction.
 */
package ixveza.instruct.components;

import clojure.lang.*;

// instruct.system/effect [::init :ixveza/webhook]: the Slack, Teams or generic webhook client.
public final class webhook$fn__39512 extends AFunction {

    public Object invoke(Object x) {
        Object p = RT.get(x, RT.keyword(null, "webhook-provider"));
        // Only "slack" and "teams" select their own namespace. Any other value, nil included, gets
        // the generic client and is reported as "generic".
        String ns = "slack".equals(p) ? "ixveza.webhooks.slack" : "teams".equals(p) ? "ixveza.webhooks.teams" : "ixveza.webhooks.generic";
        Object client = RT.var(ns, "client").invoke(x);
        return RT.map(RT.keyword(null, "provider"), "slack".equals(p) || "teams".equals(p) ? p : "generic", RT.keyword(null, "client"), client);
    }
}
