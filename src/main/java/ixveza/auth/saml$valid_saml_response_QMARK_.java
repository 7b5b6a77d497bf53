package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.saml/valid-saml-response?: whether the decoder validates a base64 SAML response; a
// refused one answers false only after a second.
public final class saml$valid_saml_response_QMARK_ extends AFunction {
    private static final Var delayedFalse = RT.var("ixveza.auth.saml", "delayed-false");

    public Object invoke(Object decoder, Object samlResponse) {
        if (samlResponse == null) return false;
        // A nil response answers false at once. A refused one goes through delayed-false with 1000
        // ms.
        return ((IFn) decoder).invoke(samlResponse) != null || RT.booleanCast(delayedFalse.invoke(1000L));
    }
}
