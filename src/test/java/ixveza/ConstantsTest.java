/*
 * Loads the constants namespace from Java. It dereferences the docs var to get its map, then
 * checks that the :config/cluster key maps to the cluster configuration documentation page.
 */
package ixveza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import org.junit.jupiter.api.Test;

class ConstantsTest {
    @Test
    void docsPagesAreOnTheDocumentationSite() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.constants"));
        assertEquals("https://docs.vendor.example/kpow/configuration/kafka-cluster",
                Clojure.var("clojure.core", "get").invoke(((IDeref) Clojure.var("ixveza.constants", "docs")).deref(),
                        Clojure.read(":config/cluster")));
    }
}
