/*
 * Builds the Clojure namespace kpow.api.schema-registry.confluent when the class is initialised.
 * It interns and binds vars holding vector-shaped schemas for subjects and versions, and response
 * documentation maps keyed by HTTP status with application/json content and named examples. It
 * also binds function vars for handlers, middleware and routes. The static initialiser fills every
 * constant field through initConstants0 to initConstants3, pushes namespace and class-loader
 * bindings, calls load, and then pops the bindings. load enters the namespace and sets each var's
 * metadata and root in a fixed order. That order matters because composite schemas and response
 * maps copy the current roots of vars bound earlier, and of metadata-schema, live-get-responses
 * and mutation-responses in ixveza.server.api.openapi.
 */
package kpow.api.schema_registry;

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
 * Keeps every constant of the namespace in a public static field, so the initConstants methods
 * build each value once and load reads it afterwards. All of its work happens through static
 * members during class initialisation, and it keeps no instance state.
 */
public class confluent__init {
    /**
     * The var and symbol used to enter the namespace. load resolves its own locals with the same
     * RT.var and Symbol.intern calls. RT.var returns the one interned Var for a given namespace
     * and name, so both references reach the same var.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Compared with the namespace symbol in load. The two names differ, so for this namespace the
     * guarded transaction always runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each def of the namespace gets a Var field and a Meta map holding its source position, plus
     * :arglists for functions. Plain data also gets a value field, and load applies them as
     * setMeta followed by bindRoot.
     */
    public static Var compatibilitySchemaVar;
    public static AFn compatibilitySchemaMeta;
    /**
     * Keywords reused as map keys across schemas, request bodies and example values. Keywords are
     * interned, so a key built here and one built by RT.keyword inside an initConstants method are
     * the same object.
     */
    public static Keyword compatibilityKey;
    public static Keyword descriptionKey;
    /**
     * Schema entry for the compatibility field: a three-element vector of key, properties map and
     * an :enum listing seven allowed levels.
     */
    public static AFn compatibilitySchema;
    public static Var schemaTypeSchemaVar;
    public static AFn schemaTypeSchemaMeta;
    public static Keyword schemaTypeKey;
    public static AFn schemaTypeSchema;
    public static Var subjectNameSchemaVar;
    public static AFn subjectNameSchemaMeta;
    public static Keyword subjectNameKey;
    public static AFn subjectNameSchema;
    public static Var subjectRefsSchemaVar;
    public static AFn subjectRefsSchemaMeta;
    /**
     * Keys shared by the reference schema and the example bodies. :vector and :map also act as the
     * type tags that head the composite schemas assembled in load.
     */
    public static Keyword referencesKey;
    public static Keyword vectorKey;
    public static Keyword mapKey;
    public static Keyword subjectKey;
    public static Keyword versionKey;
    /**
     * Schema entry for the optional references field: a vector of maps, each holding a string
     * name, a string subject and an int version.
     */
    public static AFn subjectRefsSchema;
    public static Var schemaSchemaVar;
    public static AFn schemaSchemaMeta;
    public static Keyword schemaKey;
    public static AFn schemaSchema;
    public static Var urlSubjectNameSchemaVar;
    public static AFn urlSubjectNameSchemaMeta;
    public static AFn urlSubjectNameSchema;
    public static Var versionSchemaVar;
    public static AFn versionSchemaMeta;
    public static AFn versionSchema;
    /**
     * Var, metadata and value for error-codes, a lookup from a namespaced keyword to an HTTP
     * status. Only its definition is made here.
     */
    public static Var errorCodesVar;
    public static AFn errorCodesMeta;
    public static AFn errorCodes;
    /**
     * Function vars keep only a Var and a metadata map here. load binds each root to a fresh
     * instance of the matching function class of this namespace.
     */
    public static Var mutationErrorHandlerVar;
    public static AFn mutationErrorHandlerMeta;
    public static Var requestCtxHandlerVar;
    public static AFn requestCtxHandlerMeta;
    public static Var metadataHandlerVar;
    public static AFn metadataHandlerMeta;
    public static Var wrapMutationHandlerVar;
    public static AFn wrapMutationHandlerMeta;
    public static Var wrapConfluentExceptionsVar;
    public static AFn wrapConfluentExceptionsMeta;
    public static Var wrapStoreVar;
    public static AFn wrapStoreMeta;
    public static Var wrapSchemaRegistryIdClusterIdVar;
    public static AFn wrapSchemaRegistryIdClusterIdMeta;
    public static Var wrapSchemaRegistryVar;
    public static AFn wrapSchemaRegistryMeta;
    public static Var listSubjectsResponsesVar;
    public static AFn listSubjectsResponsesMeta;
    /**
     * The merge and live-get-responses vars. load looks them up again by name, which resolves to
     * these same interned vars, and merges the shared read-response map with a per-endpoint entry.
     */
    public static Var mergeVar;
    public static Var liveGetResponsesVar;
    /**
     * Status keys are boxed Long values, 200 here and 201 for creations, so they can sit directly
     * as keys of the response maps assembled in load.
     */
    public static Object listSubjectsStatus;
    public static Keyword contentKey;
    public static Keyword subjectsKey;
    /**
     * Schema entry for a subject's soft-delete flag. It sits beside subject-name-schema in each
     * element of the list-subjects response.
     */
    public static AFn isSoftDeletedSchema;
    public static Keyword metadataKey;
    /**
     * Every response schema built in load nests this var's root under :metadata, so all documented
     * responses share one metadata shape.
     */
    public static Var metadataSchemaVar;
    public static Keyword examplesKey;
    public static Keyword valueKey;
    /**
     * Named example for list-subjects-responses. Its value holds two subjects with opposite
     * soft-delete flags plus a metadata map, mirroring the schema assembled in load.
     */
    public static AFn subjectsExamples;
    public static Var listSubjectsHandlerVar;
    public static AFn listSubjectsHandlerMeta;
    public static Var getSubjectBodyVar;
    public static AFn getSubjectBodyMeta;
    public static Var getSubjectSchemaVar;
    public static AFn getSubjectSchemaMeta;
    public static Var createSubjectRequestSchemaVar;
    public static AFn createSubjectRequestSchemaMeta;
    public static Var schemaExampleVar;
    public static AFn schemaExampleMeta;
    /**
     * Function and data for schema-example. load encodes the map to a JSON string with
     * generate-string, so the example matches schema-schema, which types :schema as a string
     * rather than a nested map.
     */
    public static Var generateStringVar;
    public static AFn schemaExampleValue;
    public static Var refsExampleVar;
    public static AFn refsExampleMeta;
    /**
     * Example version numbers as boxed Longs: 1 for a newly created subject, and 2 for examples of
     * an existing subject or a new version.
     */
    public static Object firstVersion;
    /**
     * This value becomes the root of refs-example rather than of create-subject-request. It is a
     * one-element vector of reference maps, each with name, subject and version as
     * subject-refs-schema requires.
     */
    public static AFn createSubjectRequestExample;
    public static Var createSubjectRequestVar;
    public static AFn createSubjectRequestMeta;
    public static Var createSubjectResponsesVar;
    public static AFn createSubjectResponsesMeta;
    /**
     * Base map for the responses of the mutating endpoints. The create, delete and
     * compatibility-update responses each merge their own status entry onto it.
     */
    public static Var mutationResponsesVar;
    public static Object createSubjectStatus;
    /**
     * Example name used by create-subject, create-version and both delete response maps. Examples
     * are keyed by name within one map, so reusing the name across maps causes no collision.
     */
    public static Keyword createdSubjectKey;
    public static AFn createdSubjectBody;
    public static Var createSubjectHandlerVar;
    public static AFn createSubjectHandlerMeta;
    public static Var getSubjectVersionSchemaVar;
    public static AFn getSubjectVersionSchemaMeta;
    public static Var getSubjectVersionBodyVar;
    public static AFn getSubjectVersionBodyMeta;
    public static Var getSubjectVersionsResponsesVar;
    public static AFn getSubjectVersionsResponsesMeta;
    /**
     * Status and key for get-subject-versions-responses, whose body lists versions under
     * :versions.
     */
    public static Object getVersionsStatus;
    public static Keyword versionsKey;
    /**
     * Schema entry for a version's soft-delete flag. It shares the :is_soft_deleted key with
     * isSoftDeletedSchema but carries its own description.
     */
    public static AFn isSoftDeletedVersionSchema;
    public static Object secondVersion;
    /**
     * Example for the versions list: version 1 soft deleted, version 2 not, plus metadata.
     */
    public static AFn listVersionsExamples;
    public static Var getSubjectVersionsHandlerVar;
    public static AFn getSubjectVersionsHandlerMeta;
    public static Var createVersionRequestSchemaVar;
    public static AFn createVersionRequestSchemaMeta;
    public static Var createVersionRequestVar;
    public static AFn createVersionRequestMeta;
    public static Var createVersionResponsesVar;
    public static AFn createVersionResponsesMeta;
    public static Object createVersionStatus;
    /**
     * Example metadata for a created version. It has the same keys and values as
     * createdSubjectBody but is built as a separate map.
     */
    public static AFn createdVersionBody;
    public static Var createSubjectVersionHandlerVar;
    public static AFn createSubjectVersionHandlerMeta;
    public static Var deleteSubjectHandlerVar;
    public static AFn deleteSubjectHandlerMeta;
    public static Var deleteSubjectResponsesVar;
    public static AFn deleteSubjectResponsesMeta;
    public static Object deleteSubjectStatus;
    /**
     * Named examples for the two delete responses. Each value holds only a metadata map, matching
     * the delete schemas, which declare just :metadata.
     */
    public static AFn deleteSubjectExamples;
    public static Var deleteSubjectVersionHandlerVar;
    public static AFn deleteSubjectVersionHandlerMeta;
    public static Var deleteSubjectVersionResponsesVar;
    public static AFn deleteSubjectVersionResponsesMeta;
    public static Object deleteVersionStatus;
    public static AFn deleteSubjectVersionExamples;
    public static Var getSubjectResponsesVar;
    public static AFn getSubjectResponsesMeta;
    public static Object getSubjectStatus;
    public static Keyword schemasKey;
    /**
     * Metadata-only example for get-subject. It carries only tenant_id and schema_registry_id, not
     * the five keys of the mutation examples.
     */
    public static AFn getSubjectExample;
    public static Var getSubjectVersionResponsesVar;
    public static AFn getSubjectVersionResponsesMeta;
    public static Object getVersionStatus;
    public static Keyword subjectVersionKey;
    public static AFn getSubjectVersionExample;
    public static Var getSubjectHandlerVar;
    public static AFn getSubjectHandlerMeta;
    public static Var getSubjectVersionHandlerVar;
    public static AFn getSubjectVersionHandlerMeta;
    public static Var updateCompatRequestSchemaVar;
    public static AFn updateCompatRequestSchemaMeta;
    public static Var updateCompatRequestVar;
    public static AFn updateCompatRequestMeta;
    /**
     * Request example keyed :update-compatibility that sets the level to BACKWARD, one of the
     * seven enum values in compatibility-schema.
     */
    public static AFn updateCompatExample;
    public static Var updateCompatResponsesVar;
    public static AFn updateCompatResponsesMeta;
    public static Object updateCompatStatus;
    public static AFn updateCompatResponseExample;
    public static Var updateCompatHandlerVar;
    public static AFn updateCompatHandlerMeta;
    public static Var validateRequestSchemaVar;
    public static AFn validateRequestSchemaMeta;
    public static Var validateRequestVar;
    public static AFn validateRequestMeta;
    public static Keyword exampleKey;
    public static Var validateResponsesVar;
    public static AFn validateResponsesMeta;
    public static Object validateStatus;
    /**
     * Fields of the validate response: a boolean validity flag, and an error wrapped in :maybe so
     * it may be nil. The valid example therefore carries a nil error.
     */
    public static AFn isValidSchema;
    public static AFn errorSchema;
    public static AFn validateResponseExamples;
    public static Var validateHandlerVar;
    public static AFn validateHandlerMeta;
    /**
     * Function vars for subject-taxon, tenant-guard and routes. Their recorded arglists show
     * subject-taxon destructuring :parameters, tenant-guard taking a handler, and routes taking a
     * mutation-handler and a store.
     */
    public static Var subjectTaxonVar;
    public static AFn subjectTaxonMeta;
    public static Var tenantGuardVar;
    public static AFn tenantGuardMeta;
    public static Var routesVar;
    public static AFn routesMeta;

