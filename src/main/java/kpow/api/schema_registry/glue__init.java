/*
 * Sets up, when the class loads, every Var of the Clojure namespace kpow.api.schema-registry.glue:
 * vector-form field schemas, request and response description maps with example payloads, and
 * instances of the glue$ handler classes. The three __init methods first fill the static fields
 * with interned Vars, cached keywords, metadata maps and literal data. The static block then calls
 * load, which switches into the namespace and, for each Var, sets its metadata and then binds its
 * root. Many roots are built from the roots of Vars bound earlier in load, read through
 * getRawRoot, so the order of steps in load is a dependency order with routes bound last. The only
 * shared state is these static fields and the global Var roots they point to.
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
 * Every field is public and static and is assigned only inside the __init methods. load copies
 * fields into locals and never writes a field, so all fields must be filled before load starts.
 */
public class glue__init {
    /**
     * Var for clojure.core/in-ns. load calls its root with namespaceSymbol so that this namespace
     * is the current one while the remaining steps run.
     */
    public static Var inNsVar;
    /**
     * Symbol for the namespace in its hyphenated form. It matches the namespace string passed to
     * every RT.var call in this class, while the Java package and class names use underscores.
     */
    public static AFn namespaceSymbol;
    /**
     * Used only for the comparison in load that decides whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Fields come in groups, one group per namespace Var: the Var itself, a Meta map set on it,
     * any keyword cached for building maps, and a Value bound as its root. For
     * compatibility-schema the Value is a three-element vector holding a key, a description map
     * and an enum of eight levels.
     */
    public static Var compatibilitySchemaVar;
    public static AFn compatibilitySchemaMeta;
    /**
     * Keyword fields are interned once in the __init methods, so load can build maps from them
     * without looking each keyword up again.
     */
    public static Keyword compatibilityKey;
    public static Keyword descriptionKey;
    public static AFn compatibilitySchemaValue;
    public static Var schemaTypeSchemaVar;
    public static AFn schemaTypeSchemaMeta;
    public static Keyword schemaTypeKey;
    public static AFn schemaTypeSchemaValue;
    public static Var subjectNameSchemaVar;
    public static AFn subjectNameSchemaMeta;
    public static Keyword subjectNameKey;
    public static AFn subjectNameSchemaValue;
    public static Var schemaSchemaVar;
    public static AFn schemaSchemaMeta;
    public static Keyword schemaKey;
    public static AFn schemaSchemaValue;
    public static Var subjectArnSchemaVar;
    public static AFn subjectArnSchemaMeta;
    public static Keyword arnKey;
    public static AFn subjectArnSchemaValue;
    public static Var urlSubjectNameSchemaVar;
    public static AFn urlSubjectNameSchemaMeta;
    public static AFn urlSubjectNameSchemaValue;
    public static Var versionSchemaVar;
    public static AFn versionSchemaMeta;
    public static Keyword versionKey;
    public static AFn versionSchemaValue;
    /**
     * The Value for error-codes has a single entry, which pairs a namespaced error keyword with
     * the status 409.
     */
    public static Var errorCodesVar;
    public static AFn errorCodesMeta;
    public static AFn errorCodesValue;
    /**
     * Handler Vars have only a Var field and a Meta field. load binds each of them to a new
     * instance of the matching glue$ class rather than to a value prepared in __init.
     */
    public static Var mutationErrorHandlerVar;
    public static AFn mutationErrorHandlerMeta;
    public static Var requestCtxHandlerVar;
    public static AFn requestCtxHandlerMeta;
    public static Var metadataHandlerVar;
    public static AFn metadataHandlerMeta;
    public static Var wrapMutationHandlerVar;
    public static AFn wrapMutationHandlerMeta;
    public static Var wrapStoreVar;
    public static AFn wrapStoreMeta;
    public static Var wrapSchemaRegistryIdClusterIdVar;
    public static AFn wrapSchemaRegistryIdClusterIdMeta;
    public static Var wrapGlueExceptionsVar;
    public static AFn wrapGlueExceptionsMeta;
    public static Var wrapSchemaRegistryVar;
    public static AFn wrapSchemaRegistryMeta;
    public static Var listSubjectsResponsesVar;
    public static AFn listSubjectsResponsesMeta;
    /**
     * load fetches the root of clojure.core/merge at every use, so each response map is merged by
     * whatever merge is bound to at that moment. When keys collide, the later map's entry wins.
     */
    public static Var mergeVar;
    /**
     * Root of live-get-responses in the openapi namespace. It is the base map that several
     * response maps are merged onto, so it must already hold its value when load runs.
     */
    public static Var liveGetResponsesVar;
    /**
     * Status fields hold boxed Long HTTP codes. Each one becomes a key in a response map, for
     * example 200L for listing subjects.
     */
    public static Object listSubjectsStatus;
    public static Keyword contentKey;
    public static Keyword mapKey;
    public static Keyword subjectsKey;
    public static Keyword vectorKey;
    public static Keyword metadataKey;
    /**
     * Var from the openapi namespace whose root is placed under every :metadata entry of the
     * response schemas and request schemas built in load.
     */
    public static Var metadataSchemaVar;
    public static Keyword examplesKey;
    public static Keyword valueKey;
    public static AFn listSubjectsExamples;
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
     * Var for cheshire.core/generate-string. load uses it once to encode exampleJsonSchema into
     * JSON text.
     */
    public static Var generateStringVar;
    /**
     * Example JSON Schema document kept as a Clojure map. It is encoded once into the
     * schema-example root, and every request and response example reuses that root.
     */
    public static AFn exampleJsonSchema;
    public static Var createSubjectRequestVar;
    public static AFn createSubjectRequestMeta;
    public static Keyword subjectKey;
    public static Var createSubjectResponsesVar;
    public static AFn createSubjectResponsesMeta;
    /**
     * Base map for the create and delete response descriptions. The list, get and update response
     * descriptions build on liveGetResponsesVar instead.
     */
    public static Var mutationResponsesVar;
    /**
     * 201L. The create-subject and create-subject-version responses are the only ones keyed by
     * this status rather than by 200L.
     */
    public static Object createSubjectStatus;
    public static Keyword createdSubjectKey;
    /**
     * versionOne appears only in the create-subject example. versionTwo is used by the
     * version-related examples and by the get-subject example.
     */
    public static Object versionOne;
    public static AFn createSubjectMetadataExample;
    public static Var createSubjectHandlerVar;
    public static AFn createSubjectHandlerMeta;
    public static Var getSubjectVersionSchemaVar;
    public static AFn getSubjectVersionSchemaMeta;
    public static Var getSubjectVersionBodyVar;
    public static AFn getSubjectVersionBodyMeta;
    public static Var getSubjectVersionsResponsesVar;
    public static AFn getSubjectVersionsResponsesMeta;
    public static Object getSubjectVersionsStatus;
    public static Keyword versionsKey;
    /**
     * [:status :string], which pairs with the version field schema inside each element of the
     * versions list.
     */
    public static AFn statusSchema;
    public static Object versionTwo;
    public static AFn listVersionsExamples;
    public static Var getSubjectVersionsHandlerVar;
    public static AFn getSubjectVersionsHandlerMeta;
    public static Var createSubjectVersionRequestSchemaVar;
    public static AFn createSubjectVersionRequestSchemaMeta;
    public static Var createSubjectVersionRequestVar;
    public static AFn createSubjectVersionRequestMeta;
    public static Var createSubjectVersionResponsesVar;
    public static AFn createSubjectVersionResponsesMeta;
    public static Object createSubjectVersionStatus;
    public static AFn createSubjectVersionMetadataExample;
    public static Var createSubjectVersionHandlerVar;
    public static AFn createSubjectVersionHandlerMeta;
    public static Var deleteSubjectHandlerVar;
    public static AFn deleteSubjectHandlerMeta;
    public static Var deleteSubjectResponsesVar;
    public static AFn deleteSubjectResponsesMeta;
    public static Object deleteSubjectStatus;
    public static AFn deleteSubjectExamples;
    public static Var deleteSubjectVersionHandlerVar;
    public static AFn deleteSubjectVersionHandlerMeta;
    public static Var deleteSubjectVersionResponsesVar;
    public static AFn deleteSubjectVersionResponsesMeta;
    public static Object deleteSubjectVersionStatus;
    public static AFn deleteSubjectVersionExamples;
    public static Var getSubjectResponsesVar;
    public static AFn getSubjectResponsesMeta;
    public static Object getSubjectStatus;
    public static Keyword schemasKey;
    public static AFn getSubjectMetadataExample;
    public static Var getSubjectVersionResponsesVar;
    public static AFn getSubjectVersionResponsesMeta;
    public static Object getSubjectVersionStatus;
    public static Keyword subjectVersionKey;
    public static AFn getSubjectVersionMetadataExample;
    public static Var getSubjectHandlerVar;
    public static AFn getSubjectHandlerMeta;
    public static Var getSubjectVersionHandlerVar;
    public static AFn getSubjectVersionHandlerMeta;
    public static Var updateCompatibilityRequestSchemaVar;
    public static AFn updateCompatibilityRequestSchemaMeta;
    public static Var updateCompatibilityRequestVar;
    public static AFn updateCompatibilityRequestMeta;
    public static AFn updateCompatibilityRequestExamples;
    public static Var updateCompatibilityResponsesVar;
    public static AFn updateCompatibilityResponsesMeta;
    public static Object updateCompatibilityStatus;
    public static AFn updateCompatibilityResponseExamples;
    public static Var updateCompatibilityHandlerVar;
    public static AFn updateCompatibilityHandlerMeta;
    public static Var subjectTaxonVar;
    public static AFn subjectTaxonMeta;
    public static Var tenantGuardVar;
    public static AFn tenantGuardMeta;
    /**
     * routes is the last Var bound in load, after every schema, response map and handler has its
     * root.
     */
    public static Var routesVar;
    public static AFn routesMeta;

