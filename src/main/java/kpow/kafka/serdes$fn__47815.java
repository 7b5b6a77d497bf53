/*
 * Maps the short name Base64Serde to its class in kpow.kafka.serdes and binds the var's root to a
 * factory taking no arguments. The value of the whole form is the class.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.Base64Serde;

// (deftype Base64Serde []): imports the type into kpow.kafka.serdes and defines ->Base64Serde.
public final class serdes$fn__47815 extends AFunction {
    public Object invoke() {
        // Import comes first so code in the namespace can use the unqualified name.
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(Base64Serde.class);
        RT.var("kpow.kafka.serdes", "->Base64Serde").bindRoot(new AFunction() {
            public Object invoke() {
                return new Base64Serde();
            }
        });
        return Base64Serde.class;
    }
}
