/*
 * Loads the connect API namespace by switching into it, running its setup steps and then binding
 * each of its vars, in turn, to a handler object, a literal schema or example, or an OpenAPI
 * response map. The static block fills every constant field through __init0 to __init4, pushes
 * namespace and class-loader thread bindings, calls load and pops the bindings. Several blocks in
 * load read the root of a var bound by an earlier block, so the order of the blocks is a
 * dependency order. A throwable from load leaves through rethrow without being wrapped.
 */
package kpow.api.connect;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state. Every field is assigned once by the __init methods and is then read by
 * load, so a field used in load must be set in one of those methods first.
 */
public class apache__init {
    /**
     * The in-ns var. load calls its root with the namespace symbol so that later var definitions
     * land in that namespace.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace. It is passed to in-ns and compared against const__2 to decide
     * whether the transactional setup step runs.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core. It is only used in the equality test in load.
     */
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__37;
    /**
     * Reused :map keyword. load places it at the head of schema vectors such as [:map ...] that
     * are built at load time rather than held as constants.
     */
    public static Keyword const__38;
    public static Keyword const__40;
    /**
     * Reused :vector keyword, the head of collection schemas built in load, such as the tasks
     * vector.
     */
    public static Keyword const__41;
    /**
     * Reused :description keyword. It is the key for the human-readable text in every response
     * entry that load assembles.
     */
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__64;
    public static Keyword const__72;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__79;
    public static Var const__80;
    public static Var const__81;
    /**
     * Boxed 200 used as a map key for an HTTP status. Each response map in load has its own field
     * holding the same value.
     */
    public static Object const__82;
    public static Keyword const__83;
    public static Keyword const__84;
    public static Var const__85;
    public static Keyword const__86;
    public static Keyword const__87;
    public static Keyword const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__103;
    public static Keyword const__104;
    public static Keyword const__106;
    public static Keyword const__110;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__121;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__125;
    public static AFn const__128;
    public static AFn const__129;
    public static AFn const__131;
    public static Var const__132;
    public static AFn const__134;
    public static AFn const__136;
    public static AFn const__138;
    public static AFn const__142;
    public static AFn const__144;
    public static AFn const__147;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__151;
    public static AFn const__155;
    public static Var const__156;
    public static AFn const__158;
    public static Object const__159;
    public static Var const__160;
    public static AFn const__163;
    public static Var const__164;
    public static AFn const__166;
    public static AFn const__174;
    public static Var const__175;
    public static AFn const__177;
    public static AFn const__193;
    public static Var const__194;
    public static AFn const__197;
    public static Var const__198;
    public static AFn const__200;
    public static Var const__201;
    /**
     * Boxed 409. It is paired with the example-409 root in the create-connector responses.
     */
    public static Object const__202;
    public static Var const__203;
    /**
     * Boxed 201, the status key for the created-connector entry.
     */
    public static Object const__204;
    public static AFn const__207;
    public static Var const__208;
    public static AFn const__211;
    public static Var const__212;
    public static AFn const__214;
    public static Object const__215;
    public static Var const__216;
    public static AFn const__218;
    public static Keyword const__220;
    public static AFn const__226;
    public static Var const__227;
    public static AFn const__229;
    public static Var const__230;
    public static Var const__231;
    public static Var const__232;
    public static Var const__233;
    public static AFn const__235;
    public static AFn const__290;
    public static Var const__291;
    public static AFn const__293;
    public static Object const__294;
    public static Var const__295;
    public static AFn const__298;
    public static Var const__299;
    public static AFn const__302;
    public static Var const__303;
    public static AFn const__305;
    public static Object const__306;
    public static Keyword const__307;
    public static Var const__308;
    public static Var const__309;
    public static AFn const__312;
    public static Var const__313;
    public static AFn const__315;
    public static Object const__316;
    public static AFn const__319;
    public static AFn const__324;
    public static Var const__325;
    public static AFn const__328;
    public static Var const__329;
    public static AFn const__331;
    public static AFn const__339;
    public static Var const__340;
    public static AFn const__342;
    public static Object const__343;
    public static AFn const__349;
    public static Var const__350;
    public static AFn const__353;
    public static Var const__354;
    public static AFn const__356;
    public static Object const__357;
    public static AFn const__361;
    public static Var const__362;
    public static AFn const__365;
    public static Var const__366;
    public static AFn const__368;
    public static Object const__369;
    public static Var const__370;
    public static AFn const__372;
    public static AFn const__373;
    public static AFn const__375;
    public static AFn const__379;
    public static Var const__380;
    public static AFn const__382;
    public static AFn const__384;
    public static Var const__385;
    public static AFn const__387;
    public static Object const__388;
    public static Keyword const__389;
    public static Var const__390;
    public static AFn const__393;
    public static Var const__394;
    public static AFn const__397;
    public static Var const__398;
    public static AFn const__401;
    public static Var const__402;
    public static AFn const__405;

