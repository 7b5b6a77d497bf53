/*
 * Loads the Clojure namespace kpow.kafka.admin.schema.glue when this class is initialised. It
 * switches into the namespace and runs its loading hooks. It then extends datafy to the AWS SDK
 * Glue response and model classes, and binds each public var (schema lookups, registration and
 * deletion, serdes builders, credential providers, the schema-registry constructor) to a function
 * object carrying source metadata. The static initializer fills every constant through __init0 and
 * then __init1, pushes namespace and loader bindings, runs load, and pops the bindings in a
 * finally block. load reads the constants directly, so they must be set first.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Holds every var, symbol, class and metadata map that load needs in public static fields, so load
 * reaches them by field access with no lookups by name while it runs.
 */
public class glue__init {
    /**
     * Holds the clojure.core/in-ns var; load calls its root first, with const__1, to make the glue
     * namespace current.
     */
    public static Var const__0;
    /**
     * Holds the symbol naming this namespace; it is the argument to in-ns and the left side of the
     * clojure.core check in load.
     */
    public static AFn const__1;
    /**
     * Holds the clojure.core symbol, used only in that namespace comparison in load.
     */
    public static AFn const__2;
    /**
     * Holds the iso->unix-timestamp var; const__11 is its metadata, recording a single iso-string
     * argument.
     */
    public static Var const__3;
    public static AFn const__11;
    /**
     * Holds the clojure.core/extend var, whose root load invokes ten times, once per Glue class.
     */
    public static Var const__12;
    /**
     * const__13 and const__16 through const__24 hold Class objects resolved by RT.classForName in
     * __init0; each is passed as the first argument of one extend call.
     */
    public static Object const__13;
    /**
     * Holds the clojure.core.protocols/Datafiable var; load passes its root value, the protocol
     * itself, to every extend call.
     */
    public static Var const__14;
    /**
     * Holds the :datafy keyword, the single method key in each map given to extend.
     */
    public static Keyword const__15;
    public static Object const__16;
    public static Object const__17;
    public static Object const__18;
    public static Object const__19;
    public static Object const__20;
    public static Object const__21;
    public static Object const__22;
    public static Object const__23;
    public static Object const__24;
    /**
     * From here each Var field is paired with the AFn metadata map declared right after it; load
     * installs that map with setMeta before binding the var's root.
     */
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    /**
     * Holds the latest-schema-mz var; its metadata in const__120 carries only a source position
     * and no arglists.
     */
    public static Var const__118;
    public static AFn const__120;
    /**
     * Holds the clojure.core.memoize/ttl var, whose root wraps latest-schema during load.
     */
    public static Var const__121;
    /**
     * Holds the namespaced :ttl/threshold keyword passed as the option key to ttl.
     */
    public static Keyword const__122;
    /**
     * Holds the boxed Long 10000 paired with :ttl/threshold; clojure.core.memoize reads the
     * threshold in milliseconds.
     */
    public static Object const__123;
    public static Var const__124;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__131;
    public static Var const__132;
    public static AFn const__135;
    public static Var const__136;
    public static AFn const__139;
    public static Var const__140;
    public static AFn const__143;
    public static Var const__144;
    public static AFn const__147;
    public static Var const__148;
    public static AFn const__151;
    public static Var const__152;
    public static AFn const__155;
    public static Var const__156;
    public static AFn const__159;
    /**
     * Last var and metadata pair, for schema-registry, which load binds as its final step.
     */
    public static Var const__160;
    public static AFn const__163;

