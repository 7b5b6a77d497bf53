/*
 * Checks rbac events that ask the server for a permission and store the effect it returns under
 * taxon and action. It then checks computed subscriptions, which Ui.compute runs on explicit
 * inputs, selecting the permission shown and the policies, temporary policies and roles that apply
 * to a user.
 */
package ixveza.ui.data;

import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ixveza.ui.data.MetricsTest.db;
import static ixveza.ui.data.MetricsTest.given;
import static ixveza.ui.data.MetricsTest.k;
import static org.junit.jupiter.api.Assertions.assertEquals;

// ixveza.ui.data.rbac: permissions asked of the server and the user's policies.
class RbacTest {
    @BeforeAll
    static void load() {
        Ui.require("ixveza.ui.data.rbac");
    }

    @Test
    void permissionIsAskedAndItsEffectKept() {
        given("{}");
        // A bare action string is asked for the cluster taxon built from the cluster-id coeffect,
        // c1.
        Object effects = Ui.dispatch(k("{}"), k("[:rbac/permission \"TOPIC_INSPECT\"]"));
        assertEquals(k("[:rbac/permission {:taxon [\"cluster\" \"c1\"] :action \"TOPIC_INSPECT\"}]"), RT.get(RT.get(effects, k(":chsk/send")), k(":event")));
        assertEquals(true, Ui.subscribe(db(effects), k("[:rbac/loading?]")));
        Object db = db(Ui.dispatch(db(effects), k("[:ixveza/rbac-permission {:taxon [\"cluster\" \"c1\"] :action \"TOPIC_INSPECT\" :effect \"Allow\"}]")));
        assertEquals(k("[false \"Allow\"]"), RT.vector(Ui.subscribe(db, k("[:rbac/loading?]")),
                Ui.subscribe(db, k("[:rbac/permission \"TOPIC_INSPECT\" [\"cluster\" \"c1\"]]"))));
        // A nil action sends the taxon alone, with no :action key.
        assertEquals(k("[:rbac/every-permissions {:taxon [\"schema\" \"r1\"]}]"),
                RT.get(RT.get(Ui.dispatch(db, k("[:rbac/every-permissions nil [\"schema\" \"r1\"]]")), k(":chsk/send")), k(":event")));

        // What is shown: the cluster and the topic the input context names, or a resource of the nav context.
        String permissions = "{[\"cluster\" \"c1\" \"topic\" \"t\"] {\"TOPIC_DATA_QUERY\" \"Deny\"} [\"schema\" \"r1\"] {\"SCHEMA_CREATE\" \"Stage\"}}";
        // The inputs are positional: topic t from the input context and cluster c1 form the taxon
        // [cluster c1 topic t], which holds Deny.
        assertEquals("Deny", Ui.compute(k("[:rbac/current-permission \"TOPIC_DATA_QUERY\" \"topic\" :topic]"),
                k("[" + permissions + " {} {} {:topic \"t\"} \"c1\" nil]")));
        // With no action named, the whole action map of the schema resource r1 is returned.
        assertEquals(k("{\"SCHEMA_CREATE\" \"Stage\"}"), Ui.compute(k("[:rbac/current-permission]"),
                k("[" + permissions + " {} {:resource-type :schema} {} nil \"r1\"]")));
    }

    @Test
    void userPoliciesAreThoseOfItsRoles() {
        Object rbac = k("{:policies [{:role \"dev\" :actions [\"A\"]} {:role \"*\" :actions [\"B\"]} {:role \"ops\" :actions [\"C\"]}] :admin_roles [\"root\"]}");
        Object temporary = k("[{:id \"p1\" :policy {:role \"dev\"}} {:id \"p2\" :policy {:role \"qa\"}}]");
        Object auth = k("{:user {:name \"jo\" :roles [\"dev\"]}}");
        // Policies match the user's role dev or the wildcard "*"; the ops policy is left out.
        assertEquals(k("[{:role \"dev\" :actions [\"A\"]} {:role \"*\" :actions [\"B\"]}]"), Ui.compute(k("[:rbac/user-policies]"), RT.vector(auth, rbac)));
        assertEquals(k("[{:id \"p1\" :policy {:role \"dev\"}}]"), Ui.compute(k("[:rbac/user-temporary-policies]"), RT.vector(auth, temporary)));
        // The roles gather those of the policies, the temporary policies and the admins, here each
        // once and in sorted order.
        assertEquals(k("[\"dev\" \"ops\" \"qa\" \"root\"]"), Ui.compute(k("[:rbac/inferred-roles]"), RT.vector(temporary, rbac)));
        assertEquals(k("[\"root\"]"), Ui.compute(k("[:rbac/admins]"), rbac));
    }
}
