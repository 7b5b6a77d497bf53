/*
 * Ignores x and returns a constant map; enabled? false makes app$fn__39053 print its disabled
 * text.
 */
package ixveza.instruct.components.auth;

import clojure.lang.*;

// instruct.system/effect [::init :kpow/auth]: sign-in disabled.
public final class app$fn__39048 extends AFunction {

    public Object invoke(Object x) {
        return RT.map(RT.keyword(null, "enabled?"), false, RT.keyword(null, "provider-type"), "none");
    }
}
