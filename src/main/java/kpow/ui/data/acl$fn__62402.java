package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :acl/create (coeffects [:acl/form] [:acl/form-errors] [:snapshot/system]): submits the ACL form: with errors
// the form shows them (:show-errors?); else :mutation/create-acls of its ACL.
public final class acl$fn__62402 extends AFunction {
    // The event invoking a mutation [type request] on the current cluster.
    static Object invokeMutation(Object mutation) {
        // A two-element vector event: [:ixveza/invoke-mutation mutation].
        return Tuple.create(RT.keyword("ixveza", "invoke-mutation"), mutation);
    }

    public Object invoke(Object cofx, Object event) {
        // With errors, only :show-errors? is set and nothing is dispatched.
        if (RT.get(cofx, RT.keyword("acl", "form-errors")) != null)
            return RT.map(RT.keyword(null, "db"), RT.var("clojure.core", "assoc-in").invoke(RT.get(cofx, RT.keyword(null,
                    "db")),
                    RT.vector(RT.keyword("acl", "form"), RT.keyword(null, "show-errors?")), true));
        // Only the seven ACL keys are sent; :topics, :groups and :show-errors? are left out.
        Object acl = acl$fn__62364.acl(RT.get(cofx, RT.keyword("acl", "form")));
        return RT.map(RT.keyword(null, "dispatch"), invokeMutation(Tuple.create(RT.keyword("mutation", "create-acls"), acl)));
    }
}
