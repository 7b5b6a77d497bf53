/*
 * Renders the webhook as "Webhook: " plus its provider, e.g. "Webhook: slack".
 */
package ixveza.instruct.components;

import clojure.lang.*;

// instruct.system/describe :ixveza/webhook: the webhook's provider.
public final class webhook$fn__39517 extends AFunction {

    public Object invoke(Object webhook) {
        return "Webhook: " + RT.get(webhook, RT.keyword(null, "provider"));
    }
}
