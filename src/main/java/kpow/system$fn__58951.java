/*
 * Maps the auth component to :config/authentication in the docs map, looked up afresh on each
 * call; an absent key yields nil.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// docs :kpow/auth: the authentication page.
public final class system$fn__58951 extends AFunction {
    private static final Var docs = RT.var("ixveza.constants", "docs");
    private static final Keyword page = RT.keyword("config", "authentication");

    public Object invoke(Object instruction) {
        return RT.get(docs.deref(), page);
    }
}
