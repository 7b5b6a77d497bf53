package malli;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

// malli.edn/-var-symbol: the symbol a var reference to s is written as, #'s.
public final class edn$_var_symbol extends AFunction {
    public Object invoke(Object s) {
        // The whole text, #' included, becomes one symbol name.
        return Symbol.intern("#'" + s);
    }
}
