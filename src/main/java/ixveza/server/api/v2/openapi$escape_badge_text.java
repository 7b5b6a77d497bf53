package ixveza.server.api.v2;

import clojure.lang.AFunction;

// ixveza.server.api.v2.openapi/escape-badge-text: text as a shields.io badge path part: dashes and
// underscores doubled, spaces as underscores.
public final class openapi$escape_badge_text extends AFunction {
    public Object invoke(Object text) {
        // Spaces become underscores last, so they are not doubled. For example, "a b-c" becomes
        // "a_b--c".
        return String.valueOf(text).replace("-", "--").replace("_", "__").replace(" ", "_");
    }
}
