/*
 * Builds the sampler namespace when this class is initialised. Six init methods fill the static
 * fields with vars, keywords, query vectors and metadata maps, and load then runs the namespace
 * body against them. The body switches into the namespace, runs its loading function and registers
 * the namespace. It then binds the namespace's vars to values and function objects, and registers
 * a long run of re-frame events and subscriptions for sampling queries, result cursors, schema
 * views, serde choices, record production and search. Handler and subscription bodies are separate
 * sampler$ function classes; this class only ties them to ids, interceptors and input signals.
 */
package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps the namespace's constants in public static, non-final fields. The __init methods assign
 * them and load only reads them, so a field holds its value only after the static initializer has
 * run the init methods. The sampler$ classes created in load are separate function objects handed
 * to re-frame or bound to vars.
 */
public class sampler__init {
    /**
     * Its root is clojure.core/in-ns. load calls it first with the namespace symbol, so the rest
     * of the body runs with *ns* set to the sampler namespace. That call works only because the
     * static initializer has already made *ns* a thread binding.
     */
    public static Var const__0;
    /**
     * The namespace symbol, typed as AFn because Symbol extends AFn. load passes it to in-ns and
     * casts it back to Symbol for the equality test against const__2.
     */
    public static AFn const__1;
    /**
     * The unqualified clojure.core symbol. load runs the registration transaction only when the
     * namespace symbol is not equal to it.
     */
    public static AFn const__2;
    /**
     * Var for the record column list. load gives it const__9 as metadata and then binds its root
     * to const__34, the vector of twelve [keyword label] pairs.
     */
    public static Var const__3;
    /**
     * Metadata for a var that holds data. It carries source position keys only and no :arglists,
     * since the root is a vector rather than a function.
     */
    public static AFn const__9;
    /**
     * :timestamp, used as a coeffect id injected with no argument. It sits first in the
     * interceptor vector of :mutation/produce!, followed by :request-id.
     */
    public static Keyword const__18;
    /**
     * Twelve two-element vectors inside a persistent vector, keyword first and display label
     * second. Readers can iterate the vector in a fixed order, and no reader can change it through
     * the shared var.
     */
    public static AFn const__34;
    /**
     * Var for the naming-strategy function. Its metadata declares one two-argument arglist, topic
     * and subject-id, plus a :doc string that only points to outside documentation.
     */
    public static Var const__35;
    public static AFn const__40;
    /**
     * Root of re-frame.core/reg-event-fx. load calls it either with an id and a handler, or with
     * an id, a vector of injected-coeffect interceptors and a handler.
     */
    public static Var const__41;
    public static Keyword const__42;
    /**
     * Root of re-frame.core/inject-cofx. Each call returns one interceptor. It is called with an
     * id alone (:sente/client, :cluster-id, :timestamp, :request-id) or with an id and an argument
     * vector.
     */
    public static Var const__43;
    /**
     * :sente/client coeffect id. In each shown use it is injected without an argument and placed
     * first in the interceptor vector, directly followed by :cluster-id.
     */
    public static Keyword const__44;
    /**
     * :cluster-id coeffect id, injected without an argument. It also appears in vectors that lack
     * :sente/client, such as those of :sampler/clear-query and :krepl/expr-download, where it is
     * paired with a subscription coeffect.
     */
    public static Keyword const__45;
    /**
     * Root of re-frame.core/reg-event-db. Handlers registered through it take app-db and the event
     * and return the next app-db, not an effects map.
     */
    public static Var const__46;
    public static Keyword const__47;
    public static Keyword const__48;
    public static Keyword const__49;
    /**
     * Root of re-frame.core/reg-sub. load passes an id, then zero or more :<- and query-vector
     * pairs, and finally the computation function.
     */
    public static Var const__50;
    public static Keyword const__51;
    public static Keyword const__52;
    public static Keyword const__53;
    public static Keyword const__54;
    public static Keyword const__55;
    /**
     * Var for validate-serdes-preference. It is bound just before the serde-related events that
     * inject local-storage serde preferences.
     */
    public static Var const__56;
    public static AFn const__59;
    /**
     * :subscription coeffect id. Each use in load passes a query vector as its argument, such as
     * [:cluster-id] or [:ixveza/serdes :producer].
     */
    public static Keyword const__60;
    public static Keyword const__61;
    public static AFn const__62;
    /**
     * :localstorage/get-item coeffect id. Its argument is always a one-keyword vector:
     * [:serde-preferences], [:kjq-history] or [:projections-history].
     */
    public static Keyword const__63;
    public static AFn const__65;
    /**
     * :ixveza/serdes. load registers it as a subscription with inputs [:ixveza/raw-serdes] and
     * [:cluster-id]. Other constants query it with a :producer or :consumer parameter, as
     * const__68 and const__74 do.
     */
    public static Keyword const__66;
    public static AFn const__68;
    public static Keyword const__69;
    public static AFn const__70;
    /**
     * :sampler/serdes-disabled?. It is injected as a coeffect into
     * :sampler.inspect/set-serde-preferences and registered near the end of load as a subscription
     * on [:rbac/current-permission].
     */
    public static Keyword const__71;
    public static AFn const__72;
    public static AFn const__74;
    public static Keyword const__75;
    public static AFn const__76;
    public static Keyword const__77;
    /**
     * :<- marker. In a reg-sub call it precedes each input-signal query vector, so a call with n
     * inputs carries n copies of this keyword before the computation function.
     */
    public static Keyword const__78;
    public static AFn const__80;
    /**
     * :sampler/disabled?. Its subscription has four inputs: topic type, topic regex, group and
     * selected topics. With several inputs, re-frame hands the computation function a vector of
     * their values in that order.
     */
    public static Keyword const__81;
    public static AFn const__83;
    public static AFn const__85;
    public static AFn const__87;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Keyword const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Keyword const__106;
    public static Keyword const__107;
    public static Var const__108;
    public static AFn const__111;
    public static Keyword const__112;
    public static Keyword const__113;
    public static Keyword const__114;
    /**
     * [:data/sample]. It is the only input of :sampler/assignments-errors, which load registers
     * before the :data/sample subscription itself exists.
     */
    public static AFn const__115;
    public static Var const__116;
    public static AFn const__119;
    /**
     * :query/sample!. Its event takes the largest interceptor vector in load, nine injected
     * coeffects, which is why that vector is built with RT.vector.
     */
    public static Keyword const__120;
    public static AFn const__122;
    public static AFn const__123;
    public static AFn const__125;
    public static AFn const__127;
    public static AFn const__128;
    public static AFn const__129;
    public static AFn const__131;
    public static AFn const__133;
    public static AFn const__134;
    /**
     * :ixveza/sample. load registers it as an event that injects [:snapshot/system]. Query vectors
     * such as const__136 and const__200 use the same keyword as a subscription id, and re-frame
     * keeps events and subscriptions in separate registries.
     */
    public static Keyword const__135;
    public static AFn const__136;
    public static AFn const__137;
    public static Keyword const__138;
    public static AFn const__139;
    public static Keyword const__140;
    public static AFn const__141;
    public static Keyword const__142;
    public static AFn const__143;
    public static Keyword const__144;
    public static AFn const__145;
    public static Keyword const__146;
    public static AFn const__147;
    /**
     * Var for ->index. Its root is the two-entry map in const__156 rather than a function.
     */
    public static Var const__148;
    public static AFn const__150;
    /**
     * Lookup from [field :list] vectors to index keywords. It has two entries, so [:offset :list]
     * yields :list/offset-idx, and any other key, such as [:offset :table], misses.
     */
    public static AFn const__156;
    /**
     * :sampler/ordered-index. It is derived from three inputs, [:data/sample],
     * [:sampler/sort-order] and [:sampler/record-view], and is later injected into
     * :sampler/clone-results.
     */
    public static Keyword const__157;
    public static AFn const__158;
    public static AFn const__159;
    /**
     * :sampler/record-view. It is registered both as an interceptor-free event and as a
     * subscription on [:data/sample]. The shared id does not clash because re-frame keeps events
     * and subscriptions apart.
     */
    public static Keyword const__160;
    public static AFn const__161;
    public static Var const__162;
    public static AFn const__165;
    /**
     * :sampler/query-schemas. It is derived from [:ixveza/inferred-topic-serdes] and
     * [:sampler/cursors], and is itself the only input of :sampler/query-schemas?.
     */
    public static Keyword const__166;
    public static AFn const__168;
    public static AFn const__169;
    public static Keyword const__170;
    public static AFn const__171;
    public static Keyword const__172;
    public static AFn const__173;
    public static Keyword const__174;
    public static AFn const__175;
    public static Keyword const__176;
    public static AFn const__177;
    public static Keyword const__178;
    public static AFn const__179;
    /**
     * :sampler/event-log. It takes four inputs, in the order n-errors, rbac-filtered-topics,
     * assignments-errors and executed-at, so its computation function gets a four-element vector
     * in that order.
     */
    public static Keyword const__180;
    public static AFn const__181;
    public static Keyword const__182;
    public static AFn const__183;
    public static AFn const__184;
    public static AFn const__185;
    public static Keyword const__186;
    public static AFn const__187;
    public static Keyword const__188;
    public static AFn const__189;
    public static AFn const__190;
    public static Keyword const__191;
    public static AFn const__192;
    public static Keyword const__193;
    public static AFn const__194;
    public static Keyword const__195;
    public static AFn const__196;
    public static Keyword const__197;
    public static AFn const__198;
    public static Keyword const__199;
    public static AFn const__200;
    public static AFn const__201;
    public static Keyword const__202;
    public static AFn const__203;
    public static AFn const__204;
    public static AFn const__205;
    public static Keyword const__206;
    public static AFn const__207;
    public static Keyword const__208;
    public static AFn const__209;
    public static Keyword const__210;
    public static AFn const__211;
    public static Keyword const__212;
    public static Keyword const__213;
    public static AFn const__214;
    public static Keyword const__215;
    public static Keyword const__216;
    public static AFn const__217;
    public static Keyword const__218;
    public static AFn const__219;
    public static Keyword const__220;
    public static Keyword const__221;
    public static Keyword const__222;
    public static Keyword const__223;
    public static Keyword const__224;
    public static Keyword const__225;
    public static Keyword const__226;
    public static Keyword const__227;
    public static Keyword const__228;
    public static Keyword const__229;
    public static Keyword const__230;
    public static Keyword const__231;
    public static Keyword const__232;
    public static Keyword const__233;
    public static Keyword const__234;
    public static Keyword const__235;
    /**
     * Var for n-scanned. Its metadata names one parameter, cursors.
     */
    public static Var const__236;
    public static AFn const__239;
    public static Var const__240;
    public static AFn const__243;
    public static Var const__244;
    public static AFn const__247;
    /**
     * Var for audit-log-query-keys. It is bound to the six-keyword vector in const__257.
     */
    public static Var const__248;
    public static AFn const__250;
    /**
     * The vector [:topics :key :value :kjq :krepl :headers-serde], six keywords in a fixed order.
     */
    public static AFn const__257;
    public static Var const__258;
    public static AFn const__261;
    public static AFn const__262;
    public static Keyword const__263;
    public static Keyword const__264;
    /**
     * Var for search-by-key?. Its metadata declares a single parameter, record.
     */
    public static Var const__265;
    public static AFn const__268;
    public static Var const__269;
    public static AFn const__272;
    public static Var const__273;
    public static AFn const__276;
    public static Keyword const__277;
    public static AFn const__278;
    public static Keyword const__279;
    public static AFn const__280;
    public static AFn const__281;
    public static Keyword const__282;
    public static Keyword const__283;
    public static Keyword const__284;
    public static AFn const__286;
    public static AFn const__288;
    public static Keyword const__289;
    public static AFn const__291;
    public static AFn const__292;
    public static Keyword const__293;
    public static Keyword const__294;
    public static Keyword const__295;
    public static Keyword const__296;
    public static Keyword const__297;
    public static Keyword const__298;
    public static Keyword const__299;
    public static Keyword const__300;
    public static AFn const__301;
    public static Keyword const__302;
    public static AFn const__303;
    public static Keyword const__304;
    public static Var const__305;
    public static AFn const__308;
    /**
     * :ixveza/raw-serdes. It is registered as a subscription with no inputs and feeds both
     * :ixveza/serdes and the coeffects of :sampler/send-to-krepl.
     */
    public static Keyword const__309;
    public static AFn const__310;
    public static AFn const__311;
    /**
     * :data.sample/window. Like window-start and window-end, it is registered once as an app-db
     * event and once as a subscription with three [:input/context field] inputs.
     */
    public static Keyword const__312;
    public static AFn const__314;
    public static AFn const__316;
    public static AFn const__318;
    public static Keyword const__319;
    public static AFn const__321;
    public static AFn const__323;
    public static AFn const__325;
    public static Keyword const__326;
    public static AFn const__328;
    public static AFn const__330;
    public static AFn const__332;
    public static Keyword const__333;
    public static AFn const__334;
    public static Keyword const__335;
    public static AFn const__336;
    public static Keyword const__337;
    public static AFn const__338;
    public static Keyword const__339;
    public static AFn const__340;
    public static Keyword const__341;
    public static Keyword const__342;
    public static AFn const__344;
    public static Keyword const__345;
    public static AFn const__346;
    public static AFn const__347;
    public static AFn const__348;
    public static AFn const__349;
    public static Keyword const__350;
    public static AFn const__351;
    public static AFn const__352;
    public static Keyword const__353;
    public static AFn const__354;
    public static Keyword const__355;
    public static AFn const__357;
    public static AFn const__358;
    public static Keyword const__359;
    public static AFn const__361;
    public static Keyword const__362;
    public static AFn const__363;
    public static Var const__364;
    public static AFn const__367;
    public static Var const__368;
    public static AFn const__371;
    public static Keyword const__372;
    public static AFn const__373;
    public static Keyword const__374;
    public static Keyword const__375;
    /**
     * Var for close-tab-next-sampler-id. Its metadata names three parameters, closed, active and
     * tabs, and carries a :doc string on which tab stays active.
     */
    public static Var const__376;
    public static AFn const__379;
    public static Keyword const__380;
    public static Keyword const__381;
    public static AFn const__382;
    public static AFn const__383;
    public static Var const__384;
    public static AFn const__387;
    public static Var const__388;
    public static AFn const__391;
    public static Var const__392;
    public static AFn const__395;
    /**
     * Var for expand-headers-xf. Its root is the result of calling mapcat during load, not a
     * sampler$ function class.
     */
    public static Var const__396;
    public static AFn const__398;
    /**
     * Var for clojure.core/mapcat. Its root is read only once, while binding expand-headers-xf.
     */
    public static Var const__399;
    /**
     * Var for insert-records. Its two parameters are preferences and data; append-records, bound
     * next, takes records first.
     */
    public static Var const__400;
    public static AFn const__403;
    public static Var const__404;
    public static AFn const__407;
    public static Keyword const__408;
    public static AFn const__409;
    public static AFn const__410;
    public static Keyword const__411;
    public static AFn const__412;
    public static AFn const__413;
    public static Keyword const__414;
    public static Keyword const__415;
    public static AFn const__416;
    public static Keyword const__417;
    public static Keyword const__418;
    public static AFn const__419;
    public static AFn const__420;
    public static Keyword const__421;
    public static AFn const__422;
    public static Keyword const__423;
    public static AFn const__424;
    public static Keyword const__425;
    public static Keyword const__426;
    public static Keyword const__427;
    public static AFn const__428;
    public static Keyword const__429;
    public static AFn const__430;
    public static AFn const__431;
    /**
     * Var for ceil. Its metadata declares one parameter, n.
     */
    public static Var const__432;
    public static AFn const__435;
    public static Keyword const__436;
    public static Keyword const__437;
    public static Keyword const__438;
    public static Keyword const__439;
    public static Keyword const__440;
    public static Keyword const__441;
    public static Keyword const__442;
    /**
     * Var for empty-header. Its root is the two-entry map in const__446.
     */
    public static Var const__443;
    public static AFn const__445;
    public static AFn const__446;
    public static Keyword const__447;
    public static Keyword const__448;
    public static Keyword const__449;
    public static Keyword const__450;
    public static Keyword const__451;
    public static AFn const__452;
    public static Keyword const__453;
    public static Keyword const__454;
    public static Keyword const__455;
    public static Keyword const__456;
    public static Keyword const__457;
    public static Keyword const__458;
    public static Keyword const__459;
    public static Keyword const__460;
    public static Keyword const__461;
    public static Keyword const__462;
    public static Keyword const__463;
    public static AFn const__464;
    public static AFn const__465;
    public static Keyword const__466;
    public static AFn const__468;
    public static AFn const__469;
    public static Keyword const__470;
    public static AFn const__471;
    public static Keyword const__472;
    public static AFn const__474;
    public static AFn const__475;
    public static Keyword const__476;
    public static AFn const__477;
    public static Keyword const__478;
    public static AFn const__479;
    public static Keyword const__480;
    public static Keyword const__481;
    public static Keyword const__482;
    public static AFn const__483;
    public static Keyword const__484;
    public static Keyword const__485;
    public static Keyword const__486;
    public static AFn const__487;
    public static Keyword const__488;
    public static AFn const__489;
    public static Keyword const__490;
    public static AFn const__491;
    public static AFn const__492;
    public static Keyword const__493;
    public static AFn const__494;
    public static AFn const__495;
    public static Keyword const__496;
    /**
     * Var for sampler-subjects. Its root function object is passed directly as the computation
     * function of three subject subscriptions, so it is bound before those registrations.
     */
    public static Var const__497;
    public static AFn const__500;
    public static Keyword const__501;
    public static AFn const__502;
    public static AFn const__504;
    public static Keyword const__505;
    public static AFn const__506;
    public static AFn const__508;
    public static Keyword const__509;
    /**
     * Four serde names held in a persistent hash set. Order is not kept, and duplicates would
     * collapse.
     */
    public static AFn const__510;
    public static AFn const__511;
    /**
     * Var for schema-registry-serde?. Because its root is a set, calling it with a string returns
     * that string when it is one of the four members and nil otherwise.
     */
    public static Var const__512;
    public static AFn const__514;
    public static AFn const__515;
    public static Keyword const__516;
    public static AFn const__518;
    public static Keyword const__519;
    public static Keyword const__520;
    public static AFn const__522;
    public static Keyword const__523;
    public static AFn const__524;
    public static AFn const__525;
    public static Keyword const__526;
    public static AFn const__527;
    public static Keyword const__528;
    public static Keyword const__529;
    public static AFn const__530;
    public static AFn const__531;
    public static Keyword const__532;
    public static AFn const__534;
    public static Keyword const__535;
    public static Keyword const__536;
    public static Keyword const__537;
    public static Keyword const__538;
    public static Keyword const__539;
    public static AFn const__540;
    public static AFn const__541;
    public static Keyword const__542;
    public static AFn const__543;
    public static Keyword const__544;
    public static Keyword const__545;
    public static Keyword const__546;
    public static Keyword const__547;
    public static Keyword const__548;
    public static AFn const__549;
    public static AFn const__550;
    public static Keyword const__551;
    public static AFn const__552;
    public static AFn const__553;
    public static Keyword const__554;
    public static AFn const__555;
    public static AFn const__556;
    public static Keyword const__557;
    public static AFn const__558;
    public static AFn const__559;
    public static Keyword const__560;
    /**
     * :sampler/search-hit?. It is derived from [:sampler/search-state] and [:sampler/search?],
     * both of which are themselves derived from [:sampler/search] and [:sampler/id].
     */
    public static AFn const__561;
    public static AFn const__562;

