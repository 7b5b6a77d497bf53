/*
 * Removes each key in slack-deprecated-keys from the inputs with one dissoc per key. If that list
 * is empty, the map comes back unchanged.
 */
package ixveza.instruct.components;

import clojure.lang.*;

// ixveza.instruct.components.webhook/filter-deprecated-slack-keys: inputs without the slack-deprecated-keys.
public final class webhook$filter_deprecated_slack_keys extends AFunction {

    private static final Var keys = RT.var("ixveza.instruct.components.webhook", "slack-deprecated-keys");

    public Object invoke(Object inputs) {
        Object out = inputs;
        // Dissoc of a key the map lacks changes nothing.
        for (ISeq s = RT.seq(keys.deref()); s != null; s = s.next()) out = RT.dissoc(out, s.first());
        return out;
    }
}
