/*
 * Defines the ixveza.server.api.user namespace when this class initializes. Four init methods fill
 * the static fields with var handles, keywords, metadata maps and literal schema and example data,
 * and load() then consumes them. load() makes the namespace current with in-ns and runs its
 * loading function, then gives each var its metadata and root in a fixed order, since many roots
 * (response maps, list schemas, examples) are built from the raw roots of vars bound above them.
 * The static block surrounds load() with a push and pop of namespace and loader bindings, so the
 * namespace set by in-ns stays inside that frame. A failure leaves through rethrow with its own
 * type.
 */
package ixveza.server.api;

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
 * Loads the namespace ixveza.server.api.user. It builds every constant, switches into the
 * namespace, and then gives each var its metadata and root value. This runs once per class loader,
 * when the class is initialized.
 */
public class user__init {
    /**
     * Handle on clojure.core/in-ns. It is fetched by its raw root and invoked first in load(),
     * which makes this namespace current before any var is defined.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace. It is passed to in-ns and also compared with const__2 to
     * decide whether the transaction step in load() runs.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core; it is only used in that comparison and is never made current.
     */
    public static AFn const__2;
    /**
     * Var handles such as this one are interned by the init methods but receive their metadata and
     * root only in load(), so nothing may read their roots before load() reaches them.
     */
    public static Var const__3;
    /**
     * Metadata map for user-matches?: an :arglists list holding one parameter vector, plus :line,
     * :column and :file entries giving the definition's position in ixveza/server/api/user.clj.
     */
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    /**
     * Metadata for audit-log-timeout-response; it has no :arglists because that var's root is a
     * map, not a function.
     */
    public static AFn const__22;
    /**
     * Boxed 408, the status key of the timeout response map.
     */
    public static Object const__23;
    /**
     * :description, reused as the key for every description text in the schemas and response maps
     * built in load().
     */
    public static Keyword const__24;
    /**
     * :content, the key under which each response map nests its media type entry.
     */
    public static Keyword const__25;
    /**
     * :schema, the key pairing a media type with its schema value.
     */
    public static Keyword const__26;
    /**
     * openapi/error-schema. Its root is read once in load() and stored in the timeout map, so a
     * later rebinding of error-schema does not reach audit-log-timeout-response.
     */
    public static Var const__27;
    public static Var const__28;
    public static AFn const__30;
    /**
     * :map keyword that heads each map-shaped schema vector built in load().
     */
    public static Keyword const__31;
    /**
     * Schema entry in the [key properties type] form, here [:name {:description ...} :string].
     */
    public static AFn const__35;
    /**
     * :rbac_policies, the key of the policy list inside get-user-response-schema.
     */
    public static Keyword const__38;
    public static AFn const__40;
    public static AFn const__44;
    public static Keyword const__45;
    public static AFn const__46;
    public static AFn const__50;
    public static AFn const__54;
    public static AFn const__58;
    /**
     * :is_temporary, the last entry of each policy map schema; its description is assembled in
     * load().
     */
    public static Keyword const__59;
    /**
     * clojure.core/str, called in load() to splice a docs value between fixed texts.
     */
    public static Var const__60;
    /**
     * ixveza.constants/docs. load() reads it with RT.get, so a missing key yields null, which str
     * renders as nothing, leaving the fixed texts joined directly.
     */
    public static Var const__62;
    public static Keyword const__63;
    public static Keyword const__64;
    /**
     * get-user-example; its root is the admin example map in const__107.
     */
    public static Var const__65;
    public static AFn const__67;
    /**
     * The example user map bound to get-user-example and used as the example value of the 200
     * response in get-user-responses.
     */
    public static AFn const__107;
    /**
     * get-user-responses, built by merging shared responses with a 200 entry.
     */
    public static Var const__108;
    public static AFn const__110;
    /**
     * clojure.core/merge. Maps passed later win on a key clash, which decides which entry survives
     * when the shared responses already hold the same status.
     */
    public static Var const__111;
    /**
     * openapi/get-responses. load() passes its root as a value to merge and does not call it.
     */
    public static Var const__112;
    /**
     * Boxed 200. const__233, const__237, const__308 and const__313 hold equal values and serve the
     * other response maps.
     */
    public static Object const__113;
    /**
     * :examples, the key that attaches named example values to a response's media type entry.
     */
    public static Keyword const__114;
    public static Keyword const__115;
    /**
     * :value, the key holding the example body inside each named example.
     */
    public static Keyword const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__131;
    public static AFn const__135;
    public static Var const__136;
    public static AFn const__138;
    /**
     * :id, reused as the first key of the scheduled mutation example.
     */
    public static Keyword const__144;
    public static Keyword const__149;
    /**
     * Schema vector for a single user mutation; it becomes the root of user-mutation-schema.
     */
    public static AFn const__164;
    public static Var const__165;
    public static AFn const__168;
    public static Var const__169;
    public static AFn const__172;
    public static Var const__173;
    public static AFn const__175;
    public static Keyword const__176;
    /**
     * Description map for the :mutations entry in list-user-mutations-schema.
     */
    public static AFn const__177;
    public static Var const__178;
    public static AFn const__180;
    /**
     * Ten-entry mutation list example for list-user-mutations-example.
     */
    public static AFn const__225;
    public static Var const__226;
    public static AFn const__229;
    public static Var const__230;
    public static AFn const__232;
    /**
     * Boxed 200 for list-user-mutations-responses.
     */
    public static Object const__233;
    public static Var const__234;
    public static AFn const__236;
    /**
     * Boxed 200 for get-user-mutation-responses.
     */
    public static Object const__237;
    /**
     * :mutation, the example name under get-user-mutation-responses.
     */
    public static Keyword const__238;
    public static Var const__239;
    public static Var const__240;
    public static AFn const__243;
    public static Var const__244;
    public static AFn const__246;
    public static Keyword const__248;
    public static Keyword const__252;
    public static Keyword const__264;
    public static Keyword const__265;
    public static Keyword const__267;
    /**
     * Schema vector for one scheduled mutation, bound to scheduled-mutation-schema.
     */
    public static AFn const__272;
    public static Var const__273;
    public static AFn const__275;
    /**
     * :scheduled_mutations. It is both the body key of the list schema and, in load(), a function
     * that pulls the list out of the example map.
     */
    public static Keyword const__276;
    public static Keyword const__277;
    public static Var const__278;
    public static AFn const__280;
    /**
     * Schedule map for the scheduled mutation example.
     */
    public static AFn const__283;
    public static Keyword const__284;
    public static Keyword const__285;
    public static Var const__286;
    public static Keyword const__287;
    /**
     * Values of the two assignment maps in the scheduled example, from const__288 through
     * const__294, in the order partition, offset and timestamp for each map.
     */
    public static Object const__288;
    public static Keyword const__289;
    public static Object const__290;
    public static Object const__291;
    public static Object const__292;
    public static Object const__293;
    public static Object const__294;
    public static Keyword const__295;
    public static Var const__296;
    public static Var const__297;
    public static AFn const__300;
    public static Var const__301;
    public static AFn const__304;
    public static Var const__305;
    public static AFn const__307;
    public static Object const__308;
    public static Keyword const__309;
    public static Var const__310;
    public static AFn const__312;
    public static Object const__313;
    public static Keyword const__314;
    public static Var const__315;
    public static AFn const__318;
    public static Var const__319;
    public static AFn const__322;
    public static Var const__323;
    public static AFn const__325;
    /**
     * Response map with a 204 key, merged into unscheduled-mutation-responses.
     */
    public static AFn const__328;
    public static Var const__329;
    public static AFn const__332;
    public static Var const__333;
    public static AFn const__336;

