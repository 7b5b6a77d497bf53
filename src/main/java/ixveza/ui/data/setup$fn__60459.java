package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :ixveza.setup/register-license [_ form]: sends the licence registration form (the user's
// details) to the registration service (ixveza.constants/register-license-uri); its answer goes to
// :ixveza.setup/register-license-success or -failure.
public final class setup$fn__60459 extends AFunction {
    private static final Var uri = RT.var("ixveza.constants", "register-license-uri");

    public Object invoke(Object cofx, Object event) {
        // :registring? is set before the request goes out, and both answer handlers set it back to
        // false. The form is sent unchanged as the POST params.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), setup$fn__60215.put(RT.get(cofx, RT.keyword(null, "db")), true, RT.keyword(null, "registring?")),
                RT.keyword(null, "http"), RT.mapUniqueKeys(RT.keyword(null, "method"), RT.keyword(null, "post"), RT.keyword(null, "uri"), uri.deref(),
                        RT.keyword(null, "params"), RT.nth(event, 1),
                        RT.keyword(null, "on-success"), RT.vector(RT.keyword("ixveza.setup", "register-license-success")),
                        RT.keyword(null, "on-failure"), RT.vector(RT.keyword("ixveza.setup", "register-license-failure"))));
    }
}