    static {
        // The six init calls run before load because load reads these fields. A field still null
        // at its first use in load would throw NullPointerException, part way through
        // registration.
        __init0();
        __init1();
        __init2();
        __init3();
        __init4();
        __init5();
        // pushNSandLoader pushes thread bindings for *ns* (its current value) and the compiler
        // loader (this class's class loader). in-ns inside load can set *ns* only because it is
        // now thread-bound.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.sampler__init").getClassLoader());
        try {
            // load runs within those bindings. Any Throwable it raises leaves the class
            // initializer, and the JVM reports that as an initialization error for this class.
            load();
        } finally {
            // Popping in finally undoes the push even when load throws. The calling thread's *ns*
            // then returns to its value before initialization, whatever in-ns set it to.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body once, from the static initializer. Registrations go straight into
     * re-frame's global registries and var roots are bound as each step runs. An exception part
     * way through leaves the earlier vars and handlers in place, and nothing rolls them back.
     */
    public static void load() {
        // The try is required because LockingTransaction.runInTransaction declares a checked
        // Exception. The catch passes any Throwable to sneakyThrow, so load keeps a signature with
        // no throws clause.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new sampler$loading__6812__auto____53650()).invoke();
            // Namespace registration is skipped when loading clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the callable inside a Clojure STM transaction and returns
                // its value, which load ignores. The STM may run the callable more than once if
                // the transaction retries.
                LockingTransaction.runInTransaction((Callable) new sampler$fn__53799());
            }
            // Var.setMeta replaces the var's metadata with this map and adds the var's :name and
            // :ns. Every var in load follows the same order: metadata first, then bindRoot.
            const__3.setMeta((IPersistentMap) const__9);
            // Binds the column list. The first pair is [:topic "Topic"], the fifth is [:timestamp
            // "Timestamp"], and the twelfth and last is [:serdes "SerDes"].
            const__3.bindRoot(const__34);
            // The metadata map's :arglists says the strategy function takes topic and subject-id.
            const__35.setMeta((IPersistentMap) const__40);
            // Binds a new strategy function object. Next come :query/key-schema and
            // :query/val-schema events with [:sente/client :cluster-id] interceptors, each paired
            // with an app-db event for its executing? flag, followed by the schema-view
            // subscriptions.
            const__35.bindRoot(new sampler$strategy());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__42,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__44),
                    ((IFn) const__43.getRawRoot()).invoke(const__45)), new sampler$fn__53803());
            ((IFn) const__46.getRawRoot()).invoke(const__47, new sampler$fn__53808());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__48,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__44),
                    ((IFn) const__43.getRawRoot()).invoke(const__45)), new sampler$fn__53814());
            ((IFn) const__46.getRawRoot()).invoke(const__49, new sampler$fn__53819());
            ((IFn) const__50.getRawRoot()).invoke(const__51, new sampler$fn__53825());
            ((IFn) const__46.getRawRoot()).invoke(const__52, new sampler$fn__53830());
            ((IFn) const__46.getRawRoot()).invoke(const__53, new sampler$fn__53832());
            ((IFn) const__50.getRawRoot()).invoke(const__54, new sampler$fn__53834());
            ((IFn) const__50.getRawRoot()).invoke(const__55, new sampler$fn__53836());
            // The metadata declares two parameters, labels and serdes-selection.
            const__56.setMeta((IPersistentMap) const__59);
            // Binds the validator before the serde events. :producer/set-topic injects the cluster
            // id, the stored :serde-preferences and the producer serdes, in that order.
            // :sampler.inspect/set-serde-preferences injects the stored preferences,
            // :sampler/serdes-disabled? and the consumer serdes.
            const__56.bindRoot(new sampler$validate_serdes_preference());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__60,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__61, const__62),
                    ((IFn) const__43.getRawRoot()).invoke(const__63, const__65),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__68)), new sampler$fn__53843());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__69,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__63, const__70),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__72),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__74)), new sampler$fn__53868());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__75, Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__61, const__76)),
                    new sampler$fn__53898());
            ((IFn) const__50.getRawRoot()).invoke(const__77, const__78, const__80, new sampler$fn__53906());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__81, const__78, const__83, const__78, const__85, const__78, const__87, const__78,
                    const__88, new sampler$fn__53909());
            // The arglists hold one map-destructuring argument that takes :mode and :period.
            // :sampler/disabled?, registered just above, has four inputs, so its computation
            // function receives a four-element vector.
            const__89.setMeta((IPersistentMap) const__92);
            // Binds sample-event-suffix. It is called with one map argument, not with positional
            // mode and period values.
            const__89.bindRoot(new sampler$sample_event_suffix());
            const__93.setMeta((IPersistentMap) const__96);
            // Binds build-query, whose metadata lists two parameters, selected-topics and query.
            const__93.bindRoot(new sampler$build_query());
            const__97.setMeta((IPersistentMap) const__100);
            // Binds group->topics, which takes group and assns. The :sampler/id subscription
            // registered next reads app-db directly, with no inputs.
            const__97.bindRoot(new sampler$group__GT_topics());
            ((IFn) const__50.getRawRoot()).invoke(const__101, new sampler$fn__53929());
            // The arglists list six positional parameters, in the order serde-preferences,
            // key-serde, val-serde, registry-id, headers-serde and selected-topics.
            const__102.setMeta((IPersistentMap) const__105);
            // Binds serde-preferences; callers must keep the six-argument order above. The
            // :kjq/history and :projections/history app-db subscriptions follow.
            const__102.bindRoot(new sampler$serde_preferences());
            ((IFn) const__50.getRawRoot()).invoke(const__106, new sampler$fn__53938());
            ((IFn) const__50.getRawRoot()).invoke(const__107, new sampler$fn__53940());
            // The metadata declares three parameters, localstorage, key and expression.
            const__108.setMeta((IPersistentMap) const__111);
            // After binding next-history, load registers :ixveza/assignments-error as an app-db
            // event and :sampler/assignments-errors on [:data/sample]. That input is registered
            // later in load, which works because re-frame resolves :<- inputs when a subscription
            // is used, not when it is registered.
            const__108.bindRoot(new sampler$next_history());
            ((IFn) const__46.getRawRoot()).invoke(const__112, new sampler$fn__53944());
            ((IFn) const__50.getRawRoot()).invoke(const__113, const__78, const__115, new sampler$fn__53950());
            // The metadata declares three parameters, group-assignments, selected-topics and ctx.
            const__116.setMeta((IPersistentMap) const__119);
            // :query/sample!, registered next, injects six :subscription values (system snapshot,
            // selected topics, group assignments, default params, disabled flag, cluster id) and
            // three local-storage items. Its interceptor vector is built with RT.vector because
            // Tuple.create has overloads only up to six elements.
            const__116.bindRoot(new sampler$ctx__GT_query());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__120,
                    RT.vector(((IFn) const__43.getRawRoot()).invoke(const__61, const__122),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__123),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__125),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__127),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__128),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__129),
                    ((IFn) const__43.getRawRoot()).invoke(const__63, const__131),
                    ((IFn) const__43.getRawRoot()).invoke(const__63, const__133),
                    ((IFn) const__43.getRawRoot()).invoke(const__63, const__134)), new sampler$fn__53961());
            ((IFn) const__50.getRawRoot()).invoke(const__135, new sampler$fn__53978());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__114, const__78, const__136, const__78, const__137, new sampler$fn__53981());
            ((IFn) const__50.getRawRoot()).invoke(const__138, const__78, const__139, new sampler$fn__53986());
            ((IFn) const__50.getRawRoot()).invoke(const__140, const__78, const__141, new sampler$fn__53988());
            ((IFn) const__50.getRawRoot()).invoke(const__142, const__78, const__143, new sampler$fn__53991());
            ((IFn) const__46.getRawRoot()).invoke(const__142, new sampler$fn__53994());
            ((IFn) const__50.getRawRoot()).invoke(const__144, const__78, const__145, new sampler$fn__54000());
            ((IFn) const__50.getRawRoot()).invoke(const__146, const__78, const__147, new sampler$fn__54003());
            // The metadata holds source position only, because ->index holds a map.
            const__148.setMeta((IPersistentMap) const__150);
            // Binds the two-entry index map; (get ->index [:timestamp :list]) returns
            // :list/timestamp-idx. Before this, the :data/sample subscription was registered along
            // with the frontend, executed-at, sort-order, results and cursors subscriptions that
            // derive from it.
            const__148.bindRoot(const__156);
            ((IFn) const__50.getRawRoot())
                    .invoke(const__157, const__78, const__158, const__78, const__159, const__78, const__161,
                    new sampler$fn__54015());
            // The metadata declares three parameters, ctx, query-schemas and k.
            const__162.setMeta((IPersistentMap) const__165);
            // Binds topics->schemas. exhausted?, n-scanned, n-remaining and n-errors follow, each
            // with [:sampler/cursors] as its only input, so each computation function receives the
            // cursors value itself rather than a one-element vector.
            const__162.bindRoot(new sampler$topics__GT_schemas());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__166, const__78, const__168, const__78, const__169, new sampler$fn__54032());
            ((IFn) const__50.getRawRoot()).invoke(const__170, const__78, const__171, new sampler$fn__54037());
            ((IFn) const__50.getRawRoot()).invoke(const__172, const__78, const__173, new sampler$fn__54040());
            ((IFn) const__50.getRawRoot()).invoke(const__174, const__78, const__175, new sampler$fn__54047());
            ((IFn) const__50.getRawRoot()).invoke(const__176, const__78, const__177, new sampler$fn__54051());
            ((IFn) const__50.getRawRoot()).invoke(const__178, const__78, const__179, new sampler$fn__54055());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__180, const__78, const__181, const__78, const__183, const__78, const__184, const__78,
                    const__185, new sampler$fn__54060());
            ((IFn) const__50.getRawRoot()).invoke(const__186, const__78, const__187, new sampler$fn__54091());
            ((IFn) const__50.getRawRoot()).invoke(const__188, const__78, const__189, new sampler$fn__54096());
            ((IFn) const__50.getRawRoot()).invoke(const__182, const__78, const__190, new sampler$fn__54101());
            ((IFn) const__50.getRawRoot()).invoke(const__191, const__78, const__192, new sampler$fn__54105());
            ((IFn) const__50.getRawRoot()).invoke(const__193, const__78, const__194, new sampler$fn__54107());
            ((IFn) const__50.getRawRoot()).invoke(const__195, const__78, const__196, new sampler$fn__54109());
            ((IFn) const__50.getRawRoot()).invoke(const__197, const__78, const__198, new sampler$fn__54111());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__199, const__78, const__200, const__78, const__201, new sampler$fn__54114());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__202, const__78, const__203, const__78, const__204, const__78, const__205,
                    new sampler$fn__54120());
            ((IFn) const__50.getRawRoot()).invoke(const__206, const__78, const__207, new sampler$fn__54127());
            ((IFn) const__50.getRawRoot()).invoke(const__208, const__78, const__209, new sampler$fn__54131());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__210, Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__61, const__211)),
                    new sampler$fn__54134());
            ((IFn) const__46.getRawRoot()).invoke(const__212, new sampler$fn__54137());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__213,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__45),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__214)), new sampler$fn__54140());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__215,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__44),
                    ((IFn) const__43.getRawRoot()).invoke(const__45)), new sampler$fn__54145());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__216,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__44),
                    ((IFn) const__43.getRawRoot()).invoke(const__45),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__217)), new sampler$fn__54155());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__218, Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__61, const__219)),
                    new sampler$fn__54165());
            ((IFn) const__50.getRawRoot()).invoke(const__220, new sampler$fn__54175());
            ((IFn) const__50.getRawRoot()).invoke(const__221, new sampler$fn__54180());
            ((IFn) const__41.getRawRoot()).invoke(const__222, new sampler$fn__54184());
            ((IFn) const__41.getRawRoot()).invoke(const__223, new sampler$fn__54192());
            ((IFn) const__41.getRawRoot()).invoke(const__224, new sampler$fn__54200());
            ((IFn) const__41.getRawRoot()).invoke(const__160, new sampler$fn__54208());
            ((IFn) const__41.getRawRoot()).invoke(const__225, new sampler$fn__54215());
            ((IFn) const__41.getRawRoot()).invoke(const__226, new sampler$fn__54222());
            ((IFn) const__41.getRawRoot()).invoke(const__227, new sampler$fn__54230());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__228,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__44),
                    ((IFn) const__43.getRawRoot()).invoke(const__45)), new sampler$fn__54239());
            ((IFn) const__46.getRawRoot()).invoke(const__229, new sampler$fn__54261());
            ((IFn) const__41.getRawRoot()).invoke(const__230, new sampler$fn__54268());
            ((IFn) const__41.getRawRoot()).invoke(const__231, new sampler$fn__54272());
            ((IFn) const__50.getRawRoot()).invoke(const__232, new sampler$fn__54275());
            ((IFn) const__50.getRawRoot()).invoke(const__233, new sampler$fn__54277());
            ((IFn) const__41.getRawRoot()).invoke(const__234, new sampler$fn__54280());
            ((IFn) const__50.getRawRoot()).invoke(const__235, new sampler$fn__54283());
            // Metadata for n-scanned, with a single cursors parameter and source position.
            const__236.setMeta((IPersistentMap) const__239);
            // Binds the n-scanned function var. The :sampler/n-scanned subscription, registered
            // earlier, is a separate entry in re-frame's registry, so binding this var does not
            // change it.
            const__236.bindRoot(new sampler$n_scanned());
            // The exhausted? metadata also declares a single cursors parameter.
            const__240.setMeta((IPersistentMap) const__243);
            // Binds exhausted?. Like n-scanned, this var is separate from the :sampler/exhausted?
            // subscription id registered earlier.
            const__240.bindRoot(new sampler$exhausted_QMARK_());
            // The arglists hold two map-destructuring arguments: the first gives data and
            // raw-query, the second gives streaming?, error and meta.
            const__244.setMeta((IPersistentMap) const__247);
            // Binds continue-streaming?. Callers pass two maps, and keys missing from either map
            // destructure to nil.
            const__244.bindRoot(new sampler$continue_streaming_QMARK_());
            // The metadata holds only source position, because audit-log-query-keys holds a
            // vector.
            const__248.setMeta((IPersistentMap) const__250);
            // Binds the six query keys. (nth audit-log-query-keys 0) is :topics and the last
            // element is :headers-serde.
            const__248.bindRoot(const__257);
            // The metadata declares two parameters, system and next-sample.
            const__258.setMeta((IPersistentMap) const__261);
            // Binds auto-serdes-ga-events. The :ixveza/sample event follows with a
            // [:snapshot/system] coeffect, then the :ixveza/sample-error and :ixveza/sample-job
            // app-db events.
            const__258.bindRoot(new sampler$auto_serdes_ga_events());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__135, Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__61, const__262)),
                    new sampler$fn__54320());
            ((IFn) const__46.getRawRoot()).invoke(const__263, new sampler$fn__54329());
            ((IFn) const__46.getRawRoot()).invoke(const__264, new sampler$fn__54336());
            // The metadata declares a single record parameter.
            const__265.setMeta((IPersistentMap) const__268);
            const__265.bindRoot(new sampler$search_by_key_QMARK_());
            const__269.setMeta((IPersistentMap) const__272);
            // Binds enrich-record, whose six parameters are key-format, val-format,
            // key-contracted-at, val-contracted-at, projection-applied? and record, with the
            // record last.
            const__269.bindRoot(new sampler$enrich_record());
            const__273.setMeta((IPersistentMap) const__276);
            // Binds sample-index, whose only arglist is empty, so it takes no arguments. Sample
            // batch and progress events follow, then the record and key/value schema
            // subscriptions, then the produce result, produce! and clone-record! mutations.
            const__273.bindRoot(new sampler$sample_index());
            ((IFn) const__46.getRawRoot()).invoke(const__277, new sampler$fn__54354());
            ((IFn) const__50.getRawRoot()).invoke(const__160, const__78, const__278, new sampler$fn__54374());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__279, const__78, const__280, const__78, const__281, new sampler$fn__54378());
            ((IFn) const__46.getRawRoot()).invoke(const__282, new sampler$fn__54387());
            ((IFn) const__46.getRawRoot()).invoke(const__283, new sampler$fn__54394());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__284, const__78, const__286, const__78, const__288, new sampler$fn__54401());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__289, const__78, const__291, const__78, const__292, new sampler$fn__54413());
            ((IFn) const__41.getRawRoot()).invoke(const__293, new sampler$fn__54426());
            ((IFn) const__50.getRawRoot()).invoke(const__294, new sampler$fn__54433());
            ((IFn) const__46.getRawRoot()).invoke(const__295, new sampler$fn__54435());
            ((IFn) const__50.getRawRoot()).invoke(const__293, new sampler$fn__54437());
            ((IFn) const__46.getRawRoot()).invoke(const__296, new sampler$fn__54439());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__297,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__18),
                    ((IFn) const__43.getRawRoot()).invoke(const__298)), new sampler$fn__54443());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__299,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__61, const__301),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__303)), new sampler$fn__54472());
            ((IFn) const__41.getRawRoot()).invoke(const__304, new sampler$fn__54480());
            // The metadata declares two parameters, _record and dest-topic.
            const__305.setMeta((IPersistentMap) const__308);
            // Binds clone-record-validations. The clone.record form and errors registrations
            // follow, then :ixveza/serdes on raw-serdes and cluster id, then the three window
            // keys, each as an app-db event and as a three-input subscription.
            const__305.bindRoot(new sampler$clone_record_validations());
            ((IFn) const__46.getRawRoot()).invoke(const__300, new sampler$fn__54488());
            ((IFn) const__50.getRawRoot()).invoke(const__300, new sampler$fn__54493());
            ((IFn) const__50.getRawRoot()).invoke(const__302, new sampler$fn__54495());
            ((IFn) const__50.getRawRoot()).invoke(const__309, new sampler$fn__54497());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__66, const__78, const__310, const__78, const__311, new sampler$fn__54501());
            ((IFn) const__46.getRawRoot()).invoke(const__312, new sampler$fn__54510());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__312, const__78, const__314, const__78, const__316, const__78, const__318,
                    new sampler$fn__54516());
            ((IFn) const__46.getRawRoot()).invoke(const__319, new sampler$fn__54526());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__319, const__78, const__321, const__78, const__323, const__78, const__325,
                    new sampler$fn__54532());
            ((IFn) const__46.getRawRoot()).invoke(const__326, new sampler$fn__54543());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__326, const__78, const__328, const__78, const__330, const__78, const__332,
                    new sampler$fn__54549());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__333,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__45),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__334)), new sampler$fn__54561());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__335,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__45),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__336)), new sampler$fn__54569());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__337,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__45),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__338)), new sampler$fn__54577());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__339,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__45),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__340)), new sampler$fn__54585());
            ((IFn) const__41.getRawRoot()).invoke(const__341, new sampler$fn__54593());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__342, Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__61, const__344)),
                    new sampler$fn__54601());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__345,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__61, const__346),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__347),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__348),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__349)), new sampler$fn__54609());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__350,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__61, const__351),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__352)), new sampler$fn__54619());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__353,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__61, const__354),
                    ((IFn) const__43.getRawRoot()).invoke(const__45)), new sampler$fn__54629());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__355,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__61, const__357),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__358)), new sampler$fn__54647());
            ((IFn) const__50.getRawRoot()).invoke(const__359, const__78, const__361, new sampler$fn__54654());
            ((IFn) const__50.getRawRoot()).invoke(const__362, const__78, const__363, new sampler$fn__54661());
            // The metadata declares a single sample parameter.
            const__364.setMeta((IPersistentMap) const__367);
            // Binds tab-name-single-sub-query. tab-name-multiple-sub-queries, bound next, takes a
            // sub-queries collection instead.
            const__364.bindRoot(new sampler$tab_name_single_sub_query());
            const__368.setMeta((IPersistentMap) const__371);
            // Binds the multi-query tab name function. :sampler/tab-name on [:ixveza/sample]
            // follows, along with the :sampler/ids subscription and the :sampler/set-id event.
            const__368.bindRoot(new sampler$tab_name_multiple_sub_queries());
            ((IFn) const__50.getRawRoot()).invoke(const__372, const__78, const__373, new sampler$fn__54680());
            ((IFn) const__50.getRawRoot()).invoke(const__374, new sampler$fn__54686());
            ((IFn) const__46.getRawRoot()).invoke(const__375, new sampler$fn__54689());
            // The metadata declares three parameters, closed, active and tabs, and carries a :doc
            // string that states the tab switch rule.
            const__376.setMeta((IPersistentMap) const__379);
            // Binds close-tab-next-sampler-id before :sampler/remove and :sampler/clone-results.
            // The latter injects the system snapshot and :sampler/ordered-index as coeffects.
            const__376.bindRoot(new sampler$close_tab_next_sampler_id());
            ((IFn) const__41.getRawRoot()).invoke(const__380, new sampler$fn__54707());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__381,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__61, const__382),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__383)), new sampler$fn__54723());
            // The metadata declares a single records parameter.
            const__384.setMeta((IPersistentMap) const__387);
            // Binds clean-records; produce-key and produce-value follow, the second taking
            // preferences before record.
            const__384.bindRoot(new sampler$clean_records());
            const__388.setMeta((IPersistentMap) const__391);
            const__388.bindRoot(new sampler$produce_key());
            const__392.setMeta((IPersistentMap) const__395);
            const__392.bindRoot(new sampler$produce_value());
            const__396.setMeta((IPersistentMap) const__398);
            // mapcat called with only a function returns a transducer. So expand-headers-xf holds
            // one transducer built here around a new function object, not a function to call for
            // each record.
            const__396.bindRoot(((IFn) const__399.getRawRoot()).invoke(new sampler$fn__54755()));
            const__400.setMeta((IPersistentMap) const__403);
            // Binds insert-records, which takes preferences and data.
            const__400.bindRoot(new sampler$insert_records());
            const__404.setMeta((IPersistentMap) const__407);
            // Binds append-records (records, preferences, data). A chain of topic.produce
            // subscriptions follows: records feeds record, filtered-records (with filter) and
            // record-summary; filtered-records feeds record-ids; record-ids feeds total-pages, and
            // with page it feeds paginated-record-ids.
            const__404.bindRoot(new sampler$append_records());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__408,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__61, const__409),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__410)), new sampler$fn__54771());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__411,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__61, const__412),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__413)), new sampler$fn__54782());
            ((IFn) const__50.getRawRoot()).invoke(const__414, new sampler$fn__54807());
            ((IFn) const__50.getRawRoot()).invoke(const__415, const__78, const__416, new sampler$fn__54810());
            ((IFn) const__50.getRawRoot()).invoke(const__417, new sampler$fn__54815());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__418, const__78, const__419, const__78, const__420, new sampler$fn__54818());
            ((IFn) const__50.getRawRoot()).invoke(const__421, const__78, const__422, new sampler$fn__54843());
            ((IFn) const__41.getRawRoot()).invoke(const__417, new sampler$fn__54866());
            ((IFn) const__50.getRawRoot()).invoke(const__423, const__78, const__424, new sampler$fn__54872());
            ((IFn) const__50.getRawRoot()).invoke(const__425, new sampler$fn__54880());
            ((IFn) const__46.getRawRoot()).invoke(const__426, new sampler$fn__54883());
            ((IFn) const__50.getRawRoot()).invoke(const__427, const__78, const__428, new sampler$fn__54888());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__429, const__78, const__430, const__78, const__431, new sampler$fn__54891());
            // The metadata declares a single parameter, n.
            const__432.setMeta((IPersistentMap) const__435);
            // Binds ceil. The new-record, clone, initial value/key, delete-record and
            // set-value/set-key registrations follow.
            const__432.bindRoot(new sampler$ceil());
            ((IFn) const__41.getRawRoot()).invoke(const__436, new sampler$fn__54899());
            ((IFn) const__41.getRawRoot()).invoke(const__437, new sampler$fn__54909());
            ((IFn) const__50.getRawRoot()).invoke(const__438, new sampler$fn__54923());
            ((IFn) const__50.getRawRoot()).invoke(const__439, new sampler$fn__54929());
            ((IFn) const__46.getRawRoot()).invoke(const__440, new sampler$fn__54936());
            ((IFn) const__46.getRawRoot()).invoke(const__441, new sampler$fn__54945());
            ((IFn) const__46.getRawRoot()).invoke(const__442, new sampler$fn__54951());
            // The metadata holds only source position, since the var's root is a map.
            const__443.setMeta((IPersistentMap) const__445);
            // Binds the shared empty header map. It is persistent, so every reader gets the same
            // value and none can change it for others. Header add, list, get and remove
            // registrations follow, then the CSV import ones.
            const__443.bindRoot(const__446);
            ((IFn) const__46.getRawRoot()).invoke(const__447, new sampler$fn__54957());
            ((IFn) const__50.getRawRoot()).invoke(const__448, new sampler$fn__54965());
            ((IFn) const__50.getRawRoot()).invoke(const__449, new sampler$fn__54971());
            ((IFn) const__46.getRawRoot()).invoke(const__449, new sampler$fn__54977());
            ((IFn) const__46.getRawRoot()).invoke(const__450, new sampler$fn__54984());
            ((IFn) const__50.getRawRoot()).invoke(const__451, const__78, const__452, new sampler$fn__54994());
            ((IFn) const__46.getRawRoot()).invoke(const__453, new sampler$fn__54999());
            ((IFn) const__46.getRawRoot()).invoke(const__454, new sampler$fn__55001());
            ((IFn) const__46.getRawRoot()).invoke(const__455, new sampler$fn__55003());
            ((IFn) const__46.getRawRoot()).invoke(const__456, new sampler$fn__55006());
            ((IFn) const__41.getRawRoot()).invoke(const__457, new sampler$fn__55018());
            ((IFn) const__50.getRawRoot()).invoke(const__458, new sampler$fn__55029());
            ((IFn) const__46.getRawRoot()).invoke(const__459, new sampler$fn__55031());
            ((IFn) const__50.getRawRoot()).invoke(const__460, new sampler$fn__55033());
            ((IFn) const__46.getRawRoot()).invoke(const__461, new sampler$fn__55036());
            ((IFn) const__41.getRawRoot()).invoke(const__462, new sampler$fn__55052());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__463, const__78, const__464, const__78, const__465, new sampler$fn__55057());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__466, const__78, const__468, const__78, const__469, new sampler$fn__55064());
            ((IFn) const__50.getRawRoot()).invoke(const__470, const__78, const__471, new sampler$fn__55069());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__472, const__78, const__474, const__78, const__475, new sampler$fn__55072());
            ((IFn) const__50.getRawRoot()).invoke(const__476, const__78, const__477, new sampler$fn__55077());
            ((IFn) const__50.getRawRoot()).invoke(const__478, const__78, const__479, new sampler$fn__55081());
            ((IFn) const__46.getRawRoot()).invoke(const__480, new sampler$fn__55088());
            ((IFn) const__46.getRawRoot()).invoke(const__481, new sampler$fn__55094());
            ((IFn) const__50.getRawRoot()).invoke(const__482, const__78, const__483, new sampler$fn__55101());
            ((IFn) const__46.getRawRoot()).invoke(const__484, new sampler$fn__55108());
            ((IFn) const__46.getRawRoot()).invoke(const__485, new sampler$fn__55114());
            ((IFn) const__50.getRawRoot()).invoke(const__486, const__78, const__487, new sampler$fn__55121());
            ((IFn) const__50.getRawRoot()).invoke(const__488, const__78, const__489, new sampler$fn__55129());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__490,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__45),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__491),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__492)), new sampler$fn__55137());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__493,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__45),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__494),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__495)), new sampler$fn__55145());
            ((IFn) const__46.getRawRoot()).invoke(const__496, new sampler$fn__55152());
            ((IFn) const__50.getRawRoot()).invoke(const__496, new sampler$fn__55158());
            // The arglists show two vector-destructured arguments, [snapshots registry-id] and [_
            // serde]. re-frame passes the input values as the first argument and the query vector
            // as the second, so for [:sampler/key-schema-subjects x] serde is bound to x.
            const__497.setMeta((IPersistentMap) const__500);
            // The function must be bound here because the next three reg-sub calls read its root
            // with getRawRoot. Each subscription keeps the object read here, so a later rebinding
            // of the var does not reach them.
            const__497.bindRoot(new sampler$sampler_subjects());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__501, const__78, const__502, const__78, const__504,
                    sampler__init.const__497.getRawRoot());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__505, const__78, const__506, const__78, const__508,
                    sampler__init.const__497.getRawRoot());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__509, const__78, const__510, const__78, const__511,
                    sampler__init.const__497.getRawRoot());
            // The metadata holds only source position, because the var holds a set.
            const__512.setMeta((IPersistentMap) const__514);
            // Binds the four-name set, so (schema-registry-serde? "AVRO") returns "AVRO". The
            // registrations after it cover serde selection, registry ids, rbac-gated serdes,
            // cursor progress and total, the agent prompt events, and the search subscriptions
            // keyed by [:sampler/search] and [:sampler/id].
            const__512.bindRoot(const__515);
            ((IFn) const__41.getRawRoot())
                    .invoke(const__516, Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__61, const__518)),
                    new sampler$fn__55174());
            ((IFn) const__46.getRawRoot()).invoke(const__519, new sampler$fn__55187());
            ((IFn) const__46.getRawRoot()).invoke(const__520, new sampler$fn__55193());
            ((IFn) const__50.getRawRoot()).invoke(const__71, const__78, const__522, new sampler$fn__55199());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__523, const__78, const__524, const__78, const__525, new sampler$fn__55205());
            ((IFn) const__50.getRawRoot()).invoke(const__526, const__78, const__527, new sampler$fn__55222());
            ((IFn) const__41.getRawRoot()).invoke(const__528, new sampler$fn__55229());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__529, const__78, const__530, const__78, const__531, new sampler$fn__55237());
            ((IFn) const__50.getRawRoot()).invoke(const__532, const__78, const__534, new sampler$fn__55243());
            ((IFn) const__46.getRawRoot()).invoke(const__535, new sampler$fn__55246());
            ((IFn) const__46.getRawRoot()).invoke(const__536, new sampler$fn__55261());
            ((IFn) const__50.getRawRoot()).invoke(const__537, new sampler$fn__55263());
            ((IFn) const__46.getRawRoot()).invoke(const__537, new sampler$fn__55267());
            ((IFn) const__50.getRawRoot()).invoke(const__538, new sampler$fn__55272());
            ((IFn) const__46.getRawRoot()).invoke(const__538, new sampler$fn__55275());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__539,
                    Tuple.create(((IFn) const__43.getRawRoot()).invoke(const__44),
                    ((IFn) const__43.getRawRoot()).invoke(const__45),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__540),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__541),
                    ((IFn) const__43.getRawRoot()).invoke(const__61, const__543)), new sampler$fn__55282());
            ((IFn) const__46.getRawRoot()).invoke(const__542, new sampler$fn__55290());
            ((IFn) const__50.getRawRoot()).invoke(const__542, new sampler$fn__55295());
            ((IFn) const__50.getRawRoot()).invoke(const__544, new sampler$fn__55297());
            ((IFn) const__46.getRawRoot()).invoke(const__544, new sampler$fn__55300());
            ((IFn) const__46.getRawRoot()).invoke(const__545, new sampler$fn__55307());
            ((IFn) const__50.getRawRoot()).invoke(const__545, new sampler$fn__55312());
            ((IFn) const__46.getRawRoot()).invoke(const__546, new sampler$fn__55315());
            ((IFn) const__50.getRawRoot()).invoke(const__547, new sampler$fn__55320());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__548, const__78, const__549, const__78, const__550, new sampler$fn__55323());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__551, const__78, const__552, const__78, const__553, new sampler$fn__55329());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__554, const__78, const__555, const__78, const__556, new sampler$fn__55335());
            ((IFn) const__46.getRawRoot()).invoke(const__554, new sampler$fn__55341());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__557, const__78, const__558, const__78, const__559, new sampler$fn__55347());
            ((IFn) const__50.getRawRoot())
                    .invoke(const__560, const__78, const__561, const__78, const__562, new sampler$fn__55354());
            ((IFn) const__46.getRawRoot()).invoke(const__557, new sampler$fn__55364());
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never runs. Its return type only
            // lets the compiler treat the catch block as ending abruptly.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * First of six constant-setup methods, all called by the static initializer before load. This
     * one covers the namespace symbols, record-fields, strategy, the schema query ids, the serde
     * ids and the early subscription keys. Keeping the setup in separate methods bounds each
     * method's bytecode, which the JVM caps at 64 KB.
     */
    public static void __init0() {
        // RT.var finds or creates the namespace and interns the var. For in-ns the root already
        // exists once clojure.core is loaded, so load can call it immediately.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace part gives an unqualified symbol, which in-ns
        // accepts as a namespace name.
        const__1 = (AFn) Symbol.intern(null, "kpow.ui.data.sampler");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Interning the namespace's own vars here creates them unbound. load sets each root later,
        // so a read between the two would find no root value.
        const__3 = (Var) RT.var("kpow.ui.data.sampler", "record-fields");
        // RT.map builds a map from alternating keys and values. Here it builds the metadata map
        // with :line, :column and :file.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/sampler.cljc");
        const__18 = (Keyword) RT.keyword(null, "timestamp");
        // Each Tuple.create makes a two-element vector of keyword and label. The enclosing
        // RT.vector holds twelve of them.
        const__34 = (AFn) RT.vector(Tuple.create(RT.keyword(null, "topic"), "Topic"),
                Tuple.create(RT.keyword(null, "partition"), "Partition"),
                Tuple.create(RT.keyword(null, "offset"), "Offset"),
                Tuple.create(RT.keyword(null, "headers"), "Headers"),
                Tuple.create(RT.keyword(null, "timestamp"), "Timestamp"), Tuple.create(RT.keyword(null, "age"), "Age"),
                Tuple.create(RT.keyword(null, "key-size"), "Key size"),
                Tuple.create(RT.keyword(null, "value-size"), "Value size"),
                Tuple.create(RT.keyword(null, "size"), "Size"),
                Tuple.create(RT.keyword(null, "registry-id"), "Registry ID"),
                Tuple.create(RT.keyword(null, "schema-id"), "Schema ID"),
                Tuple.create(RT.keyword(null, "serdes"), "SerDes"));
        const__35 = (Var) RT.var("kpow.ui.data.sampler", "strategy");
        // :arglists is a list of argument vectors, one per arity, and here there is one. The :doc
        // entry is a reference string only.
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "topic"),
                Symbol.intern(null, "subject-id"))})), RT.keyword(null, "doc"),
                "See: https://docs.confluent.io/platform/current/schema-registry/fundamentals/serdes-develop/index.html#how-the-naming-strategies-work",
                RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/sampler.cljc");
        // Interning a var from another namespace does not bind its root. load reads this root only
        // after running the namespace's loading function.
        const__41 = (Var) RT.var("re-frame.core", "reg-event-fx");
        const__42 = (Keyword) RT.keyword("query", "key-schema");
        const__43 = (Var) RT.var("re-frame.core", "inject-cofx");
        const__44 = (Keyword) RT.keyword("sente", "client");
        const__45 = (Keyword) RT.keyword(null, "cluster-id");
        const__46 = (Var) RT.var("re-frame.core", "reg-event-db");
        const__47 = (Keyword) RT.keyword("query", "val-schema-executing?");
        const__48 = (Keyword) RT.keyword("query", "val-schema");
        const__49 = (Keyword) RT.keyword("query", "key-schema-executing?");
        const__50 = (Var) RT.var("re-frame.core", "reg-sub");
        const__51 = (Keyword) RT.keyword("sampler", "view-schema-executing?");
        const__52 = (Keyword) RT.keyword("sampler", "hide-key-schema");
        const__53 = (Keyword) RT.keyword("sampler", "hide-val-schema");
        const__54 = (Keyword) RT.keyword("sampler", "view-key-schema?");
        const__55 = (Keyword) RT.keyword("sampler", "view-val-schema?");
        const__56 = (Var) RT.var("kpow.ui.data.sampler", "validate-serdes-preference");
        const__59 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "labels"),
                Symbol.intern(null, "serdes-selection"))})), RT.keyword(null, "line"), 103, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__60 = (Keyword) RT.keyword("producer", "set-topic");
        const__61 = (Keyword) RT.keyword(null, "subscription");
        const__62 = (AFn) Tuple.create(RT.keyword(null, "cluster-id"));
        const__63 = (Keyword) RT.keyword("localstorage", "get-item");
        const__65 = (AFn) Tuple.create(RT.keyword(null, "serde-preferences"));
        const__66 = (Keyword) RT.keyword("ixveza", "serdes");
        // A parameterised query vector, the subscription id followed by :producer. const__74 and
        // const__203 hold the :consumer variant.
        const__68 = (AFn) Tuple.create(RT.keyword("ixveza", "serdes"), RT.keyword(null, "producer"));
        const__69 = (Keyword) RT.keyword("sampler.inspect", "set-serde-preferences");
        const__70 = (AFn) Tuple.create(RT.keyword(null, "serde-preferences"));
        const__71 = (Keyword) RT.keyword("sampler", "serdes-disabled?");
        const__72 = (AFn) Tuple.create(RT.keyword("sampler", "serdes-disabled?"));
        const__74 = (AFn) Tuple.create(RT.keyword("ixveza", "serdes"), RT.keyword(null, "consumer"));
        const__75 = (Keyword) RT.keyword("sampler", "set-topic");
        const__76 = (AFn) Tuple.create(RT.keyword(null, "cluster-id"));
        const__77 = (Keyword) RT.keyword("sampler", "selected-topics");
        // The single :<- keyword instance shared by every reg-sub call in load that declares
        // inputs.
        const__78 = (Keyword) RT.keyword(null, "<-");
        // The first of many [:input/context field] query vectors, which differ only in their
        // second element.
        const__80 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "topic"));
        const__81 = (Keyword) RT.keyword("sampler", "disabled?");
        const__83 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "topic-type"));
        const__85 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "topic-regex"));
        const__87 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "group"));
        const__88 = (AFn) Tuple.create(RT.keyword("sampler", "selected-topics"));
        const__89 = (Var) RT.var("kpow.ui.data.sampler", "sample-event-suffix");
        // The arglists hold one map-destructuring form, so the function takes one map argument and
        // reads :mode and :period from it.
        const__92 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "mode"), Symbol.intern(null, "period"))))})), RT.keyword(null, "line"),
                208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__93 = (Var) RT.var("kpow.ui.data.sampler", "build-query");
        const__96 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "selected-topics"),
                Symbol.intern(null, "query"))})), RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__97 = (Var) RT.var("kpow.ui.data.sampler", "group->topics");
    }

    /**
     * Second batch: the sample query event and its coeffect vectors, the history ids, the
     * result-related subscriptions of :data/sample, the ->index map and the cursor-derived ids.
     */
    public static void __init1() {
        const__100 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group"),
                Symbol.intern(null, "assns"))})), RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__101 = (Keyword) RT.keyword("sampler", "id");
        const__102 = (Var) RT.var("kpow.ui.data.sampler", "serde-preferences");
        const__105 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "serde-preferences"),
                Symbol.intern(null, "key-serde"), Symbol.intern(null, "val-serde"), Symbol.intern(null, "registry-id"),
                Symbol.intern(null, "headers-serde"), Symbol.intern(null, "selected-topics"))})),
                RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/sampler.cljc");
        const__106 = (Keyword) RT.keyword("kjq", "history");
        const__107 = (Keyword) RT.keyword("projections", "history");
        const__108 = (Var) RT.var("kpow.ui.data.sampler", "next-history");
        const__111 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "localstorage"),
                Symbol.intern(null, "key"), Symbol.intern(null, "expression"))})), RT.keyword(null, "line"), 270,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__112 = (Keyword) RT.keyword("ixveza", "assignments-error");
        const__113 = (Keyword) RT.keyword("sampler", "assignments-errors");
        const__114 = (Keyword) RT.keyword("data", "sample");
        const__115 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__116 = (Var) RT.var("kpow.ui.data.sampler", "ctx->query");
        const__119 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-assignments"),
                Symbol.intern(null, "selected-topics"), Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 288,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__120 = (Keyword) RT.keyword("query", "sample!");
        const__122 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__123 = (AFn) Tuple.create(RT.keyword("sampler", "selected-topics"));
        const__125 = (AFn) Tuple.create(RT.keyword("snapshot", "group-assignments"));
        const__127 = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        const__128 = (AFn) Tuple.create(RT.keyword("sampler", "disabled?"));
        const__129 = (AFn) Tuple.create(RT.keyword(null, "cluster-id"));
        const__131 = (AFn) Tuple.create(RT.keyword(null, "kjq-history"));
        const__133 = (AFn) Tuple.create(RT.keyword(null, "projections-history"));
        const__134 = (AFn) Tuple.create(RT.keyword(null, "serde-preferences"));
        const__135 = (Keyword) RT.keyword("ixveza", "sample");
        const__136 = (AFn) Tuple.create(RT.keyword("ixveza", "sample"));
        const__137 = (AFn) Tuple.create(RT.keyword("sampler", "id"));
        const__138 = (Keyword) RT.keyword("sampler", "frontend");
        const__139 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__140 = (Keyword) RT.keyword("sampler", "executed-at");
        const__141 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__142 = (Keyword) RT.keyword("sampler", "sort-order");
        const__143 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__144 = (Keyword) RT.keyword("sampler", "results");
        const__145 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__146 = (Keyword) RT.keyword("sampler", "cursors");
        const__147 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__148 = (Var) RT.var("kpow.ui.data.sampler", "->index");
        const__150 = (AFn) RT.map(RT.keyword(null, "line"), 423, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        // The keys are two-element vectors. A lookup matches by value, so any fresh vector equal
        // to [:timestamp :list] finds :list/timestamp-idx.
        const__156 = (AFn) RT.map(Tuple.create(RT.keyword(null, "timestamp"), RT.keyword(null, "list")),
                RT.keyword("list", "timestamp-idx"), Tuple.create(RT.keyword(null, "offset"), RT.keyword(null, "list")),
                RT.keyword("list", "offset-idx"));
        const__157 = (Keyword) RT.keyword("sampler", "ordered-index");
        const__158 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__159 = (AFn) Tuple.create(RT.keyword("sampler", "sort-order"));
        const__160 = (Keyword) RT.keyword("sampler", "record-view");
        const__161 = (AFn) Tuple.create(RT.keyword("sampler", "record-view"));
        const__162 = (Var) RT.var("kpow.ui.data.sampler", "topics->schemas");
        const__165 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"),
                Symbol.intern(null, "query-schemas"), Symbol.intern(null, "k"))})), RT.keyword(null, "line"), 438,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__166 = (Keyword) RT.keyword("sampler", "query-schemas");
        const__168 = (AFn) Tuple.create(RT.keyword("ixveza", "inferred-topic-serdes"));
        const__169 = (AFn) Tuple.create(RT.keyword("sampler", "cursors"));
        const__170 = (Keyword) RT.keyword("sampler", "query-schemas?");
        const__171 = (AFn) Tuple.create(RT.keyword("sampler", "query-schemas"));
        const__172 = (Keyword) RT.keyword("sampler", "exhausted?");
        const__173 = (AFn) Tuple.create(RT.keyword("sampler", "cursors"));
        const__174 = (Keyword) RT.keyword("sampler", "n-scanned");
        const__175 = (AFn) Tuple.create(RT.keyword("sampler", "cursors"));
        const__176 = (Keyword) RT.keyword("sampler", "n-remaining");
        const__177 = (AFn) Tuple.create(RT.keyword("sampler", "cursors"));
        const__178 = (Keyword) RT.keyword("sampler", "n-errors");
        const__179 = (AFn) Tuple.create(RT.keyword("sampler", "cursors"));
        const__180 = (Keyword) RT.keyword("sampler", "event-log");
        const__181 = (AFn) Tuple.create(RT.keyword("sampler", "n-errors"));
        const__182 = (Keyword) RT.keyword("sampler", "rbac-filtered-topics");
        const__183 = (AFn) Tuple.create(RT.keyword("sampler", "rbac-filtered-topics"));
        const__184 = (AFn) Tuple.create(RT.keyword("sampler", "assignments-errors"));
        const__185 = (AFn) Tuple.create(RT.keyword("sampler", "executed-at"));
        const__186 = (Keyword) RT.keyword("sampler", "elapsed");
        const__187 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__188 = (Keyword) RT.keyword("sampler", "data-download?");
        const__189 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__190 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__191 = (Keyword) RT.keyword("sampler", "error");
        const__192 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__193 = (Keyword) RT.keyword("sampler", "executing?");
        const__194 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__195 = (Keyword) RT.keyword("sampler", "streaming?");
        const__196 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__197 = (Keyword) RT.keyword("sampler", "continuation?");
        const__198 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__199 = (Keyword) RT.keyword("sampler", "query");
    }

    /**
     * Third batch: the result options, clear and continue events, display preferences, toggles,
     * the cursor helper vars, the sample event ids, and the produce and clone mutation ids.
     */
    public static void __init2() {
        const__200 = (AFn) Tuple.create(RT.keyword("ixveza", "sample"));
        const__201 = (AFn) Tuple.create(RT.keyword("sampler", "id"));
        const__202 = (Keyword) RT.keyword("sampler", "result-opts");
        const__203 = (AFn) Tuple.create(RT.keyword("ixveza", "serdes"), RT.keyword(null, "consumer"));
        const__204 = (AFn) Tuple.create(RT.keyword("sampler", "query"));
        const__205 = (AFn) Tuple.create(RT.keyword("sampler", "id"));
        const__206 = (Keyword) RT.keyword("sampler", "masking");
        const__207 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__208 = (Keyword) RT.keyword("sampler", "n-msgs");
        const__209 = (AFn) Tuple.create(RT.keyword("sampler", "cursors"));
        const__210 = (Keyword) RT.keyword("sampler", "clear");
        const__211 = (AFn) Tuple.create(RT.keyword("sampler", "id"));
        const__212 = (Keyword) RT.keyword("sampler", "clear-all");
        const__213 = (Keyword) RT.keyword("sampler", "clear-query");
        const__214 = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        const__215 = (Keyword) RT.keyword("query", "sample");
        const__216 = (Keyword) RT.keyword("query", "sample-continue!");
        const__217 = (AFn) Tuple.create(RT.keyword("sampler", "id"));
        const__218 = (Keyword) RT.keyword("query", "sample-continue-all!");
        const__219 = (AFn) Tuple.create(RT.keyword("sampler", "id"));
        const__220 = (Keyword) RT.keyword("sampler", "preferences");
        const__221 = (Keyword) RT.keyword("sampler", "rehydrate-query-from-results?");
        const__222 = (Keyword) RT.keyword("sampler", "display-preferences");
        const__223 = (Keyword) RT.keyword("sampler", "toggle-visible-field");
        const__224 = (Keyword) RT.keyword("sampler", "display-format");
        const__225 = (Keyword) RT.keyword("sampler", "size-format");
        const__226 = (Keyword) RT.keyword("sampler", "reset-preferences");
        const__227 = (Keyword) RT.keyword("sampler", "contracted-at");
        const__228 = (Keyword) RT.keyword("query", "sample-cancel!");
        const__229 = (Keyword) RT.keyword("ixveza", "sample-cancel");
        const__230 = (Keyword) RT.keyword("sampler", "toggle-result-metadata");
        const__231 = (Keyword) RT.keyword("sampler", "toggle-event-log");
        const__232 = (Keyword) RT.keyword("sampler", "event-log?");
        const__233 = (Keyword) RT.keyword("sampler", "result-metadata?");
        const__234 = (Keyword) RT.keyword("sampler", "toggle-options");
        const__235 = (Keyword) RT.keyword("sampler", "options?");
        const__236 = (Var) RT.var("kpow.ui.data.sampler", "n-scanned");
        const__239 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cursors"))})),
                RT.keyword(null, "line"), 781, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/sampler.cljc");
        const__240 = (Var) RT.var("kpow.ui.data.sampler", "exhausted?");
        const__243 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cursors"))})),
                RT.keyword(null, "line"), 785, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/sampler.cljc");
        const__244 = (Var) RT.var("kpow.ui.data.sampler", "continue-streaming?");
        // Two map-destructuring arguments, each a {:keys [...]} form. A caller passing nil for
        // either gets nil for every key in it.
        const__247 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "raw-query"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "streaming?"), Symbol.intern(null, "error"),
                Symbol.intern(null, "meta"))))})), RT.keyword(null, "line"), 793, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__248 = (Var) RT.var("kpow.ui.data.sampler", "audit-log-query-keys");
        const__250 = (AFn) RT.map(RT.keyword(null, "line"), 807, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        // The six audit-log keys, built as a vector by Tuple.create.
        const__257 = (AFn) Tuple.create(RT.keyword(null, "topics"), RT.keyword(null, "key"), RT.keyword(null, "value"),
                RT.keyword(null, "kjq"), RT.keyword(null, "krepl"), RT.keyword(null, "headers-serde"));
        const__258 = (Var) RT.var("kpow.ui.data.sampler", "auto-serdes-ga-events");
        const__261 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"),
                Symbol.intern(null, "next-sample"))})), RT.keyword(null, "line"), 815, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__262 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__263 = (Keyword) RT.keyword("ixveza", "sample-error");
        const__264 = (Keyword) RT.keyword("ixveza", "sample-job");
        const__265 = (Var) RT.var("kpow.ui.data.sampler", "search-by-key?");
        const__268 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"))})),
                RT.keyword(null, "line"), 871, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/sampler.cljc");
        const__269 = (Var) RT.var("kpow.ui.data.sampler", "enrich-record");
        const__272 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key-format"),
                Symbol.intern(null, "val-format"), Symbol.intern(null, "key-contracted-at"),
                Symbol.intern(null, "val-contracted-at"), Symbol.intern(null, "projection-applied?"),
                Symbol.intern(null, "record"))})), RT.keyword(null, "line"), 878, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__273 = (Var) RT.var("kpow.ui.data.sampler", "sample-index");
        // An arglist holding one empty vector, so sample-index is called with no arguments.
        const__276 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 892,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__277 = (Keyword) RT.keyword("ixveza", "sample-batch");
        const__278 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__279 = (Keyword) RT.keyword("ixveza", "record");
        const__280 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__281 = (AFn) Tuple.create(RT.keyword("sampler", "record-view"));
        const__282 = (Keyword) RT.keyword("ixveza.sample", "progress");
        const__283 = (Keyword) RT.keyword("ixveza.sample", "start");
        const__284 = (Keyword) RT.keyword("ixveza", "key-schema");
        const__286 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "key-subject-id"));
        const__288 = (AFn) Tuple.create(RT.keyword("ixveza", "subjects"));
        const__289 = (Keyword) RT.keyword("ixveza", "val-schema");
        const__291 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "value-subject-id"));
        const__292 = (AFn) Tuple.create(RT.keyword("ixveza", "subjects"));
        const__293 = (Keyword) RT.keyword("mutation", "topic-produce");
        const__294 = (Keyword) RT.keyword("topic.produce", "result");
        const__295 = (Keyword) RT.keyword("topic.produce", "clear-result");
        const__296 = (Keyword) RT.keyword("mutation", "clear-topic-produce");
        const__297 = (Keyword) RT.keyword("mutation", "produce!");
        const__298 = (Keyword) RT.keyword(null, "request-id");
        const__299 = (Keyword) RT.keyword("mutation", "clone-record!");
    }

    /**
     * Fourth batch: the clone form keys, the window input fields, the explore and produce
     * switches, the downloads, the tab helpers, and the record-cleaning vars, ending with the
     * clojure.core/mapcat var.
     */
    public static void __init3() {
        const__300 = (Keyword) RT.keyword("clone.record", "form");
        const__301 = (AFn) Tuple.create(RT.keyword("clone.record", "form"));
        const__302 = (Keyword) RT.keyword("clone.record", "errors");
        const__303 = (AFn) Tuple.create(RT.keyword("clone.record", "errors"));
        const__304 = (Keyword) RT.keyword("mutation", "clone-record");
        const__305 = (Var) RT.var("kpow.ui.data.sampler", "clone-record-validations");
        const__308 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_record"),
                Symbol.intern(null, "dest-topic"))})), RT.keyword(null, "line"), 1079, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__309 = (Keyword) RT.keyword("ixveza", "raw-serdes");
        const__310 = (AFn) Tuple.create(RT.keyword("ixveza", "raw-serdes"));
        const__311 = (AFn) Tuple.create(RT.keyword(null, "cluster-id"));
        const__312 = (Keyword) RT.keyword("data.sample", "window");
        const__314 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "mode"));
        const__316 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "period"));
        const__318 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "timestamp-mode"));
        const__319 = (Keyword) RT.keyword("data.sample", "window-start");
        const__321 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "start-mode"));
        const__323 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "start-duration"));
        const__325 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "start-timestamp-mode"));
        const__326 = (Keyword) RT.keyword("data.sample", "window-end");
        const__328 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "end-mode"));
        const__330 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "end-duration"));
        const__332 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "end-timestamp-mode"));
        const__333 = (Keyword) RT.keyword("data.explore", "view-data");
        const__334 = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        const__335 = (Keyword) RT.keyword("data.explore", "query-data");
        const__336 = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        const__337 = (Keyword) RT.keyword("data.sample", "switch-to-produce");
        const__338 = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        const__339 = (Keyword) RT.keyword("data.produce", "switch-to-key");
        const__340 = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        const__341 = (Keyword) RT.keyword("data.sample", "switch-tab");
        const__342 = (Keyword) RT.keyword("data.sample", "switch-to-key");
        const__344 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__345 = (Keyword) RT.keyword("data", "download");
        const__346 = (AFn) Tuple.create(RT.keyword("ixveza", "sample"));
        const__347 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__348 = (AFn) Tuple.create(RT.keyword("sampler", "data-download?"));
        const__349 = (AFn) Tuple.create(RT.keyword("sampler", "sort-order"));
        const__350 = (Keyword) RT.keyword("krepl", "download");
        const__351 = (AFn) Tuple.create(RT.keyword("ixveza", "sample"));
        const__352 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__353 = (Keyword) RT.keyword("krepl", "expr-download");
        const__354 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__355 = (Keyword) RT.keyword("audit-log", "switch-to-key");
        const__357 = (AFn) Tuple.create(RT.keyword(null, "primary-cluster-id"));
        const__358 = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        const__359 = (Keyword) RT.keyword("avro", "subjects");
        const__361 = (AFn) Tuple.create(RT.keyword("ixveza", "snapshots"));
        const__362 = (Keyword) RT.keyword("sampler", "tab-executing?");
        const__363 = (AFn) Tuple.create(RT.keyword("ixveza", "sample"));
        const__364 = (Var) RT.var("kpow.ui.data.sampler", "tab-name-single-sub-query");
        const__367 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sample"))})),
                RT.keyword(null, "line"), 1413, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/sampler.cljc");
        const__368 = (Var) RT.var("kpow.ui.data.sampler", "tab-name-multiple-sub-queries");
        const__371 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sub-queries"))})),
                RT.keyword(null, "line"), 1431, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/sampler.cljc");
        const__372 = (Keyword) RT.keyword("sampler", "tab-name");
        const__373 = (AFn) Tuple.create(RT.keyword("ixveza", "sample"));
        const__374 = (Keyword) RT.keyword("sampler", "ids");
        const__375 = (Keyword) RT.keyword("sampler", "set-id");
        const__376 = (Var) RT.var("kpow.ui.data.sampler", "close-tab-next-sampler-id");
        // Beside the arglists, this map carries a :doc string stating which tab becomes active
        // when one is closed.
        const__379 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "closed"),
                Symbol.intern(null, "active"), Symbol.intern(null, "tabs"))})), RT.keyword(null, "doc"),
                "When you close the active tab, switch to the next tab in the list, but if\n  you close an inactive tab, don't change which tab is active.",
                RT.keyword(null, "line"), 1476, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/sampler.cljc");
        const__380 = (Keyword) RT.keyword("sampler", "remove");
        const__381 = (Keyword) RT.keyword("sampler", "clone-results");
        const__382 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__383 = (AFn) Tuple.create(RT.keyword("sampler", "ordered-index"));
        const__384 = (Var) RT.var("kpow.ui.data.sampler", "clean-records");
        const__387 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "records"))})),
                RT.keyword(null, "line"), 1525, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/sampler.cljc");
        const__388 = (Var) RT.var("kpow.ui.data.sampler", "produce-key");
        const__391 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"))})),
                RT.keyword(null, "line"), 1535, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/sampler.cljc");
        const__392 = (Var) RT.var("kpow.ui.data.sampler", "produce-value");
        const__395 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "preferences"),
                Symbol.intern(null, "record"))})), RT.keyword(null, "line"), 1541, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__396 = (Var) RT.var("kpow.ui.data.sampler", "expand-headers-xf");
        const__398 = (AFn) RT.map(RT.keyword(null, "line"), 1547, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        // Read once in load and called with a single function argument, which makes it return a
        // transducer.
        const__399 = (Var) RT.var("clojure.core", "mapcat");
    }

    /**
     * Fifth batch: the insert and append vars, the topic.produce record, page, header and import
     * ids, ceil, empty-header, the serde format ids, the show and hide ids and sampler-subjects.
     */
    public static void __init4() {
        const__400 = (Var) RT.var("kpow.ui.data.sampler", "insert-records");
        const__403 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "preferences"),
                Symbol.intern(null, "data"))})), RT.keyword(null, "line"), 1557, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__404 = (Var) RT.var("kpow.ui.data.sampler", "append-records");
        const__407 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "records"),
                Symbol.intern(null, "preferences"), Symbol.intern(null, "data"))})), RT.keyword(null, "line"), 1571,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__408 = (Keyword) RT.keyword("sampler", "produce-results");
        const__409 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__410 = (AFn) Tuple.create(RT.keyword("sampler", "sort-order"));
        const__411 = (Keyword) RT.keyword("sampler", "produce-record");
        const__412 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__413 = (AFn) Tuple.create(RT.keyword("ixveza", "serdes"), RT.keyword(null, "producer"));
        const__414 = (Keyword) RT.keyword("topic.produce", "records");
        const__415 = (Keyword) RT.keyword("topic.produce", "record");
        const__416 = (AFn) Tuple.create(RT.keyword("topic.produce", "records"));
        const__417 = (Keyword) RT.keyword("topic.produce", "filter");
        const__418 = (Keyword) RT.keyword("topic.produce", "filtered-records");
        const__419 = (AFn) Tuple.create(RT.keyword("topic.produce", "records"));
        const__420 = (AFn) Tuple.create(RT.keyword("topic.produce", "filter"));
        const__421 = (Keyword) RT.keyword("topic.produce", "record-summary");
        const__422 = (AFn) Tuple.create(RT.keyword("topic.produce", "records"));
        const__423 = (Keyword) RT.keyword("topic.produce", "record-ids");
        const__424 = (AFn) Tuple.create(RT.keyword("topic.produce", "filtered-records"));
        const__425 = (Keyword) RT.keyword("topic.produce", "page");
        const__426 = (Keyword) RT.keyword("topic.produce", "set-page");
        const__427 = (Keyword) RT.keyword("topic.produce", "total-pages");
        const__428 = (AFn) Tuple.create(RT.keyword("topic.produce", "record-ids"));
        const__429 = (Keyword) RT.keyword("topic.produce", "paginated-record-ids");
        const__430 = (AFn) Tuple.create(RT.keyword("topic.produce", "record-ids"));
        const__431 = (AFn) Tuple.create(RT.keyword("topic.produce", "page"));
        const__432 = (Var) RT.var("kpow.ui.data.sampler", "ceil");
        const__435 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})),
                RT.keyword(null, "line"), 1704, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/sampler.cljc");
        const__436 = (Keyword) RT.keyword("topic.produce", "new-record");
        const__437 = (Keyword) RT.keyword("topic.produce", "clone");
        const__438 = (Keyword) RT.keyword("topic.produce", "initial-value");
        const__439 = (Keyword) RT.keyword("topic.produce", "initial-key");
        const__440 = (Keyword) RT.keyword("topic.produce", "delete-record");
        const__441 = (Keyword) RT.keyword("topic.produce", "set-value");
        const__442 = (Keyword) RT.keyword("topic.produce", "set-key");
        const__443 = (Var) RT.var("kpow.ui.data.sampler", "empty-header");
        const__445 = (AFn) RT.map(RT.keyword(null, "line"), 1764, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        // Two-entry map with :key and :value. It is built once and shared by every reader of
        // empty-header.
        const__446 = (AFn) RT.map(RT.keyword(null, "key"), "", RT.keyword(null, "value"), "");
        const__447 = (Keyword) RT.keyword("topic.produce", "add-header");
        const__448 = (Keyword) RT.keyword("topic.produce", "header-ids");
        const__449 = (Keyword) RT.keyword("topic.produce", "header");
        const__450 = (Keyword) RT.keyword("topic.produce", "remove-header");
        const__451 = (Keyword) RT.keyword("topic.produce", "state");
        const__452 = (AFn) Tuple.create(RT.keyword("topic.produce", "records"));
        const__453 = (Keyword) RT.keyword("topic.produce", "show-import");
        const__454 = (Keyword) RT.keyword("topic.produce", "hide-import");
        const__455 = (Keyword) RT.keyword("topic.produce", "complete-import");
        const__456 = (Keyword) RT.keyword("topic.produce", "csv-error");
        const__457 = (Keyword) RT.keyword("topic.produce", "csv-import");
        const__458 = (Keyword) RT.keyword("topic.produce", "csv-report");
        const__459 = (Keyword) RT.keyword("topic.produce", "clear-csv-report");
        const__460 = (Keyword) RT.keyword("topic.produce", "show-import?");
        const__461 = (Keyword) RT.keyword("topic.produce", "clear-records");
        const__462 = (Keyword) RT.keyword("topic.produce", "mount");
        const__463 = (Keyword) RT.keyword("topic.produce", "disabled?");
        const__464 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "topic"));
        const__465 = (AFn) Tuple.create(RT.keyword("topic.produce", "records"));
        const__466 = (Keyword) RT.keyword("key.serde", "format");
        const__468 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "key-serde"));
        const__469 = (AFn) Tuple.create(RT.keyword("ixveza", "serdes"), RT.keyword(null, "consumer"));
        const__470 = (Keyword) RT.keyword("key.serde", "type");
        const__471 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "key-serde"));
        const__472 = (Keyword) RT.keyword("value.serde", "format");
        const__474 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "val-serde"));
        const__475 = (AFn) Tuple.create(RT.keyword("ixveza", "serdes"), RT.keyword(null, "consumer"));
        const__476 = (Keyword) RT.keyword("value.serde", "type");
        const__477 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "val-serde"));
        const__478 = (Keyword) RT.keyword("sampler", "show-key?");
        const__479 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__480 = (Keyword) RT.keyword("sampler", "show-key");
        const__481 = (Keyword) RT.keyword("sampler", "hide-key");
        const__482 = (Keyword) RT.keyword("sampler", "show-val?");
        const__483 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__484 = (Keyword) RT.keyword("sampler", "show-val");
        const__485 = (Keyword) RT.keyword("sampler", "hide-val");
        const__486 = (Keyword) RT.keyword("sampler", "key-too-large?");
        const__487 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__488 = (Keyword) RT.keyword("sampler", "val-too-large?");
        const__489 = (AFn) Tuple.create(RT.keyword("data", "sample"));
        const__490 = (Keyword) RT.keyword("sampler", "send-to-krepl");
        const__491 = (AFn) Tuple.create(RT.keyword("ixveza", "raw-serdes"));
        const__492 = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        const__493 = (Keyword) RT.keyword("data.produce", "clean-topic");
        const__494 = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        const__495 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__496 = (Keyword) RT.keyword("topic.produce", "import-error");
        const__497 = (Var) RT.var("kpow.ui.data.sampler", "sampler-subjects");
    }

    /**
     * Last batch: the schema subject subscriptions and their inputs, the serde name set, the
     * registry and cursor ids, the agent prompt ids and the search ids.
     */
    public static void __init5() {
        // Arglists with two vector-destructured arguments. The second argument's first element is
        // bound to _ and its second to serde.
        const__500 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,
                "snapshots"), Symbol.intern(null, "registry-id")),
                Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "serde")))})), RT.keyword(null, "line"),
                1994, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        const__501 = (Keyword) RT.keyword("sampler", "key-schema-subjects");
        const__502 = (AFn) Tuple.create(RT.keyword("ixveza", "snapshots"));
        const__504 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "key-registry-id"));
        const__505 = (Keyword) RT.keyword("sampler", "value-schema-subjects");
        const__506 = (AFn) Tuple.create(RT.keyword("ixveza", "snapshots"));
        const__508 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "value-registry-id"));
        const__509 = (Keyword) RT.keyword("sampler", "inspect-schema-subjects");
        const__510 = (AFn) Tuple.create(RT.keyword("ixveza", "snapshots"));
        const__511 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "registry-id"));
        const__512 = (Var) RT.var("kpow.ui.data.sampler", "schema-registry-serde?");
        const__514 = (AFn) RT.map(RT.keyword(null, "line"), 2023, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/sampler.cljc");
        // A set of four names. Membership tests need an exact, case-sensitive match, so "Avro" is
        // not a member while "AVRO" is.
        const__515 = (AFn) PersistentHashSet.create("JSON Schema", "AVRO", "Protobuf", "AVRO (Strict)");
        const__516 = (Keyword) RT.keyword("sampler", "serde-select");
        const__518 = (AFn) Tuple.create(RT.keyword("ixveza", "schema-resources"));
        const__519 = (Keyword) RT.keyword("sampler", "set-registry-id");
        const__520 = (Keyword) RT.keyword("sampler.produce", "set-registry-id");
        const__522 = (AFn) Tuple.create(RT.keyword("rbac", "current-permission"));
        const__523 = (Keyword) RT.keyword("sampler", "cursor-progress");
        const__524 = (AFn) Tuple.create(RT.keyword("sampler", "cursors"));
        const__525 = (AFn) Tuple.create(RT.keyword("sampler", "error"));
        const__526 = (Keyword) RT.keyword("sampler", "cursor-total");
        const__527 = (AFn) Tuple.create(RT.keyword("sampler", "cursors"));
        const__528 = (Keyword) RT.keyword("sampler", "topic-type");
        const__529 = (Keyword) RT.keyword("sampler", "search-by-key-disabled?");
        const__530 = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "topic-type"));
        const__531 = (AFn) Tuple.create(RT.keyword("sampler", "selected-topics"));
        const__532 = (Keyword) RT.keyword("sampler", "topics");
        const__534 = (AFn) Tuple.create(RT.keyword("snapshot", "topics"));
        const__535 = (Keyword) RT.keyword("sampler", "apply-contraction");
        const__536 = (Keyword) RT.keyword("sampler.agent", "show-prompt");
        const__537 = (Keyword) RT.keyword("sampler.agent", "selected-model");
        const__538 = (Keyword) RT.keyword("sampler.agent", "kjq-filter-executing?");
        const__539 = (Keyword) RT.keyword("sampler.agent", "generate-kjq-filter");
        const__540 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__541 = (AFn) Tuple.create(RT.keyword("sampler", "selected-topics"));
        const__542 = (Keyword) RT.keyword("sampler.agent", "include-schemas-in-prompt?");
        const__543 = (AFn) Tuple.create(RT.keyword("sampler.agent", "include-schemas-in-prompt?"));
        const__544 = (Keyword) RT.keyword("sampler.agent", "kjq");
        const__545 = (Keyword) RT.keyword("sampler", "query-form-visible?");
        const__546 = (Keyword) RT.keyword("sampler", "toggle-search");
        const__547 = (Keyword) RT.keyword("sampler", "search");
        const__548 = (Keyword) RT.keyword("sampler", "search?");
        const__549 = (AFn) Tuple.create(RT.keyword("sampler", "search"));
        const__550 = (AFn) Tuple.create(RT.keyword("sampler", "id"));
        const__551 = (Keyword) RT.keyword("sampler", "search-mode");
        const__552 = (AFn) Tuple.create(RT.keyword("sampler", "search"));
        const__553 = (AFn) Tuple.create(RT.keyword("sampler", "id"));
        const__554 = (Keyword) RT.keyword("sampler", "search-input");
        const__555 = (AFn) Tuple.create(RT.keyword("sampler", "search"));
        const__556 = (AFn) Tuple.create(RT.keyword("sampler", "id"));
        const__557 = (Keyword) RT.keyword("sampler", "search-state");
        const__558 = (AFn) Tuple.create(RT.keyword("sampler", "search"));
        const__559 = (AFn) Tuple.create(RT.keyword("sampler", "id"));
        const__560 = (Keyword) RT.keyword("sampler", "search-hit?");
        const__561 = (AFn) Tuple.create(RT.keyword("sampler", "search-state"));
        const__562 = (AFn) Tuple.create(RT.keyword("sampler", "search?"));
    }

    // Rethrows any Throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The call site in load infers T as RuntimeException, so no checked exception needs
        // declaring. The cast is erased at runtime, so the Throwable it was given propagates as it
        // was, whether checked or not.
        throw (T) thrown;
    }
}
