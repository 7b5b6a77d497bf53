/*
 * Reads tenants from an optional YAML file. readTenants writes the text to a temp file, or passes
 * nil when there is none, then calls read-tenants with the options and a store name. Configured
 * tenants come first and the global tenant follows. Each gets default resources added, and invalid
 * files throw. The presentation mode test checks how the menu is trimmed.
 */
package ixveza;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class TenancyTest {
    /**
     * Base options: the internal tenant is off and the presentation mode is DEFAULT.
     */
    static final Object OPTS = Clojure.read("{:enable-internal-tenant? false :global-presentation-mode \"DEFAULT\"}");
    static final IFn get = Clojure.var("clojure.core", "get");
    static final IFn getIn = Clojure.var("clojure.core", "get-in");

    static Object edn(String s) {
        return Clojure.read(s);
    }

    static Object readTenants(Object opts, String yaml) throws Exception {
        // Files.writeString returns the path it wrote, so the temp file path comes out of one
        // expression.
        Path file = yaml == null ? null : Files.writeString(Files.createTempFile("tenants", ".yml"), yaml);
        return Clojure.var("ixveza.tenancy", "read-tenants").invoke(opts, "store", file == null ? null : file.toString());
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.tenancy"));
    }

    @Test
    void tenantsComeFromTheRbacFileBesideTheGlobalTenant() throws Exception {
        Object tenants = readTenants(OPTS, """
                tenants:
                  - name: Team A
                    description: Team A's topics
                    roles: [team-a]
                    resources:
                      - include: [cluster, '*', topic, 'a-*']
                      - exclude: [cluster, '*', topic, a-secret]
                """);
        assertEquals(2, Clojure.var("clojure.core", "count").invoke(tenants));
        Object teamA = Clojure.var("clojure.core", "first").invoke(tenants);
        // The name doubles as :id. :store comes from the call, the presentation mode comes from
        // the options, and :internal? is false.
        assertEquals(edn("{:id \"Team A\" :name \"Team A\" :description \"Team A's topics\" :roles [\"team-a\"] :internal? false "
                + ":store \"store\" :presentation-mode \"DEFAULT\"}"), Clojure.var("clojure.core", "dissoc").invoke(teamA, edn(":resources")));
        Object resources = get.invoke(teamA, edn(":resources"));
        // The configured include and exclude keep their order, and a broker include follows them
        // as the third resource. The resources after these include an exclusion of the consumer
        // offsets topic.
        assertEquals(edn("[{:type :include :taxon [\"cluster\" \"*\" \"topic\" \"a-*\"]} {:type :exclude :taxon [\"cluster\" \"*\" \"topic\" \"a-secret\"]}"
                + " {:taxon [\"cluster\" \"*\" \"broker\" \"*\"] :type :include}]"), Clojure.var("clojure.core", "subvec").invoke(resources, 0L, 3L));
        assertTrue((Boolean) Clojure.var("clojure.core", "contains?").invoke(Clojure.var("clojure.core", "set").invoke(resources),
                edn("{:taxon [\"cluster\" \"*\" \"topic\" \"__consumer_offsets\"] :type :exclude}")));

        Object global = Clojure.var("clojure.core", "second").invoke(tenants);
        // When tenants are configured, the global tenant has no roles.
        assertEquals("__kpow_global", get.invoke(global, edn(":id")));
        assertEquals(edn("[]"), get.invoke(global, edn(":roles")));
    }

    @Test
    void withoutTenantsEveryRoleSharesTheGlobalTenant() throws Exception {
        Object global = Clojure.var("clojure.core", "first").invoke(readTenants(OPTS, null));
        // With no file, the global tenant takes every role, *, and covers every taxon plus
        // brokers, followed by the excluded resources.
        assertEquals(edn("[\"*\"]"), get.invoke(global, edn(":roles")));
        assertEquals(false, get.invoke(global, edn(":internal?")));
        Object everything = edn("[{:taxon [\"*\"] :type :include} {:taxon [\"cluster\" \"*\" \"broker\" \"*\"] :type :include}]");
        assertEquals(Clojure.var("clojure.core", "into").invoke(everything, ((clojure.lang.IDeref) Clojure.var("ixveza.tenancy", "excluded-resources")).deref()),
                get.invoke(global, edn(":resources")));

        // With the internal tenant enabled it comes first, and its resources are just the two
        // includes, without the excluded list.
        Object internal = Clojure.var("clojure.core", "first").invoke(readTenants(edn("{:enable-internal-tenant? true}"), "policies: []"));
        assertEquals(true, get.invoke(internal, edn(":internal?")));
        assertEquals(everything, get.invoke(internal, edn(":resources")));
    }

    @Test
    void invalidTenantsAreRejected() {
        // Duplicate names collide as ids, and the message names a unique-ids check. The other
        // files fail on an unknown resource key, an unknown resource kind, and a tenant with no
        // roles.
        Exception twice = assertThrows(Exception.class, () -> readTenants(OPTS,
                "tenants: [{name: A, roles: [a], resources: []}, {name: A, roles: [b], resources: []}]"));
        assertTrue(twice.getMessage().contains("unique-ids"));
        assertThrows(Exception.class, () -> readTenants(OPTS, "tenants: [{name: A, roles: [a], resources: [{incl: [cluster]}]}]"));
        assertThrows(Exception.class, () -> readTenants(OPTS, "tenants: [{name: A, roles: [a], resources: [{include: [nope, x]}]}]"));
        assertThrows(Exception.class, () -> readTenants(OPTS, "tenants: [{name: A, resources: []}]"));
    }

    @Test
    void presentationModeShapesTheMenu() {
        IFn mode = Clojure.var("ixveza.tenancy", "presentation-mode");
        Object menu = ((clojure.lang.IDeref) Clojure.var("ixveza.tenancy", "kpow-menu-items")).deref();
        // DEFAULT keeps the menu as it is. HIDE_RESOURCES drops :cluster from the given items and
        // keeps the rest in order.
        assertEquals(menu, mode.invoke("DEFAULT", menu));
        assertEquals(edn("[:overview :topic :admin]"), mode.invoke("HIDE_RESOURCES", edn("[:overview :cluster :topic :admin]")));
        assertEquals(edn(":overview"), Clojure.var("clojure.core", "first").invoke(menu));
    }
}
