/*
 * Checks from Java that the transit packer removes secrets before packing and that desanitise
 * gives them back as absent keys. It also checks that tagged UUIDs and plain data survive a pack
 * and unpack. The static block sits above the fields, so the require runs before the fields read
 * vars of ixveza.transit.
 */
package ixveza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class TransitTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.transit"));
    }

    private static final IFn pack = Clojure.var("taoensso.sente.interfaces", "pack");
    private static final IFn unpack = Clojure.var("taoensso.sente.interfaces", "unpack");
    /**
     * Dereferencing the var yields the packer value, which pack and unpack both take as their
     * first argument.
     */
    private static final Object packer = ((clojure.lang.IDeref) Clojure.var("ixveza.transit", "packer")).deref();

    @Test
    void secretsCrossTheSocketOnlyAsMasksAndComeBackAsNoValue() {
        Object config = Clojure.read("{:name \"c1\" :config {\"sasl.jaas.config\" \"s3cret\" :password nil}"
                + " :clients [{:token \"t0k3n\" :id 1}]}");
        String packed = (String) pack.invoke(packer, Clojure.var("ixveza.transit", "sanitise").invoke(config));
        assertFalse(packed.contains("s3cret") || packed.contains("t0k3n"), packed);
        IFn redact = Clojure.var("ixveza.redact", "redact");
        assertEquals("********", redact.invoke("ssl.keystore.password", "pw"));
        assertEquals("u", redact.invoke(Clojure.read(":user"), "u"));
        // Secret entries come back absent rather than masked, while :password with a nil value is
        // kept.
        assertEquals(Clojure.read("{:name \"c1\" :config {:password nil} :clients [{:id 1}]}"),
                Clojure.var("ixveza.transit", "desanitise").invoke(unpack.invoke(packer, packed)));
    }

    @Test
    void uuidsAndPlainDataRoundTrip() {
        // The map mixes a UUID, a string, a long and a double, so equality after the round trip
        // covers each kind.
        Object data = Clojure.read("{:id #uuid \"5f0e4c1a-1b2c-4d3e-8f90-123456789abc\" :user \"u\" :n [1 2.5]}");
        assertEquals(data, unpack.invoke(packer, pack.invoke(packer, data)));
    }
}
