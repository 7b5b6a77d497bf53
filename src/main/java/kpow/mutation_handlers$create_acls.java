/*
 * Projects the request onto the seven ACL keys, creates that single ACL through the context's
 * admin client and returns the projection. Extra request keys therefore neither reach the client
 * nor appear in the result.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/create-acls: creates the ACL the request describes (:resource :pattern
// :pattern-type :principal :host :operation :permission); {:acl}.
public final class mutation_handlers$create_acls extends AFunction {
    private static final Var create = RT.var("kpow.kafka.admin.client", "create-acls");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    /**
     * delete-acls shares this vector as its filter keys. select-keys leaves out keys absent from
     * the request rather than mapping them to nil.
     */
    static final Object keys = RT.vector(RT.keyword(null, "resource"), RT.keyword(null, "pattern"), RT.keyword(null, "pattern-type"),
            RT.keyword(null, "principal"), RT.keyword(null, "host"), RT.keyword(null, "operation"), RT.keyword(null, "permission"));

    public Object invoke(Object ctx, Object req) {
        Object acl = selectKeys.invoke(req, keys);
        create.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), RT.vector(acl));
        return RT.map(RT.keyword(null, "acl"), acl);
    }
}
