package ixveza.instruct.components.auth;

import clojure.lang.*;

// instruct.system/effect [::init :kpow/api-auth]: the API without sign-in.
public final class api$fn__38973 extends AFunction {

    public Object invoke(Object x) {
        // With :enabled? false, describe reports disabled without reading the address type.
        return RT.map(RT.keyword(null, "enabled?"), false, RT.keyword(null, "provider-type"), "none");
    }
}