    static {
        // The five __init calls must all finish before load runs, because load dereferences their
        // fields and a missing one would be null at that point.
        __init0();
        __init1();
        __init2();
        __init3();
        __init4();
        // Pushes thread bindings for the current namespace and the loader of this class, found by
        // name. Vars created during load then resolve in that context.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.api.connect.apache__init").getClassLoader());
        try {
            // Runs every var definition. If anything fails, the exception propagates, but the
            // bindings are still popped.
            load();
        } finally {
            // Removes the bindings pushed just before the try, so they do not outlive this
            // initialisation, even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Performs the namespace's top-level steps in source order. It switches namespace, runs the
     * loading step, optionally runs a transactional step, and then binds each var. Later blocks
     * read earlier vars through getRawRoot. A var read before its block has run would yield its
     * unbound placeholder rather than a value, so blocks must not be reordered across these reads.
     */
    public static void load() {
        // The whole body is wrapped so that any throwable, checked ones included, is rethrown
        // through rethrow without a throws clause.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs the namespace loading step before any var is defined.
            new apache$loading__6812__auto____43604().invoke();
            // The transactional step is skipped only when the namespace symbol equals
            // clojure.core. With const__1 naming this namespace, the test is true and the step
            // runs inside LockingTransaction.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable)
                        new apache$fn__43702());
            {
                // The metadata carries the arglists ([req]) and source position. It is set on the
                // var just before the var's root is bound to a new handler instance.
                const__3.setMeta((IPersistentMap) const__11);

                // Binds request-ctx-handler to a fresh function object. Every later handler var
                // follows the same setMeta-then-bindRoot pattern.
                const__3.bindRoot(new apache$request_ctx_handler());
            }

            {
                // Metadata shows a two-argument arity, req and resp.
                const__12.setMeta((IPersistentMap) const__15);

                const__12.bindRoot(new apache$metadata_handler());
            }

            {
                const__16.setMeta((IPersistentMap) const__19);

                // Handler taking resp and metadata, per the arglists in const__19.
                const__16.bindRoot(new apache$connect_mutation_error_handler());
            }

            {
                const__20.setMeta((IPersistentMap) const__22);

                // Metadata for this var has no arglists entry, only position and file.
                const__20.bindRoot(new apache$wrap_mutation_handler());
            }

            {
                const__23.setMeta((IPersistentMap) const__26);

                // Middleware-style function taking a handler and a store, per its metadata.
                const__23.bindRoot(new apache$wrap_store());
            }

            {
                const__27.setMeta((IPersistentMap) const__30);

                // Takes a single handler argument, per const__30.
                const__27.bindRoot(new apache$wrap_connect_id_cluster_id());
            }

            {
                const__31.setMeta((IPersistentMap) const__34);

                // Also takes a single handler argument.
                const__31.bindRoot(new apache$wrap_connect());
            }

            {
                const__35.setMeta((IPersistentMap) const__37);

                // Binds the plugin list schema directly to the constant vector from __init0. No
                // computation happens at load time.
                const__35.bindRoot(const__57);
            }

            {
                const__58.setMeta((IPersistentMap) const__61);

                // Takes a single plugin argument.
                const__58.bindRoot(new apache$list_plugins_body());
            }

            {
                const__62.setMeta((IPersistentMap) const__64);

                // The example response, a literal map of six plugin entries plus metadata, is
                // bound as-is.
                const__62.bindRoot(const__76);
            }

            {
                const__77.setMeta((IPersistentMap) const__79);

                // Builds the responses by merging the root value of get-responses, which is read
                // and not called, with a map keyed by 200. The 200 entry describes
                // application/json content. Its schema is response-schema applied to
                // list-connector-plugins-schema, and its example under :plugins is the example
                // var. Because merge takes the later map's value on a shared key, this 200 entry
                // replaces any 200 entry already present. Both plugin vars must already be bound,
                // so this block must stay after them.
                const__77.bindRoot(((IFn) const__80.getRawRoot()).invoke(const__81.getRawRoot(), RT.mapUniqueKeys(const__82, RT.mapUniqueKeys(const__41, "A collection of installed connector plugins in the Kafka Connect cluster", const__83, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__84, ((IFn) const__85.getRawRoot()).invoke(const__35.getRawRoot()), const__86, RT.mapUniqueKeys(const__87, RT.mapUniqueKeys(const__41, "List of Connect clusters", const__88, const__62.getRawRoot()))))))));
            }

            {
                const__89.setMeta((IPersistentMap) const__92);

                // Handler destructuring store, connect-id and tenant-id from a single map
                // argument, per const__92.
                const__89.bindRoot(new apache$list_connector_plugins_handler());
            }

            {
                const__93.setMeta((IPersistentMap) const__96);

                // Single-argument function of x.
                const__93.bindRoot(new apache$connector_task_body());
            }

            {
                const__97.setMeta((IPersistentMap) const__100);

                // Single-argument function of x.
                const__97.bindRoot(new apache$connector_body());
            }

            {
                const__101.setMeta((IPersistentMap) const__103);

                // Binds the list-connectors example: one connector with one task whose id is 0,
                // plus connect and tenant metadata. Later response blocks pick pieces out of it.
                const__101.bindRoot(const__118);
            }

            {
                const__119.setMeta((IPersistentMap) const__121);

                // Binds the connector state enum vector. Both schema blocks below embed its root,
                // so it must be bound first.
                const__119.bindRoot(const__122);
            }

            {
                const__123.setMeta((IPersistentMap) const__125);

                // Builds [:vector [:map id-entry [:state desc state-enum] worker-entry]]. The enum
                // is read from the var bound just above, so the state entry accepts exactly the
                // strings listed there.
                const__123.bindRoot(Tuple.create(const__40, Tuple.create(const__38, const__128, Tuple.create(const__106, const__129, const__119.getRawRoot()), const__131)));
            }

            {
                const__132.setMeta((IPersistentMap) const__134);

                // Builds the connector schema with RT.vector: name, type enum sink/source, state
                // enum, a nullable worker_id, class, topics, and tasks using the tasks schema.
                // This block depends on both vars bound above.
                const__132.bindRoot(RT.vector(const__38, const__136, const__138, Tuple.create(const__106, const__119.getRawRoot()), const__142, const__144, const__147, Tuple.create(const__110, const__148, const__123.getRawRoot())));
            }

            {
                const__149.setMeta((IPersistentMap) const__151);

                // Wraps the connector schema as [:map [:connectors [:vector connector-schema]]
                // metadata-entry]. The metadata entry requires connect_id and tenant_id strings.
                const__149.bindRoot(Tuple.create(const__38, Tuple.create(const__104, Tuple.create(const__40, const__132.getRawRoot())), const__155));
            }