    public static void load() {
        // in-ns makes the glue namespace current, creating it if absent. It works through set! on
        // *ns*, which only succeeds because the static initializer has already pushed a thread
        // binding for *ns*.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new glue$loading__6812__auto____44523())).invoke();
            // const__1 names the glue namespace and const__2 names clojure.core, so the comparison
            // never matches and the transaction on the next line always runs.
            if (!(((Symbol) const__1).equals(const__2))) {
                // runInTransaction executes the callable inside an STM transaction, so any ref
                // changes it makes commit together or the body retries.
                LockingTransaction.runInTransaction((Callable) new glue$fn__44525());
            }

            // Each var block follows the same steps: setMeta replaces the var's metadata with the
            // prebuilt map, then bindRoot installs a fresh function instance as the root value
            // that every thread sees unless it has its own binding.
            Var isoToUnixTimestampVar = const__3;
            isoToUnixTimestampVar.setMeta((IPersistentMap) const__11);
            // The iso->unix-timestamp root takes the one iso-string argument recorded in
            // const__11.
            isoToUnixTimestampVar.bindRoot(new glue$iso__GT_unix_timestamp());
            // extend the Datafiable protocol to the AWS Glue model types
            (((IFn) const__12.getRawRoot())).invoke(const__13, const__14.getRawRoot(), RT.mapUniqueKeys(const__15, new glue$fn__44528()));
            (((IFn) const__12.getRawRoot())).invoke(const__16, const__14.getRawRoot(), RT.mapUniqueKeys(const__15, new glue$fn__44530()));
            (((IFn) const__12.getRawRoot())).invoke(const__17, const__14.getRawRoot(), RT.mapUniqueKeys(const__15, new glue$fn__44532()));
            (((IFn) const__12.getRawRoot())).invoke(const__18, const__14.getRawRoot(), RT.mapUniqueKeys(const__15, new glue$fn__44534()));
            (((IFn) const__12.getRawRoot())).invoke(const__19, const__14.getRawRoot(), RT.mapUniqueKeys(const__15, new glue$fn__44536()));
            (((IFn) const__12.getRawRoot())).invoke(const__20, const__14.getRawRoot(), RT.mapUniqueKeys(const__15, new glue$fn__44538()));
            (((IFn) const__12.getRawRoot())).invoke(const__21, const__14.getRawRoot(), RT.mapUniqueKeys(const__15, new glue$fn__44540()));
            (((IFn) const__12.getRawRoot())).invoke(const__22, const__14.getRawRoot(), RT.mapUniqueKeys(const__15, new glue$fn__44542()));
            (((IFn) const__12.getRawRoot())).invoke(const__23, const__14.getRawRoot(), RT.mapUniqueKeys(const__15, new glue$fn__44544()));
            (((IFn) const__12.getRawRoot())).invoke(const__24, const__14.getRawRoot(), RT.mapUniqueKeys(const__15, new glue$fn__44546()));

            // Binds registry-id; its metadata tags the one-argument arglist with RegistryId, so
            // callers get a return type hint.
            Var registryIdVar = const__25;
            registryIdVar.setMeta((IPersistentMap) const__28);
            registryIdVar.bindRoot(new glue$registry_id());

            // Binds arn-string?, which takes a single schema-id argument.
            Var arnStringVar = const__29;
            arnStringVar.setMeta((IPersistentMap) const__32);
            arnStringVar.bindRoot(new glue$arn_string_QMARK_());

            // Binds parse-arn, which takes a single id argument.
            Var parseArnVar = const__33;
            parseArnVar.setMeta((IPersistentMap) const__36);
            parseArnVar.bindRoot(new glue$parse_arn());

            // Binds schema-id. Its metadata records two arities, arn-or-schema-id alone or a
            // RegistryId-tagged registry-id plus arn-or-schema-id, each hinted to return SchemaId.
            Var schemaIdVar = const__37;
            schemaIdVar.setMeta((IPersistentMap) const__40);
            schemaIdVar.bindRoot(new glue$schema_id());

            // Binds schema-version, a one-argument function whose arglist is tagged
            // SchemaVersionNumber.
            Var schemaVersionVar = const__41;
            schemaVersionVar.setMeta((IPersistentMap) const__44);
            schemaVersionVar.bindRoot(new glue$schema_version());

            // Binds latest-schema-version, whose only arity takes no arguments and is tagged
            // SchemaVersionNumber.
            Var latestSchemaVersionVar = const__45;
            latestSchemaVersionVar.setMeta((IPersistentMap) const__48);
            latestSchemaVersionVar.bindRoot(new glue$latest_schema_version());

            // Binds schema-definition. Both arities destructure client and registry-id from an
            // options map and take schema-arn; the second also takes a version.
            Var schemaDefinitionVar = const__49;
            schemaDefinitionVar.setMeta((IPersistentMap) const__52);
            schemaDefinitionVar.bindRoot(new glue$schema_definition());

            // Binds list-schema, which keeps the whole options map as opts alongside client and
            // registry-id and takes a schema-arn.
            Var listSchemaVar = const__53;
            listSchemaVar.setMeta((IPersistentMap) const__56);
            listSchemaVar.bindRoot(new glue$list_schema());

            // Binds list-schemas, which also reads a token key from the options map besides client
            // and registry-id.
            Var listSchemasVar = const__57;
            listSchemasVar.setMeta((IPersistentMap) const__60);
            listSchemasVar.bindRoot(new glue$list_schemas());

            // Binds subjects, taking only opts; subjects-v2 next has the same single-argument
            // shape.
            Var subjectsVar = const__61;
            subjectsVar.setMeta((IPersistentMap) const__64);
            subjectsVar.bindRoot(new glue$subjects());

            Var subjectsV2Var = const__65;
            subjectsV2Var.setMeta((IPersistentMap) const__68);
            subjectsV2Var.bindRoot(new glue$subjects_v2());

            // Binds query-subject-version, taking opts, a subject and a version, in that order.
            Var querySubjectVersionVar = const__69;
            querySubjectVersionVar.setMeta((IPersistentMap) const__72);
            querySubjectVersionVar.bindRoot(new glue$query_subject_version());

            // Binds query-subject-versions, which destructures client and registry-id and takes a
            // subject-arn.
            Var querySubjectVersionsVar = const__73;
            querySubjectVersionsVar.setMeta((IPersistentMap) const__76);
            querySubjectVersionsVar.bindRoot(new glue$query_subject_versions());

            // Binds subject-exists?, taking opts and a subject.
            Var subjectExistsVar = const__77;
            subjectExistsVar.setMeta((IPersistentMap) const__80);
            subjectExistsVar.bindRoot(new glue$subject_exists_QMARK_());

            // Binds id->schema, which destructures client and registry-id and takes a
            // schema-version-id.
            Var idToSchemaVar = const__81;
            idToSchemaVar.setMeta((IPersistentMap) const__84);
            idToSchemaVar.bindRoot(new glue$id__GT_schema());

            // Binds bytes-to-uuid, which takes a byte array hinted as bytes and an offset; its doc
            // string describes converting 16 bytes to a UUID.
            Var bytesToUuidVar = const__85;
            bytesToUuidVar.setMeta((IPersistentMap) const__89);
            bytesToUuidVar.bindRoot(new glue$bytes_to_uuid());

            // Binds extract-schema-version-id, which takes only a byte array; its doc string says
            // it returns nil for an invalid format.
            Var extractSchemaVersionIdVar = const__90;
            extractSchemaVersionIdVar.setMeta((IPersistentMap) const__93);
            extractSchemaVersionIdVar.bindRoot(new glue$extract_schema_version_id());

            // Binds register-subject-schema, taking the options map plus a schema-arn and a
            // schema-str.
            Var registerSubjectSchemaVar = const__94;
            registerSubjectSchemaVar.setMeta((IPersistentMap) const__97);
            registerSubjectSchemaVar.bindRoot(new glue$register_subject_schema());

            // Binds update-schema-compatibility, whose third argument, compatibility, is hinted as
            // String.
            Var updateSchemaCompatibilityVar = const__98;
            updateSchemaCompatibilityVar.setMeta((IPersistentMap) const__101);
            updateSchemaCompatibilityVar.bindRoot(new glue$update_schema_compatibility());

            // Binds create-schema, taking the client options, a schema-name, a schema-str and a
            // String-hinted type.
            Var createSchemaVar = const__102;
            createSchemaVar.setMeta((IPersistentMap) const__105);
            createSchemaVar.bindRoot(new glue$create_schema());

            // Binds delete-schema; delete-schema-version below adds a version argument after
            // schema-arn.
            Var deleteSchemaVar = const__106;
            deleteSchemaVar.setMeta((IPersistentMap) const__109);
            deleteSchemaVar.bindRoot(new glue$delete_schema());

            Var deleteSchemaVersionVar = const__110;
            deleteSchemaVersionVar.setMeta((IPersistentMap) const__113);
            deleteSchemaVersionVar.bindRoot(new glue$delete_schema_version());

            // latest-schema must be bound here, before latest-schema-mz, because the memoized
            // wrapper below reads this var's root at load time.
            Var latestSchemaVar = const__114;
            latestSchemaVar.setMeta((IPersistentMap) const__117);
            latestSchemaVar.bindRoot(new glue$latest_schema());

            // latest-schema memoized with a TTL threshold
            Var latestSchemaMzVar = const__118;
            // latest-schema-mz is a plain value rather than a function literal, so its metadata
            // holds only the source position.
            latestSchemaMzVar.setMeta((IPersistentMap) const__120);
            // ttl wraps the function object currently bound to latest-schema, with a 10000 ms
            // threshold. Two calls with equal opts and subject-id 4 seconds apart share one
            // result; a call 11 seconds after the first runs latest-schema again. Because the root
            // is read once here, later rebinding latest-schema does not change this wrapper.
            latestSchemaMzVar.bindRoot((((IFn) const__121.getRawRoot())).invoke(const__114.getRawRoot(), const__122, const__123));
            ((IFn) (new glue$fn__44602())).invoke();

            // Binds glue-client, taking a credentials-provider and a region.
            Var glueClientVar = const__124;
            glueClientVar.setMeta((IPersistentMap) const__127);
            glueClientVar.bindRoot(new glue$glue_client());

            // Binds serdes, taking a client, a config and a key? flag.
            Var serdesVar = const__128;
            serdesVar.setMeta((IPersistentMap) const__131);
            serdesVar.bindRoot(new glue$serdes());

            // Binds serdes-matrix, taking a client, an id and a config.
            Var serdesMatrixVar = const__132;
            serdesMatrixVar.setMeta((IPersistentMap) const__135);
            serdesMatrixVar.bindRoot(new glue$serdes_matrix());

            // Binds state-xf, whose arglist is variadic over ks.
            Var stateXfVar = const__136;
            stateXfVar.setMeta((IPersistentMap) const__139);
            stateXfVar.bindRoot(new glue$state_xf());

            // Binds serdes-state, taking a client, an id and opts.
            Var serdesStateVar = const__140;
            serdesStateVar.setMeta((IPersistentMap) const__143);
            serdesStateVar.bindRoot(new glue$serdes_state());

            // Binds shutdown, which takes a registry argument.
            Var shutdownVar = const__144;
            shutdownVar.setMeta((IPersistentMap) const__147);
            shutdownVar.bindRoot(new glue$shutdown());

            // Binds sts-credentials-provider, taking a role-arn, a session-name and a role-region.
            Var stsCredentialsProviderVar = const__148;
            stsCredentialsProviderVar.setMeta((IPersistentMap) const__151);
            stsCredentialsProviderVar.bindRoot(new glue$sts_credentials_provider());

            // Binds static-credentials-provider, taking an access key and a secret access key.
            Var staticCredentialsProviderVar = const__152;
            staticCredentialsProviderVar.setMeta((IPersistentMap) const__155);
            staticCredentialsProviderVar.bindRoot(new glue$static_credentials_provider());

            // Binds credentials-provider, which destructures access-key-id, secret-access-key,
            // sts-role-arn, sts-session-name and sts-region from one map.
            Var credentialsProviderVar = const__156;
            credentialsProviderVar.setMeta((IPersistentMap) const__159);
            credentialsProviderVar.bindRoot(new glue$credentials_provider());

            // Binds schema-registry last; it destructures arn, label, resource-id, type, primary?,
            // region, cluster-id and observation-version, and keeps the whole map as config.
            Var schemaRegistryVar = const__160;
            schemaRegistryVar.setMeta((IPersistentMap) const__163);
            schemaRegistryVar.bindRoot(new glue$schema_registry());
        } catch (Throwable e) {
            // rethrow never returns, so the throw keyword here only satisfies the Java compiler;
            // the original throwable, checked or not, escapes with its own type and stack trace.
            throw rethrow(e);
        }
    }

    static {
        // __init0 sets const__0 through const__98 and __init1 the rest; both run before load,
        // which reads fields from each group.
        __init0();
        // __init1 begins with const__101, the metadata for the var that __init0 stored last, so
        // the two methods must run in this order before load.
        __init1();
        // Pushes thread bindings for *ns* and the class loader taken from this class, so in-ns
        // inside load can set! *ns* and later class lookups resolve through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.admin.schema.glue__init").getClassLoader());
        try {
            // load runs only after the bindings are in place; anything it throws passes through
            // the finally block.
            load();
        } finally {
            // Popping in finally restores the caller's *ns* and loader even when load fails, so
            // the namespace switch never outlives initialisation.
            Var.popThreadBindings();
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased and performs no runtime check. At the call site T is inferred as
        // RuntimeException, so no throws clause is needed, and the RuntimeException return type
        // lets callers write throw rethrow(e).
        throw (T)t;
    }

    /**
     * Each RT.var call returns the var with that namespace and name, interning it if absent, so
     * load can bind roots that nothing else has created yet.
     */
    public static void __init0() {
        // Resolves in-ns from clojure.core; it is the first constant load uses.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "kpow.kafka.admin.schema.glue");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("kpow.kafka.admin.schema.glue", "iso->unix-timestamp");
        // Each metadata map pairs :arglists, a list of argument vectors, with the source position
        // keys :line, :column and :file; the argument names show up when tooling inspects the var.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "iso-string"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__12 = (Var) RT.var("clojure.core", "extend");
        // RT.classForName resolves the class now, so a missing AWS SDK class makes __init0 throw
        // before load starts.
        const__13 = RT.classForName("software.amazon.awssdk.services.glue.model.GetSchemaVersionResponse");
        const__14 = (Var) RT.var("clojure.core.protocols", "Datafiable");
        const__15 = (Keyword) RT.keyword(null, "datafy");
        const__16 = RT.classForName("software.amazon.awssdk.services.glue.model.SchemaVersionErrorItem");
        const__17 = RT.classForName("software.amazon.awssdk.services.glue.model.DeleteSchemaVersionsResponse");
        const__18 = RT.classForName("software.amazon.awssdk.services.glue.model.ListSchemasResponse");
        const__19 = RT.classForName("software.amazon.awssdk.services.glue.model.SchemaListItem");
        const__20 = RT.classForName("software.amazon.awssdk.services.glue.model.ListSchemaVersionsResponse");
        const__21 = RT.classForName("software.amazon.awssdk.services.glue.model.GetSchemaResponse");
        const__22 = RT.classForName("software.amazon.awssdk.services.glue.model.ErrorDetails");
        const__23 = RT.classForName("software.amazon.awssdk.services.glue.model.SchemaVersionListItem");
        // The Arn class comes from the SDK's arns package rather than the Glue model package, yet
        // it is extended with datafy in the same way.
        const__24 = RT.classForName("software.amazon.awssdk.arns.Arn");
        const__25 = (Var) RT.var("kpow.kafka.admin.schema.glue", "registry-id");
        // withMeta puts a :tag on the argument vector itself, which records the function's return
        // type hint, here RegistryId.
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj) Tuple.create(Symbol.intern(null, "arn-or-registry-id"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "software.amazon.awssdk.services.glue.model.RegistryId")))})), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__29 = (Var) RT.var("kpow.kafka.admin.schema.glue", "arn-string?");
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "schema-id"))})), RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__33 = (Var) RT.var("kpow.kafka.admin.schema.glue", "parse-arn");
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__37 = (Var) RT.var("kpow.kafka.admin.schema.glue", "schema-id");
        // The list holds two argument vectors, one per arity; both carry the SchemaId return tag,
        // and the inner registry-id symbol has its own RegistryId tag.
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj) Tuple.create(Symbol.intern(null, "arn-or-schema-id"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "software.amazon.awssdk.services.glue.model.SchemaId"))), ((IObj) Tuple.create(((IObj) Symbol.intern(null, "registry-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RegistryId"))), Symbol.intern(null, "arn-or-schema-id"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "software.amazon.awssdk.services.glue.model.SchemaId")))})), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__41 = (Var) RT.var("kpow.kafka.admin.schema.glue", "schema-version");
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj) Tuple.create(Symbol.intern(null, "version"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "software.amazon.awssdk.services.glue.model.SchemaVersionNumber")))})), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__45 = (Var) RT.var("kpow.kafka.admin.schema.glue", "latest-schema-version");
        // Tuple.create with no arguments yields an empty vector, so latest-schema-version is
        // recorded as a zero-argument function.
        const__48 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj) Tuple.create()).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "software.amazon.awssdk.services.glue.model.SchemaVersionNumber")))})), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__49 = (Var) RT.var("kpow.kafka.admin.schema.glue", "schema-definition");
        // The :keys vector inside the map records destructuring of client and registry-id from the
        // first argument, with type hints on each symbol.
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "GlueClient"))), ((IObj) Symbol.intern(null, "registry-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RegistryId"))))), Symbol.intern(null, "schema-arn")), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "GlueClient"))), ((IObj) Symbol.intern(null, "registry-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RegistryId"))))), Symbol.intern(null, "schema-arn"), Symbol.intern(null, "version"))})), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__53 = (Var) RT.var("kpow.kafka.admin.schema.glue", "list-schema");
        const__56 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "GlueClient"))), ((IObj) Symbol.intern(null, "registry-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RegistryId")))), RT.keyword(null, "as"), Symbol.intern(null, "opts")), Symbol.intern(null, "schema-arn"))})), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__57 = (Var) RT.var("kpow.kafka.admin.schema.glue", "list-schemas");
        const__60 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "GlueClient"))), ((IObj) Symbol.intern(null, "registry-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RegistryId"))), Symbol.intern(null, "token")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))})), RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__61 = (Var) RT.var("kpow.kafka.admin.schema.glue", "subjects");
        const__64 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__65 = (Var) RT.var("kpow.kafka.admin.schema.glue", "subjects-v2");
        const__68 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__69 = (Var) RT.var("kpow.kafka.admin.schema.glue", "query-subject-version");
        const__72 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "subject"), Symbol.intern(null, "version"))})), RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__73 = (Var) RT.var("kpow.kafka.admin.schema.glue", "query-subject-versions");
        const__76 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "GlueClient"))), ((IObj) Symbol.intern(null, "registry-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RegistryId"))))), Symbol.intern(null, "subject-arn"))})), RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__77 = (Var) RT.var("kpow.kafka.admin.schema.glue", "subject-exists?");
        const__80 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "subject"))})), RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__81 = (Var) RT.var("kpow.kafka.admin.schema.glue", "id->schema");
        const__84 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "GlueClient"))), ((IObj) Symbol.intern(null, "registry-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RegistryId"))))), Symbol.intern(null, "schema-version-id"))})), RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__85 = (Var) RT.var("kpow.kafka.admin.schema.glue", "bytes-to-uuid");
        // Besides arglists and position, this map carries a :doc string that becomes the var's
        // documentation.
        const__89 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "byte-array")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))), Symbol.intern(null, "offset"))})), RT.keyword(null, "doc"), "Converts a 16-byte array to a UUID.", RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__90 = (Var) RT.var("kpow.kafka.admin.schema.glue", "extract-schema-version-id");
        const__93 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "byte-array")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))))})), RT.keyword(null, "doc"), "Extracts just the schema version ID (UUID) from a Glue record.\n\n   Returns the UUID, or nil if invalid format.", RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__94 = (Var) RT.var("kpow.kafka.admin.schema.glue", "register-subject-schema");
        const__97 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "GlueClient"))), ((IObj) Symbol.intern(null, "registry-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RegistryId")))), RT.keyword(null, "as"), Symbol.intern(null, "opts")), Symbol.intern(null, "schema-arn"), Symbol.intern(null, "schema-str"))})), RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        // Only the var for update-schema-compatibility is resolved here; its metadata map is built
        // at the start of __init1.
        const__98 = (Var) RT.var("kpow.kafka.admin.schema.glue", "update-schema-compatibility");
    }

    /**
     * Sets const__101 through const__163; it must run after __init0 and before load, as the static
     * initializer does.
     */
    public static void __init1() {
        const__101 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "GlueClient"))), ((IObj) Symbol.intern(null, "registry-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RegistryId"))))), Symbol.intern(null, "schema-arn"), ((IObj) Symbol.intern(null, "compatibility")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__102 = (Var) RT.var("kpow.kafka.admin.schema.glue", "create-schema");
        const__105 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "GlueClient"))), ((IObj) Symbol.intern(null, "registry-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RegistryId"))))), Symbol.intern(null, "schema-name"), Symbol.intern(null, "schema-str"), ((IObj) Symbol.intern(null, "type")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__106 = (Var) RT.var("kpow.kafka.admin.schema.glue", "delete-schema");
        const__109 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "GlueClient"))), ((IObj) Symbol.intern(null, "registry-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RegistryId"))))), Symbol.intern(null, "schema-arn"))})), RT.keyword(null, "line"), 278, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__110 = (Var) RT.var("kpow.kafka.admin.schema.glue", "delete-schema-version");
        const__113 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "GlueClient"))), ((IObj) Symbol.intern(null, "registry-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RegistryId"))))), Symbol.intern(null, "schema-arn"), Symbol.intern(null, "version"))})), RT.keyword(null, "line"), 286, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__114 = (Var) RT.var("kpow.kafka.admin.schema.glue", "latest-schema");
        const__117 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "subject-id"))})), RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__118 = (Var) RT.var("kpow.kafka.admin.schema.glue", "latest-schema-mz");
        const__120 = (AFn) RT.map(RT.keyword(null, "line"), 312, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__121 = (Var) RT.var("clojure.core.memoize", "ttl");
        // ttl/threshold is a namespaced keyword, created with the ttl namespace and threshold
        // name.
        const__122 = (Keyword) RT.keyword("ttl", "threshold");
        // Autoboxed to a Long because the field type is Object; the memoize library reads it as a
        // millisecond count.
        const__123 = 10000L;
        const__124 = (Var) RT.var("kpow.kafka.admin.schema.glue", "glue-client");
        const__127 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "credentials-provider"), Symbol.intern(null, "region"))})), RT.keyword(null, "doc"), "The v2 AwsSyncClientBuilder interface requires that we choose a variety of (Sync)HttpClient.\n   We choose ApacheHttpClient as this is the same impl used by v1.\n   See: https://docs.aws.amazon.com/sdk-for-java/latest/developer-guide/http-configuration.html", RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__128 = (Var) RT.var("kpow.kafka.admin.schema.glue", "serdes");
        const__131 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "config"), Symbol.intern(null, "key?"))})), RT.keyword(null, "line"), 334, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__132 = (Var) RT.var("kpow.kafka.admin.schema.glue", "serdes-matrix");
        const__135 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "id"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 360, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__136 = (Var) RT.var("kpow.kafka.admin.schema.glue", "state-xf");
        // The & symbol marks ks as a rest argument, so state-xf accepts any number of keys.
        const__139 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "ks"))})), RT.keyword(null, "line"), 387, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__140 = (Var) RT.var("kpow.kafka.admin.schema.glue", "serdes-state");
        const__143 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "id"), Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 391, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__144 = (Var) RT.var("kpow.kafka.admin.schema.glue", "shutdown");
        const__147 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "registry"))})), RT.keyword(null, "line"), 419, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__148 = (Var) RT.var("kpow.kafka.admin.schema.glue", "sts-credentials-provider");
        const__151 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "role-arn"), Symbol.intern(null, "session-name"), Symbol.intern(null, "role-region"))})), RT.keyword(null, "line"), 424, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__152 = (Var) RT.var("kpow.kafka.admin.schema.glue", "static-credentials-provider");
        const__155 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "access-key"), Symbol.intern(null, "secret-access-key"))})), RT.keyword(null, "line"), 433, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__156 = (Var) RT.var("kpow.kafka.admin.schema.glue", "credentials-provider");
        const__159 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "access-key-id"), Symbol.intern(null, "secret-access-key"), Symbol.intern(null, "sts-role-arn"), Symbol.intern(null, "sts-session-name"), Symbol.intern(null, "sts-region"))))})), RT.keyword(null, "line"), 438, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
        const__160 = (Var) RT.var("kpow.kafka.admin.schema.glue", "schema-registry");
        // This arglist builds its :keys vector with RT.vector rather than Tuple.create; both
        // produce a persistent vector, here of eight destructured names.
        const__163 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "arn"), Symbol.intern(null, "label"), Symbol.intern(null, "resource-id"), Symbol.intern(null, "type"), Symbol.intern(null, "primary?"), Symbol.intern(null, "region"), Symbol.intern(null, "cluster-id"), Symbol.intern(null, "observation-version")), RT.keyword(null, "as"), Symbol.intern(null, "config")))})), RT.keyword(null, "line"), 451, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/glue.clj");
    }
}
