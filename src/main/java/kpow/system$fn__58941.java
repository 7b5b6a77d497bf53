/*
 * Looks up :config/schema-registry in the docs map each time it runs, so the result follows the
 * var's current root; a missing key gives nil.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// docs :kafka/schema-registry: the schema registry configuration page.
public final class system$fn__58941 extends AFunction {
    private static final Var docs = RT.var("ixveza.constants", "docs");
    private static final Keyword page = RT.keyword("config", "schema-registry");

    public Object invoke(Object instruction) {
        return RT.get(docs.deref(), page);
    }
}