            {
                const__156.setMeta((IPersistentMap) const__158);

                // Same merge pattern as the plugins responses. The 200 entry uses
                // list-connectors-schema itself rather than passing it through response-schema,
                // and its :connectors example is the list-connectors-example root.
                const__156.bindRoot(((IFn) const__80.getRawRoot()).invoke(const__81.getRawRoot(), RT.mapUniqueKeys(const__159, RT.mapUniqueKeys(const__41, "A collection of active connectors running on the Kafka Connect cluster.", const__83, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__84, const__149.getRawRoot(), const__86, RT.mapUniqueKeys(const__104, RT.mapUniqueKeys(const__41, "List of connectors", const__88, const__101.getRawRoot()))))))));
            }

            {
                const__160.setMeta((IPersistentMap) const__163);

                // Handler destructuring store, connect-id and tenant-id.
                const__160.bindRoot(new apache$list_connectors_handler());
            }

            {
                const__164.setMeta((IPersistentMap) const__166);

                // Request schema: a map with a string name and a config that is a map-of string to
                // string.
                const__164.bindRoot(const__174);
            }

            {
                const__175.setMeta((IPersistentMap) const__177);

                // Request body description: application/json with the create schema and a single
                // example holding a name and an eleven-entry string config. It has no description
                // or responses wrapper of its own.
                const__175.bindRoot(RT.mapUniqueKeys(const__83, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__84, const__164.getRawRoot(), const__86, const__193))));
            }

            {
                const__194.setMeta((IPersistentMap) const__197);

                // Handler destructuring mutation-handler and body-params.
                const__194.bindRoot(new apache$create_connectors_handler());
            }

            {
                const__198.setMeta((IPersistentMap) const__200);

                // Merges the root of mutation-responses with entries for 409, whose value is the
                // root of example-409, and for 201. The 201 schema is response-schema applied to a
                // map holding only the created connector's name.
                const__198.bindRoot(((IFn) const__80.getRawRoot()).invoke(const__201.getRawRoot(), RT.mapUniqueKeys(const__202, const__203.getRawRoot(), const__204, RT.mapUniqueKeys(const__41, "Created a new connector.", const__83, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__84, ((IFn) const__85.getRawRoot()).invoke(const__207)))))));
            }

            {
                const__208.setMeta((IPersistentMap) const__211);

                // Handler destructuring mutation-handler and parameters.
                const__208.bindRoot(new apache$delete_connector_handler());
            }

            {
                const__212.setMeta((IPersistentMap) const__214);

                // Same base as the create responses, but with a 200 entry whose schema is
                // response-schema called with no arguments.
                const__212.bindRoot(((IFn) const__80.getRawRoot()).invoke(const__201.getRawRoot(), RT.mapUniqueKeys(const__215, RT.mapUniqueKeys(const__41, "Delete connector response", const__83, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__84, ((IFn) const__85.getRawRoot()).invoke()))))));
            }

            {
                const__216.setMeta((IPersistentMap) const__218);

                // Request body for validation: a map-of string to string with a :validate example
                // config.
                const__216.bindRoot(const__226);
            }

            {
                const__227.setMeta((IPersistentMap) const__229);

                // Reads the example at load time: resource finds the classpath file, slurp reads
                // it as text and edn read-string parses it. Any exception from these steps escapes
                // load and fails the namespace load.
                const__227.bindRoot(((IFn) const__230.getRawRoot()).invoke(((IFn) const__231.getRawRoot()).invoke(((IFn) const__232.getRawRoot()).invoke("api/examples/connect-validate-plugin.edn"))));
            }

            {
                const__233.setMeta((IPersistentMap) const__235);

                // Binds the validation result schema from __init2. The next block wraps it, so
                // this block must precede it.
                const__233.bindRoot(const__290);
            }

            {
                const__291.setMeta((IPersistentMap) const__293);

                // The 200 entry combines validation-schema as the schema with the EDN-loaded
                // example under :validate. Both vars must be bound above.
                const__291.bindRoot(((IFn) const__80.getRawRoot()).invoke(const__201.getRawRoot(), RT.mapUniqueKeys(const__294, RT.mapUniqueKeys(const__41, "The validation result", const__83, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__84, const__233.getRawRoot(), const__86, RT.mapUniqueKeys(const__220, RT.mapUniqueKeys(const__41, "Validation result", const__88, const__227.getRawRoot()))))))));
            }

            {
                const__295.setMeta((IPersistentMap) const__298);

                // Handler destructuring connect, body-params, parameters, tenant-id and
                // connect-id.
                const__295.bindRoot(new apache$validate_connector_plugin_handler());
            }

            {
                const__299.setMeta((IPersistentMap) const__302);

                // Handler destructuring store, connect-id, tenant-id and parameters.
                const__299.bindRoot(new apache$get_connector_handler());
            }

            {
                const__303.setMeta((IPersistentMap) const__305);

                // The example is derived from list-connectors-example. The :connectors keyword,
                // called as a function, looks up the vector, first takes its only connector, and
                // merge adds {:metadata (:metadata example)}. The result is the inventory
                // connector map with its tasks plus the example's metadata. The schema is
                // response-schema of connector-schema.
                const__303.bindRoot(((IFn) const__80.getRawRoot()).invoke(const__81.getRawRoot(), RT.mapUniqueKeys(const__306, RT.mapUniqueKeys(const__41, "Returns the connector", const__83, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__84, ((IFn) const__85.getRawRoot()).invoke(const__132.getRawRoot()), const__86, RT.mapUniqueKeys(const__307, RT.mapUniqueKeys(const__41, "Get connector", const__88, ((IFn) const__80.getRawRoot()).invoke(((IFn) const__308.getRawRoot()).invoke(((IFn) const__104).invoke(const__101.getRawRoot())), RT.mapUniqueKeys(const__72, ((IFn) const__72).invoke(const__101.getRawRoot())))))))))));
            }

            {
                const__309.setMeta((IPersistentMap) const__312);

                // Takes a single rbac argument, per const__312.
                const__309.bindRoot(new apache$get_connector_config_handler());
            }

            {
                const__313.setMeta((IPersistentMap) const__315);

                // The 200 entry uses response-schema of [:map [:config map-of string string]] and
                // the literal :connector example holding config and metadata.
                const__313.bindRoot(((IFn) const__80.getRawRoot()).invoke(const__81.getRawRoot(), RT.mapUniqueKeys(const__316, RT.mapUniqueKeys(const__41, "Returns the connector config", const__83, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__84, ((IFn) const__85.getRawRoot()).invoke(const__319), const__86, const__324))))));
            }

            {
                const__325.setMeta((IPersistentMap) const__328);

                // Handler destructuring mutation-handler, body-params and parameters.
                const__325.bindRoot(new apache$update_connector_config_handler());
            }

            {
                const__329.setMeta((IPersistentMap) const__331);

                // Update request body. Its example config has tasks.max set to "2" but is
                // otherwise the same as the create and validate examples.
                const__329.bindRoot(const__339);
            }

            {
                const__340.setMeta((IPersistentMap) const__342);

                // 200 response with a no-argument response-schema. Its example shows only
                // metadata, including a response_id and is_staged false.
                const__340.bindRoot(((IFn) const__80.getRawRoot()).invoke(const__201.getRawRoot(), RT.mapUniqueKeys(const__343, RT.mapUniqueKeys(const__41, "Update connector config response", const__83, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__84, ((IFn) const__85.getRawRoot()).invoke(), const__86, const__349))))));
            }

            {
                const__350.setMeta((IPersistentMap) const__353);

                // Function of a single mutation-id.
                const__350.bindRoot(new apache$connector_mutation());
            }

            {
                const__354.setMeta((IPersistentMap) const__356);

                // Same shape as the update responses, with description "Success" and its own
                // example response_id.
                const__354.bindRoot(((IFn) const__80.getRawRoot()).invoke(const__201.getRawRoot(), RT.mapUniqueKeys(const__357, RT.mapUniqueKeys(const__41, "Success", const__83, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__84, ((IFn) const__85.getRawRoot()).invoke(), const__86, const__361))))));
            }

            {
                const__362.setMeta((IPersistentMap) const__365);

                // Handler destructuring store, connect-id, tenant-id and parameters.
                const__362.bindRoot(new apache$list_connector_tasks());
            }

            {
                const__366.setMeta((IPersistentMap) const__368);

                // Schema: response-schema of [:map [:tasks connector-tasks-schema]]. Example:
                // merge called with one map returns it unchanged, here {:tasks (:tasks
                // first-connector) :metadata (:metadata example)}. That gives the single RUNNING
                // task with id 0 and the example metadata. This block needs connector-tasks-schema
                // and list-connectors-example to be bound.
                const__366.bindRoot(((IFn) const__80.getRawRoot()).invoke(const__81.getRawRoot(), RT.mapUniqueKeys(const__369, RT.mapUniqueKeys(const__41, "Returns the connector's tasks.", const__83, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__84, ((IFn) const__85.getRawRoot()).invoke(Tuple.create(const__38, Tuple.create(const__110, const__123.getRawRoot()))), const__86, RT.mapUniqueKeys(const__110, RT.mapUniqueKeys(const__41, "Connector tasks", const__88, ((IFn) const__80.getRawRoot()).invoke(RT.mapUniqueKeys(const__110, ((IFn) const__110).invoke(((IFn) const__308.getRawRoot()).invoke(((IFn) const__104).invoke(const__101.getRawRoot()))), const__72, ((IFn) const__72).invoke(const__101.getRawRoot())))))))))));
            }

            {
                const__370.setMeta((IPersistentMap) const__372);

                // Task status schema: an id int without a description, the state enum, worker_id
                // and a nullable trace.
                const__370.bindRoot(Tuple.create(const__38, const__373, Tuple.create(const__106, const__119.getRawRoot()), const__375, const__379));
            }

            {
                const__380.setMeta((IPersistentMap) const__382);

                // Binds a FAILED task example with a truncated trace string and metadata.
                const__380.bindRoot(const__384);
            }

            {
                const__385.setMeta((IPersistentMap) const__387);

                // The 200 entry wraps the status schema with response-schema and puts the FAILED
                // example under :task. Both vars are bound just above.
                const__385.bindRoot(((IFn) const__80.getRawRoot()).invoke(const__81.getRawRoot(), RT.mapUniqueKeys(const__388, RT.mapUniqueKeys(const__41, "Returns the connector's task's status.", const__83, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__84, ((IFn) const__85.getRawRoot()).invoke(const__370.getRawRoot()), const__86, RT.mapUniqueKeys(const__389, RT.mapUniqueKeys(const__41, "An example of a failed connector task with stacktrace.", const__88, const__380.getRawRoot()))))))));
            }

            {
                const__390.setMeta((IPersistentMap) const__393);

                // Handler destructuring connect, connect-id, parameters and tenant-id.
                const__390.bindRoot(new apache$get_connector_task_status_handler());
            }

            {
                const__394.setMeta((IPersistentMap) const__397);

                // Handler destructuring mutation-handler and parameters.
                const__394.bindRoot(new apache$restart_connector_task_handler());
            }

            {
                const__398.setMeta((IPersistentMap) const__401);

                // Function destructuring connect-id and parameters.
                const__398.bindRoot(new apache$connector_taxon());
            }

            {
                const__402.setMeta((IPersistentMap) const__405);

                // Binds routes last. It is a three-argument function of mutation-handler, store
                // and rbac, per const__405.
                const__402.bindRoot(new apache$routes());
            }
        } catch (Throwable undeclared) {
            // checked exceptions are passed on unchecked
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills the first block of constants: var references looked up by namespace and name, symbols,
     * keywords, literal schema and example structures, and metadata maps. RT.var returns the var
     * for that name, creating it if needed, so this step only prepares references; load binds them
     * afterwards.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "kpow.api.connect.apache");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("kpow.api.connect.apache", "request-ctx-handler");
        // Metadata map: an arglists list with one arity vector [req], plus column, line and file
        // entries for the var.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__12 = (Var) RT.var("kpow.api.connect.apache", "metadata-handler");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "resp"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__16 = (Var) RT.var("kpow.api.connect.apache", "connect-mutation-error-handler");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resp"), Symbol.intern(null, "metadata"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__20 = (Var) RT.var("kpow.api.connect.apache", "wrap-mutation-handler");
        // No arglists here, unlike the neighbouring handler metadata.
        const__22 = (AFn) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__23 = (Var) RT.var("kpow.api.connect.apache", "wrap-store");
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "store"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__27 = (Var) RT.var("kpow.api.connect.apache", "wrap-connect-id-cluster-id");
        const__30 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__31 = (Var) RT.var("kpow.api.connect.apache", "wrap-connect");
        const__34 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__35 = (Var) RT.var("kpow.api.connect.apache", "list-connector-plugins-schema");
        const__37 = (AFn) RT.map(RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__38 = (Keyword) RT.keyword(null, "map");
        const__40 = (Keyword) RT.keyword(null, "vector");
        const__41 = (Keyword) RT.keyword(null, "description");
        // Plugin list schema: [:map [:connector_plugins [:vector {desc} [:map class version
        // type]]]]. class and version are described strings; type has no properties map and is an
        // enum of "sink" or "source".
        const__57 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "connector_plugins"), Tuple.create(RT.keyword(null, "vector"), RT.map(RT.keyword(null, "description"), "A collection of connector plugins"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "class"), RT.map(RT.keyword(null, "description"), "The connector class name. Eg: \"io.debezium.connector.mysql.MySqlConnector\""), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "version"), RT.map(RT.keyword(null, "description"), "The version of the connector plugin installed on the worker. Eg: \"1.10.0\""), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "enum"), "sink", "source"))))));
        const__58 = (Var) RT.var("kpow.api.connect.apache", "list-plugins-body");
        const__61 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "plugin"))})), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__62 = (Var) RT.var("kpow.api.connect.apache", "list-connector-plugins-example");
        const__64 = (AFn) RT.map(RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__72 = (Keyword) RT.keyword(null, "metadata");
        // Example value with six plugin maps, one sink and five source, each with class, version
        // and type, followed by a metadata map of connect_id and tenant_id.
        const__76 = (AFn) RT.map(RT.keyword(null, "connector_plugins"), Tuple.create(RT.map(RT.keyword(null, "class"), "com.mongodb.kafka.connect.MongoSinkConnector", RT.keyword(null, "version"), "1.10.0", RT.keyword(null, "type"), "sink"), RT.map(RT.keyword(null, "class"), "com.mongodb.kafka.connect.MongoSourceConnector", RT.keyword(null, "version"), "1.10.0", RT.keyword(null, "type"), "source"), RT.map(RT.keyword(null, "class"), "io.debezium.connector.mysql.MySqlConnector", RT.keyword(null, "version"), "1.9.5.Final", RT.keyword(null, "type"), "source"), RT.map(RT.keyword(null, "class"), "org.apache.kafka.connect.mirror.MirrorCheckpointConnector", RT.keyword(null, "version"), "7.2.2-ccs", RT.keyword(null, "type"), "source"), RT.map(RT.keyword(null, "class"), "org.apache.kafka.connect.mirror.MirrorHeartbeatConnector", RT.keyword(null, "version"), "7.2.2-ccs", RT.keyword(null, "type"), "source"), RT.map(RT.keyword(null, "class"), "org.apache.kafka.connect.mirror.MirrorSourceConnector", RT.keyword(null, "version"), "7.2.2-ccs", RT.keyword(null, "type"), "source")), RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "connect_id"), "connect-connect1-CMYvS-6ST0e_94QSmSltiA", RT.keyword(null, "tenant_id"), "Everything"));
        const__77 = (Var) RT.var("kpow.api.connect.apache", "list-connector-plugins-responses");
        const__79 = (AFn) RT.map(RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        // merge is used in load to layer status entries over a base response map.
        const__80 = (Var) RT.var("clojure.core", "merge");
        // Its root is passed to merge as a value, not invoked.
        const__81 = (Var) RT.var("ixveza.server.api.openapi", "get-responses");
        // Autoboxed to Long because the field type is Object.
        const__82 = 200L;
        const__83 = (Keyword) RT.keyword(null, "content");
        const__84 = (Keyword) RT.keyword(null, "schema");
        // Called in load with a schema, or with no argument, to build response schemas.
        const__85 = (Var) RT.var("ixveza.server.api.openapi", "response-schema");
        const__86 = (Keyword) RT.keyword(null, "examples");
        const__87 = (Keyword) RT.keyword(null, "plugins");
        const__88 = (Keyword) RT.keyword(null, "value");
        const__89 = (Var) RT.var("kpow.api.connect.apache", "list-connector-plugins-handler");
        // One arity taking a single map destructured with :keys [store connect-id tenant-id].
        const__92 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "connect-id"), Symbol.intern(null, "tenant-id"))))})), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__93 = (Var) RT.var("kpow.api.connect.apache", "connector-task-body");
        const__96 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__97 = (Var) RT.var("kpow.api.connect.apache", "connector-body");
    }

    public static void __init1() {
        // Argument list [x] for connector-body.
        const__100 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__101 = (Var) RT.var("kpow.api.connect.apache", "list-connectors-example");
        const__103 = (AFn) RT.map(RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__104 = (Keyword) RT.keyword(null, "connectors");
        const__106 = (Keyword) RT.keyword(null, "state");
        const__110 = (Keyword) RT.keyword(null, "tasks");
        // One connector map with name, type, state, worker_id, class, a one-element topics vector
        // and a one-element tasks vector (id 0), plus metadata.
        const__118 = (AFn) RT.map(RT.keyword(null, "connectors"), Tuple.create(RT.map(RT.keyword(null, "name"), "inventory-connector", RT.keyword(null, "type"), "source", RT.keyword(null, "state"), "RUNNING", RT.keyword(null, "worker_id"), "localhost:8083", RT.keyword(null, "class"), "io.debezium.connector.mysql.MySqlConnector", RT.keyword(null, "topics"), Tuple.create("dbhistory.inventory"), RT.keyword(null, "tasks"), Tuple.create(RT.map(RT.keyword(null, "id"), Long.valueOf(0L), RT.keyword(null, "state"), "RUNNING", RT.keyword(null, "worker_id"), "localhost:8083")))), RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "connect_id"), "connect-connect1-CMYvS-6ST0e_94QSmSltiA", RT.keyword(null, "tenant_id"), "Everything"));
        const__119 = (Var) RT.var("kpow.api.connect.apache", "connector-state-enum");
        const__121 = (AFn) RT.map(RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        // Eight allowed state strings. The enum is built with RT.vector and reused through the
        // connector-state-enum var.
        const__122 = (AFn) RT.vector(RT.keyword(null, "enum"), "RUNNING", "PAUSED", "FAILED", "UNASSIGNED", "STOPPED", "RESTARTING", "UNKNOWN", "__KPOW_PENDING_CREATE");
        const__123 = (Var) RT.var("kpow.api.connect.apache", "connector-tasks-schema");
        const__125 = (AFn) RT.map(RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        // Task id entry: [:id {desc} :int].
        const__128 = (AFn) Tuple.create(RT.keyword(null, "id"), RT.map(RT.keyword(null, "description"), "The ID of the connector task"), RT.keyword(null, "int"));
        const__129 = (AFn) RT.map(RT.keyword(null, "description"), "The state of the connector task");
        const__131 = (AFn) Tuple.create(RT.keyword(null, "worker_id"), RT.map(RT.keyword(null, "description"), "The worker ID of the connector task"), RT.keyword(null, "string"));
        const__132 = (Var) RT.var("kpow.api.connect.apache", "connector-schema");
        const__134 = (AFn) RT.map(RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__136 = (AFn) Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword(null, "description"), "The name of the connector"), RT.keyword(null, "string"));
        const__138 = (AFn) Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "enum"), "sink", "source"));
        // worker_id here is [:maybe :string], so a connector may lack a worker. The task schema
        // keeps it a plain string.
        const__142 = (AFn) Tuple.create(RT.keyword(null, "worker_id"), RT.map(RT.keyword(null, "description"), "The worker ID of the connector"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        const__144 = (AFn) Tuple.create(RT.keyword(null, "class"), RT.map(RT.keyword(null, "description"), "The connector class name"), RT.keyword(null, "string"));
        // topics is a vector of strings, described as inferred.
        const__147 = (AFn) Tuple.create(RT.keyword(null, "topics"), RT.map(RT.keyword(null, "description"), "Inferred list of topics this connector is producing or consuming from."), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")));
        const__148 = (AFn) RT.map(RT.keyword(null, "description"), "A list of tasks for the connector");
        const__149 = (Var) RT.var("kpow.api.connect.apache", "list-connectors-schema");
        const__151 = (AFn) RT.map(RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        // Metadata entry shared by list-connectors-schema: a map of two required strings.
        const__155 = (AFn) Tuple.create(RT.keyword(null, "metadata"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "connect_id"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "tenant_id"), RT.keyword(null, "string"))));
        const__156 = (Var) RT.var("kpow.api.connect.apache", "list-connectors-responses");
        const__158 = (AFn) RT.map(RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        // A separate boxed 200, used only by the list-connectors responses.
        const__159 = 200L;
        const__160 = (Var) RT.var("kpow.api.connect.apache", "list-connectors-handler");
        const__163 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "connect-id"), Symbol.intern(null, "tenant-id"))))})), RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__164 = (Var) RT.var("kpow.api.connect.apache", "create-connector-schema");
        const__166 = (AFn) RT.map(RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        // Two fields: name string and config [:map-of :string :string].
        const__174 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword(null, "description"), "Name of the connector to create"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "config"), RT.map(RT.keyword(null, "description"), "Configuration parameters for the connector"), Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "string"), RT.keyword(null, "string"))));
        const__175 = (Var) RT.var("kpow.api.connect.apache", "create-connector-request");
        const__177 = (AFn) RT.map(RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        // Example map keyed under :delete with a description and a value holding name and an
        // eleven-entry config. All config values are strings, matching the map-of string schema.
        const__193 = (AFn) RT.map(RT.keyword(null, "delete"), RT.map(RT.keyword(null, "description"), "Create a new debezium connector", RT.keyword(null, "value"), RT.map(RT.keyword(null, "name"), "inventory-connector-test", RT.keyword(null, "config"), RT.map(RT.keyword(null, "tasks.max"), "1", RT.keyword(null, "database.include.list"), "inventory", RT.keyword(null, "database.hostname"), "mysql", RT.keyword(null, "database.password"), "dbz", RT.keyword(null, "database.history.kafka.topic"), "dbhistory.inventory", RT.keyword(null, "database.server.name"), "dbserver1", RT.keyword(null, "database.server.id"), "184054", RT.keyword(null, "database.user"), "debezium", RT.keyword(null, "connector.class"), "io.debezium.connector.mysql.MySqlConnector", RT.keyword(null, "database.port"), "3306", RT.keyword(null, "database.history.kafka.bootstrap.servers"), "kafka:19092"))));
        const__194 = (Var) RT.var("kpow.api.connect.apache", "create-connectors-handler");
        // Arglists: a map destructured for mutation-handler and body-params.
        const__197 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "mutation-handler"), Symbol.intern(null, "body-params"))))})), RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__198 = (Var) RT.var("kpow.api.connect.apache", "create-connector-responses");
    }

    public static void __init2() {
        // Starts the third block of constants, which is also needed before load.
        const__200 = (AFn) RT.map(RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        // Base response map for mutation endpoints. load merges endpoint-specific statuses over
        // it.
        const__201 = (Var) RT.var("ixveza.server.api.openapi", "mutation-responses");
        const__202 = 409L;
        // Root value placed under 409 in the create-connector responses.
        const__203 = (Var) RT.var("ixveza.server.api.openapi", "example-409");
        const__204 = 201L;
        // Schema of the created-connector body: [:map [:name ...]].
        const__207 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword(null, "description"), "Name of the created connector"), RT.keyword(null, "string")));
        const__208 = (Var) RT.var("kpow.api.connect.apache", "delete-connector-handler");
        // Arglists: a map destructured for mutation-handler and parameters.
        const__211 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "mutation-handler"), Symbol.intern(null, "parameters"))))})), RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__212 = (Var) RT.var("kpow.api.connect.apache", "delete-connector-responses");
        const__214 = (AFn) RT.map(RT.keyword(null, "line"), 262, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        // A separate boxed 200, used only by the delete responses.
        const__215 = 200L;
        const__216 = (Var) RT.var("kpow.api.connect.apache", "validate-connector-plugin-request");
        const__218 = (AFn) RT.map(RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__220 = (Keyword) RT.keyword(null, "validate");
        // Request body map: application/json with a map-of string schema and a :validate example
        // of the same eleven-entry config as the create example.
        const__226 = (AFn) RT.map(RT.keyword(null, "content"), RT.map("application/json", RT.map(RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "string"), RT.keyword(null, "string")), RT.keyword(null, "examples"), RT.map(RT.keyword(null, "validate"), RT.map(RT.keyword(null, "description"), "Validates the following config", RT.keyword(null, "value"), RT.map(RT.keyword(null, "tasks.max"), "1", RT.keyword(null, "database.include.list"), "inventory", RT.keyword(null, "database.hostname"), "mysql", RT.keyword(null, "database.password"), "dbz", RT.keyword(null, "database.history.kafka.topic"), "dbhistory.inventory", RT.keyword(null, "database.server.name"), "dbserver1", RT.keyword(null, "database.server.id"), "184054", RT.keyword(null, "database.user"), "debezium", RT.keyword(null, "connector.class"), "io.debezium.connector.mysql.MySqlConnector", RT.keyword(null, "database.port"), "3306", RT.keyword(null, "database.history.kafka.bootstrap.servers"), "kafka:19092"))))));
        const__227 = (Var) RT.var("kpow.api.connect.apache", "validate-connector-plugin-response");
        const__229 = (AFn) RT.map(RT.keyword(null, "line"), 284, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        // Together with slurp and resource below, it is used only in the block that loads the
        // validation example from the classpath.
        const__230 = (Var) RT.var("clojure.edn", "read-string");
        const__231 = (Var) RT.var("clojure.core", "slurp");
        const__232 = (Var) RT.var("clojure.java.io", "resource");
        const__233 = (Var) RT.var("kpow.api.connect.apache", "validation-schema");
        const__235 = (AFn) RT.map(RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        // Validation result schema: name, error_count int, groups vector, and configs, a vector of
        // maps. Each config map has a definition of eleven typed fields and a value map with name,
        // nullable value, recommended_values, errors and visible.
        const__290 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword(null, "description"), "The class name of the connector plugin"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "error_count"), RT.map(RT.keyword(null, "description"), "The total number of errors encountered during configuration validation"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "groups"), RT.map(RT.keyword(null, "description"), "The list of groups used in configuration definitions"), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "configs"), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "definition"), RT.map(RT.keyword(null, "description"), "The definition for a configuration parameter in the connector plugin"), RT.vector(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "group"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "dependents"), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "width"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "type"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "documentation"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "order"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "display_name"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "default_value"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "required"), RT.keyword(null, "boolean")), Tuple.create(RT.keyword(null, "importance"), RT.keyword(null, "string")))), Tuple.create(RT.keyword(null, "value"), RT.map(RT.keyword(null, "description"), "The current value for a configuration parameter"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "value"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "recommended_values"), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "errors"), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "visible"), RT.keyword(null, "boolean"))))))));
        const__291 = (Var) RT.var("kpow.api.connect.apache", "validate-connector-plugin-responses");
        const__293 = (AFn) RT.map(RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__294 = 200L;
        const__295 = (Var) RT.var("kpow.api.connect.apache", "validate-connector-plugin-handler");
        // Arglists: a map destructured for connect, body-params, parameters, tenant-id and
        // connect-id.
        const__298 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect"), Symbol.intern(null, "body-params"), Symbol.intern(null, "parameters"), Symbol.intern(null, "tenant-id"), Symbol.intern(null, "connect-id"))))})), RT.keyword(null, "line"), 325, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__299 = (Var) RT.var("kpow.api.connect.apache", "get-connector-handler");
    }

    public static void __init3() {
        // Arglists for get-connector-handler: store, connect-id, tenant-id and parameters.
        const__302 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "connect-id"), Symbol.intern(null, "tenant-id"), Symbol.intern(null, "parameters"))))})), RT.keyword(null, "line"), 334, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__303 = (Var) RT.var("kpow.api.connect.apache", "get-connector-responses");
        const__305 = (AFn) RT.map(RT.keyword(null, "line"), 349, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__306 = 200L;
        // Example key under which the single-connector and config examples are shown.
        const__307 = (Keyword) RT.keyword(null, "connector");
        // first is used to take the lone connector from the list example when building two
        // examples.
        const__308 = (Var) RT.var("clojure.core", "first");
        const__309 = (Var) RT.var("kpow.api.connect.apache", "get-connector-config-handler");
        // Positional arity with one argument, rbac.
        const__312 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac"))})), RT.keyword(null, "line"), 359, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__313 = (Var) RT.var("kpow.api.connect.apache", "get-connector-config-responses");
        const__315 = (AFn) RT.map(RT.keyword(null, "line"), 376, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__316 = 200L;
        // Response body schema with a single config entry of string-to-string.
        const__319 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "config"), Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "string"), RT.keyword(null, "string"))));
        // Example under :connector, with the eleven-entry config and the shared metadata.
        const__324 = (AFn) RT.map(RT.keyword(null, "connector"), RT.map(RT.keyword(null, "description"), "Get connector config", RT.keyword(null, "value"), RT.map(RT.keyword(null, "config"), RT.map(RT.keyword(null, "tasks.max"), "1", RT.keyword(null, "database.include.list"), "inventory", RT.keyword(null, "database.hostname"), "mysql", RT.keyword(null, "database.password"), "dbz", RT.keyword(null, "database.history.kafka.topic"), "dbhistory.inventory", RT.keyword(null, "database.server.name"), "dbserver1", RT.keyword(null, "database.server.id"), "184054", RT.keyword(null, "database.user"), "debezium", RT.keyword(null, "connector.class"), "io.debezium.connector.mysql.MySqlConnector", RT.keyword(null, "database.port"), "3306", RT.keyword(null, "database.history.kafka.bootstrap.servers"), "kafka:19092"), RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "connect_id"), "connect-connect1-CMYvS-6ST0e_94QSmSltiA", RT.keyword(null, "tenant_id"), "Everything"))));
        const__325 = (Var) RT.var("kpow.api.connect.apache", "update-connector-config-handler");
        // Arglists: mutation-handler, body-params and parameters.
        const__328 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "mutation-handler"), Symbol.intern(null, "body-params"), Symbol.intern(null, "parameters"))))})), RT.keyword(null, "line"), 397, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__329 = (Var) RT.var("kpow.api.connect.apache", "update-connector-config-request");
        const__331 = (AFn) RT.map(RT.keyword(null, "line"), 408, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        // Update request body. The example differs from the create config only by tasks.max "2".
        const__339 = (AFn) RT.map(RT.keyword(null, "content"), RT.map("application/json", RT.map(RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "string"), RT.keyword(null, "string")), RT.keyword(null, "examples"), RT.map(RT.keyword(null, "update-config"), RT.map(RT.keyword(null, "description"), "Updates connector config", RT.keyword(null, "value"), RT.map(RT.keyword(null, "tasks.max"), "2", RT.keyword(null, "database.include.list"), "inventory", RT.keyword(null, "database.hostname"), "mysql", RT.keyword(null, "database.password"), "dbz", RT.keyword(null, "database.history.kafka.topic"), "dbhistory.inventory", RT.keyword(null, "database.server.name"), "dbserver1", RT.keyword(null, "database.server.id"), "184054", RT.keyword(null, "database.user"), "debezium", RT.keyword(null, "connector.class"), "io.debezium.connector.mysql.MySqlConnector", RT.keyword(null, "database.port"), "3306", RT.keyword(null, "database.history.kafka.bootstrap.servers"), "kafka:19092"))))));
        const__340 = (Var) RT.var("kpow.api.connect.apache", "update-connector-config-responses");
        const__342 = (AFn) RT.map(RT.keyword(null, "line"), 424, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__343 = 200L;
        // Example for the update response: metadata only, with connect_id, tenant_id, a
        // response_id string and is_staged false.
        const__349 = (AFn) RT.map(RT.keyword(null, "connector"), RT.map(RT.keyword(null, "value"), RT.map(RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "connect_id"), "connect-connect1-CMYvS-6ST0e_94QSmSltiA", RT.keyword(null, "tenant_id"), "Everything", RT.keyword(null, "response_id"), "747f7e92-2b94-4ba6-b790-d1a3194e854c", RT.keyword(null, "is_staged"), Boolean.FALSE))));
        const__350 = (Var) RT.var("kpow.api.connect.apache", "connector-mutation");
        // Positional arity with one argument, mutation-id.
        const__353 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mutation-id"))})), RT.keyword(null, "line"), 435, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__354 = (Var) RT.var("kpow.api.connect.apache", "connector-mutation-responses");
        const__356 = (AFn) RT.map(RT.keyword(null, "line"), 446, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__357 = 200L;
        // Same shape as the update example, with its own response_id.
        const__361 = (AFn) RT.map(RT.keyword(null, "connector"), RT.map(RT.keyword(null, "value"), RT.map(RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "connect_id"), "connect-connect1-CMYvS-6ST0e_94QSmSltiA", RT.keyword(null, "tenant_id"), "Everything", RT.keyword(null, "response_id"), "ee0e6589-21e0-4f5e-8165-f013e46a4367", RT.keyword(null, "is_staged"), Boolean.FALSE))));
        const__362 = (Var) RT.var("kpow.api.connect.apache", "list-connector-tasks");
        // Arglists: store, connect-id, tenant-id and parameters.
        const__365 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "connect-id"), Symbol.intern(null, "tenant-id"), Symbol.intern(null, "parameters"))))})), RT.keyword(null, "line"), 457, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__366 = (Var) RT.var("kpow.api.connect.apache", "list-connector-tasks-responses");
        const__368 = (AFn) RT.map(RT.keyword(null, "line"), 473, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__369 = 200L;
        const__370 = (Var) RT.var("kpow.api.connect.apache", "get-connector-task-status-schema");
        const__372 = (AFn) RT.map(RT.keyword(null, "line"), 484, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        // Unlike const__128, this id entry carries no description.
        const__373 = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "int"));
        const__375 = (AFn) Tuple.create(RT.keyword(null, "worker_id"), RT.map(RT.keyword(null, "description"), "The worker ID of the connector task"), RT.keyword(null, "string"));
        // trace is [:maybe :string], so a status without a stacktrace still matches.
        const__379 = (AFn) Tuple.create(RT.keyword(null, "trace"), RT.map(RT.keyword(null, "description"), "The stacktrace originating from this task (if in a FAILED state)."), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        const__380 = (Var) RT.var("kpow.api.connect.apache", "get-connector-task-status-example");
        const__382 = (AFn) RT.map(RT.keyword(null, "line"), 492, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        // Example task status: id 0, state FAILED, worker_id, a truncated trace message, and
        // tenant and connect metadata.
        const__384 = (AFn) RT.map(RT.keyword(null, "id"), 0L, RT.keyword(null, "state"), "FAILED", RT.keyword(null, "worker_id"), "localhost:8083", RT.keyword(null, "trace"), "org.apache.kafka.connect.errors.ConnectException: An exception occurred in the change event producer. This connector will be stopped....", RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "tenant_id"), "Everything", RT.keyword(null, "connect_id"), "connect-connect1-CMYvS-6ST0e_94QSmSltiA"));
        const__385 = (Var) RT.var("kpow.api.connect.apache", "get-connector-task-status-responses");
        const__387 = (AFn) RT.map(RT.keyword(null, "line"), 500, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__388 = 200L;
        // Example key for the task status example.
        const__389 = (Keyword) RT.keyword(null, "task");
        const__390 = (Var) RT.var("kpow.api.connect.apache", "get-connector-task-status-handler");
        // Arglists: connect, connect-id, parameters and tenant-id.
        const__393 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect"), Symbol.intern(null, "connect-id"), Symbol.intern(null, "parameters"), Symbol.intern(null, "tenant-id"))))})), RT.keyword(null, "line"), 509, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__394 = (Var) RT.var("kpow.api.connect.apache", "restart-connector-task-handler");
        // Arglists: mutation-handler and parameters.
        const__397 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "mutation-handler"), Symbol.intern(null, "parameters"))))})), RT.keyword(null, "line"), 522, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__398 = (Var) RT.var("kpow.api.connect.apache", "connector-taxon");
    }

    /**
     * Last block of constants: metadata for connector-taxon and the routes var.
     */
    public static void __init4() {
        // Arglists: a map destructured for connect-id and parameters.
        const__401 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect-id"), Symbol.intern(null, "parameters"))))})), RT.keyword(null, "line"), 534, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
        const__402 = (Var) RT.var("kpow.api.connect.apache", "routes");
        // routes takes three positional arguments: mutation-handler, store and rbac.
        const__405 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mutation-handler"), Symbol.intern(null, "store"), Symbol.intern(null, "rbac"))})), RT.keyword(null, "line"), 539, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/api/connect/apache.clj");
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to T is erased at run time, and T
     * is inferred as an unchecked type at the call site, so checked exceptions pass without a
     * throws clause. The declared RuntimeException return lets callers write throw rethrow(e), but
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
