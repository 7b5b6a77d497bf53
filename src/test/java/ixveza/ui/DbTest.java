/*
 * Drives ixveza.ui.db's events and subscriptions with the browser's coeffects given as data. Local
 * storage answers from a fixed map, and the subscription coeffect answers from whatever the latest
 * given call set. Each test either feeds an event and reads the :db and other effects that result,
 * or feeds a subscription's inputs directly. Later events are fed the db from earlier ones, so
 * order inside a test matters.
 */
package ixveza.ui;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.time.ZoneOffset;

import static org.junit.jupiter.api.Assertions.assertEquals;

// ixveza.ui.db: the app database's settings, system state, tenancy and resources, websocket and
// notices, driven through the registered events and subscriptions.
class DbTest {
    /**
     * eval turns a read form into a live value, and fn uses it to build the coeffect handlers.
     */
    private static final IFn eval = Clojure.var("clojure.core", "eval");

    @BeforeAll
    static void load() {
        Ui.require("ixveza.ui.db");
        // The browser's coeffects, as data: local storage holds two items; :sente/client is :client.
        String storage = "{\"chart-legend\" false \"max-brokers\" 25 \"kjq-history\" (\"x\") \"ai-model\" \"m2\""
                + " \"sampler-display-preferences\" {:size-format \"int\"} \"table-width:topics\" 120}";
        // The map is quoted so its list ("x") stays data instead of being called. Keys are looked
        // up by (name k), so :chart-legend finds "chart-legend".
        Ui.cofx(k(":localstorage/get-item"), fn("(fn [c [k]] (assoc-in c [:localstorage k] (get (quote " + storage + ") (name k))))"));
        // Applies the caller's key function to every stored key, then merges the result into the
        // :localstorage coeffect.
        Ui.cofx(k(":localstorage/get-items-keyfn"), fn("(fn [c f] (update c :localstorage merge (update-keys (quote " + storage + ") f)))"));
        Ui.cofx(k(":sente/client"), fn("(fn [c] (assoc c :sente/client :client))"));
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    private static Object fn(String form) {
        return eval.invoke(Clojure.read(form));
    }

    // The :subscription coeffect gives each query's value under its id, from values.
    private static void given(String values) {
        // Each call replaces the coeffect, so only the latest values are seen. A test that reads
        // subscriptions inside events sets them first.
        Ui.cofx(k(":subscription"), fn("(fn [c [id]] (assoc c id (get (quote " + values + ") id)))"));
    }

    private static Object db(Object effects) {
        return RT.get(effects, k(":db"));
    }

    @Test
    void settingsStartFromLocalStorageAndAreKeptThere() {
        // Stored values win: chart-legend is false and max-brokers is 25. Unstored ones keep their
        // defaults, so chart-x-axis is true and max-topics is 10. The stored list ("x") equals the
        // vector ["x"].
        Object db = db(Ui.dispatch(k("{}"), k("[:ixveza.ui.db/initialize-db]")));
        assertEquals(false, Ui.subscribe(db, k("[:ui/chart-legend]")));
        assertEquals(true, Ui.subscribe(db, k("[:ui/chart-x-axis]")));
        assertEquals(25L, Ui.subscribe(db, k("[:ui/constraints :max-brokers]")));
        assertEquals(10L, Ui.subscribe(db, k("[:ui/constraints :max-topics]")));
        assertEquals(k("[\"x\"]"), RT.get(db, k(":kjq/history")));
        assertEquals(k("{\"f31b7ed8-fce0-4271-9bef-19714da8ce70\" {:name \"Untitled Namespace\" :expression \"\"}}"),
                RT.get(db, k(":krepl/namespaces")));

        // A setting change updates the db and also writes the same key and value back to local
        // storage.
        Object effects = Ui.dispatch(db, k("[:ui/chart-decals true]"));
        assertEquals(true, Ui.subscribe(db(effects), k("[:ui/chart-decals]")));
        assertEquals(k("[:chart-decals true]"), RT.get(effects, k(":localstorage/set-item")));
        effects = Ui.dispatch(db, k("[:ui/constraints :max-topics 20]"));
        assertEquals(20L, Ui.subscribe(db(effects), k("[:ui/constraints :max-topics]")));
        assertEquals(k("[:max-topics 20]"), RT.get(effects, k(":localstorage/set-item")));

        // Menus order items as configured, or by label once the user asks.
        Object items = k("[{:label \"b\" :idx 0} {:label \"A\" :idx 1}]");
        db = db(Ui.dispatch(db, k("[:ui/breadcrumb-order :alphabetical]")));
        // Alphabetical order puts "A" (idx 1) before "b" (idx 0). An order it does not recognise
        // returns the items unchanged.
        assertEquals(k("[{:label \"A\" :idx 1} {:label \"b\" :idx 0}]"), ((IFn) Ui.subscribe(db, k("[:ui/breadcrumb-sort]"))).invoke(items));
        assertEquals(items, ((IFn) Ui.compute(k("[:ui/breadcrumb-sort]"), k(":unknown"))).invoke(items));
    }

    @Test
    void initialStateGivesTheSystemState() {
        given("{}");
        Object stored = db(Ui.dispatch(k("{}"), k("[:ixveza.ui.db/initialize-db]")));
        // The expiry is 10 days from today in UTC, inside the 30-day window, so the banner shows.
        String expiry = LocalDate.now(ZoneOffset.UTC).plusDays(10).toString();
        Object state = k("{:snapshots {:system {:release \"97.1\" :license-expiry \"" + expiry + "\"}} :instance-name \"prod\""
                + " :tenancy [{:id \"t1\" :name \"One\"}] :sampler-display-overrides {:key-format \"raw\" :size-format \"human\"}}");
        // RT.vector builds the event so the state map goes in as a value.
        Object effects = Ui.dispatch(stored, RT.vector(k(":kpow/initial-state"), state));
        Object db = db(effects);
        assertEquals(true, Ui.subscribe(db, k("[:ixveza/initialized?]")));
        assertEquals("prod", Ui.subscribe(db, k("[:ixveza/instance-name]")));
        assertEquals(false, Ui.subscribe(db, k("[:kpow.ui/configure-kpow?]")));
        assertEquals(k("[:ixveza/fetch-ai-models]"), RT.get(effects, k(":dispatch")));
        // Data inspect's display: defaults, then the server's overrides, then what the user chose.
        Object display = RT.get(db, k(":sampler/display-preferences"));
        // key-format comes from the server override "raw". size-format takes the stored "int" over
        // the server's "human". timestamp-format keeps the default "utc".
        assertEquals("raw", RT.get(display, k(":key-format")));
        assertEquals("int", RT.get(display, k(":size-format")));
        assertEquals("utc", RT.get(display, k(":timestamp-format")));

        // The licence notice shows within 30 days of expiry until dismissed.
        assertEquals(true, Ui.subscribe(db, k("[:ixveza/license-expiry-show-banner?]")));
        db = db(Ui.dispatch(db, k("[:license/dismiss-about-to-expire-notification]")));
        assertEquals(false, Ui.subscribe(db, k("[:ixveza/license-expiry-show-banner?]")));

        // What's new glows until read at the release running.
        assertEquals(true, Ui.subscribe(db, k("[:ixveza/whats-new-glow?]")));
        // The watermark event reads the running release from this coeffect, then stores it in the
        // db and in local storage.
        given("{:snapshot/system {:release \"97.1\"}}");
        effects = Ui.dispatch(db, k("[:ixveza/whats-new-watermark]"));
        assertEquals(false, Ui.subscribe(db(effects), k("[:ixveza/whats-new-glow?]")));
        assertEquals(k("[:whats-new-watermark \"97.1\"]"), RT.get(effects, k(":localstorage/set-item")));

        Clojure.var("ixveza.ui.db", "init!").invoke(state);
        IFn deref = Clojure.var("clojure.core", "deref");
        // app-db is a var holding an atom, so it is dereferenced twice to reach the map.
        assertEquals("prod", RT.get(deref.invoke(deref.invoke(Clojure.var("re-frame.core", "app-db"))), k(":ixveza/instance-name")));
    }

    @Test
    void tenantIsTheNavigatedOneThenThePreferredThenTheFirst() {
        String tenancy = "[{:id \"t1\" :name \"One\"} {:id \"t2\" :name \"Two\"} {:id \"__kpow_hide_internal_resources\" :name \"All\"}]";
        // nav opts, app opts, in settings?, back to app, tenancy, cluster preference
        assertEquals("t2", Ui.compute(k("[:ixveza/tenant-id]"), k("[{:tenant-id \"t2\"} {} false nil " + tenancy + " {:tenant-id \"t1\"}]")));
        assertEquals("t2", Ui.compute(k("[:ixveza/tenant-id]"), k("[{} {} true {:tenant-id \"t2\"} " + tenancy + " nil]")));
        assertEquals("t1", Ui.compute(k("[:ixveza/tenant-id]"), k("[{:tenant-id \"gone\"} {} false nil " + tenancy + " {:tenant-id \"t1\"}]")));
        assertEquals("t1", Ui.compute(k("[:ixveza/tenant-id]"), k("[{} {} false nil " + tenancy + " nil]")));
        assertEquals(k("{:id \"t2\" :name \"Two\"}"), Ui.compute(k("[:ixveza/tenant]"), k("[" + tenancy + " \"t2\"]")));
        // Several tenants count as custom, while a tenancy of only __kpow_global does not.
        assertEquals(true, Ui.compute(k("[:ixveza/custom-tenants?]"), k(tenancy)));
        assertEquals(false, Ui.compute(k("[:ixveza/custom-tenants?]"), k("[{:id \"__kpow_global\"}]")));
        Object sort = Ui.compute(k("[:ui/breadcrumb-sort]"), k(":index"));
        // Each tenant becomes an item, with :active? set where its id equals t2. With false as the
        // fourth input, no items are returned.
        assertEquals(k("[{:id \"t1\" :label \"One\" :idx 0 :active? false :params {:tenant-id \"t1\"}}"
                        + " {:id \"t2\" :label \"Two\" :idx 1 :active? true :params {:tenant-id \"t2\"}}]"),
                Ui.compute(k("[:breadcrumb.tenant/items]"), RT.vector("t2", k(tenancy), null, true, sort)));
        assertEquals(null, Ui.compute(k("[:breadcrumb.tenant/items]"), RT.vector("t2", k(tenancy), null, false, sort)));
    }

    @Test
    void resourcesBelongToTheCurrentClusterAndMenusOpenThem() {
        Object tenant = k("{:clusters [{:id \"c2\" :label \"Two\" :idx 1} {:id \"c1\" :label \"One\" :idx 0}]"
                + " :schemas [{:id \"r1\" :label \"Registry\" :cluster-id \"c1\" :idx 0}] :connects [{:id \"k1\" :cluster-id \"c2\"}]}");
        Object clusters = Ui.compute(k("[:ixveza/clusters]"), tenant);
        // Clusters come back ordered by :idx, so c1 comes before c2 and is primary. A cluster-id
        // that is not in the list, c9, gives nil.
        assertEquals(k("[\"c1\" \"c2\"]"), Ui.compute(k("[:ixveza/kafka-cluster-ids]"), clusters));
        assertEquals("c1", Ui.compute(k("[:primary-cluster-id]"), clusters));
        assertEquals(null, Ui.compute(k("[:cluster-id]"), k("[[\"c1\" \"c2\"] {:cluster-id \"c9\"}]")));

        Object resources = Ui.compute(k("[:ixveza/resources]"),
                RT.vector(RT.get(tenant, k(":schemas")), RT.get(tenant, k(":connects")), null));
        Object c1 = Ui.compute(k("[:ixveza/cluster-resources]"), RT.vector(resources, "c1"));
        // r1 belongs to c1 and k1 to c2, so c1 has a registry but no connect. k1 has no label, so
        // it maps to nil.
        assertEquals(true, Ui.compute(k("[:system/schema-registry?]"), c1));
        assertEquals(false, Ui.compute(k("[:system/connect?]"), c1));
        assertEquals(k("{\"c1\" \"One\" \"c2\" \"Two\" \"r1\" \"Registry\" \"k1\" nil}"), Ui.compute(k("[:kpow/id->label]"), RT.vector(resources, clusters)));

        // A registry opens on the schema page the user is on, else on the schema page.
        Object sort = Ui.compute(k("[:ui/breadcrumb-sort]"), k(":index"));
        Object params = k("{:tenant-id \"t1\" :cluster-id \"c1\"}");
        // On :schema/subject the item keeps that route. On :topic, which is not a schema page, it
        // opens :schema.
        assertEquals(k("[{:id \"r1\" :label \"Registry\" :idx 0 :active? true :route :schema/subject"
                        + " :params {:tenant-id \"t1\" :cluster-id \"c1\" :resource-id \"r1\"}}]"),
                Ui.compute(k("[:ixveza/schema-menu-items]"), RT.vector(RT.get(tenant, k(":schemas")), params, "r1", k(":schema/subject"), sort)));
        assertEquals(k(":schema"), RT.get(RT.first(Ui.compute(k("[:ixveza/schema-menu-items]"),
                RT.vector(RT.get(tenant, k(":schemas")), params, "r1", k(":topic"), sort))), k(":route")));
        // The ordered menu puts c2 second. Its params swap the cluster id in and leave
        // :resource-id out.
        Object menu = Ui.compute(k("[:ixveza/cluster-menu-items]"), RT.vector(clusters, k("{:tenant-id \"t1\" :resource-id \"r1\"}"), "c2", sort));
        assertEquals(k("{:tenant-id \"t1\" :cluster-id \"c2\"}"), RT.get(RT.nth(menu, 1), k(":params")));
        assertEquals(true, RT.get(RT.nth(menu, 1), k(":active?")));
    }

    @Test
    void websocketMessagesCarryTheTenantAndRepliesGoWhereTheyBelong() {
        given("{:ixveza/tenant-id \"t1\" :ui/type :kpow :ixveza/default-params {:tenant-id \"t1\"}}");
        // The outgoing query gets the tenant id and ui type added. Its reply is routed through
        // :sente/response to the given event.
        assertEquals(k("{:chsk/send {:event [:query/metrics {:topic \"a\" :tenant-id \"t1\" :ui-type :kpow}]"
                        + " :on-reply [:sente/response [:metrics/loaded]]}}"),
                Ui.dispatch(k("{}"), k("[:sente/send [:query/metrics {:topic \"a\"}] [:metrics/loaded]]")));
        // The AI-model fetch uses the :sente/client coeffect and the default params.
        assertEquals(k("{:chsk/send {:client :client :event [:ixveza/ai-models {:tenant-id \"t1\"}]}}"),
                Ui.dispatch(k("{}"), k("[:ixveza/fetch-ai-models]")));
        // A reply is appended to the waiting event. A timeout keyword becomes an error event whose
        // message is its string form.
        assertEquals(k("{:dispatch [:metrics/loaded {:n 1}]}"), Ui.dispatch(k("{}"), k("[:sente/response [:metrics/loaded] {:n 1}]")));
        assertEquals(k("{:dispatch [:query-handler/error {:message \":chsk/timeout\"}]}"),
                Ui.dispatch(k("{}"), k("[:sente/response [:metrics/loaded] :chsk/timeout]")));
        Object db = db(Ui.dispatch(k("{}"), k("[:query-handler/guard-failure {:error :unauthorized :message \"Tenant t1 does not include x\"}]")));
        assertEquals(true, Ui.subscribe(db, k("[:query-handler.error/unauthorized]")));
        assertEquals("Tenant t1 does not include x", Ui.subscribe(db, k("[:query-handler.error/flash]")));
        // Clearing the guard failure removes the flash.
        assertEquals(null, Ui.subscribe(db(Ui.dispatch(db, k("[:query-handler/clear-guard-failure]"))), k("[:query-handler.error/flash]")));

        // A connection once open and then closed is flashed as lost until it opens again.
        db = db(Ui.dispatch(k("{}"), k("[:sente/connection-change false]")));
        assertEquals(false, Ui.subscribe(db, k("[:flash/connection-lost]")));
        db = db(Ui.dispatch(db(Ui.dispatch(db, k("[:sente/connection-change true]"))), k("[:sente/connection-change false]")));
        // A second close keeps the flash, and reopening clears it.
        assertEquals(true, Ui.subscribe(db(Ui.dispatch(db, k("[:sente/connection-change false]"))), k("[:flash/connection-lost]")));
        assertEquals(false, Ui.subscribe(db(Ui.dispatch(db, k("[:sente/connection-change true]"))), k("[:flash/connection-lost]")));
    }

    @Test
    void defaultAiModelIsTheStoredOneWhenOffered() {
        given("{}");
        Object db = db(Ui.dispatch(k("{}"), k("[:ixveza/ai-models [{:model-name \"m1\"} {:model-name \"m2\"}]]")));
        // m2 is chosen because the local-storage coeffect stores it and it is offered. When m2 is
        // not offered, the first model, m1, is chosen.
        assertEquals("m2", Ui.subscribe(db, k("[:ixveza/default-ai-model]")));
        db = db(Ui.dispatch(k("{}"), k("[:ixveza/ai-models [{:model-name \"m1\"} {:model-name \"m3\"}]]")));
        assertEquals("m1", Ui.subscribe(db, k("[:ixveza/default-ai-model]")));
        assertEquals(true, Ui.subscribe(db, k("[:ixveza/ai-models?]")));
    }

    @Test
    void yamlDownloadsAsAFile() {
        Object effects = Ui.dispatch(k("{}"), k("[:yaml/download! \"policy.yml\" {:roles [:admin] \"name\" \"x\"}]"));
        Object download = RT.get(effects, k(":dispatch"));
        // The third element of the dispatched event is the YAML text, with the keyword :admin
        // written as plain admin. Dispatching that event gives the :file/download effect.
        assertEquals("roles:\n- admin\nname: x\n", RT.nth(download, 2));
        assertEquals(k("{:file/download {:filename \"policy.yml\" :content \"roles:\\n- admin\\nname: x\\n\" :mime-type \"application/yaml\"}}"),
                Ui.dispatch(k("{}"), download));
    }
}
