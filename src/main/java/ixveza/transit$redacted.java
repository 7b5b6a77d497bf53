package ixveza;

import clojure.lang.AFunction;
import ixveza.transit.Redacted;

// ixveza.transit/redacted: val wrapped as a Redacted secret.
public final class transit$redacted extends AFunction {
    public Object invoke(Object val) {
        // Any val, nil included, is kept as it is, and only its printing is masked.
        return new Redacted(val);
    }
}