    /**
     * Enters the namespace and then binds every var. It must run after all four initConstants
     * methods, because it reads their fields, and under the bindings pushed by the static
     * initialiser. Any Throwable, checked ones included, leaves through rethrow unchanged, so
     * class initialisation fails with the original cause.
     */
    public static void load() {
        try {
            // These locals shadow the static fields of the same name. RT.var and Symbol.intern
            // resolve to the same var and to an equal symbol, so either reference would behave the
            // same.
            final Var inNsVar;
            final AFn nsSymbol;
            ((IFn)(inNsVar = (Var)RT.var("clojure.core", "in-ns")).getRawRoot()).invoke(nsSymbol = (AFn)Symbol.intern((String)null, "kpow.api.schema-registry.confluent"));
            ((IFn)new confluent$loading__6812__auto____44333()).invoke();
            {
                // skipped when the namespace is clojure.core itself
                if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                    // runInTransaction runs the function inside an STM transaction. Its ref
                    // changes commit atomically, and on a conflict the function may be called more
                    // than once.
                    LockingTransaction.runInTransaction((Callable)new confluent$fn__45001());
                }
                // From here on, each var gets its metadata first and its root second. setMeta
                // replaces the var's metadata with the given map, to which Var adds its own :ns
                // and :name, so the source position and arglists become visible through meta.
                final Var compatibilitySchemaVar;
                (compatibilitySchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "compatibility-schema")).setMeta((IPersistentMap)compatibilitySchemaMeta);
                // Plain schema vars are bound before anything that composes them.
                // get-subject-schema and the request schemas below copy these roots with
                // getRawRoot, and a var not yet bound would give Clojure's unbound marker object
                // instead of its schema.
                compatibilitySchemaVar.bindRoot(compatibilitySchema);
                final Var schemaTypeSchemaVar;
                (schemaTypeSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "schema-type-schema")).setMeta((IPersistentMap)schemaTypeSchemaMeta);
                schemaTypeSchemaVar.bindRoot(schemaTypeSchema);
                final Var subjectNameSchemaVar;
                (subjectNameSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "subject-name-schema")).setMeta((IPersistentMap)subjectNameSchemaMeta);
                subjectNameSchemaVar.bindRoot(subjectNameSchema);
                final Var subjectRefsSchemaVar;
                (subjectRefsSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "subject-refs-schema")).setMeta((IPersistentMap)subjectRefsSchemaMeta);
                subjectRefsSchemaVar.bindRoot(subjectRefsSchema);
                final Var schemaSchemaVar;
                (schemaSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "schema-schema")).setMeta((IPersistentMap)schemaSchemaMeta);
                schemaSchemaVar.bindRoot(schemaSchema);
                final Var urlSubjectNameSchemaVar;
                (urlSubjectNameSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "url-subject-name-schema")).setMeta((IPersistentMap)urlSubjectNameSchemaMeta);
                urlSubjectNameSchemaVar.bindRoot(urlSubjectNameSchema);
                final Var versionSchemaVar;
                (versionSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "version-schema")).setMeta((IPersistentMap)versionSchemaMeta);
                versionSchemaVar.bindRoot(versionSchema);
                final Var errorCodesVar;
                (errorCodesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "error-codes")).setMeta((IPersistentMap)errorCodesMeta);
                // error-codes maps the keyword :schema.error/subject-exists to 409, the HTTP
                // Conflict status.
                errorCodesVar.bindRoot(errorCodes);
                final Var mutationErrorHandlerVar;
                (mutationErrorHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "mutation-error-handler")).setMeta((IPersistentMap)mutationErrorHandlerMeta);
                // Binds mutation-error-handler to a new function instance. Its metadata records
                // one arity taking resp and metadata.
                mutationErrorHandlerVar.bindRoot(new confluent$mutation_error_handler());
                final Var requestCtxHandlerVar;
                (requestCtxHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "request-ctx-handler")).setMeta((IPersistentMap)requestCtxHandlerMeta);
                // request-ctx-handler takes a single req, per its recorded arglists.
                requestCtxHandlerVar.bindRoot(new confluent$request_ctx_handler());
                final Var metadataHandlerVar;
                (metadataHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "metadata-handler")).setMeta((IPersistentMap)metadataHandlerMeta);
                // metadata-handler takes req and resp, per its recorded arglists.
                metadataHandlerVar.bindRoot(new confluent$metadata_handler());
                final Var wrapMutationHandlerVar;
                (wrapMutationHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "wrap-mutation-handler")).setMeta((IPersistentMap)wrapMutationHandlerMeta);
                // The metadata for wrap-mutation-handler holds no :arglists, unlike the other
                // function vars, so tools reading meta see only its source position.
                wrapMutationHandlerVar.bindRoot(new confluent$wrap_mutation_handler());
                final Var wrapConfluentExceptionsVar;
                (wrapConfluentExceptionsVar = (Var)RT.var("kpow.api.schema-registry.confluent", "wrap-confluent-exceptions")).setMeta((IPersistentMap)wrapConfluentExceptionsMeta);
                // wrap-confluent-exceptions takes one handler, per its recorded arglists.
                wrapConfluentExceptionsVar.bindRoot(new confluent$wrap_confluent_exceptions());
                final Var wrapStoreVar;
                (wrapStoreVar = (Var)RT.var("kpow.api.schema-registry.confluent", "wrap-store")).setMeta((IPersistentMap)wrapStoreMeta);
                // wrap-store takes a handler and a store, per its recorded arglists.
                wrapStoreVar.bindRoot(new confluent$wrap_store());
                final Var wrapSchemaRegistryIdClusterIdVar;
                (wrapSchemaRegistryIdClusterIdVar = (Var)RT.var("kpow.api.schema-registry.confluent", "wrap-schema-registry-id-cluster-id")).setMeta((IPersistentMap)wrapSchemaRegistryIdClusterIdMeta);
                // wrap-schema-registry-id-cluster-id takes one handler, per its recorded arglists.
                wrapSchemaRegistryIdClusterIdVar.bindRoot(new confluent$wrap_schema_registry_id_cluster_id());
                final Var wrapSchemaRegistryVar;
                (wrapSchemaRegistryVar = (Var)RT.var("kpow.api.schema-registry.confluent", "wrap-schema-registry")).setMeta((IPersistentMap)wrapSchemaRegistryMeta);
                // wrap-schema-registry takes one handler. It is bound after the smaller wrappers,
                // but nothing here reads their roots, so this order does not affect its value.
                wrapSchemaRegistryVar.bindRoot(new confluent$wrap_schema_registry());
                final Var listSubjectsResponsesVar;
                (listSubjectsResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "list-subjects-responses")).setMeta((IPersistentMap)listSubjectsResponsesMeta);
                // clojure.core/merge lets the later map win on equal keys. If live-get-responses
                // held {200 A, 500 B}, the result would be {200 this-entry, 500 B}. The documented
                // body is a map whose :subjects is a vector of maps with subject_name and
                // is_soft_deleted, plus :metadata. mapUniqueKeys does not check for duplicate
                // keys, so each literal here must list distinct keys.
                listSubjectsResponsesVar.bindRoot(((IFn)((Var)RT.var("clojure.core", "merge")).getRawRoot()).invoke(((Var)RT.var("ixveza.server.api.openapi", "live-get-responses")).getRawRoot(), RT.mapUniqueKeys(listSubjectsStatus, RT.mapUniqueKeys(descriptionKey, "List of all subjects.", contentKey, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(schemaKey, Tuple.create(mapKey, Tuple.create(subjectsKey, Tuple.create(vectorKey, Tuple.create(mapKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "subject-name-schema")).getRawRoot(), isSoftDeletedSchema))), Tuple.create(metadataKey, metadataSchemaVar.getRawRoot())), examplesKey, subjectsExamples))))));
                final Var listSubjectsHandlerVar;
                (listSubjectsHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "list-subjects-handler")).setMeta((IPersistentMap)listSubjectsHandlerMeta);
                // list-subjects-handler destructures :store, :tenant-id and :parameters from its
                // one map argument, per its recorded arglists.
                listSubjectsHandlerVar.bindRoot(new confluent$list_subjects_handler());
                final Var getSubjectBodyVar;
                (getSubjectBodyVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-body")).setMeta((IPersistentMap)getSubjectBodyMeta);
                // get-subject-body takes a single subject argument, per its recorded arglists.
                getSubjectBodyVar.bindRoot(new confluent$get_subject_body());
                final Var getSubjectSchemaVar;
                (getSubjectSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-schema")).setMeta((IPersistentMap)getSubjectSchemaMeta);
                // Uses RT.vector because this schema has eight elements: :map followed by seven
                // field entries. The Tuple.create calls elsewhere take at most six. Both calls
                // build persistent vectors, so the schema is an ordinary vector like the others.
                getSubjectSchemaVar.bindRoot(RT.vector(mapKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "compatibility-schema")).getRawRoot(), ((Var)RT.var("kpow.api.schema-registry.confluent", "schema-schema")).getRawRoot(), ((Var)RT.var("kpow.api.schema-registry.confluent", "subject-refs-schema")).getRawRoot(), ((Var)RT.var("kpow.api.schema-registry.confluent", "schema-type-schema")).getRawRoot(), ((Var)RT.var("kpow.api.schema-registry.confluent", "subject-name-schema")).getRawRoot(), ((Var)RT.var("kpow.api.schema-registry.confluent", "version-schema")).getRawRoot(), Tuple.create(metadataKey, metadataSchemaVar.getRawRoot())));
                final Var createSubjectRequestSchemaVar;
                (createSubjectRequestSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-request-schema")).setMeta((IPersistentMap)createSubjectRequestSchemaMeta);
                // The create-subject body takes subject_name, schema_type, schema and references.
                // It has no compatibility, version or metadata, and references stays optional
                // through its own properties map.
                createSubjectRequestSchemaVar.bindRoot(Tuple.create(mapKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "subject-name-schema")).getRawRoot(), ((Var)RT.var("kpow.api.schema-registry.confluent", "schema-type-schema")).getRawRoot(), ((Var)RT.var("kpow.api.schema-registry.confluent", "schema-schema")).getRawRoot(), ((Var)RT.var("kpow.api.schema-registry.confluent", "subject-refs-schema")).getRawRoot()));
                final Var schemaExampleVar;
                (schemaExampleVar = (Var)RT.var("kpow.api.schema-registry.confluent", "schema-example")).setMeta((IPersistentMap)schemaExampleMeta);
                // generate-string runs once here, so schema-example holds a fixed JSON string. The
                // request and response examples below embed that same string.
                schemaExampleVar.bindRoot(((IFn)((Var)RT.var("cheshire.core", "generate-string")).getRawRoot()).invoke(schemaExampleValue));
                final Var refsExampleVar;
                (refsExampleVar = (Var)RT.var("kpow.api.schema-registry.confluent", "refs-example")).setMeta((IPersistentMap)refsExampleMeta);
                // refs-example is bound before create-subject-request, which reads its root.
                // Reordering the two would place the unbound marker in the example.
                refsExampleVar.bindRoot(createSubjectRequestExample);
                final Var createSubjectRequestVar;
                (createSubjectRequestVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-request")).setMeta((IPersistentMap)createSubjectRequestMeta);
                // Request body documentation for creating a subject. The example value uses
                // subject_name tx_trade_key, schema type JSON, the JSON string from schema-example
                // and the vector from refs-example. Both were bound just above, along with the
                // request schema.
                createSubjectRequestVar.bindRoot(RT.mapUniqueKeys(contentKey, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(schemaKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-request-schema")).getRawRoot(), examplesKey, RT.mapUniqueKeys(subjectKey, RT.mapUniqueKeys(descriptionKey, "Creates a new subject with name 'tx_trade_key', schema type 'JSON', and (optional) schema references.", valueKey, RT.mapUniqueKeys(subjectNameKey, "tx_trade_key", schemaTypeKey, "JSON", schemaKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "schema-example")).getRawRoot(), referencesKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "refs-example")).getRawRoot())))))));
                final Var createSubjectResponsesVar;
                (createSubjectResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-responses")).setMeta((IPersistentMap)createSubjectResponsesMeta);
                // create-subject-responses puts status 201 over mutation-responses. The body
                // follows get-subject-schema, and the example shows BACKWARD compatibility,
                // version 1 and the five-key createdSubjectBody as metadata.
                createSubjectResponsesVar.bindRoot(((IFn)((Var)RT.var("clojure.core", "merge")).getRawRoot()).invoke(((Var)RT.var("ixveza.server.api.openapi", "mutation-responses")).getRawRoot(), RT.mapUniqueKeys(createSubjectStatus, RT.mapUniqueKeys(descriptionKey, "Create subject", contentKey, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(schemaKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-schema")).getRawRoot(), examplesKey, RT.mapUniqueKeys(createdSubjectKey, RT.mapUniqueKeys(descriptionKey, "Create subject", valueKey, RT.mapUniqueKeys(compatibilityKey, "BACKWARD", schemaKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "schema-example")).getRawRoot(), referencesKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "refs-example")).getRawRoot(), schemaTypeKey, "JSON", subjectNameKey, "tx_trade_key", versionKey, firstVersion, metadataKey, createdSubjectBody)))))))));
                final Var createSubjectHandlerVar;
                (createSubjectHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-handler")).setMeta((IPersistentMap)createSubjectHandlerMeta);
                // create-subject-handler destructures :parameters and :mutation-handler, per its
                // recorded arglists. The other mutation handlers below record the same arglist.
                createSubjectHandlerVar.bindRoot(new confluent$create_subject_handler());
                final Var getSubjectVersionSchemaVar;
                (getSubjectVersionSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-version-schema")).setMeta((IPersistentMap)getSubjectVersionSchemaMeta);
                // A version body carries version, schema_type, schema, references and metadata. It
                // has no subject_name or compatibility, unlike get-subject-schema.
                getSubjectVersionSchemaVar.bindRoot(Tuple.create(mapKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "version-schema")).getRawRoot(), ((Var)RT.var("kpow.api.schema-registry.confluent", "schema-type-schema")).getRawRoot(), ((Var)RT.var("kpow.api.schema-registry.confluent", "schema-schema")).getRawRoot(), ((Var)RT.var("kpow.api.schema-registry.confluent", "subject-refs-schema")).getRawRoot(), Tuple.create(metadataKey, metadataSchemaVar.getRawRoot())));
                final Var getSubjectVersionBodyVar;
                (getSubjectVersionBodyVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-version-body")).setMeta((IPersistentMap)getSubjectVersionBodyMeta);
                // get-subject-version-body takes a single subject argument, per its recorded
                // arglists.
                getSubjectVersionBodyVar.bindRoot(new confluent$get_subject_version_body());
                final Var getSubjectVersionsResponsesVar;
                (getSubjectVersionsResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-versions-responses")).setMeta((IPersistentMap)getSubjectVersionsResponsesMeta);
                // Status 200 goes over live-get-responses. :versions is a vector of maps holding
                // version and the version-specific soft-delete flag, and the example is
                // listVersionsExamples.
                getSubjectVersionsResponsesVar.bindRoot(((IFn)((Var)RT.var("clojure.core", "merge")).getRawRoot()).invoke(((Var)RT.var("ixveza.server.api.openapi", "live-get-responses")).getRawRoot(), RT.mapUniqueKeys(getVersionsStatus, RT.mapUniqueKeys(descriptionKey, "List subject versions", contentKey, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(schemaKey, Tuple.create(mapKey, Tuple.create(versionsKey, Tuple.create(vectorKey, Tuple.create(mapKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "version-schema")).getRawRoot(), isSoftDeletedVersionSchema))), Tuple.create(metadataKey, metadataSchemaVar.getRawRoot())), examplesKey, listVersionsExamples))))));
                final Var getSubjectVersionsHandlerVar;
                (getSubjectVersionsHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-versions-handler")).setMeta((IPersistentMap)getSubjectVersionsHandlerMeta);
                // get-subject-versions-handler destructures :tenant-id, :parameters and
                // :schema-registry, per its recorded arglists.
                getSubjectVersionsHandlerVar.bindRoot(new confluent$get_subject_versions_handler());
                final Var createVersionRequestSchemaVar;
                (createVersionRequestSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-version-request-schema")).setMeta((IPersistentMap)createVersionRequestSchemaMeta);
                // A new version's body holds only schema and references. The subject and schema
                // type are absent from this schema.
                createVersionRequestSchemaVar.bindRoot(Tuple.create(mapKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "schema-schema")).getRawRoot(), ((Var)RT.var("kpow.api.schema-registry.confluent", "subject-refs-schema")).getRawRoot()));
                final Var createVersionRequestVar;
                (createVersionRequestVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-version-request")).setMeta((IPersistentMap)createVersionRequestMeta);
                // The request example reuses the schema-example string and the refs-example
                // vector, so both must be bound before this line.
                createVersionRequestVar.bindRoot(RT.mapUniqueKeys(contentKey, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(schemaKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-version-request-schema")).getRawRoot(), examplesKey, RT.mapUniqueKeys(subjectKey, RT.mapUniqueKeys(descriptionKey, "Creates a new subject version", valueKey, RT.mapUniqueKeys(schemaKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "schema-example")).getRawRoot(), referencesKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "refs-example")).getRawRoot())))))));
                final Var createVersionResponsesVar;
                (createVersionResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-version-responses")).setMeta((IPersistentMap)createVersionResponsesMeta);
                // create-subject-version-responses puts status 201 over mutation-responses and
                // documents the body with get-subject-version-schema. Its example has version 2
                // and a literal schema string rather than schema-example.
                createVersionResponsesVar.bindRoot(((IFn)((Var)RT.var("clojure.core", "merge")).getRawRoot()).invoke(((Var)RT.var("ixveza.server.api.openapi", "mutation-responses")).getRawRoot(), RT.mapUniqueKeys(createVersionStatus, RT.mapUniqueKeys(descriptionKey, "Create subject version", contentKey, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(schemaKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-version-schema")).getRawRoot(), examplesKey, RT.mapUniqueKeys(createdSubjectKey, RT.mapUniqueKeys(descriptionKey, "Subject version created", valueKey, RT.mapUniqueKeys(versionKey, secondVersion, schemaTypeKey, "JSON", schemaKey, "{....}", referencesKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "refs-example")).getRawRoot(), metadataKey, createdVersionBody)))))))));
                final Var createSubjectVersionHandlerVar;
                (createSubjectVersionHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-version-handler")).setMeta((IPersistentMap)createSubjectVersionHandlerMeta);
                // create-subject-version-handler records the :parameters and :mutation-handler
                // arglist.
                createSubjectVersionHandlerVar.bindRoot(new confluent$create_subject_version_handler());
                final Var deleteSubjectHandlerVar;
                (deleteSubjectHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "delete-subject-handler")).setMeta((IPersistentMap)deleteSubjectHandlerMeta);
                // delete-subject-handler is bound just before its response documentation, and its
                // arglist destructures :parameters and :mutation-handler.
                deleteSubjectHandlerVar.bindRoot(new confluent$delete_subject_handler());
                final Var deleteSubjectResponsesVar;
                (deleteSubjectResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "delete-subject-responses")).setMeta((IPersistentMap)deleteSubjectResponsesMeta);
                // Status 200 goes over mutation-responses. The documented body is a map with only
                // :metadata, matching the metadata-only example.
                deleteSubjectResponsesVar.bindRoot(((IFn)((Var)RT.var("clojure.core", "merge")).getRawRoot()).invoke(((Var)RT.var("ixveza.server.api.openapi", "mutation-responses")).getRawRoot(), RT.mapUniqueKeys(deleteSubjectStatus, RT.mapUniqueKeys(descriptionKey, "Delete subject", contentKey, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(schemaKey, Tuple.create(mapKey, Tuple.create(metadataKey, metadataSchemaVar.getRawRoot())), examplesKey, deleteSubjectExamples))))));
                final Var deleteSubjectVersionHandlerVar;
                (deleteSubjectVersionHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "delete-subject-version-handler")).setMeta((IPersistentMap)deleteSubjectVersionHandlerMeta);
                deleteSubjectVersionHandlerVar.bindRoot(new confluent$delete_subject_version_handler());
                final Var deleteSubjectVersionResponsesVar;
                (deleteSubjectVersionResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "delete-subject-version-responses")).setMeta((IPersistentMap)deleteSubjectVersionResponsesMeta);
                // Same shape as delete-subject-responses: status 200 over mutation-responses, a
                // metadata-only body, and examples filed under :created-subject.
                deleteSubjectVersionResponsesVar.bindRoot(((IFn)((Var)RT.var("clojure.core", "merge")).getRawRoot()).invoke(((Var)RT.var("ixveza.server.api.openapi", "mutation-responses")).getRawRoot(), RT.mapUniqueKeys(deleteVersionStatus, RT.mapUniqueKeys(descriptionKey, "Delete subject version", contentKey, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(schemaKey, Tuple.create(mapKey, Tuple.create(metadataKey, metadataSchemaVar.getRawRoot())), examplesKey, deleteSubjectVersionExamples))))));
                final Var getSubjectResponsesVar;
                (getSubjectResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-responses")).setMeta((IPersistentMap)getSubjectResponsesMeta);
                // Status 200 goes over live-get-responses, with a body following
                // get-subject-schema. The example, named :schemas, shows FORWARD compatibility,
                // subject TestJSON, version 2 and a two-key metadata map.
                getSubjectResponsesVar.bindRoot(((IFn)((Var)RT.var("clojure.core", "merge")).getRawRoot()).invoke(((Var)RT.var("ixveza.server.api.openapi", "live-get-responses")).getRawRoot(), RT.mapUniqueKeys(getSubjectStatus, RT.mapUniqueKeys(descriptionKey, "Get subject", contentKey, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(schemaKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-schema")).getRawRoot(), examplesKey, RT.mapUniqueKeys(schemasKey, RT.mapUniqueKeys(descriptionKey, "Get subject", valueKey, RT.mapUniqueKeys(compatibilityKey, "FORWARD", schemaTypeKey, "JSON", schemaKey, "{...}", referencesKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "refs-example")).getRawRoot(), subjectNameKey, "TestJSON", versionKey, secondVersion, metadataKey, getSubjectExample)))))))));
                final Var getSubjectVersionResponsesVar;
                (getSubjectVersionResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-version-responses")).setMeta((IPersistentMap)getSubjectVersionResponsesMeta);
                // Status 200 goes over live-get-responses, with get-subject-version-schema as the
                // body. The example is named :subject-version and has version 2.
                getSubjectVersionResponsesVar.bindRoot(((IFn)((Var)RT.var("clojure.core", "merge")).getRawRoot()).invoke(((Var)RT.var("ixveza.server.api.openapi", "live-get-responses")).getRawRoot(), RT.mapUniqueKeys(getVersionStatus, RT.mapUniqueKeys(descriptionKey, "Get subject version", contentKey, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(schemaKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-version-schema")).getRawRoot(), examplesKey, RT.mapUniqueKeys(subjectVersionKey, RT.mapUniqueKeys(descriptionKey, "Get subject version", valueKey, RT.mapUniqueKeys(versionKey, secondVersion, schemaTypeKey, "JSON", schemaKey, "{....}", referencesKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "refs-example")).getRawRoot(), metadataKey, getSubjectVersionExample)))))))));
                final Var getSubjectHandlerVar;
                (getSubjectHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-handler")).setMeta((IPersistentMap)getSubjectHandlerMeta);
                // get-subject-handler destructures :tenant-id, :parameters and :schema-registry,
                // per its recorded arglists.
                getSubjectHandlerVar.bindRoot(new confluent$get_subject_handler());
                final Var getSubjectVersionHandlerVar;
                (getSubjectVersionHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-version-handler")).setMeta((IPersistentMap)getSubjectVersionHandlerMeta);
                // get-subject-version-handler records the same three-key arglist as
                // get-subject-handler.
                getSubjectVersionHandlerVar.bindRoot(new confluent$get_subject_version_handler());
                final Var updateCompatRequestSchemaVar;
                (updateCompatRequestSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "update-subject-compatibility-request-schema")).setMeta((IPersistentMap)updateCompatRequestSchemaMeta);
                // The request schema is a map with the compatibility entry as its only field, so a
                // body must carry one of the seven enum levels.
                updateCompatRequestSchemaVar.bindRoot(Tuple.create(mapKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "compatibility-schema")).getRawRoot()));
                final Var updateCompatRequestVar;
                (updateCompatRequestVar = (Var)RT.var("kpow.api.schema-registry.confluent", "update-subject-compatibility-request")).setMeta((IPersistentMap)updateCompatRequestMeta);
                // Documents the compatibility update request, using the :update-compatibility
                // example that sets BACKWARD.
                updateCompatRequestVar.bindRoot(RT.mapUniqueKeys(contentKey, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(schemaKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "update-subject-compatibility-request-schema")).getRawRoot(), examplesKey, updateCompatExample))));
                final Var updateCompatResponsesVar;
                (updateCompatResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "update-subject-compatibility-responses")).setMeta((IPersistentMap)updateCompatResponsesMeta);
                // Status 200 goes over mutation-responses. The body echoes compatibility alongside
                // metadata, as the example with the five-key metadata map shows.
                updateCompatResponsesVar.bindRoot(((IFn)((Var)RT.var("clojure.core", "merge")).getRawRoot()).invoke(((Var)RT.var("ixveza.server.api.openapi", "mutation-responses")).getRawRoot(), RT.mapUniqueKeys(updateCompatStatus, RT.mapUniqueKeys(descriptionKey, "Update subject compatibility level", contentKey, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(schemaKey, Tuple.create(mapKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "compatibility-schema")).getRawRoot(), Tuple.create(metadataKey, metadataSchemaVar.getRawRoot())), examplesKey, updateCompatResponseExample))))));
                final Var updateCompatHandlerVar;
                (updateCompatHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "update-subject-compatibility-handler")).setMeta((IPersistentMap)updateCompatHandlerMeta);
                // update-subject-compatibility-handler records the :parameters and
                // :mutation-handler arglist.
                updateCompatHandlerVar.bindRoot(new confluent$update_subject_compatibility_handler());
                final Var validateRequestSchemaVar;
                (validateRequestSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "validate-schema-subject-request-schema")).setMeta((IPersistentMap)validateRequestSchemaMeta);
                // The validation request holds schema and references. This is the same shape as
                // the version request schema, but it is built as a separate vector and bound to
                // its own var.
                validateRequestSchemaVar.bindRoot(Tuple.create(mapKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "schema-schema")).getRawRoot(), ((Var)RT.var("kpow.api.schema-registry.confluent", "subject-refs-schema")).getRawRoot()));
                final Var validateRequestVar;
                (validateRequestVar = (Var)RT.var("kpow.api.schema-registry.confluent", "validate-schema-subject-request")).setMeta((IPersistentMap)validateRequestMeta);
                // Request example named :example, built from the schema-example string and
                // refs-example.
                validateRequestVar.bindRoot(RT.mapUniqueKeys(contentKey, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(schemaKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "validate-schema-subject-request-schema")).getRawRoot(), examplesKey, RT.mapUniqueKeys(exampleKey, RT.mapUniqueKeys(descriptionKey, "Validate schema for subject", valueKey, RT.mapUniqueKeys(schemaKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "schema-example")).getRawRoot(), referencesKey, ((Var)RT.var("kpow.api.schema-registry.confluent", "refs-example")).getRawRoot())))))));
                final Var validateResponsesVar;
                (validateResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "validate-schema-subject-responses")).setMeta((IPersistentMap)validateResponsesMeta);
                // Merged over live-get-responses like the read endpoints, not over
                // mutation-responses. The body holds is_valid, a nullable error and metadata, and
                // the examples cover a valid and an invalid schema.
                validateResponsesVar.bindRoot(((IFn)((Var)RT.var("clojure.core", "merge")).getRawRoot()).invoke(((Var)RT.var("ixveza.server.api.openapi", "live-get-responses")).getRawRoot(), RT.mapUniqueKeys(validateStatus, RT.mapUniqueKeys(descriptionKey, "Validate schema for subject", contentKey, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(schemaKey, Tuple.create(mapKey, isValidSchema, errorSchema, Tuple.create(metadataKey, metadataSchemaVar.getRawRoot())), examplesKey, validateResponseExamples))))));
                final Var validateHandlerVar;
                (validateHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "validate-schema-subject-handler")).setMeta((IPersistentMap)validateHandlerMeta);
                // validate-schema-subject-handler destructures :tenant-id, :parameters and
                // :schema-registry, per its recorded arglists.
                validateHandlerVar.bindRoot(new confluent$validate_schema_subject_handler());
                final Var subjectTaxonVar;
                (subjectTaxonVar = (Var)RT.var("kpow.api.schema-registry.confluent", "subject-taxon")).setMeta((IPersistentMap)subjectTaxonMeta);
                // subject-taxon takes one map and destructures :parameters from it, per its
                // recorded arglists.
                subjectTaxonVar.bindRoot(new confluent$subject_taxon());
                final Var tenantGuardVar;
                (tenantGuardVar = (Var)RT.var("kpow.api.schema-registry.confluent", "tenant-guard")).setMeta((IPersistentMap)tenantGuardMeta);
                // tenant-guard takes a single handler, per its recorded arglists.
                tenantGuardVar.bindRoot(new confluent$tenant_guard());
                final Var routesVar;
                (routesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "routes")).setMeta((IPersistentMap)routesMeta);
                // routes is bound last and takes a mutation-handler and a store, per its recorded
                // arglists.
                routesVar.bindRoot(new confluent$routes());
            }
        } catch (Throwable thrown) {
            // rethrow's type parameter is inferred as RuntimeException here, which meets the
            // checked-exception rule. The erased cast lets the original throwable propagate
            // unchanged, and the throw keyword is never reached because rethrow always throws
            // first.
            throw rethrow(thrown);
        }
    }
    
    static {
        // All constant fields must be filled before load reads them. These methods look up or
        // intern vars and build values, but bind no roots, and each assigns its own distinct
        // fields.
        initConstants0();
        initConstants1();
        initConstants2();
        initConstants3();
        // Pushes thread bindings for the current namespace and for this class's own loader, found
        // by name. This lets the in-ns call in load switch the namespace for this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.api.schema_registry.confluent__init").getClassLoader());
        try {
            // If load throws, the static initialiser fails and the class is unusable. The JVM
            // reports any non-Error cause inside an ExceptionInInitializerError.
            load();
        }
        finally {
            // Runs in finally so the pushed frame is popped even when load fails, leaving the
            // thread's binding stack as it was before the namespace switch.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Fills the fields for the namespace's first group of vars, up to wrap-schema-registry. RT.var
     * interns each var if absent but leaves it unbound until load.
     */
    public static void initConstants0() {
        confluent__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
        confluent__init.nsSymbol = (AFn)Symbol.intern((String)null, "kpow.api.schema-registry.confluent");
        confluent__init.clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        confluent__init.compatibilitySchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "compatibility-schema");
        confluent__init.compatibilitySchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.compatibilityKey = (Keyword)RT.keyword((String)null, "compatibility");
        confluent__init.descriptionKey = (Keyword)RT.keyword((String)null, "description");
        // Seven levels: BACKWARD, FORWARD and FULL, each with a _TRANSITIVE variant, plus NONE.
        // Any other string fails the enum.
        confluent__init.compatibilitySchema = (AFn)Tuple.create(RT.keyword((String)null, "compatibility"), RT.map(RT.keyword((String)null, "description"), "Compatibility level"), RT.vector(RT.keyword((String)null, "enum"), "BACKWARD", "BACKWARD_TRANSITIVE", "FORWARD", "FORWARD_TRANSITIVE", "FULL", "FULL_TRANSITIVE", "NONE"));
        confluent__init.schemaTypeSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "schema-type-schema");
        confluent__init.schemaTypeSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.schemaTypeKey = (Keyword)RT.keyword((String)null, "schema_type");
        // Allows exactly three schema types: AVRO, JSON and PROTOBUF.
        confluent__init.schemaTypeSchema = (AFn)Tuple.create(RT.keyword((String)null, "schema_type"), RT.map(RT.keyword((String)null, "description"), "Schema type"), Tuple.create(RT.keyword((String)null, "enum"), "AVRO", "JSON", "PROTOBUF"));
        confluent__init.subjectNameSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "subject-name-schema");
        confluent__init.subjectNameSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.subjectNameKey = (Keyword)RT.keyword((String)null, "subject_name");
        // Uses the underscore key subject_name, which is the form expected in request and response
        // bodies.
        confluent__init.subjectNameSchema = (AFn)Tuple.create(RT.keyword((String)null, "subject_name"), RT.map(RT.keyword((String)null, "description"), "Subject name"), RT.keyword((String)null, "string"));
        confluent__init.subjectRefsSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "subject-refs-schema");
        confluent__init.subjectRefsSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.referencesKey = (Keyword)RT.keyword((String)null, "references");
        confluent__init.vectorKey = (Keyword)RT.keyword((String)null, "vector");
        confluent__init.mapKey = (Keyword)RT.keyword((String)null, "map");
        confluent__init.subjectKey = (Keyword)RT.keyword((String)null, "subject");
        confluent__init.versionKey = (Keyword)RT.keyword((String)null, "version");
        // The properties map sets :optional true, so a body may omit :references altogether. When
        // present, it must be a vector of maps with string name, string subject and int version.
        confluent__init.subjectRefsSchema = (AFn)Tuple.create(RT.keyword((String)null, "references"), RT.map(RT.keyword((String)null, "description"), "Schema references value", RT.keyword((String)null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "vector"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "name"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "subject"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "version"), RT.keyword((String)null, "int")))));
        confluent__init.schemaSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "schema-schema");
        confluent__init.schemaSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.schemaKey = (Keyword)RT.keyword((String)null, "schema");
        // The schema itself is typed :string, which is why examples pass JSON text rather than a
        // nested map.
        confluent__init.schemaSchema = (AFn)Tuple.create(RT.keyword((String)null, "schema"), RT.map(RT.keyword((String)null, "description"), "Schema value"), RT.keyword((String)null, "string"));
        confluent__init.urlSubjectNameSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "url-subject-name-schema");
        confluent__init.urlSubjectNameSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // The key here is the hyphenated :subject-name, unlike the underscore :subject_name of the
        // body schema. The two keys are not interchangeable.
        confluent__init.urlSubjectNameSchema = (AFn)Tuple.create(RT.keyword((String)null, "subject-name"), RT.map(RT.keyword((String)null, "description"), "Subject name"), RT.keyword((String)null, "string"));
        confluent__init.versionSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "version-schema");
        confluent__init.versionSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // Versions are typed :int, matching the Long version numbers used in the examples.
        confluent__init.versionSchema = (AFn)Tuple.create(RT.keyword((String)null, "version"), RT.map(RT.keyword((String)null, "description"), "Schema version of the subject"), RT.keyword((String)null, "int"));
        confluent__init.errorCodesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "error-codes");
        confluent__init.errorCodesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // RT.map rejects duplicate keys with an exception when it builds the map. This differs
        // from the unchecked mapUniqueKeys used in load.
        confluent__init.errorCodes = (AFn)RT.map(RT.keyword("schema.error", "subject-exists"), 409L);
        confluent__init.mutationErrorHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "mutation-error-handler");
        // :arglists holds a list with one vector per arity. Here that is a single arity taking
        // resp and metadata.
        confluent__init.mutationErrorHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "resp"), Symbol.intern((String)null, "metadata")))), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.requestCtxHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "request-ctx-handler");
        // Records one arity taking a single req argument.
        confluent__init.requestCtxHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "req")))), RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.metadataHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "metadata-handler");
        confluent__init.metadataHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "resp")))), RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.wrapMutationHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "wrap-mutation-handler");
        // Unlike the other function metadata, this map has only the three source-position keys.
        confluent__init.wrapMutationHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.wrapConfluentExceptionsVar = (Var)RT.var("kpow.api.schema-registry.confluent", "wrap-confluent-exceptions");
        // Records one arity taking a handler, the same arglist shape used by the wrappers that
        // follow.
        confluent__init.wrapConfluentExceptionsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.wrapStoreVar = (Var)RT.var("kpow.api.schema-registry.confluent", "wrap-store");
        // Records one arity taking a handler and a store.
        confluent__init.wrapStoreMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "store")))), RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.wrapSchemaRegistryIdClusterIdVar = (Var)RT.var("kpow.api.schema-registry.confluent", "wrap-schema-registry-id-cluster-id");
        confluent__init.wrapSchemaRegistryIdClusterIdMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // Only the var is created here, and its metadata map is assigned at the start of
        // initConstants1. load uses both only after all four methods have run.
        confluent__init.wrapSchemaRegistryVar = (Var)RT.var("kpow.api.schema-registry.confluent", "wrap-schema-registry");
    }
    
    /**
     * Fills the fields for list-subjects through get-subject-versions: statuses, shared keys,
     * examples and the outside vars that load merges with.
     */
    public static void initConstants1() {
        // Records one arity taking a handler.
        confluent__init.wrapSchemaRegistryMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "line"), 97, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.listSubjectsResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "list-subjects-responses");
        confluent__init.listSubjectsResponsesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 106, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // Resolving these vars here interns them in their namespaces if absent. Their roots are
        // read only in load.
        confluent__init.mergeVar = (Var)RT.var("clojure.core", "merge");
        confluent__init.liveGetResponsesVar = (Var)RT.var("ixveza.server.api.openapi", "live-get-responses");
        // 200 for the list-subjects response; the value is boxed so it serves directly as a map
        // key.
        confluent__init.listSubjectsStatus = (Object)200L;
        confluent__init.contentKey = (Keyword)RT.keyword((String)null, "content");
        confluent__init.subjectsKey = (Keyword)RT.keyword((String)null, "subjects");
        // The flag is a plain :boolean with no :optional property, so every subject entry in the
        // list response must carry it.
        confluent__init.isSoftDeletedSchema = (AFn)Tuple.create(RT.keyword((String)null, "is_soft_deleted"), RT.map(RT.keyword((String)null, "description"), "Indicates whether the subject is soft deleted"), RT.keyword((String)null, "boolean"));
        confluent__init.metadataKey = (Keyword)RT.keyword((String)null, "metadata");
        // load reads this var's root at load time, so ixveza.server.api.openapi must define
        // metadata-schema before this namespace loads.
        confluent__init.metadataSchemaVar = (Var)RT.var("ixveza.server.api.openapi", "metadata-schema");
        // The :examples and :value keys structure every named example as {name {:description ...
        // :value ...}}.
        confluent__init.examplesKey = (Keyword)RT.keyword((String)null, "examples");
        confluent__init.valueKey = (Keyword)RT.keyword((String)null, "value");
        // The example lists Payment as live and PaymentID as soft deleted, which shows both values
        // of the flag.
        confluent__init.subjectsExamples = (AFn)RT.map(RT.keyword((String)null, "subjects"), RT.map(RT.keyword((String)null, "description"), "Subject list", RT.keyword((String)null, "value"), RT.map(RT.keyword((String)null, "subjects"), Tuple.create(RT.map(RT.keyword((String)null, "subject_name"), "Payment", RT.keyword((String)null, "is_soft_deleted"), Boolean.FALSE), RT.map(RT.keyword((String)null, "subject_name"), "PaymentID", RT.keyword((String)null, "is_soft_deleted"), Boolean.TRUE)), RT.keyword((String)null, "metadata"), RT.map(RT.keyword((String)null, "tenant_id"), "Everything", RT.keyword((String)null, "schema_registry_id"), "CONFLUENT-000000000000000000"))));
        confluent__init.listSubjectsHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "list-subjects-handler");
        // The single argument is a map destructured with {:keys [store tenant-id parameters]}, so
        // the handler reads those three keys from the request map.
        confluent__init.listSubjectsHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "store"), Symbol.intern((String)null, "tenant-id"), Symbol.intern((String)null, "parameters")))))), RT.keyword((String)null, "line"), 123, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.getSubjectBodyVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-body");
        // Records one arity taking a subject.
        confluent__init.getSubjectBodyMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "subject")))), RT.keyword((String)null, "line"), 142, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.getSubjectSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-schema");
        confluent__init.getSubjectSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 152, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.createSubjectRequestSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-request-schema");
        confluent__init.createSubjectRequestSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 162, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.schemaExampleVar = (Var)RT.var("kpow.api.schema-registry.confluent", "schema-example");
        confluent__init.schemaExampleMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 169, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // Resolving cheshire.core/generate-string here requires cheshire to be loaded before load
        // calls it.
        confluent__init.generateStringVar = (Var)RT.var("cheshire.core", "generate-string");
        // A JSON schema document for an object with additionalProperties false. Its properties f1
        // and f2 each accept either null or a string through oneOf.
        confluent__init.schemaExampleValue = (AFn)RT.map(RT.keyword((String)null, "$schema"), "http://json-schema.org/draft-07/schema#", RT.keyword((String)null, "title"), "My Json Record", RT.keyword((String)null, "type"), "object", RT.keyword((String)null, "additionalProperties"), Boolean.FALSE, RT.keyword((String)null, "properties"), RT.map(RT.keyword((String)null, "f1"), RT.map(RT.keyword((String)null, "oneOf"), Tuple.create(RT.map(RT.keyword((String)null, "type"), "null", RT.keyword((String)null, "title"), "Not included"), RT.map(RT.keyword((String)null, "type"), "string"))), RT.keyword((String)null, "f2"), RT.map(RT.keyword((String)null, "oneOf"), Tuple.create(RT.map(RT.keyword((String)null, "type"), "null", RT.keyword((String)null, "title"), "Not included"), RT.map(RT.keyword((String)null, "type"), "string")))));
        confluent__init.refsExampleVar = (Var)RT.var("kpow.api.schema-registry.confluent", "refs-example");
        confluent__init.refsExampleMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 177, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // Version 1 appears in the create-subject response example, since a new subject starts at
        // its first version.
        confluent__init.firstVersion = (Object)1L;
        // The single reference entry has version 1L, a Long that satisfies the :int type in
        // subject-refs-schema.
        confluent__init.createSubjectRequestExample = (AFn)Tuple.create(RT.map(RT.keyword((String)null, "name"), "Permission", RT.keyword((String)null, "subject"), "io.ixveza.avro.Permission", RT.keyword((String)null, "version"), 1L));
        confluent__init.createSubjectRequestVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-request");
        confluent__init.createSubjectRequestMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 180, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.createSubjectResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-responses");
        confluent__init.createSubjectResponsesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 189, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.mutationResponsesVar = (Var)RT.var("ixveza.server.api.openapi", "mutation-responses");
        // 201 for a successful subject creation; the version creation response uses 201 as well.
        confluent__init.createSubjectStatus = (Object)201L;
        confluent__init.createdSubjectKey = (Keyword)RT.keyword((String)null, "created-subject");
        // Five metadata keys for mutation examples, including is_staged false. The same key set
        // recurs in the version, delete, compatibility and validate examples.
        confluent__init.createdSubjectBody = (AFn)RT.map(RT.keyword((String)null, "response_id"), "b743e300-f66e-41e4-a3bf-0a6b90b8cc9d", RT.keyword((String)null, "cluster_id"), "m4O3ABmwSC-9D8r4fHfKJA", RT.keyword((String)null, "is_staged"), Boolean.FALSE, RT.keyword((String)null, "tenant_id"), "Everything", RT.keyword((String)null, "schema_registry_id"), "CONFLUENT-000000000000000000");
        confluent__init.createSubjectHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-handler");
        // The single argument is destructured with {:keys [parameters mutation-handler]}.
        confluent__init.createSubjectHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "parameters"), Symbol.intern((String)null, "mutation-handler")))))), RT.keyword((String)null, "line"), 208, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.getSubjectVersionSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-version-schema");
        confluent__init.getSubjectVersionSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 223, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.getSubjectVersionBodyVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-version-body");
        confluent__init.getSubjectVersionBodyMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "subject")))), RT.keyword((String)null, "line"), 231, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.getSubjectVersionsResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-versions-responses");
        confluent__init.getSubjectVersionsResponsesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 239, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.getVersionsStatus = (Object)200L;
        // Key under which the versions response lists version entries.
        confluent__init.versionsKey = (Keyword)RT.keyword((String)null, "versions");
    }
    
    /**
     * Fills the fields for versions, deletes, single-subject reads and the compatibility update.
     */
    public static void initConstants2() {
        // Same key as the subject flag but a distinct description, so the two list responses
        // document the flag differently.
        confluent__init.isSoftDeletedVersionSchema = (AFn)Tuple.create(RT.keyword((String)null, "is_soft_deleted"), RT.map(RT.keyword((String)null, "description"), "Version has been soft deleted"), RT.keyword((String)null, "boolean"));
        // Version 2 is shared by the get-subject, get-version and create-version examples.
        confluent__init.secondVersion = (Object)2L;
        // The example is named :list-versions. Version 1 has is_soft_deleted true and version 2
        // false, followed by a two-key metadata map.
        confluent__init.listVersionsExamples = (AFn)RT.map(RT.keyword((String)null, "list-versions"), RT.map(RT.keyword((String)null, "description"), "List subject versions", RT.keyword((String)null, "value"), RT.map(RT.keyword((String)null, "versions"), Tuple.create(RT.map(RT.keyword((String)null, "version"), 1L, RT.keyword((String)null, "is_soft_deleted"), Boolean.TRUE), RT.map(RT.keyword((String)null, "version"), 2L, RT.keyword((String)null, "is_soft_deleted"), Boolean.FALSE)), RT.keyword((String)null, "metadata"), RT.map(RT.keyword((String)null, "tenant_id"), "Everything", RT.keyword((String)null, "schema_registry_id"), "CONFLUENT-000000000000000000"))));
        confluent__init.getSubjectVersionsHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-versions-handler");
        // Destructures :tenant-id, :parameters and :schema-registry, the arglist shared by the
        // read handlers and the validate handler.
        confluent__init.getSubjectVersionsHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "tenant-id"), Symbol.intern((String)null, "parameters"), Symbol.intern((String)null, "schema-registry")))))), RT.keyword((String)null, "line"), 257, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.createVersionRequestSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-version-request-schema");
        confluent__init.createVersionRequestSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 272, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.createVersionRequestVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-version-request");
        confluent__init.createVersionRequestMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 277, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.createVersionResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-version-responses");
        confluent__init.createVersionResponsesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 284, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // Status 201 keys the created-version entry in its response map.
        confluent__init.createVersionStatus = (Object)201L;
        // Built separately from createdSubjectBody even though it holds equal content. Persistent
        // maps compare by value, so the two are equal.
        confluent__init.createdVersionBody = (AFn)RT.map(RT.keyword((String)null, "response_id"), "b743e300-f66e-41e4-a3bf-0a6b90b8cc9d", RT.keyword((String)null, "cluster_id"), "m4O3ABmwSC-9D8r4fHfKJA", RT.keyword((String)null, "is_staged"), Boolean.FALSE, RT.keyword((String)null, "tenant_id"), "Everything", RT.keyword((String)null, "schema_registry_id"), "CONFLUENT-000000000000000000");
        confluent__init.createSubjectVersionHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "create-subject-version-handler");
        // Same {:keys [parameters mutation-handler]} destructuring as the other mutation handlers.
        confluent__init.createSubjectVersionHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "parameters"), Symbol.intern((String)null, "mutation-handler")))))), RT.keyword((String)null, "line"), 301, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.deleteSubjectHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "delete-subject-handler");
        confluent__init.deleteSubjectHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "parameters"), Symbol.intern((String)null, "mutation-handler")))))), RT.keyword((String)null, "line"), 313, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.deleteSubjectResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "delete-subject-responses");
        confluent__init.deleteSubjectResponsesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 325, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // Deletion is documented under 200 rather than 201, since nothing is created.
        confluent__init.deleteSubjectStatus = (Object)200L;
        // Named :created-subject even though it documents deletion. Its value is only the five-key
        // metadata map.
        confluent__init.deleteSubjectExamples = (AFn)RT.map(RT.keyword((String)null, "created-subject"), RT.map(RT.keyword((String)null, "description"), "Delete subject", RT.keyword((String)null, "value"), RT.map(RT.keyword((String)null, "metadata"), RT.map(RT.keyword((String)null, "response_id"), "b743e300-f66e-41e4-a3bf-0a6b90b8cc9d", RT.keyword((String)null, "cluster_id"), "m4O3ABmwSC-9D8r4fHfKJA", RT.keyword((String)null, "is_staged"), Boolean.FALSE, RT.keyword((String)null, "tenant_id"), "Everything", RT.keyword((String)null, "schema_registry_id"), "CONFLUENT-000000000000000000"))));
        confluent__init.deleteSubjectVersionHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "delete-subject-version-handler");
        confluent__init.deleteSubjectVersionHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "parameters"), Symbol.intern((String)null, "mutation-handler")))))), RT.keyword((String)null, "line"), 338, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.deleteSubjectVersionResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "delete-subject-version-responses");
        confluent__init.deleteSubjectVersionResponsesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 348, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // 200 for deleting a single version, matching subject deletion.
        confluent__init.deleteVersionStatus = (Object)200L;
        confluent__init.deleteSubjectVersionExamples = (AFn)RT.map(RT.keyword((String)null, "created-subject"), RT.map(RT.keyword((String)null, "description"), "Delete subject version", RT.keyword((String)null, "value"), RT.map(RT.keyword((String)null, "metadata"), RT.map(RT.keyword((String)null, "response_id"), "b743e300-f66e-41e4-a3bf-0a6b90b8cc9d", RT.keyword((String)null, "cluster_id"), "m4O3ABmwSC-9D8r4fHfKJA", RT.keyword((String)null, "is_staged"), Boolean.FALSE, RT.keyword((String)null, "tenant_id"), "Everything", RT.keyword((String)null, "schema_registry_id"), "CONFLUENT-000000000000000000"))));
        confluent__init.getSubjectResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-responses");
        confluent__init.getSubjectResponsesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 362, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // 200 for reading one subject.
        confluent__init.getSubjectStatus = (Object)200L;
        confluent__init.schemasKey = (Keyword)RT.keyword((String)null, "schemas");
        // Two-key metadata (tenant_id and schema_registry_id) for read responses, without
        // response_id, cluster_id or is_staged.
        confluent__init.getSubjectExample = (AFn)RT.map(RT.keyword((String)null, "tenant_id"), "Everything", RT.keyword((String)null, "schema_registry_id"), "CONFLUENT-000000000000000000");
        confluent__init.getSubjectVersionResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-version-responses");
        confluent__init.getSubjectVersionResponsesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 378, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.getVersionStatus = (Object)200L;
        // Name of the example in the get-subject-version response.
        confluent__init.subjectVersionKey = (Keyword)RT.keyword((String)null, "subject-version");
        confluent__init.getSubjectVersionExample = (AFn)RT.map(RT.keyword((String)null, "tenant_id"), "Everything", RT.keyword((String)null, "schema_registry_id"), "CONFLUENT-000000000000000000");
        confluent__init.getSubjectHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-handler");
        // Same three-key destructuring as the other read handlers.
        confluent__init.getSubjectHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "tenant-id"), Symbol.intern((String)null, "parameters"), Symbol.intern((String)null, "schema-registry")))))), RT.keyword((String)null, "line"), 392, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.getSubjectVersionHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "get-subject-version-handler");
        confluent__init.getSubjectVersionHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "tenant-id"), Symbol.intern((String)null, "parameters"), Symbol.intern((String)null, "schema-registry")))))), RT.keyword((String)null, "line"), 403, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.updateCompatRequestSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "update-subject-compatibility-request-schema");
        confluent__init.updateCompatRequestSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 414, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.updateCompatRequestVar = (Var)RT.var("kpow.api.schema-registry.confluent", "update-subject-compatibility-request");
        confluent__init.updateCompatRequestMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 418, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // Request example with only compatibility BACKWARD, which satisfies the single-field
        // update schema.
        confluent__init.updateCompatExample = (AFn)RT.map(RT.keyword((String)null, "update-compatibility"), RT.map(RT.keyword((String)null, "description"), "Set subject compatibility to BACKWARD", RT.keyword((String)null, "value"), RT.map(RT.keyword((String)null, "compatibility"), "BACKWARD")));
        confluent__init.updateCompatResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "update-subject-compatibility-responses");
        confluent__init.updateCompatResponsesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 424, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // 200 for a successful compatibility update.
        confluent__init.updateCompatStatus = (Object)200L;
        // Response example echoing BACKWARD together with the five-key mutation metadata.
        confluent__init.updateCompatResponseExample = (AFn)RT.map(RT.keyword((String)null, "update-compatibility"), RT.map(RT.keyword((String)null, "description"), "Update subject compatibility level response", RT.keyword((String)null, "value"), RT.map(RT.keyword((String)null, "compatibility"), "BACKWARD", RT.keyword((String)null, "metadata"), RT.map(RT.keyword((String)null, "response_id"), "b743e300-f66e-41e4-a3bf-0a6b90b8cc9d", RT.keyword((String)null, "cluster_id"), "m4O3ABmwSC-9D8r4fHfKJA", RT.keyword((String)null, "is_staged"), Boolean.FALSE, RT.keyword((String)null, "tenant_id"), "Everything", RT.keyword((String)null, "schema_registry_id"), "CONFLUENT-000000000000000000"))));
        confluent__init.updateCompatHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "update-subject-compatibility-handler");
        // Same {:keys [parameters mutation-handler]} arglist as the other mutation handlers.
        confluent__init.updateCompatHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "parameters"), Symbol.intern((String)null, "mutation-handler")))))), RT.keyword((String)null, "line"), 440, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.validateRequestSchemaVar = (Var)RT.var("kpow.api.schema-registry.confluent", "validate-schema-subject-request-schema");
        confluent__init.validateRequestSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 451, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // Only the var is created here, and its metadata is assigned first in initConstants3.
        confluent__init.validateRequestVar = (Var)RT.var("kpow.api.schema-registry.confluent", "validate-schema-subject-request");
    }
    
    /**
     * Fills the fields for validation and for the subject-taxon, tenant-guard and routes vars.
     */
    public static void initConstants3() {
        confluent__init.validateRequestMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 456, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // Name of the example in the validation request documentation.
        confluent__init.exampleKey = (Keyword)RT.keyword((String)null, "example");
        confluent__init.validateResponsesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "validate-schema-subject-responses");
        confluent__init.validateResponsesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 463, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        // Validation is documented under 200 whether the schema passes or fails; validity is
        // reported in the body's is_valid field.
        confluent__init.validateStatus = (Object)200L;
        // is_valid is a required boolean in the validation response.
        confluent__init.isValidSchema = (AFn)Tuple.create(RT.keyword((String)null, "is_valid"), RT.map(RT.keyword((String)null, "description"), "Indicates whether the schema is valid"), RT.keyword((String)null, "boolean"));
        // :maybe :string allows either a string or nil, which covers both the valid and invalid
        // examples.
        confluent__init.errorSchema = (AFn)Tuple.create(RT.keyword((String)null, "error"), RT.map(RT.keyword((String)null, "description"), "Error message, only when the schema is invalid"), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string")));
        // Two examples: valid-response with is_valid true and a nil error, and invalid-response
        // with is_valid false and an error string. Both carry the five-key metadata.
        confluent__init.validateResponseExamples = (AFn)RT.map(RT.keyword((String)null, "valid-response"), RT.map(RT.keyword((String)null, "description"), "Valid schema response", RT.keyword((String)null, "value"), RT.map(RT.keyword((String)null, "is_valid"), Boolean.TRUE, RT.keyword((String)null, "error"), null, RT.keyword((String)null, "metadata"), RT.map(RT.keyword((String)null, "response_id"), "b743e300-f66e-41e4-a3bf-0a6b90b8cc9d", RT.keyword((String)null, "cluster_id"), "m4O3ABmwSC-9D8r4fHfKJA", RT.keyword((String)null, "is_staged"), Boolean.FALSE, RT.keyword((String)null, "tenant_id"), "Everything", RT.keyword((String)null, "schema_registry_id"), "CONFLUENT-000000000000000000"))), RT.keyword((String)null, "invalid-response"), RT.map(RT.keyword((String)null, "description"), "Invalid schema response", RT.keyword((String)null, "value"), RT.map(RT.keyword((String)null, "is_valid"), Boolean.FALSE, RT.keyword((String)null, "error"), "Invalid JSON [{]", RT.keyword((String)null, "metadata"), RT.map(RT.keyword((String)null, "response_id"), "b743e300-f66e-41e4-a3bf-0a6b90b8cc9d", RT.keyword((String)null, "cluster_id"), "m4O3ABmwSC-9D8r4fHfKJA", RT.keyword((String)null, "is_staged"), Boolean.FALSE, RT.keyword((String)null, "tenant_id"), "Everything", RT.keyword((String)null, "schema_registry_id"), "CONFLUENT-000000000000000000"))));
        confluent__init.validateHandlerVar = (Var)RT.var("kpow.api.schema-registry.confluent", "validate-schema-subject-handler");
        // Destructures :tenant-id, :parameters and :schema-registry, like the read handlers.
        confluent__init.validateHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "tenant-id"), Symbol.intern((String)null, "parameters"), Symbol.intern((String)null, "schema-registry")))))), RT.keyword((String)null, "line"), 489, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.subjectTaxonVar = (Var)RT.var("kpow.api.schema-registry.confluent", "subject-taxon");
        // The argument map is destructured for :parameters only.
        confluent__init.subjectTaxonMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "parameters")))))), RT.keyword((String)null, "line"), 504, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.tenantGuardVar = (Var)RT.var("kpow.api.schema-registry.confluent", "tenant-guard");
        // Records one arity taking a handler.
        confluent__init.tenantGuardMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "line"), 510, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
        confluent__init.routesVar = (Var)RT.var("kpow.api.schema-registry.confluent", "routes");
        // routes records a single arity taking a mutation-handler and a store.
        confluent__init.routesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "mutation-handler"), Symbol.intern((String)null, "store")))), RT.keyword((String)null, "line"), 514, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/api/schema_registry/confluent.clj");
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at run time and the throwable is thrown as is.
        // The RuntimeException return type exists only so that callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
