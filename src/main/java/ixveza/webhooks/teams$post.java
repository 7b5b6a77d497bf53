package ixveza.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.webhooks.teams/post: POSTs the JSON body to the Teams webhook at the :url of req.
public final class teams$post extends AFunction {
    private static final Var post = RT.var("ixveza.webhooks.generic", "post");

    public Object invoke(Object req, Object body) {
        return post.invoke(req, body);
    }
}