    static {
        // These three calls must finish before load, because load reads every field. Each __init
        // only assigns fields from fresh RT, Symbol and Tuple calls and never reads a field set by
        // another, so their order among themselves does not matter.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings, among them the current namespace and the class loader of this
        // class, for the duration of load. The finally below pops them, so the thread is restored
        // even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.api.schema_registry.glue__init").getClassLoader());
        try {
            // An exception from load escapes the static initializer. The JVM reports it as a
            // failed class initialization, and this class cannot be used afterwards.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace setup in a fixed order. Calling it again repeats every step and binds
     * each Var root to a newly built value or a new handler instance.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn) new glue$loading__6812__auto____45119()).invoke();
            // Both symbols are constants and name different namespaces, so this test is always
            // true and the transaction step always runs.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                // Runs glue$fn__45121 inside an STM transaction. The STM may re-run the body if a
                // transaction conflict occurs.
                LockingTransaction.runInTransaction((Callable) new glue$fn__45121());
            }
            // Each Var is handled the same way: setMeta first, then bindRoot. setMeta replaces the
            // Var's metadata with the given map plus the Var's name and namespace, rather than
            // merging into the old map.
            final Var compatibilitySchema = glue__init.compatibilitySchemaVar;
            compatibilitySchema.setMeta((IPersistentMap) compatibilitySchemaMeta);
            // The seven field schemas are bound first, because the composite request and response
            // schemas below read their roots.
            compatibilitySchema.bindRoot(compatibilitySchemaValue);
            final Var schemaTypeSchema = glue__init.schemaTypeSchemaVar;
            schemaTypeSchema.setMeta((IPersistentMap) schemaTypeSchemaMeta);
            schemaTypeSchema.bindRoot(schemaTypeSchemaValue);
            final Var subjectNameSchema = glue__init.subjectNameSchemaVar;
            subjectNameSchema.setMeta((IPersistentMap) subjectNameSchemaMeta);
            subjectNameSchema.bindRoot(subjectNameSchemaValue);
            final Var schemaSchema = glue__init.schemaSchemaVar;
            schemaSchema.setMeta((IPersistentMap) schemaSchemaMeta);
            schemaSchema.bindRoot(schemaSchemaValue);
            final Var subjectArnSchema = glue__init.subjectArnSchemaVar;
            subjectArnSchema.setMeta((IPersistentMap) subjectArnSchemaMeta);
            subjectArnSchema.bindRoot(subjectArnSchemaValue);
            final Var urlSubjectNameSchema = glue__init.urlSubjectNameSchemaVar;
            urlSubjectNameSchema.setMeta((IPersistentMap) urlSubjectNameSchemaMeta);
            urlSubjectNameSchema.bindRoot(urlSubjectNameSchemaValue);
            final Var versionSchema = glue__init.versionSchemaVar;
            versionSchema.setMeta((IPersistentMap) versionSchemaMeta);
            versionSchema.bindRoot(versionSchemaValue);
            // error-codes is plain data. Nothing later in load reads it.
            final Var errorCodes = glue__init.errorCodesVar;
            errorCodes.setMeta((IPersistentMap) errorCodesMeta);
            errorCodes.bindRoot(errorCodesValue);
            final Var mutationErrorHandler = glue__init.mutationErrorHandlerVar;
            mutationErrorHandler.setMeta((IPersistentMap) mutationErrorHandlerMeta);
            // A fresh handler instance becomes the root. Its recorded arglists show one arity,
            // taking resp and metadata.
            mutationErrorHandler.bindRoot(new glue$mutation_error_handler());
            final Var requestCtxHandler = glue__init.requestCtxHandlerVar;
            requestCtxHandler.setMeta((IPersistentMap) requestCtxHandlerMeta);
            requestCtxHandler.bindRoot(new glue$request_ctx_handler());
            final Var metadataHandler = glue__init.metadataHandlerVar;
            metadataHandler.setMeta((IPersistentMap) metadataHandlerMeta);
            metadataHandler.bindRoot(new glue$metadata_handler());
            final Var wrapMutationHandler = glue__init.wrapMutationHandlerVar;
            wrapMutationHandler.setMeta((IPersistentMap) wrapMutationHandlerMeta);
            wrapMutationHandler.bindRoot(new glue$wrap_mutation_handler());
            final Var wrapStore = glue__init.wrapStoreVar;
            wrapStore.setMeta((IPersistentMap) wrapStoreMeta);
            wrapStore.bindRoot(new glue$wrap_store());
            final Var wrapSchemaRegistryIdClusterId = glue__init.wrapSchemaRegistryIdClusterIdVar;
            wrapSchemaRegistryIdClusterId.setMeta((IPersistentMap) wrapSchemaRegistryIdClusterIdMeta);
            wrapSchemaRegistryIdClusterId.bindRoot(new glue$wrap_schema_registry_id_cluster_id());
            final Var wrapGlueExceptions = glue__init.wrapGlueExceptionsVar;
            wrapGlueExceptions.setMeta((IPersistentMap) wrapGlueExceptionsMeta);
            wrapGlueExceptions.bindRoot(new glue$wrap_glue_exceptions());
            final Var wrapSchemaRegistry = glue__init.wrapSchemaRegistryVar;
            wrapSchemaRegistry.setMeta((IPersistentMap) wrapSchemaRegistryMeta);
            wrapSchemaRegistry.bindRoot(new glue$wrap_schema_registry());
            // The response map for listing subjects is merged onto live-get-responses, so every
            // entry of that base map is kept unless it is also keyed 200L.
            final Var listSubjectsResponses = glue__init.listSubjectsResponsesVar;
            listSubjectsResponses.setMeta((IPersistentMap) listSubjectsResponsesMeta);
            // The result maps 200L to a description and an application/json body whose schema is
            // [:map [:subjects [:vector [:map subject_name arn]]] [:metadata ...]]. The subject
            // name and ARN roots used here were bound a few steps earlier; read before that, they
            // would not yet hold their schemas.
            listSubjectsResponses.bindRoot(((IFn) mergeVar.getRawRoot())
                    .invoke(liveGetResponsesVar.getRawRoot(),
                    RT.mapUniqueKeys(listSubjectsStatus,
                    RT.mapUniqueKeys(descriptionKey, "List of all subjects.", contentKey,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(schemaKey,
                    Tuple.create(mapKey,
                    Tuple.create(subjectsKey,
                    Tuple.create(vectorKey,
                    Tuple.create(mapKey, glue__init.subjectNameSchemaVar.getRawRoot(), glue__init.subjectArnSchemaVar.getRawRoot()))),
                    Tuple.create(metadataKey, metadataSchemaVar.getRawRoot())), examplesKey, listSubjectsExamples))))));
            // The list-subjects handler is bound after its response map. Its recorded arglists
            // destructure store, tenant-id and path-params from one map.
            final Var listSubjectsHandler = glue__init.listSubjectsHandlerVar;
            listSubjectsHandler.setMeta((IPersistentMap) listSubjectsHandlerMeta);
            listSubjectsHandler.bindRoot(new glue$list_subjects_handler());
            final Var getSubjectBody = glue__init.getSubjectBodyVar;
            getSubjectBody.setMeta((IPersistentMap) getSubjectBodyMeta);
            getSubjectBody.bindRoot(new glue$get_subject_body());
            // get-subject-schema is shared. The create-subject and get-subject response maps below
            // both read its root as their :schema, so it must be bound before either of them.
            final Var getSubjectSchema = glue__init.getSubjectSchemaVar;
            getSubjectSchema.setMeta((IPersistentMap) getSubjectSchemaMeta);
            // The schema is a :map over six field schemas (compatibility, schema, schema type,
            // ARN, subject name and version) plus a :metadata entry.
            getSubjectSchema.bindRoot(RT.vector(mapKey, glue__init.compatibilitySchemaVar.getRawRoot(),
                    glue__init.schemaSchemaVar.getRawRoot(), glue__init.schemaTypeSchemaVar.getRawRoot(),
                    glue__init.subjectArnSchemaVar.getRawRoot(), glue__init.subjectNameSchemaVar.getRawRoot(),
                    glue__init.versionSchemaVar.getRawRoot(), Tuple.create(metadataKey, metadataSchemaVar.getRawRoot())));
            // The create-subject request body asks only for subject name, schema type and schema
            // text. ARN, version and compatibility do not appear in it.
            final Var createSubjectRequestSchema = glue__init.createSubjectRequestSchemaVar;
            createSubjectRequestSchema.setMeta((IPersistentMap) createSubjectRequestSchemaMeta);
            createSubjectRequestSchema.bindRoot(Tuple.create(mapKey, glue__init.subjectNameSchemaVar.getRawRoot(),
                    glue__init.schemaTypeSchemaVar.getRawRoot(), glue__init.schemaSchemaVar.getRawRoot()));
            // schema-example must be bound before the create and get request and response maps,
            // because each of them embeds this root as its :schema example value.
            final Var schemaExample = glue__init.schemaExampleVar;
            schemaExample.setMeta((IPersistentMap) schemaExampleMeta);
            // generate-string turns the example map into a JSON string once. Every example then
            // carries that same string rather than a nested map.
            schemaExample.bindRoot(((IFn) generateStringVar.getRawRoot()).invoke(exampleJsonSchema));
            final Var createSubjectRequest = glue__init.createSubjectRequestVar;
            createSubjectRequest.setMeta((IPersistentMap) createSubjectRequestMeta);
            // Request body description: under application/json it gives the request schema and one
            // example keyed :subject. The example's value names subject tx_trade_key with schema
            // type JSON and the encoded example schema.
            createSubjectRequest.bindRoot(RT.mapUniqueKeys(contentKey,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(schemaKey, glue__init.createSubjectRequestSchemaVar.getRawRoot(), examplesKey,
                    RT.mapUniqueKeys(subjectKey,
                    RT.mapUniqueKeys(descriptionKey,
                    "Creates a new subject with name 'tx_trade_key' and schema type 'JSON'.", valueKey,
                    RT.mapUniqueKeys(subjectNameKey, "tx_trade_key", schemaTypeKey, "JSON", schemaKey,
                    glue__init.schemaExampleVar.getRawRoot())))))));
            // This response map builds on mutation-responses instead of live-get-responses, so it
            // keeps that base map's entries and adds an entry for 201L.
            final Var createSubjectResponses = glue__init.createSubjectResponsesVar;
            createSubjectResponses.setMeta((IPersistentMap) createSubjectResponsesMeta);
            // The 201 body reuses get-subject-schema, so a created subject is described with the
            // same fields as a fetched one. The example sets compatibility BACKWARD and version 1
            // and includes the create metadata example.
            createSubjectResponses.bindRoot(((IFn) mergeVar.getRawRoot())
                    .invoke(mutationResponsesVar.getRawRoot(),
                    RT.mapUniqueKeys(createSubjectStatus,
                    RT.mapUniqueKeys(descriptionKey, "Create subject", contentKey,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(schemaKey, glue__init.getSubjectSchemaVar.getRawRoot(), examplesKey,
                    RT.mapUniqueKeys(createdSubjectKey,
                    RT.mapUniqueKeys(descriptionKey, "Create subject", valueKey,
                    RT.mapUniqueKeys(compatibilityKey, "BACKWARD", schemaKey, glue__init.schemaExampleVar.getRawRoot(), schemaTypeKey,
                    "JSON", arnKey, "arn:aws:glue:us-east-1:000000000000:schema/kpow/tx_trade_key", subjectNameKey,
                    "tx_trade_key", versionKey, versionOne, metadataKey, createSubjectMetadataExample)))))))));
            final Var createSubjectHandler = glue__init.createSubjectHandlerVar;
            createSubjectHandler.setMeta((IPersistentMap) createSubjectHandlerMeta);
            createSubjectHandler.bindRoot(new glue$create_subject_handler());
            // get-subject-version-schema is read later by both the create-version and get-version
            // response maps, so it is bound ahead of them.
            final Var getSubjectVersionSchema = glue__init.getSubjectVersionSchemaVar;
            getSubjectVersionSchema.setMeta((IPersistentMap) getSubjectVersionSchemaMeta);
            // A version body has version, schema type, schema text and metadata. It has no subject
            // name, ARN or compatibility fields.
            getSubjectVersionSchema.bindRoot(Tuple.create(mapKey, glue__init.versionSchemaVar.getRawRoot(),
                    glue__init.schemaTypeSchemaVar.getRawRoot(), glue__init.schemaSchemaVar.getRawRoot(),
                    Tuple.create(metadataKey, metadataSchemaVar.getRawRoot())));
            final Var getSubjectVersionBody = glue__init.getSubjectVersionBodyVar;
            getSubjectVersionBody.setMeta((IPersistentMap) getSubjectVersionBodyMeta);
            getSubjectVersionBody.bindRoot(new glue$get_subject_version_body());
            // This response map is also merged onto live-get-responses, and it adds the 200L entry
            // for listing a subject's versions.
            final Var getSubjectVersionsResponses = glue__init.getSubjectVersionsResponsesVar;
            getSubjectVersionsResponses.setMeta((IPersistentMap) getSubjectVersionsResponsesMeta);
            // Body schema: [:map [:versions [:vector [:map version [:status :string]]]] [:metadata
            // ...]]. Each element pairs the version field schema with statusSchema.
            getSubjectVersionsResponses.bindRoot(((IFn) mergeVar.getRawRoot())
                    .invoke(liveGetResponsesVar.getRawRoot(),
                    RT.mapUniqueKeys(getSubjectVersionsStatus,
                    RT.mapUniqueKeys(descriptionKey, "List subject versions", contentKey,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(schemaKey,
                    Tuple.create(mapKey,
                    Tuple.create(versionsKey,
                    Tuple.create(vectorKey, Tuple.create(mapKey, glue__init.versionSchemaVar.getRawRoot(), statusSchema))),
                    Tuple.create(metadataKey, metadataSchemaVar.getRawRoot())), examplesKey, listVersionsExamples))))));
            final Var getSubjectVersionsHandler = glue__init.getSubjectVersionsHandlerVar;
            getSubjectVersionsHandler.setMeta((IPersistentMap) getSubjectVersionsHandlerMeta);
            getSubjectVersionsHandler.bindRoot(new glue$get_subject_versions_handler());
            // The request schema for creating a version holds only the schema text field.
            final Var createSubjectVersionRequestSchema = glue__init.createSubjectVersionRequestSchemaVar;
            createSubjectVersionRequestSchema.setMeta((IPersistentMap) createSubjectVersionRequestSchemaMeta);
            // A one-entry :map. A body with no :schema key does not satisfy it, because :map
            // entries are required unless marked optional.
            createSubjectVersionRequestSchema.bindRoot(Tuple.create(mapKey, glue__init.schemaSchemaVar.getRawRoot()));
            final Var createSubjectVersionRequest = glue__init.createSubjectVersionRequestVar;
            createSubjectVersionRequest.setMeta((IPersistentMap) createSubjectVersionRequestMeta);
            // Example request for a new version. The example value carries only the encoded
            // example schema under :schema.
            createSubjectVersionRequest.bindRoot(RT.mapUniqueKeys(contentKey,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(schemaKey, glue__init.createSubjectVersionRequestSchemaVar.getRawRoot(), examplesKey,
                    RT.mapUniqueKeys(subjectKey,
                    RT.mapUniqueKeys(descriptionKey, "Creates a new subject version", valueKey,
                    RT.mapUniqueKeys(schemaKey, glue__init.schemaExampleVar.getRawRoot())))))));
            // Built on mutation-responses, like the create-subject response map, and keyed by
            // 201L.
            final Var createSubjectVersionResponses = glue__init.createSubjectVersionResponsesVar;
            createSubjectVersionResponses.setMeta((IPersistentMap) createSubjectVersionResponsesMeta);
            // The example value shows version 2, schema type JSON, the encoded schema and the
            // create-version metadata example. The body schema is the get-subject-version-schema
            // root bound earlier.
            createSubjectVersionResponses.bindRoot(((IFn) mergeVar.getRawRoot())
                    .invoke(mutationResponsesVar.getRawRoot(),
                    RT.mapUniqueKeys(createSubjectVersionStatus,
                    RT.mapUniqueKeys(descriptionKey, "Create subject version", contentKey,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(schemaKey, glue__init.getSubjectVersionSchemaVar.getRawRoot(), examplesKey,
                    RT.mapUniqueKeys(createdSubjectKey,
                    RT.mapUniqueKeys(descriptionKey, "Subject version created", valueKey,
                    RT.mapUniqueKeys(versionKey, versionTwo, schemaTypeKey, "JSON", schemaKey,
                    glue__init.schemaExampleVar.getRawRoot(), metadataKey, createSubjectVersionMetadataExample)))))))));
            final Var createSubjectVersionHandler = glue__init.createSubjectVersionHandlerVar;
            createSubjectVersionHandler.setMeta((IPersistentMap) createSubjectVersionHandlerMeta);
            createSubjectVersionHandler.bindRoot(new glue$create_subject_version_handler());
            // Handler with recorded arglists destructuring parameters and mutation-handler. The
            // create, delete and update handlers all share that parameter shape.
            final Var deleteSubjectHandler = glue__init.deleteSubjectHandlerVar;
            deleteSubjectHandler.setMeta((IPersistentMap) deleteSubjectHandlerMeta);
            deleteSubjectHandler.bindRoot(new glue$delete_subject_handler());
            final Var deleteSubjectResponses = glue__init.deleteSubjectResponsesVar;
            deleteSubjectResponses.setMeta((IPersistentMap) deleteSubjectResponsesMeta);
            // Deleting a subject answers 200L with a body schema that holds only :metadata. The
            // example map carries the mutation metadata fields.
            deleteSubjectResponses.bindRoot(((IFn) mergeVar.getRawRoot())
                    .invoke(mutationResponsesVar.getRawRoot(),
                    RT.mapUniqueKeys(deleteSubjectStatus,
                    RT.mapUniqueKeys(descriptionKey, "Delete subject", contentKey,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(schemaKey,
                    Tuple.create(mapKey, Tuple.create(metadataKey, metadataSchemaVar.getRawRoot())), examplesKey, deleteSubjectExamples))))));
            final Var deleteSubjectVersionHandler = glue__init.deleteSubjectVersionHandlerVar;
            deleteSubjectVersionHandler.setMeta((IPersistentMap) deleteSubjectVersionHandlerMeta);
            deleteSubjectVersionHandler.bindRoot(new glue$delete_subject_version_handler());
            final Var deleteSubjectVersionResponses = glue__init.deleteSubjectVersionResponsesVar;
            deleteSubjectVersionResponses.setMeta((IPersistentMap) deleteSubjectVersionResponsesMeta);
            // Same shape as the delete-subject responses: mutation-responses plus a 200L entry
            // whose body has only :metadata.
            deleteSubjectVersionResponses.bindRoot(((IFn) mergeVar.getRawRoot())
                    .invoke(mutationResponsesVar.getRawRoot(),
                    RT.mapUniqueKeys(deleteSubjectVersionStatus,
                    RT.mapUniqueKeys(descriptionKey, "Delete subject version", contentKey,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(schemaKey,
                    Tuple.create(mapKey, Tuple.create(metadataKey, metadataSchemaVar.getRawRoot())), examplesKey, deleteSubjectVersionExamples))))));
            // Both GET response maps below read get-subject-schema and get-subject-version-schema,
            // which were bound earlier in load.
            final Var getSubjectResponses = glue__init.getSubjectResponsesVar;
            getSubjectResponses.setMeta((IPersistentMap) getSubjectResponsesMeta);
            // The 200L entry for fetching a subject. Its example, keyed :schemas, shows
            // compatibility FORWARD, schema type JSON, subject test, version 2 and only tenant and
            // registry metadata.
            getSubjectResponses.bindRoot(((IFn) mergeVar.getRawRoot())
                    .invoke(liveGetResponsesVar.getRawRoot(),
                    RT.mapUniqueKeys(getSubjectStatus,
                    RT.mapUniqueKeys(descriptionKey, "Get subject", contentKey,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(schemaKey, glue__init.getSubjectSchemaVar.getRawRoot(), examplesKey,
                    RT.mapUniqueKeys(schemasKey,
                    RT.mapUniqueKeys(descriptionKey, "Get subject", valueKey,
                    RT.mapUniqueKeys(compatibilityKey, "FORWARD", schemaTypeKey, "JSON", schemaKey,
                    glue__init.schemaExampleVar.getRawRoot(), subjectNameKey, "test", arnKey,
                    "arn:aws:glue:us-east-1:000000000000:schema/kpow/test", versionKey, versionTwo, metadataKey,
                    getSubjectMetadataExample)))))))));
            final Var getSubjectVersionResponses = glue__init.getSubjectVersionResponsesVar;
            getSubjectVersionResponses.setMeta((IPersistentMap) getSubjectVersionResponsesMeta);
            // The 200L entry for fetching one version. Its example, keyed :subject-version, shows
            // version 2 and the encoded example schema.
            getSubjectVersionResponses.bindRoot(((IFn) mergeVar.getRawRoot())
                    .invoke(liveGetResponsesVar.getRawRoot(),
                    RT.mapUniqueKeys(getSubjectVersionStatus,
                    RT.mapUniqueKeys(descriptionKey, "Get subject version", contentKey,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(schemaKey, glue__init.getSubjectVersionSchemaVar.getRawRoot(), examplesKey,
                    RT.mapUniqueKeys(subjectVersionKey,
                    RT.mapUniqueKeys(descriptionKey, "Get subject version", valueKey,
                    RT.mapUniqueKeys(versionKey, versionTwo, schemaTypeKey, "JSON", schemaKey,
                    glue__init.schemaExampleVar.getRawRoot(), metadataKey, getSubjectVersionMetadataExample)))))))));
            final Var getSubjectHandler = glue__init.getSubjectHandlerVar;
            getSubjectHandler.setMeta((IPersistentMap) getSubjectHandlerMeta);
            getSubjectHandler.bindRoot(new glue$get_subject_handler());
            final Var getSubjectVersionHandler = glue__init.getSubjectVersionHandlerVar;
            getSubjectVersionHandler.setMeta((IPersistentMap) getSubjectVersionHandlerMeta);
            getSubjectVersionHandler.bindRoot(new glue$get_subject_version_handler());
            // The compatibility update request holds only the compatibility field, so the
            // eight-value enum from compatibility-schema limits the accepted levels.
            final Var updateCompatibilityRequestSchema = glue__init.updateCompatibilityRequestSchemaVar;
            updateCompatibilityRequestSchema.setMeta((IPersistentMap) updateCompatibilityRequestSchemaMeta);
            updateCompatibilityRequestSchema.bindRoot(Tuple.create(mapKey, glue__init.compatibilitySchemaVar.getRawRoot()));
            final Var updateCompatibilityRequest = glue__init.updateCompatibilityRequestVar;
            updateCompatibilityRequest.setMeta((IPersistentMap) updateCompatibilityRequestMeta);
            // Request body description for the compatibility update, with its example keyed
            // :update-compatibility that sets BACKWARD.
            updateCompatibilityRequest.bindRoot(RT.mapUniqueKeys(contentKey,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(schemaKey, glue__init.updateCompatibilityRequestSchemaVar.getRawRoot(), examplesKey, updateCompatibilityRequestExamples))));
            final Var updateCompatibilityResponses = glue__init.updateCompatibilityResponsesVar;
            updateCompatibilityResponses.setMeta((IPersistentMap) updateCompatibilityResponsesMeta);
            // The base map here is live-get-responses. The added 200L body holds the compatibility
            // field and :metadata.
            updateCompatibilityResponses.bindRoot(((IFn) mergeVar.getRawRoot())
                    .invoke(liveGetResponsesVar.getRawRoot(),
                    RT.mapUniqueKeys(updateCompatibilityStatus,
                    RT.mapUniqueKeys(descriptionKey, "Update subject compatibility level", contentKey,
                    RT.mapUniqueKeys("application/json",
                    RT.mapUniqueKeys(schemaKey,
                    Tuple.create(mapKey, glue__init.compatibilitySchemaVar.getRawRoot(),
                    Tuple.create(metadataKey, metadataSchemaVar.getRawRoot())), examplesKey, updateCompatibilityResponseExamples))))));
            final Var updateCompatibilityHandler = glue__init.updateCompatibilityHandlerVar;
            updateCompatibilityHandler.setMeta((IPersistentMap) updateCompatibilityHandlerMeta);
            updateCompatibilityHandler.bindRoot(new glue$update_subject_compatibility_handler());
            // Bound to a glue$subject_taxon instance whose recorded arglists take a single req.
            final Var subjectTaxon = glue__init.subjectTaxonVar;
            subjectTaxon.setMeta((IPersistentMap) subjectTaxonMeta);
            subjectTaxon.bindRoot(new glue$subject_taxon());
            // Bound to a glue$tenant_guard instance whose recorded arglists take a single handler.
            final Var tenantGuard = glue__init.tenantGuardVar;
            tenantGuard.setMeta((IPersistentMap) tenantGuardMeta);
            tenantGuard.bindRoot(new glue$tenant_guard());
            // routes is bound only after every other Var in this namespace has its root. Its
            // recorded arglists take mutation-handler and store.
            final Var routes = glue__init.routesVar;
            routes.setMeta((IPersistentMap) routesMeta);
            routes.bindRoot(new glue$routes());
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException so this line can be written as a
            // throw, which lets the compiler see that the catch block ends here. The original
            // throwable propagates unchanged, without any wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        // RT.var finds or creates both the namespace and the Var, so these lookups succeed even
        // before anything in the namespace has been defined.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn) Symbol.intern(null, "kpow.api.schema-registry.glue");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        compatibilitySchemaVar = (Var) RT.var("kpow.api.schema-registry.glue", "compatibility-schema");
        // Metadata maps record :line, :column and :file for the namespace's source file. Handler
        // Vars also carry :arglists.
        compatibilitySchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        compatibilityKey = (Keyword) RT.keyword(null, "compatibility");
        descriptionKey = (Keyword) RT.keyword(null, "description");
        // The enum lists eight levels, from BACKWARD through DISABLED. The update request accepts
        // only these strings.
        compatibilitySchemaValue = (AFn) Tuple.create(RT.keyword(null, "compatibility"),
                RT.map(RT.keyword(null, "description"), "Compatibility level"),
                RT.vector(RT.keyword(null, "enum"), "BACKWARD", "BACKWARD_ALL", "FORWARD", "FORWARD_ALL", "FULL",
                "FULL_ALL", "NONE", "DISABLED"));
        schemaTypeSchemaVar = (Var) RT.var("kpow.api.schema-registry.glue", "schema-type-schema");
        schemaTypeSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        schemaTypeKey = (Keyword) RT.keyword(null, "schema_type");
        // The schema type is limited to three values: AVRO, JSON and PROTOBUF.
        schemaTypeSchemaValue = (AFn) Tuple.create(RT.keyword(null, "schema_type"),
                RT.map(RT.keyword(null, "description"), "Schema type"),
                Tuple.create(RT.keyword(null, "enum"), "AVRO", "JSON", "PROTOBUF"));
        subjectNameSchemaVar = (Var) RT.var("kpow.api.schema-registry.glue", "subject-name-schema");
        subjectNameSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        subjectNameKey = (Keyword) RT.keyword(null, "subject_name");
        // The key is :subject_name with an underscore, matching the field names in the bodies and
        // examples.
        subjectNameSchemaValue = (AFn) Tuple.create(RT.keyword(null, "subject_name"),
                RT.map(RT.keyword(null, "description"), "Subject name"), RT.keyword(null, "string"));
        schemaSchemaVar = (Var) RT.var("kpow.api.schema-registry.glue", "schema-schema");
        schemaSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        schemaKey = (Keyword) RT.keyword(null, "schema");
        schemaSchemaValue = (AFn) Tuple.create(RT.keyword(null, "schema"),
                RT.map(RT.keyword(null, "description"), "Schema value"), RT.keyword(null, "string"));
        subjectArnSchemaVar = (Var) RT.var("kpow.api.schema-registry.glue", "subject-arn-schema");
        subjectArnSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        arnKey = (Keyword) RT.keyword(null, "arn");
        subjectArnSchemaValue = (AFn) Tuple.create(RT.keyword(null, "arn"), RT.map(RT.keyword(null, "description"), "Subject ARN"),
                RT.keyword(null, "string"));
        urlSubjectNameSchemaVar = (Var) RT.var("kpow.api.schema-registry.glue", "url-subject-name-schema");
        urlSubjectNameSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        // This schema keys the subject name as :subject-name with a hyphen. It therefore does not
        // share a key with subject-name-schema, even though both describe a string.
        urlSubjectNameSchemaValue = (AFn) Tuple.create(RT.keyword(null, "subject-name"),
                RT.map(RT.keyword(null, "description"), "Subject name"), RT.keyword(null, "string"));
        versionSchemaVar = (Var) RT.var("kpow.api.schema-registry.glue", "version-schema");
        versionSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        versionKey = (Keyword) RT.keyword(null, "version");
        // :int here, while the other single-field schemas use :string.
        versionSchemaValue = (AFn) Tuple.create(RT.keyword(null, "version"),
                RT.map(RT.keyword(null, "description"), "Schema version of the subject"), RT.keyword(null, "int"));
        errorCodesVar = (Var) RT.var("kpow.api.schema-registry.glue", "error-codes");
        errorCodesMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        // RT.keyword is given the namespace schema.error, so the key is the namespaced keyword
        // :schema.error/subject-exists, paired with 409L.
        errorCodesValue = (AFn) RT.map(RT.keyword("schema.error", "subject-exists"), 409L);
        mutationErrorHandlerVar = (Var) RT.var("kpow.api.schema-registry.glue", "mutation-error-handler");
        // :arglists is a list holding one vector of parameter symbols, here [resp metadata], which
        // means a single arity.
        mutationErrorHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resp"),
                Symbol.intern(null, "metadata"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        requestCtxHandlerVar = (Var) RT.var("kpow.api.schema-registry.glue", "request-ctx-handler");
        requestCtxHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})),
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        metadataHandlerVar = (Var) RT.var("kpow.api.schema-registry.glue", "metadata-handler");
        metadataHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"),
                Symbol.intern(null, "resp"))})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        wrapMutationHandlerVar = (Var) RT.var("kpow.api.schema-registry.glue", "wrap-mutation-handler");
        wrapMutationHandlerMeta = (AFn) RT.map(RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        wrapStoreVar = (Var) RT.var("kpow.api.schema-registry.glue", "wrap-store");
        wrapStoreMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"),
                Symbol.intern(null, "store"))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        wrapSchemaRegistryIdClusterIdVar = (Var) RT.var("kpow.api.schema-registry.glue", "wrap-schema-registry-id-cluster-id");
        wrapSchemaRegistryIdClusterIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),
                RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        wrapGlueExceptionsVar = (Var) RT.var("kpow.api.schema-registry.glue", "wrap-glue-exceptions");
        wrapGlueExceptionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),
                RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        wrapSchemaRegistryVar = (Var) RT.var("kpow.api.schema-registry.glue", "wrap-schema-registry");
        wrapSchemaRegistryMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),
                RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        listSubjectsResponsesVar = (Var) RT.var("kpow.api.schema-registry.glue", "list-subjects-responses");
        listSubjectsResponsesMeta = (AFn) RT.map(RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        // Vars from clojure.core and the openapi namespace are interned here alongside this
        // namespace's own Vars. Only their roots are read, and only in load.
        mergeVar = (Var) RT.var("clojure.core", "merge");
        liveGetResponsesVar = (Var) RT.var("ixveza.server.api.openapi", "live-get-responses");
        // The 200L key for the list-subjects response entry.
        listSubjectsStatus = 200L;
        contentKey = (Keyword) RT.keyword(null, "content");
    }

    public static void __init1() {
        // These keywords double as the tags of the vector-form schemas, for example :map and
        // :vector in [:map [:subjects [:vector ...]]].
        mapKey = (Keyword) RT.keyword(null, "map");
        subjectsKey = (Keyword) RT.keyword(null, "subjects");
        vectorKey = (Keyword) RT.keyword(null, "vector");
        metadataKey = (Keyword) RT.keyword(null, "metadata");
        // Looked up once here and read at each use in load, so every :metadata schema entry uses
        // the same root.
        metadataSchemaVar = (Var) RT.var("ixveza.server.api.openapi", "metadata-schema");
        examplesKey = (Keyword) RT.keyword(null, "examples");
        valueKey = (Keyword) RT.keyword(null, "value");
        // Example keyed :subjects. Its value lists two subjects, each with a subject_name and an
        // ARN string, plus metadata holding tenant_id and schema_registry_id.
        listSubjectsExamples = (AFn) RT.map(RT.keyword(null, "subjects"),
                RT.map(RT.keyword(null, "description"), "Subject list", RT.keyword(null, "value"),
                RT.map(RT.keyword(null, "subjects"),
                Tuple.create(RT.map(RT.keyword(null, "subject_name"), "Payment", RT.keyword(null, "arn"),
                "arn:aws:glue:us-east-1:000000000000:schema/kpow/Payment"),
                RT.map(RT.keyword(null, "subject_name"), "PaymentID", RT.keyword(null, "arn"),
                "arn:aws:glue:us-east-1:000000000000:schema/kpow/PaymentID")), RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "tenant_id"), "Everything", RT.keyword(null, "schema_registry_id"),
                "AWS-arn:aws:glue:us-east-1:000000000000:registry/kpow"))));
        listSubjectsHandlerVar = (Var) RT.var("kpow.api.schema-registry.glue", "list-subjects-handler");
        // Recorded arglists for the list handler: one map parameter destructured with :keys into
        // store, tenant-id and path-params.
        listSubjectsHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "tenant-id"),
                Symbol.intern(null, "path-params"))))})), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        getSubjectBodyVar = (Var) RT.var("kpow.api.schema-registry.glue", "get-subject-body");
        getSubjectBodyMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject"))})),
                RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        getSubjectSchemaVar = (Var) RT.var("kpow.api.schema-registry.glue", "get-subject-schema");
        getSubjectSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        createSubjectRequestSchemaVar = (Var) RT.var("kpow.api.schema-registry.glue", "create-subject-request-schema");
        createSubjectRequestSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        schemaExampleVar = (Var) RT.var("kpow.api.schema-registry.glue", "schema-example");
        schemaExampleMeta = (AFn) RT.map(RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        // Only the Var is stored here. load dereferences its root when it builds schema-example.
        generateStringVar = (Var) RT.var("cheshire.core", "generate-string");
        // An object schema with additionalProperties false and two properties, f1 and f2. Each
        // property is a oneOf that accepts either null or a string.
        exampleJsonSchema = (AFn) RT.map(RT.keyword(null, "$schema"), "http://json-schema.org/draft-07/schema#",
                RT.keyword(null, "title"), "My Json Record", RT.keyword(null, "type"), "object",
                RT.keyword(null, "additionalProperties"), Boolean.FALSE, RT.keyword(null, "properties"),
                RT.map(RT.keyword(null, "f1"),
                RT.map(RT.keyword(null, "oneOf"),
                Tuple.create(RT.map(RT.keyword(null, "type"), "null", RT.keyword(null, "title"), "Not included"),
                RT.map(RT.keyword(null, "type"), "string"))), RT.keyword(null, "f2"),
                RT.map(RT.keyword(null, "oneOf"),
                Tuple.create(RT.map(RT.keyword(null, "type"), "null", RT.keyword(null, "title"), "Not included"),
                RT.map(RT.keyword(null, "type"), "string")))));
        createSubjectRequestVar = (Var) RT.var("kpow.api.schema-registry.glue", "create-subject-request");
        createSubjectRequestMeta = (AFn) RT.map(RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        subjectKey = (Keyword) RT.keyword(null, "subject");
        createSubjectResponsesVar = (Var) RT.var("kpow.api.schema-registry.glue", "create-subject-responses");
        createSubjectResponsesMeta = (AFn) RT.map(RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        // The base map for the four mutation response maps: create subject, create version, delete
        // subject and delete version.
        mutationResponsesVar = (Var) RT.var("ixveza.server.api.openapi", "mutation-responses");
        // Create responses use 201L. Delete and update use 200L.
        createSubjectStatus = 201L;
        createdSubjectKey = (Keyword) RT.keyword(null, "created-subject");
        versionOne = 1L;
        // Mutation metadata example: response_id, cluster_id and is_staged false, in addition to
        // the tenant_id and schema_registry_id pair that the GET examples carry on their own.
        createSubjectMetadataExample = (AFn) RT.map(RT.keyword(null, "response_id"), "b743e300-f66e-41e4-a3bf-0a6b90b8cc9d",
                RT.keyword(null, "cluster_id"), "m4O3ABmwSC-9D8r4fHfKJA", RT.keyword(null, "is_staged"), Boolean.FALSE,
                RT.keyword(null, "tenant_id"), "Everything", RT.keyword(null, "schema_registry_id"),
                "AWS-arn:aws:glue:us-east-1:000000000000:registry/kpow");
        createSubjectHandlerVar = (Var) RT.var("kpow.api.schema-registry.glue", "create-subject-handler");
        createSubjectHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "parameters"), Symbol.intern(null, "mutation-handler"))))})),
                RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        getSubjectVersionSchemaVar = (Var) RT.var("kpow.api.schema-registry.glue", "get-subject-version-schema");
        getSubjectVersionSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        getSubjectVersionBodyVar = (Var) RT.var("kpow.api.schema-registry.glue", "get-subject-version-body");
        getSubjectVersionBodyMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})),
                RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        getSubjectVersionsResponsesVar = (Var) RT.var("kpow.api.schema-registry.glue", "get-subject-versions-responses");
        getSubjectVersionsResponsesMeta = (AFn) RT.map(RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        // The 200L key for the versions-list response entry.
        getSubjectVersionsStatus = 200L;
        versionsKey = (Keyword) RT.keyword(null, "versions");
        statusSchema = (AFn) Tuple.create(RT.keyword(null, "status"), RT.keyword(null, "string"));
        versionTwo = 2L;
        // Example keyed :list-versions with two versions: 1 in status DELETING and 2 in status
        // AVAILABLE, followed by tenant and registry metadata.
        listVersionsExamples = (AFn) RT.map(RT.keyword(null, "list-versions"),
                RT.map(RT.keyword(null, "description"), "List subject versions", RT.keyword(null, "value"),
                RT.map(RT.keyword(null, "versions"),
                Tuple.create(RT.map(RT.keyword(null, "version"), Long.valueOf(1L), RT.keyword(null, "status"),
                "DELETING"),
                RT.map(RT.keyword(null, "version"), Long.valueOf(2L), RT.keyword(null, "status"), "AVAILABLE")),
                RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "tenant_id"), "Everything", RT.keyword(null, "schema_registry_id"),
                "AWS-arn:aws:glue:us-east-1:000000000000:registry/kpow"))));
        getSubjectVersionsHandlerVar = (Var) RT.var("kpow.api.schema-registry.glue", "get-subject-versions-handler");
        // The get-versions handler's recorded arglists destructure tenant-id, parameters and
        // schema-registry. The get-subject and get-version handlers record the same three.
        getSubjectVersionsHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "tenant-id"), Symbol.intern(null, "parameters"),
                Symbol.intern(null, "schema-registry"))))})), RT.keyword(null, "line"), 244, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        createSubjectVersionRequestSchemaVar = (Var) RT.var("kpow.api.schema-registry.glue", "create-subject-version-request-schema");
    }

    /**
     * Continues filling fields with the create-version, delete, get and update groups, then
     * subject-taxon, tenant-guard and routes.
     */
    public static void __init2() {
        createSubjectVersionRequestSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        createSubjectVersionRequestVar = (Var) RT.var("kpow.api.schema-registry.glue", "create-subject-version-request");
        createSubjectVersionRequestMeta = (AFn) RT.map(RT.keyword(null, "line"), 262, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        createSubjectVersionResponsesVar = (Var) RT.var("kpow.api.schema-registry.glue", "create-subject-version-responses");
        createSubjectVersionResponsesMeta = (AFn) RT.map(RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        createSubjectVersionStatus = 201L;
        // Same content as createSubjectMetadataExample, but built as its own map, so the two
        // examples are separate values.
        createSubjectVersionMetadataExample = (AFn) RT.map(RT.keyword(null, "response_id"), "b743e300-f66e-41e4-a3bf-0a6b90b8cc9d",
                RT.keyword(null, "cluster_id"), "m4O3ABmwSC-9D8r4fHfKJA", RT.keyword(null, "is_staged"), Boolean.FALSE,
                RT.keyword(null, "tenant_id"), "Everything", RT.keyword(null, "schema_registry_id"),
                "AWS-arn:aws:glue:us-east-1:000000000000:registry/kpow");
        createSubjectVersionHandlerVar = (Var) RT.var("kpow.api.schema-registry.glue", "create-subject-version-handler");
        createSubjectVersionHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "parameters"), Symbol.intern(null, "mutation-handler"))))})),
                RT.keyword(null, "line"), 284, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        deleteSubjectHandlerVar = (Var) RT.var("kpow.api.schema-registry.glue", "delete-subject-handler");
        deleteSubjectHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "parameters"), Symbol.intern(null, "mutation-handler"))))})),
                RT.keyword(null, "line"), 294, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        deleteSubjectResponsesVar = (Var) RT.var("kpow.api.schema-registry.glue", "delete-subject-responses");
        deleteSubjectResponsesMeta = (AFn) RT.map(RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        deleteSubjectStatus = 200L;
        // The delete example's value holds only a :metadata map, matching the delete response
        // schema, which has no other field.
        deleteSubjectExamples = (AFn) RT.map(RT.keyword(null, "created-subject"),
                RT.map(RT.keyword(null, "description"), "Delete subject", RT.keyword(null, "value"),
                RT.map(RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "response_id"), "b743e300-f66e-41e4-a3bf-0a6b90b8cc9d",
                RT.keyword(null, "cluster_id"), "m4O3ABmwSC-9D8r4fHfKJA", RT.keyword(null, "is_staged"), Boolean.FALSE,
                RT.keyword(null, "tenant_id"), "Everything", RT.keyword(null, "schema_registry_id"),
                "AWS-arn:aws:glue:us-east-1:000000000000:registry/kpow"))));
        deleteSubjectVersionHandlerVar = (Var) RT.var("kpow.api.schema-registry.glue", "delete-subject-version-handler");
        deleteSubjectVersionHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "parameters"), Symbol.intern(null, "mutation-handler"))))})),
                RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        deleteSubjectVersionResponsesVar = (Var) RT.var("kpow.api.schema-registry.glue", "delete-subject-version-responses");
        deleteSubjectVersionResponsesMeta = (AFn) RT.map(RT.keyword(null, "line"), 326, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        deleteSubjectVersionStatus = 200L;
        deleteSubjectVersionExamples = (AFn) RT.map(RT.keyword(null, "created-subject"),
                RT.map(RT.keyword(null, "description"), "Delete subject version", RT.keyword(null, "value"),
                RT.map(RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "response_id"), "b743e300-f66e-41e4-a3bf-0a6b90b8cc9d",
                RT.keyword(null, "cluster_id"), "m4O3ABmwSC-9D8r4fHfKJA", RT.keyword(null, "is_staged"), Boolean.FALSE,
                RT.keyword(null, "tenant_id"), "Everything", RT.keyword(null, "schema_registry_id"),
                "AWS-arn:aws:glue:us-east-1:000000000000:registry/kpow"))));
        getSubjectResponsesVar = (Var) RT.var("kpow.api.schema-registry.glue", "get-subject-responses");
        getSubjectResponsesMeta = (AFn) RT.map(RT.keyword(null, "line"), 340, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        // The 200L key for the get-subject response entry; schemasKey below is the name of its
        // example.
        getSubjectStatus = 200L;
        schemasKey = (Keyword) RT.keyword(null, "schemas");
        // GET metadata example with only tenant_id and schema_registry_id. It has no response_id,
        // cluster_id or is_staged, unlike the mutation examples.
        getSubjectMetadataExample = (AFn) RT.map(RT.keyword(null, "tenant_id"), "Everything", RT.keyword(null, "schema_registry_id"),
                "AWS-arn:aws:glue:us-east-1:000000000000:registry/kpow");
        getSubjectVersionResponsesVar = (Var) RT.var("kpow.api.schema-registry.glue", "get-subject-version-responses");
        getSubjectVersionResponsesMeta = (AFn) RT.map(RT.keyword(null, "line"), 356, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        getSubjectVersionStatus = 200L;
        subjectVersionKey = (Keyword) RT.keyword(null, "subject-version");
        getSubjectVersionMetadataExample = (AFn) RT.map(RT.keyword(null, "tenant_id"), "Everything", RT.keyword(null, "schema_registry_id"),
                "AWS-arn:aws:glue:us-east-1:000000000000:registry/kpow");
        getSubjectHandlerVar = (Var) RT.var("kpow.api.schema-registry.glue", "get-subject-handler");
        getSubjectHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "tenant-id"), Symbol.intern(null, "parameters"),
                Symbol.intern(null, "schema-registry"))))})), RT.keyword(null, "line"), 369, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        getSubjectVersionHandlerVar = (Var) RT.var("kpow.api.schema-registry.glue", "get-subject-version-handler");
        getSubjectVersionHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "tenant-id"), Symbol.intern(null, "parameters"),
                Symbol.intern(null, "schema-registry"))))})), RT.keyword(null, "line"), 380, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        // The Var names in this group read update-subject-compatibility, while the Java fields use
        // the shorter updateCompatibility form.
        updateCompatibilityRequestSchemaVar = (Var) RT.var("kpow.api.schema-registry.glue", "update-subject-compatibility-request-schema");
        updateCompatibilityRequestSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 391, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        updateCompatibilityRequestVar = (Var) RT.var("kpow.api.schema-registry.glue", "update-subject-compatibility-request");
        updateCompatibilityRequestMeta = (AFn) RT.map(RT.keyword(null, "line"), 395, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        // Request example keyed :update-compatibility that sets compatibility to BACKWARD.
        updateCompatibilityRequestExamples = (AFn) RT.map(RT.keyword(null, "update-compatibility"),
                RT.map(RT.keyword(null, "description"), "Set subject compatibility to BACKWARD",
                RT.keyword(null, "value"), RT.map(RT.keyword(null, "compatibility"), "BACKWARD")));
        updateCompatibilityResponsesVar = (Var) RT.var("kpow.api.schema-registry.glue", "update-subject-compatibility-responses");
        updateCompatibilityResponsesMeta = (AFn) RT.map(RT.keyword(null, "line"), 401, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
        updateCompatibilityStatus = 200L;
        // Response example: compatibility BACKWARD together with the full mutation metadata map.
        updateCompatibilityResponseExamples = (AFn) RT.map(RT.keyword(null, "update-compatibility"),
                RT.map(RT.keyword(null, "description"), "Update subject compatibility level response",
                RT.keyword(null, "value"),
                RT.map(RT.keyword(null, "compatibility"), "BACKWARD", RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "response_id"), "b743e300-f66e-41e4-a3bf-0a6b90b8cc9d",
                RT.keyword(null, "cluster_id"), "m4O3ABmwSC-9D8r4fHfKJA", RT.keyword(null, "is_staged"), Boolean.FALSE,
                RT.keyword(null, "tenant_id"), "Everything", RT.keyword(null, "schema_registry_id"),
                "AWS-arn:aws:glue:us-east-1:000000000000:registry/kpow"))));
        updateCompatibilityHandlerVar = (Var) RT.var("kpow.api.schema-registry.glue", "update-subject-compatibility-handler");
        updateCompatibilityHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "parameters"), Symbol.intern(null, "mutation-handler"))))})),
                RT.keyword(null, "line"), 417, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        // subject-taxon takes a single req, and tenant-guard below takes a single handler.
        subjectTaxonVar = (Var) RT.var("kpow.api.schema-registry.glue", "subject-taxon");
        subjectTaxonMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})),
                RT.keyword(null, "line"), 428, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        tenantGuardVar = (Var) RT.var("kpow.api.schema-registry.glue", "tenant-guard");
        tenantGuardMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),
                RT.keyword(null, "line"), 434, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/api/schema_registry/glue.clj");
        // routes is interned here like every other Var, but it gets its root only at the very end
        // of load.
        routesVar = (Var) RT.var("kpow.api.schema-registry.glue", "routes");
        routesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mutation-handler"),
                Symbol.intern(null, "store"))})), RT.keyword(null, "line"), 438, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/api/schema_registry/glue.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased at runtime, so any throwable, checked or not,
        // is thrown as itself with no wrapper.
        throw (T) thrown;
    }
}
