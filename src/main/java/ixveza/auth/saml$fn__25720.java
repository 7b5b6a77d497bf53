package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.opensaml.core.xml.XMLObject;

// Datafiable datafy of a SAML XMLObject: the datafied DOM element it was read from.
public final class saml$fn__25720 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object x) {
        // The DOM element the object was read from is datafied, not the SAML object itself.
        return datafy.invoke(((XMLObject) x).getDOM());
    }
}
