/*
 * Tests the persisted setup config: its spec check through valid?, and the file it reads and
 * writes under .kpow. user.home points at a JUnit temp directory for the class and is restored
 * afterwards, so these tests only touch that directory.
 */
package ixveza.setup;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConfigTest {
    /**
     * Kept so restore can put the real home back after all the tests.
     */
    private static final String userHome = System.getProperty("user.home");

    @TempDir
    static Path home;

    @BeforeAll
    static void load() {
        System.setProperty("user.home", home.toString());
        // The home property is set first, so every call below resolves .kpow inside the temp
        // directory.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.setup.config"));
    }

    @AfterAll
    static void restore() {
        System.setProperty("user.home", userHome);
    }

    /**
     * Looks the var up on each call. This only works once the namespace has been required in load.
     */
    private static IFn config(String name) {
        return Clojure.var("ixveza.setup.config", name);
    }

    @Test
    void persistedConfigIsValidatedAgainstTheSpec() {
        IFn valid = config("valid?");
        // An empty map and a full map with string version and license both pass. A numeric
        // version, a map without :version or :kafka, a kafka map holding a number and no
        // bootstrap.servers, a version with no license, and nil all fail.
        assertEquals(true, valid.invoke(Clojure.read("{}")));
        assertEquals(true, valid.invoke(Clojure.read("{:license \"l\" :version \"1\" :config {:kafka {\"bootstrap.servers\" \"b:9092\"} :schema {\"type\" \"none\"}}}")));
        assertEquals(false, valid.invoke(Clojure.read("{:license \"l\" :version 1}")));
        assertEquals(false, valid.invoke(Clojure.read("{:license \"l\" :config {:schema {\"type\" \"none\"}}}")));
        assertEquals(false, valid.invoke(Clojure.read("{:license \"l\" :config {:kafka {\"retries\" 3}}}")));
        assertEquals(false, valid.invoke(Clojure.read("{:version \"1\"}")));
        assertEquals(false, valid.invoke(null));
    }

    @Test
    void configIsCreatedWrittenAndReadBack() throws Exception {
        Path file = home.resolve(".kpow/config.edn");
        // With the file deleted, read-config answers {} and creates the file.
        Files.deleteIfExists(file);
        assertEquals(Clojure.read("{}"), config("read-config").invoke());
        assertTrue(Files.exists(file));
        // write-config takes a function of the current config and returns the new value, and a
        // later read returns that same value.
        Object written = config("write-config").invoke(Clojure.var("clojure.core", "load-string").invoke("#(assoc % :license \"l\" :version \"1\")"));
        assertEquals(Clojure.read("{:license \"l\" :version \"1\"}"), written);
        assertEquals(written, config("read-config").invoke());
    }

    @Test
    void malformedFileReadsAsNilAndIsInvalid() throws Exception {
        // This makes sure the file and its directory exist, because Files.writeString fails when
        // .kpow is missing, whatever order the tests run in.
        config("ensure-config").invoke();
        Files.writeString(home.resolve(".kpow/config.edn"), "{:license ");
        // A file that does not parse reads as nil, and nil is not valid.
        assertNull(config("read-config").invoke());
        assertFalse((Boolean) config("valid?").invoke(config("read-config").invoke()));
    }
}
