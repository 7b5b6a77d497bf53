/*
 * Prepends the stable status badge to the paragraphs and joins everything with blank lines; e.g.
 * paragraphs "A" and "B" give badge, blank line, A, blank line, B.
 */
package ixveza.server.api.v2;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// ixveza.server.api.v2.openapi/stable-api-description: the stable badge and the description's
// paragraphs, as one markdown text.
public final class openapi$stable_api_description extends RestFn {
    private static final Var join = RT.var("clojure.string", "join");
    private static final Var badge = RT.var("ixveza.server.api.v2.openapi", "status-stable-badge");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object description) {
        return join.invoke("\n\n", RT.cons(badge.deref(), description));
    }
}
