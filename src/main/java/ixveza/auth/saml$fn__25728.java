package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.coveo.saml.SamlResponse;

// Datafiable datafy of a SamlResponse: its assertion's data with the subject as :name-id.
public final class saml$fn__25728 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object response) {
        SamlResponse r = (SamlResponse) response;
        // The NameID is read from the response itself, because the assertion's data carries only
        // :attributes.
        return RT.assoc(datafy.invoke(r.getAssertion()), RT.keyword(null, "name-id"), r.getNameID());
    }
}
