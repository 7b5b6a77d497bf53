package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Named;

// ixveza.data-masking/key->str: a record's map key as the field name policies list: a keyword's
// name, anything else as a string.
public final class data_masking$key__GT_str extends AFunction {
    public Object invoke(Object x) {
        // Keywords and symbols drop their namespace, so :a/b gives "b"; nil gives "null".
        return x instanceof Named n ? n.getName() : String.valueOf(x);
    }
}