    static {
        // The four init methods only create values and never read one another's fields, so their
        // order among themselves does not matter. All of them must finish before load(), which
        // reads every field.
        __init0();
        __init1();
        __init2();
        __init3();
        // Pushes thread bindings for the current namespace and this class's loader. in-ns sets the
        // namespace binding, which only works while a thread binding exists, so this push must
        // precede load().
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.api.user__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally, so the thread gets back its previous namespace and loader
            // bindings even when load() throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Needs the bindings pushed by the static block. Called on a thread with no namespace binding,
     * the in-ns step cannot set one and load() fails at its first line.
     */
    public static void load() {
        // One try covers the whole body, so any failure, checked or not, leaves through rethrow
        // with its own type.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new user$loading__6812__auto____35815()).invoke();
            // The namespace symbol differs from clojure.core, so this condition holds and the
            // function object runs inside an STM transaction, which may retry it on conflict.
            if(!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable)(new user$fn__38846()));

            // Each var receives its metadata first and its root second. The order of these pairs
            // matters wherever a later root reads an earlier var's raw root, for example
            // get-user-responses reading get-user-response-schema and get-user-example.
            const__3.setMeta((IPersistentMap)const__11);
            // Function vars are bound to new instances of their user$ classes; the function bodies
            // live in those classes, not here.
            const__3.bindRoot(new user$user_matches_QMARK_());
            const__12.setMeta((IPersistentMap)const__15);
            // Takes (handler) per its :arglists metadata.
            const__12.bindRoot(new user$wrap_authenticated());
            const__16.setMeta((IPersistentMap)const__19);
            // Takes (handler audit-log) per its :arglists metadata.
            const__16.bindRoot(new user$wrap_audit_log());
            const__20.setMeta((IPersistentMap)const__22);
            // Builds {408 {:description "Request time out" :content {"application/json" {:schema
            // <error-schema root>}}}}. mapUniqueKeys skips the duplicate key check that RT.map
            // performs, so every key passed to it here must be distinct.
            const__20.bindRoot(RT.mapUniqueKeys(const__23,
                    RT.mapUniqueKeys(const__24, "Request time out", const__25,
                    RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__26, const__27.getRawRoot())))));
            const__28.setMeta((IPersistentMap)const__30);
            // Yields [:map name roles tenants [:rbac_policies {desc} [:vector [:map resource
            // effect actions [:is_temporary {desc} :boolean]]]]], nesting one Tuple per level.
            // Tuple.create and RT.vector both produce persistent vectors.
            const__28.bindRoot(Tuple.create(const__31, const__35, const__40, const__44,
                    Tuple.create(const__45, const__46,
                    Tuple.create(const__38,
                    Tuple.create(const__31, const__50, const__54, const__58,
                    Tuple.create(const__59,
                    RT.mapUniqueKeys(const__24,
                    ((IFn)const__60.getRawRoot())
                    .invoke("Whether the RBAC policy is temporary. See: [temporary policies](",
                    RT.get(const__62.getRawRoot(), const__63), ").")), const__64))))));
            const__65.setMeta((IPersistentMap)const__67);
            // get-user-example is bound before get-user-responses because the latter reads this
            // root as its example value.
            const__65.bindRoot(const__107);
            const__108.setMeta((IPersistentMap)const__110);
            // merge(get-responses root, {200 {...}}): the 200 map comes last, so it replaces any
            // 200 entry in the shared responses. Its schema is get-user-response-schema and its
            // single example is named :get-user.
            const__108.bindRoot(((IFn)const__111.getRawRoot())
                    .invoke(const__112.getRawRoot(),
                    RT.mapUniqueKeys(const__113,
                    RT.mapUniqueKeys(const__24, "Get user details.", const__25,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(const__26, const__28.getRawRoot(), const__114,
                    RT.mapUniqueKeys(const__115,
                    RT.mapUniqueKeys(const__24, "The authenticated user", const__116, const__65.getRawRoot()))))))));
            const__117.setMeta((IPersistentMap)const__120);
            // Takes (temporary? user policies) per its :arglists metadata.
            const__117.bindRoot(new user$rbac_policies());
            const__121.setMeta((IPersistentMap)const__124);
            // Takes (rbac) per its :arglists metadata.
            const__121.bindRoot(new user$temporary_policies());
            const__125.setMeta((IPersistentMap)const__128);
            // Takes (rbac), matching temporary-policies.
            const__125.bindRoot(new user$get_user_handler());
            const__129.setMeta((IPersistentMap)const__131);
            // A set of three namespaced keywords, held as data.
            const__129.bindRoot(const__135);
            const__136.setMeta((IPersistentMap)const__138);
            // Must be bound before list-user-mutations-schema and get-user-mutation-responses,
            // which both read this root.
            const__136.bindRoot(const__164);
            const__165.setMeta((IPersistentMap)const__168);
            // Takes (x) per its :arglists metadata.
            const__165.bindRoot(new user$user_mutation());
            const__169.setMeta((IPersistentMap)const__172);
            // Takes (user view) per its :arglists metadata.
            const__169.bindRoot(new user$list_user_mutations_body());
            const__173.setMeta((IPersistentMap)const__175);
            // Yields [:map [:mutations {:description ...} [:vector <user-mutation-schema>]]];
            // const__38 is the :vector keyword.
            const__173.bindRoot(Tuple.create(const__31,
                    Tuple.create(const__176, Tuple.create(const__38, const__177, const__136.getRawRoot()))));
            const__178.setMeta((IPersistentMap)const__180);
            // Bound before both mutation response maps read it as their example value.
            const__178.bindRoot(const__225);
            const__226.setMeta((IPersistentMap)const__229);
            // Takes (req) per its :arglists metadata.
            const__226.bindRoot(new user$list_user_mutations_handler());
            const__230.setMeta((IPersistentMap)const__232);
            // Merges three maps in order: shared responses, then the 408 timeout map, then the 200
            // entry. If get-responses already held a 408 entry, the timeout map replaces it; the
            // 200 map is last and wins over both.
            const__230.bindRoot(((IFn)const__111.getRawRoot())
                    .invoke(const__112.getRawRoot(), const__20.getRawRoot(),
                    RT.mapUniqueKeys(const__233,
                    RT.mapUniqueKeys(const__24,
                    "A response containing all mutations performed by the currently authenticated user (from the last 7 days).",
                    const__25,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(const__26, const__173.getRawRoot(), const__114,
                    RT.mapUniqueKeys(const__176,
                    RT.mapUniqueKeys(const__24, "A list of 10 mutations the user has performed.", const__116,
                    const__178.getRawRoot()))))))));
            const__234.setMeta((IPersistentMap)const__236);
            // The example value is (first (:mutations list-user-mutations-example)). The keyword
            // is invoked as a lookup function, so the example is the first of the ten entries, the
            // delete-quota one with result Success.
            const__234.bindRoot(((IFn)const__111.getRawRoot())
                    .invoke(const__112.getRawRoot(), const__20.getRawRoot(),
                    RT.mapUniqueKeys(const__237,
                    RT.mapUniqueKeys(const__24, "A response containing the mutation.", const__25,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(const__26, const__136.getRawRoot(), const__114,
                    RT.mapUniqueKeys(const__238,
                    RT.mapUniqueKeys(const__116,
                    ((IFn)const__239.getRawRoot())
                    .invoke(((IFn)const__176).invoke(const__178.getRawRoot()))))))))));
            const__240.setMeta((IPersistentMap)const__243);
            // Takes (req), like list-user-mutations-handler.
            const__240.bindRoot(new user$get_user_mutation_handler());
            const__244.setMeta((IPersistentMap)const__246);
            // Must be bound before list-scheduled-mutations-schema reads this root.
            const__244.bindRoot(const__272);
            const__273.setMeta((IPersistentMap)const__275);
            // Yields [:map [:scheduled_mutations [:vector {:description ...}
            // <scheduled-mutation-schema>]]]. The description is fixed text, the docs value under
            // :config/scheduled-mutations, then ")".
            const__273.bindRoot(Tuple.create(const__31,
                    Tuple.create(const__276,
                    Tuple.create(const__38,
                    RT.mapUniqueKeys(const__24,
                    ((IFn)const__60.getRawRoot())
                    .invoke("A collection of scheduled mutations. See [scheduled mutations](",
                    RT.get(const__62.getRawRoot(), const__277), ")")), const__244.getRawRoot()))));
            // Bound before the two scheduled mutation response maps, which read this root for
            // their examples.
            const__278.setMeta((IPersistentMap)const__280);
            // One scheduled mutation in state Expired, inside a one-element vector. Its topic and
            // group names are read from ixveza.constants at load, so later changes to those
            // vars do not reach this example.
            const__278.bindRoot(RT.mapUniqueKeys(const__276,
                    Tuple.create(RT.mapUniqueKeys(const__144, "d62ea721-4aa2-42c6-86f7-caef32c41876", const__248,
                    "Expired", const__252, const__283, const__264,
                    RT.mapUniqueKeys(const__265, "set-group-offsets", const__267,
                    RT.mapUniqueKeys(const__284,
                    Tuple.create(RT.mapUniqueKeys(const__285, const__286.getRawRoot(), const__287, const__288,
                    const__289, const__290, const__149, const__291),
                    RT.mapUniqueKeys(const__285, const__286.getRawRoot(), const__287, const__292, const__289,
                    const__293, const__149, const__294)), const__295, const__296.getRawRoot()))))));
            const__297.setMeta((IPersistentMap)const__300);
            // Takes (x) per its :arglists metadata.
            const__297.bindRoot(new user$user_scheduled_mutation());
            const__301.setMeta((IPersistentMap)const__304);
            // Takes (mutation-scheduler) per its :arglists metadata.
            const__301.bindRoot(new user$list_user_scheduled_mutations_handler());
            const__305.setMeta((IPersistentMap)const__307);
            // Unlike the two mutation response maps, this merge has no 408 timeout map: only the
            // shared responses and a 200 entry whose example is named :scheduled-mutations.
            const__305.bindRoot(((IFn)const__111.getRawRoot())
                    .invoke(const__112.getRawRoot(),
                    RT.mapUniqueKeys(const__308,
                    RT.mapUniqueKeys(const__24,
                    "A response containing a list of scheduled mutations for the authenticated user.", const__25,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(const__26, const__273.getRawRoot(), const__114,
                    RT.mapUniqueKeys(const__309, RT.mapUniqueKeys(const__116, const__278.getRawRoot()))))))));
            const__310.setMeta((IPersistentMap)const__312);
            // The example value is (first (:scheduled_mutations
            // list-scheduled-mutations-example)), which is the single Expired mutation of that
            // example.
            const__310.bindRoot(((IFn)const__111.getRawRoot())
                    .invoke(const__112.getRawRoot(),
                    RT.mapUniqueKeys(const__313,
                    RT.mapUniqueKeys(const__24,
                    "A response containing an individual scheduled mutation invoked by the authenticated user.",
                    const__25,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(const__26, const__244.getRawRoot(), const__114,
                    RT.mapUniqueKeys(const__314,
                    RT.mapUniqueKeys(const__116,
                    ((IFn)const__239.getRawRoot())
                    .invoke(((IFn)const__276).invoke(const__278.getRawRoot()))))))))));
            const__315.setMeta((IPersistentMap)const__318);
            // Takes (req mutation-scheduler) per its :arglists metadata.
            const__315.bindRoot(new user$mutation_by_id());
            const__319.setMeta((IPersistentMap)const__322);
            // Takes (mutation-scheduler) per its :arglists metadata.
            const__319.bindRoot(new user$get_user_scheduled_mutation_handler());
            const__323.setMeta((IPersistentMap)const__325);
            // Adds a 204 entry that has only a description and no :content, on top of the shared
            // responses.
            const__323.bindRoot(((IFn)const__111.getRawRoot()).invoke(const__112.getRawRoot(), const__328));
            const__329.setMeta((IPersistentMap)const__332);
            const__329.bindRoot(new user$unscheduled_mutation_handler());
            const__333.setMeta((IPersistentMap)const__336);
            // routes is bound last and takes (rbac audit-log mutation-scheduler).
            const__333.bindRoot(new user$routes());
        } catch(Throwable t) {
            // rethrow never returns; the throw keyword only ends this path in the source.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        // RT.var interns each var, creating it when absent, so every handle exists before load()
        // binds it. Vars of other namespaces, such as openapi and constants, only get a handle
        // here; their namespaces must be loaded before load() reads their roots.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Namespace symbols carry no namespace part of their own, hence the null first argument.
        const__1 = (AFn)Symbol.intern(null, "ixveza.server.api.user");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixveza.server.api.user", "user-matches?");
        // :arglists is a list of parameter vectors, one per arity; this var has a single arity
        // (req x).
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"),
                Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        const__12 = (Var)RT.var("ixveza.server.api.user", "wrap-authenticated");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),
                RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/server/api/user.clj");
        const__16 = (Var)RT.var("ixveza.server.api.user", "wrap-audit-log");
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"),
                Symbol.intern(null, "audit-log"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        const__20 = (Var)RT.var("ixveza.server.api.user", "audit-log-timeout-response");
        const__22 = (AFn)RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/server/api/user.clj");
        // Stored as a long, so the timeout map's key is a Long.
        const__23 = 408L;
        const__24 = (Keyword)RT.keyword(null, "description");
        const__25 = (Keyword)RT.keyword(null, "content");
        const__26 = (Keyword)RT.keyword(null, "schema");
        const__27 = (Var)RT.var("ixveza.server.api.openapi", "error-schema");
        const__28 = (Var)RT.var("ixveza.server.api.user", "get-user-response-schema");
        const__30 = (AFn)RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/server/api/user.clj");
        const__31 = (Keyword)RT.keyword(null, "map");
        // [:name {:description "The name of the user"} :string]; the properties map sits between
        // key and type.
        const__35 = (AFn)Tuple.create(RT.keyword(null, "name"),
                RT.map(RT.keyword(null, "description"), "The name of the user"), RT.keyword(null, "string"));
        const__38 = (Keyword)RT.keyword(null, "vector");
        // The roles entry is typed [:vector :string], so a user may hold any number of roles.
        const__40 = (AFn)Tuple.create(RT.keyword(null, "roles"),
                RT.map(RT.keyword(null, "description"), "Roles assigned to the user"),
                Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")));
        const__44 = (AFn)Tuple.create(RT.keyword(null, "tenants"),
                RT.map(RT.keyword(null, "description"), "Tenants associated with the user"),
                Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")));
        const__45 = (Keyword)RT.keyword(null, "rbac_policies");
        const__46 = (AFn)RT.map(RT.keyword(null, "description"), "RBAC policies which applies to the user");
        const__50 = (AFn)Tuple.create(RT.keyword(null, "resource"),
                RT.map(RT.keyword(null, "description"), "The resource that this policy controls access to"),
                Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")));
        // This entry has no properties map: [:effect [:enum "Allow" "Deny" "Stage"]], so effect
        // accepts only those three strings.
        const__54 = (AFn)Tuple.create(RT.keyword(null, "effect"),
                Tuple.create(RT.keyword(null, "enum"), "Allow", "Deny", "Stage"));
        // The actions entry is also [:vector :string]; its description gives two action names as a
        // sample.
        const__58 = (AFn)Tuple.create(RT.keyword(null, "actions"),
                RT.map(RT.keyword(null, "description"),
                "A list of actions that this policy effects. Eg: [\"GROUP_EDIT\", \"TOPIC_ELECT_LEADER\"]"),
                Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")));
        const__59 = (Keyword)RT.keyword(null, "is_temporary");
        const__60 = (Var)RT.var("clojure.core", "str");
        const__62 = (Var)RT.var("ixveza.constants", "docs");
        // A namespaced keyword, :config/temporary-policies, used only as a lookup key into the
        // docs map.
        const__63 = (Keyword)RT.keyword("config", "temporary-policies");
        // :boolean, the type of is_temporary.
        const__64 = (Keyword)RT.keyword(null, "boolean");
        const__65 = (Var)RT.var("ixveza.server.api.user", "get-user-example");
        const__67 = (AFn)RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/server/api/user.clj");
    }

    public static void __init1() {
        // Admin user with three roles, three tenants and twelve policy maps. Each resource is a
        // one- or two-element string vector. Eleven policies allow and one denies, and only the
        // last has :is_temporary true. Small vectors use Tuple.create and larger ones RT.vector.
        const__107 = (AFn)RT.map(RT.keyword(null, "name"), "admin", RT.keyword(null, "roles"),
                Tuple.create("content-administrators", "kafka-admins", "server-administrators"),
                RT.keyword(null, "tenants"), Tuple.create("Everything", "Transactions", "ACL Test"),
                RT.keyword(null, "rbac_policies"),
                RT.vector(RT.map(RT.keyword(null, "resource"), Tuple.create("*"), RT.keyword(null, "effect"), "Allow",
                RT.keyword(null, "actions"), Tuple.create("ADMIN"), RT.keyword(null, "is_temporary"), Boolean.FALSE),
                RT.map(RT.keyword(null, "resource"), Tuple.create("*"), RT.keyword(null, "effect"), "Allow",
                RT.keyword(null, "actions"), Tuple.create("ADMIN"), RT.keyword(null, "is_temporary"), Boolean.FALSE),
                RT.map(RT.keyword(null, "resource"), Tuple.create("cluster", "Trade Book (Staging)"),
                RT.keyword(null, "effect"), "Allow", RT.keyword(null, "actions"),
                RT.vector("GROUP_EDIT", "TOPIC_ELECT_LEADER", "BROKER_UNREGISTER", "BULK_ACTION", "TOPIC_CREATE",
                "GROUP_DELETE", "SCHEMA_EDIT_VERSION", "CONNECT_CREATE", "TOPIC_EDIT", "TOPIC_TRUNCATE",
                "TOPIC_PRODUCE", "TOPIC_CLONE", "TOPIC_DELETE", "QUOTA_EDIT", "PRODUCER_EDIT",
                "TOPIC_ALTER_REASSIGNMENTS", "ACL_EDIT"), RT.keyword(null, "is_temporary"), Boolean.FALSE),
                RT.map(RT.keyword(null, "resource"), Tuple.create("*"), RT.keyword(null, "effect"), "Allow",
                RT.keyword(null, "actions"),
                Tuple.create("FLINK_SQL_EXECUTE", "FLINK_SUBMIT", "FLINK_JOB_EDIT", "FLINK_JAR_DELETE",
                "FLINK_JOB_TERMINATE", "FLINK_JOB_INSPECT"), RT.keyword(null, "is_temporary"), Boolean.FALSE),
                RT.map(RT.keyword(null, "resource"), Tuple.create("connect", "*"), RT.keyword(null, "effect"), "Allow",
                RT.keyword(null, "actions"), Tuple.create("CONNECT_CREATE"), RT.keyword(null, "is_temporary"),
                Boolean.FALSE),
                RT.map(RT.keyword(null, "resource"), Tuple.create("*"), RT.keyword(null, "effect"), "Allow",
                RT.keyword(null, "actions"), Tuple.create("BULK_ACTION", "SCHEMA_EDIT_VERSION", "SCHEMA_CREATE"),
                RT.keyword(null, "is_temporary"), Boolean.FALSE),
                RT.map(RT.keyword(null, "resource"), Tuple.create("cluster", "*"), RT.keyword(null, "effect"), "Allow",
                RT.keyword(null, "actions"), Tuple.create("BROKER_EDIT"), RT.keyword(null, "is_temporary"),
                Boolean.FALSE),
                RT.map(RT.keyword(null, "resource"), Tuple.create("*"), RT.keyword(null, "effect"), "Allow",
                RT.keyword(null, "actions"), Tuple.create("TOPIC_DATA_QUERY"), RT.keyword(null, "is_temporary"),
                Boolean.FALSE),
                RT.map(RT.keyword(null, "resource"), Tuple.create("ksqldb", "*"), RT.keyword(null, "effect"), "Allow",
                RT.keyword(null, "actions"), Tuple.create("KSQLDB_INSERT", "KSQLDB_EXECUTE"),
                RT.keyword(null, "is_temporary"), Boolean.FALSE),
                RT.map(RT.keyword(null, "resource"), Tuple.create("*", "*"), RT.keyword(null, "effect"), "Allow",
                RT.keyword(null, "actions"), Tuple.create("KSQLDB_QUERY"), RT.keyword(null, "is_temporary"),
                Boolean.FALSE),
                RT.map(RT.keyword(null, "resource"), Tuple.create("ksqldb", "*"), RT.keyword(null, "effect"), "Deny",
                RT.keyword(null, "actions"), Tuple.create("KSQLDB_TERMINATE_QUERY"), RT.keyword(null, "is_temporary"),
                Boolean.FALSE),
                RT.map(RT.keyword(null, "resource"), Tuple.create("cluster", "CoDtblbhT8OMP-83S-kK0g"),
                RT.keyword(null, "effect"), "Allow", RT.keyword(null, "actions"), Tuple.create("BROKER_EDIT"),
                RT.keyword(null, "is_temporary"), Boolean.TRUE)));
        const__108 = (Var)RT.var("ixveza.server.api.user", "get-user-responses");
        const__110 = (AFn)RT.map(RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/server/api/user.clj");
        // Fetched as a var, so load() sees whatever root merge has at that moment.
        const__111 = (Var)RT.var("clojure.core", "merge");
        // Used as the first merge argument by every response map built in load().
        const__112 = (Var)RT.var("ixveza.server.api.openapi", "get-responses");
        const__113 = 200L;
        const__114 = (Keyword)RT.keyword(null, "examples");
        // :get-user names the single example in get-user-responses.
        const__115 = (Keyword)RT.keyword(null, "get-user");
        const__116 = (Keyword)RT.keyword(null, "value");
        const__117 = (Var)RT.var("ixveza.server.api.user", "rbac-policies");
        const__120 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "temporary?"),
                Symbol.intern(null, "user"), Symbol.intern(null, "policies"))})), RT.keyword(null, "line"), 77,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        const__121 = (Var)RT.var("ixveza.server.api.user", "temporary-policies");
        const__124 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac"))})),
                RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/server/api/user.clj");
        const__125 = (Var)RT.var("ixveza.server.api.user", "get-user-handler");
        const__128 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac"))})),
                RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/server/api/user.clj");
        // query-types var, bound to the set in const__135.
        const__129 = (Var)RT.var("ixveza.server.api.user", "query-types");
        const__131 = (AFn)RT.map(RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        // PersistentHashSet.create keeps one copy of a repeated item, so the set has three members
        // only while the three keywords stay distinct.
        const__135 = (AFn)PersistentHashSet.create(RT.keyword("mutation", "execute-ksqldb-pull-query"),
                RT.keyword("query", "sample"), RT.keyword("mutation", "execute-ksqldb-push-query"));
        const__136 = (Var)RT.var("ixveza.server.api.user", "user-mutation-schema");
        const__138 = (AFn)RT.map(RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        const__144 = (Keyword)RT.keyword(null, "id");
        const__149 = (Keyword)RT.keyword(null, "timestamp");
        // A map schema with metadata [:map-of :string :string], id :string, result [:enum Error
        // Staged Success], timestamp :int, event_type :string, subjects [:vector :string], and via
        // [:enum API UI].
        const__164 = (AFn)RT.vector(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "description"),
                "A collection of IDs associated with the mutation (cluster_id, response_id, tenant_id etc)"),
                Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "string"), RT.keyword(null, "string"))),
                Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "result"),
                Tuple.create(RT.keyword(null, "enum"), "Error", "Staged", "Success")),
                Tuple.create(RT.keyword(null, "timestamp"),
                RT.map(RT.keyword(null, "description"), "Timestamp when the mutation was created"),
                RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "event_type"),
                RT.map(RT.keyword(null, "description"), "The event type of the mutation. Example: \"create-topic\" "),
                RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "subjects"),
                RT.map(RT.keyword(null, "description"),
                "A collection of entities that were effected by this mutation. The subject name is always a human readable string."),
                Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"))),
                Tuple.create(RT.keyword(null, "via"),
                RT.map(RT.keyword(null, "description"),
                "Whether the mutation was invoked from the Web UI or through the REST API."),
                Tuple.create(RT.keyword(null, "enum"), "API", "UI")));
        const__165 = (Var)RT.var("ixveza.server.api.user", "user-mutation");
        const__168 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
                RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/server/api/user.clj");
        const__169 = (Var)RT.var("ixveza.server.api.user", "list-user-mutations-body");
        const__172 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user"),
                Symbol.intern(null, "view"))})), RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        const__173 = (Var)RT.var("ixveza.server.api.user", "list-user-mutations-schema");
        const__175 = (AFn)RT.map(RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        // :mutations is both the list key in the schema and, in load(), a function applied to the
        // example map.
        const__176 = (Keyword)RT.keyword(null, "mutations");
        // Description map for the :mutations entry.
        const__177 = (AFn)RT.map(RT.keyword(null, "description"), "A collection of mutation summaries.");
        const__178 = (Var)RT.var("ixveza.server.api.user", "list-user-mutations-example");
        const__180 = (AFn)RT.map(RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/server/api/user.clj");
    }

    public static void __init2() {
        // Ten mutation maps sharing one cluster and tenant. Each id equals its metadata
        // response_id, and every timestamp is smaller than the one before it, so the list runs
        // from newest to oldest. One entry is Error and one is Staged; the rest are Success.
        const__225 = (AFn)RT.map(RT.keyword(null, "mutations"),
                RT.vector(RT.map(RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "cluster_id"), "CoDtblbhT8OMP-83S-kK0g", RT.keyword(null, "tenant_id"),
                "Everything", RT.keyword(null, "response_id"), "4b8ea51f-34df-4737-9a5f-0b7459bfa662"),
                RT.keyword(null, "result"), "Success", RT.keyword(null, "id"), "4b8ea51f-34df-4737-9a5f-0b7459bfa662",
                RT.keyword(null, "timestamp"), 1706667490153L, RT.keyword(null, "event_type"), "delete-quota",
                RT.keyword(null, "via"), "API", RT.keyword(null, "subjects"), Tuple.create("192.168.1.1")),
                RT.map(RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "cluster_id"), "CoDtblbhT8OMP-83S-kK0g", RT.keyword(null, "tenant_id"),
                "Everything", RT.keyword(null, "response_id"), "d9b33322-ad45-43e2-8798-4cd97aa46258"),
                RT.keyword(null, "result"), "Success", RT.keyword(null, "id"), "d9b33322-ad45-43e2-8798-4cd97aa46258",
                RT.keyword(null, "timestamp"), 1706667490057L, RT.keyword(null, "event_type"), "edit-quota",
                RT.keyword(null, "via"), "API", RT.keyword(null, "subjects"), Tuple.create("192.168.1.1")),
                RT.map(RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "cluster_id"), "CoDtblbhT8OMP-83S-kK0g", RT.keyword(null, "tenant_id"),
                "Everything", RT.keyword(null, "response_id"), "3917e29c-402c-40c5-86f2-6996eb70e1b1"),
                RT.keyword(null, "result"), "Success", RT.keyword(null, "id"), "3917e29c-402c-40c5-86f2-6996eb70e1b1",
                RT.keyword(null, "timestamp"), 1706667489979L, RT.keyword(null, "event_type"), "create-quota",
                RT.keyword(null, "via"), "API", RT.keyword(null, "subjects"), Tuple.create("192.168.1.1")),
                RT.map(RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "cluster_id"), "CoDtblbhT8OMP-83S-kK0g", RT.keyword(null, "tenant_id"),
                "Everything", RT.keyword(null, "response_id"), "b5180104-991c-43a7-a982-7c4c078300b8"),
                RT.keyword(null, "result"), "Success", RT.keyword(null, "id"), "b5180104-991c-43a7-a982-7c4c078300b8",
                RT.keyword(null, "timestamp"), 1706667489911L, RT.keyword(null, "event_type"), "delete-quota",
                RT.keyword(null, "via"), "API", RT.keyword(null, "subjects"), Tuple.create("foobar/default")),
                RT.map(RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "cluster_id"), "CoDtblbhT8OMP-83S-kK0g", RT.keyword(null, "tenant_id"),
                "Everything", RT.keyword(null, "response_id"), "2c7f822d-6af4-4b61-a171-b4cd29d21d07"),
                RT.keyword(null, "result"), "Error", RT.keyword(null, "id"), "2c7f822d-6af4-4b61-a171-b4cd29d21d07",
                RT.keyword(null, "timestamp"), 1706667489846L, RT.keyword(null, "event_type"), "delete-quota",
                RT.keyword(null, "via"), "API", RT.keyword(null, "subjects"), Tuple.create("default/default")),
                RT.map(RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "cluster_id"), "CoDtblbhT8OMP-83S-kK0g", RT.keyword(null, "tenant_id"),
                "Everything", RT.keyword(null, "response_id"), "5923869d-198f-4c0c-b535-3fdeff209bea"),
                RT.keyword(null, "result"), "Staged", RT.keyword(null, "id"), "5923869d-198f-4c0c-b535-3fdeff209bea",
                RT.keyword(null, "timestamp"), 1706667489790L, RT.keyword(null, "event_type"), "edit-quota",
                RT.keyword(null, "via"), "API", RT.keyword(null, "subjects"), Tuple.create("default/default")),
                RT.map(RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "cluster_id"), "CoDtblbhT8OMP-83S-kK0g", RT.keyword(null, "tenant_id"),
                "Everything", RT.keyword(null, "response_id"), "071edfce-cb5a-47c9-a92e-34fc7f81e6bb"),
                RT.keyword(null, "result"), "Success", RT.keyword(null, "id"), "071edfce-cb5a-47c9-a92e-34fc7f81e6bb",
                RT.keyword(null, "timestamp"), 1706667489733L, RT.keyword(null, "event_type"), "edit-quota",
                RT.keyword(null, "via"), "API", RT.keyword(null, "subjects"), Tuple.create("default/default")),
                RT.map(RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "cluster_id"), "CoDtblbhT8OMP-83S-kK0g", RT.keyword(null, "tenant_id"),
                "Everything", RT.keyword(null, "response_id"), "0312ad54-ec94-488c-9a17-b0dd43a47a21"),
                RT.keyword(null, "result"), "Success", RT.keyword(null, "id"), "0312ad54-ec94-488c-9a17-b0dd43a47a21",
                RT.keyword(null, "timestamp"), 1706667489624L, RT.keyword(null, "event_type"), "create-quota",
                RT.keyword(null, "via"), "API", RT.keyword(null, "subjects"), Tuple.create("default/default")),
                RT.map(RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "cluster_id"), "CoDtblbhT8OMP-83S-kK0g", RT.keyword(null, "tenant_id"),
                "Everything", RT.keyword(null, "response_id"), "798321d8-7ee3-4660-a583-e1509acf1464"),
                RT.keyword(null, "result"), "Success", RT.keyword(null, "id"), "798321d8-7ee3-4660-a583-e1509acf1464",
                RT.keyword(null, "timestamp"), 1706667489555L, RT.keyword(null, "event_type"), "create-quota",
                RT.keyword(null, "via"), "API", RT.keyword(null, "subjects"), Tuple.create("foobar/default")),
                RT.map(RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "cluster_id"), "CoDtblbhT8OMP-83S-kK0g", RT.keyword(null, "tenant_id"),
                "Everything", RT.keyword(null, "response_id"), "b1543ad1-83dd-456d-ae9d-c6d9dbc8e3fb"),
                RT.keyword(null, "result"), "Success", RT.keyword(null, "id"), "b1543ad1-83dd-456d-ae9d-c6d9dbc8e3fb",
                RT.keyword(null, "timestamp"), 1706667489496L, RT.keyword(null, "event_type"), "update-broker-config",
                RT.keyword(null, "via"), "API", RT.keyword(null, "subjects"), Tuple.create("1"))));
        const__226 = (Var)RT.var("ixveza.server.api.user", "list-user-mutations-handler");
        const__229 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})),
                RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/server/api/user.clj");
        // list-user-mutations-responses; its root merges the shared responses, the timeout map and
        // a 200 entry.
        const__230 = (Var)RT.var("ixveza.server.api.user", "list-user-mutations-responses");
        const__232 = (AFn)RT.map(RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        const__233 = 200L;
        const__234 = (Var)RT.var("ixveza.server.api.user", "get-user-mutation-responses");
        const__236 = (AFn)RT.map(RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        const__237 = 200L;
        const__238 = (Keyword)RT.keyword(null, "mutation");
        // clojure.core/first, used in load() to pick the first example of a list as the
        // single-item example.
        const__239 = (Var)RT.var("clojure.core", "first");
        const__240 = (Var)RT.var("ixveza.server.api.user", "get-user-mutation-handler");
        const__243 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})),
                RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/server/api/user.clj");
        const__244 = (Var)RT.var("ixveza.server.api.user", "scheduled-mutation-schema");
        const__246 = (AFn)RT.map(RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        const__248 = (Keyword)RT.keyword(null, "state");
        const__252 = (Keyword)RT.keyword(null, "schedule");
        const__264 = (Keyword)RT.keyword(null, "event");
        const__265 = (Keyword)RT.keyword(null, "type");
        const__267 = (Keyword)RT.keyword(null, "request");
        // Fields are id, state, schedule and event. state is [:enum ...] with six values, each
        // explained in the description. schedule holds prerequisite :string, started :int and
        // expires_ms :int. event holds type :string and request :any, so request accepts any
        // value.
        const__272 = (AFn)Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "state"),
                RT.map(RT.keyword(null, "description"),
                "States:\n   * `Scheduled` - the request has been scheduled and is waiting for the prerequisite to be met before being invoked.\n   * `Unscheduled` - the request has been unscheduled by the user.\n   * `Expired` - the request has expired (exceeded the `expires_ms` value).\n   * `Error` - there was an error processing the request when trying to invoke the mutation.\n   * `Success` - the prerequisite was met and the scheduled mutation was successfully invoked.\n   * `Unknown` - no state provided by the scheduler."),
                RT.vector(RT.keyword(null, "enum"), "Scheduled", "Unscheduled", "Expired", "Error", "Success",
                "Unknown")),
                Tuple.create(RT.keyword(null, "schedule"),
                Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "prerequisite"),
                RT.map(RT.keyword(null, "description"), "The prerequisite required for this mutation to be invoked."),
                RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "started"),
                RT.map(RT.keyword(null, "description"), "The timestamp for when this mutation was scheduled."),
                RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "expires_ms"),
                RT.map(RT.keyword(null, "description"),
                "The scheduled mutation expires `expires_ms` milliseconds after being submitted (defaulting to 15 minutes)"),
                RT.keyword(null, "int")))),
                Tuple.create(RT.keyword(null, "event"),
                Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "type"), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "request"), RT.keyword(null, "any")))));
        const__273 = (Var)RT.var("ixveza.server.api.user", "list-scheduled-mutations-schema");
        const__275 = (AFn)RT.map(RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        // :scheduled_mutations keys the list in both the schema and the example map.
        const__276 = (Keyword)RT.keyword(null, "scheduled_mutations");
        // :config/scheduled-mutations, the docs key spliced into the list schema description.
        const__277 = (Keyword)RT.keyword("config", "scheduled-mutations");
        const__278 = (Var)RT.var("ixveza.server.api.user", "list-scheduled-mutations-example");
        const__280 = (AFn)RT.map(RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        // expires_ms is 900000, and 900000 / 60000 = 15, matching the 15-minute default in the
        // schema description. Counted from started, expiry falls at 1706677698976 + 900000 =
        // 1706678598976.
        const__283 = (AFn)RT.map(RT.keyword(null, "prerequisite"), "Group state is \"Empty\"",
                RT.keyword(null, "started"), 1706677698976L, RT.keyword(null, "expires_ms"), 900000L);
        // :assignments, the key of the vector of offset maps inside the example request.
        const__284 = (Keyword)RT.keyword(null, "assignments");
        const__285 = (Keyword)RT.keyword(null, "topic_name");
        // ixveza.constants/metric-topic; its root becomes topic_name in both assignment maps of
        // the example.
        const__286 = (Var)RT.var("ixveza.constants", "metric-topic");
        const__287 = (Keyword)RT.keyword(null, "partition_id");
        // The two example assignments are partition 0 at offset 49036 and partition 3 at offset
        // 102584; their timestamps are equal.
        const__288 = 0L;
        const__289 = (Keyword)RT.keyword(null, "offset");
        const__290 = 49036L;
        const__291 = 1706677675016L;
        const__292 = 3L;
        const__293 = 102584L;
        const__294 = 1706677675016L;
        const__295 = (Keyword)RT.keyword(null, "group_name");
        // ixveza.constants/metrics-group-id; its root becomes group_name in the example request.
        const__296 = (Var)RT.var("ixveza.constants", "metrics-group-id");
        const__297 = (Var)RT.var("ixveza.server.api.user", "user-scheduled-mutation");
    }

    public static void __init3() {
        // Metadata for user-scheduled-mutation with one arity (x).
        const__300 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
                RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/server/api/user.clj");
        // list-user-scheduled-mutations-handler, which takes the mutation scheduler rather than a
        // request.
        const__301 = (Var)RT.var("ixveza.server.api.user", "list-user-scheduled-mutations-handler");
        const__304 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mutation-scheduler"))})),
                RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/server/api/user.clj");
        const__305 = (Var)RT.var("ixveza.server.api.user", "list-scheduled-mutation-responses");
        const__307 = (AFn)RT.map(RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        const__308 = 200L;
        // :scheduled-mutations, hyphenated, names the example; it is a different keyword from the
        // underscored :scheduled_mutations body key.
        const__309 = (Keyword)RT.keyword(null, "scheduled-mutations");
        const__310 = (Var)RT.var("ixveza.server.api.user", "get-user-scheduled-mutation-responses");
        const__312 = (AFn)RT.map(RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        const__313 = 200L;
        // :scheduled-mutation names the single example in get-user-scheduled-mutation-responses.
        const__314 = (Keyword)RT.keyword(null, "scheduled-mutation");
        // mutation-by-id is the only var here whose arglists pair req with mutation-scheduler.
        const__315 = (Var)RT.var("ixveza.server.api.user", "mutation-by-id");
        const__318 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"),
                Symbol.intern(null, "mutation-scheduler"))})), RT.keyword(null, "line"), 268,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        const__319 = (Var)RT.var("ixveza.server.api.user", "get-user-scheduled-mutation-handler");
        const__322 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mutation-scheduler"))})),
                RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/server/api/user.clj");
        // unscheduled-mutation-responses; its root is the shared responses plus the 204 map.
        const__323 = (Var)RT.var("ixveza.server.api.user", "unscheduled-mutation-responses");
        const__325 = (AFn)RT.map(RT.keyword(null, "line"), 284, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/server/api/user.clj");
        // The 204 key is created inside the map literal instead of in a field of its own; a 204
        // response carries no body, so only a description is given.
        const__328 = (AFn)RT.map(204L, RT.map(RT.keyword(null, "description"), "Unscheduled mutation"));
        const__329 = (Var)RT.var("ixveza.server.api.user", "unscheduled-mutation-handler");
        const__332 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mutation-scheduler"))})),
                RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/server/api/user.clj");
        // routes var, bound last in load().
        const__333 = (Var)RT.var("ixveza.server.api.user", "routes");
        // routes takes three arguments in this order: rbac, audit-log, mutation-scheduler.
        const__336 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac"),
                Symbol.intern(null, "audit-log"), Symbol.intern(null, "mutation-scheduler"))})),
                RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/server/api/user.clj");
    }

    // Rethrows any Throwable unchecked, without wrapping it.
    private static <T extends Throwable>RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so a checked exception
        // passes through undeclared. The RuntimeException return type lets callers write throw
        // rethrow(t), although this method never returns normally.
        throw (T) thrown;
    }
}
