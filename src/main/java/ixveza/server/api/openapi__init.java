/*
 * Defines the constants of the ixveza.server.api.openapi namespace: OpenAPI-style response
 * descriptions, error schemas written as vectors that start with :map, and tables that map HTTP
 * status codes to example responses. Loading the class runs __init0 and then __init1, which fill
 * the static fields with vars, source-position metadata, keywords and literal data. load() then
 * switches into the namespace and, for each var in turn, attaches its metadata and binds its root.
 * Later bindings read earlier roots through getRawRoot, so the binding order in load() is a
 * dependency order. The static fields are shared, write-once state between the init methods and
 * load().
 */
package ixveza.server.api;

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

public class openapi__init {

/**
 * The clojure.core in-ns var; load() calls its root to make the target namespace current before
 * any var is bound.
 */
static public Var inNsVar;

/**
 * Held as AFn but always assigned an unqualified Symbol, which load() casts back to Symbol when it
 * compares it with clojureCoreNs.
 */
static public AFn targetNs;

static public AFn clojureCoreNs;

/**
 * Its root is a markdown image string built once during load(), not a function.
 */
static public Var statusStableBadgeVar;

/**
 * Each of the *Meta fields holds a map with :line, :column and :file, and some also hold
 * :arglists; load() attaches it to the matching var with setMeta before binding that var's root.
 */
static public AFn statusStableBadgeMeta;

static public Var formatVar;

static public Var escapeBadgeTextVar;

static public AFn escapeBadgeTextMeta;

static public Var badgeVar;

static public AFn badgeMeta;

static public Var rbacBadgeVar;

static public AFn rbacBadgeMeta;

static public Var stableApiDescriptionVar;

static public AFn stableApiDescriptionMeta;

static public Var stableApiInfoVar;

static public AFn stableApiInfoMeta;

static public Var metadataSchemaVar;

static public AFn metadataSchemaMeta;

/**
 * The :map keyword opens every map schema built here, as the first element of each schema vector.
 */
static public Keyword mapKeyword;

static public Keyword isStagedKeyword;

static public Keyword optionalKeyword;

static public Keyword descriptionKeyword;

static public Var strVar;

static public Var docsVar;

static public Keyword stagedMutationsKeyword;

static public Keyword booleanKeyword;

/**
 * A schema entry of the form [key properties type] that is spliced into metadata-schema; the four
 * *IdParam fields below follow the same shape.
 */
static public AFn tenantIdParam;

static public AFn responseIdParam;

static public AFn clusterIdParam;

static public AFn connectIdParam;

static public AFn schemaRegistryIdParam;

static public Var errorSchemaVar;

static public AFn errorSchemaMeta;

/**
 * The [:error :string] entry shared by error-schema; mutation-error-schema uses its own equal
 * tuple held in mutationErrorField.
 */
static public AFn errorField;

static public Keyword metadataKeyword;

static public AFn metadataDescription;

static public Var mutationErrorSchemaVar;

static public AFn mutationErrorSchemaMeta;

static public AFn mutationErrorField;

static public AFn mutationMetadataDescription;

static public Var example500MutationVar;

static public AFn example500MutationMeta;

static public Keyword contentKeyword;

static public Keyword schemaKeyword;

static public Keyword examplesKeyword;

/**
 * An :examples map with one named example whose :value carries both response_id and tenant_id
 * under :metadata; tenantErrorExampleGet below omits response_id.
 */
static public AFn tenantErrorExample;

static public Var example500GetVar;

static public AFn example500GetMeta;

static public AFn tenantErrorExampleGet;

static public Var example404Var;

static public AFn example404Meta;

static public AFn resourceNotFoundExample;

static public Var malformedSchemaVar;

static public AFn malformedSchemaMeta;

static public AFn malformedSchemaBody;

static public Var example400Var;

static public AFn example400Meta;

static public AFn malformedExample;

static public Var example401Var;

static public AFn example401Meta;

static public AFn authenticationExample;

static public Var example403Var;

static public AFn example403Meta;

static public AFn authorizationExample;

static public Var example409Var;

static public AFn example409Meta;

static public AFn conflictExample;

static public Var mutationResponsesVar;

static public AFn mutationResponsesMeta;

/**
 * Status codes are stored as boxed Long values and used as map keys, so the three response tables
 * below are keyed by numbers, not strings or keywords.
 */
static public Object mutationStatus401;

static public Object mutationStatus400;

static public Object mutationStatus403;

static public Object mutationStatus404;

static public Object mutationStatus500;

static public Var getResponsesVar;

static public AFn getResponsesMeta;

/**
 * Keys for get-responses, which has no 400 or 500 entry.
 */
static public Object getStatus401;

static public Object getStatus403;

static public Object getStatus404;

static public Var liveGetResponsesVar;

static public AFn liveGetResponsesMeta;

/**
 * Keys for live-get-responses, which adds a 500 entry to the three codes used by get-responses.
 */
static public Object liveGetStatus401;

static public Object liveGetStatus403;

static public Object liveGetStatus404;

static public Object liveGetStatus500;

static public Var responseSchemaVar;

static public AFn responseSchemaMeta;

static {
	// Both init methods must finish before load(), since load() reads every static field they
	// assign; __init1 also completes work that __init0 begins, such as the metadata for
	// malformed-schema.
	__init0();
	__init1();
	// Load the namespace with this class's loader pushed as the current one
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.api.openapi__init").getClassLoader());
	// The push must be matched by the pop below, so load() runs inside try and the bindings are
	// removed even when loading throws.
	try {
		load();
	}
	finally {
		// Pops the thread bindings pushed by pushNSandLoader, which restores the namespace and
		// class loader that were current before this class started loading.
		Var.popThreadBindings();
	}
	}
/**
 * Runs once from the static initializer after both init methods. It enters the namespace, then
 * sets each var's metadata and root in an order where every value that reads another var's root
 * comes after that var is bound. For example, error-schema embeds the root of metadata-schema, and
 * mutation-responses embeds the roots of the five example vars. Any failure is rethrown unchanged
 * through sneakyThrow.
 */
public static void load() {
	// The catch at the end sends every Throwable, including checked ones, through sneakyThrow, so
	// callers see the original exception rather than a wrapper.
	try {
	((IFn) inNsVar.getRawRoot()).invoke(targetNs);
	((IFn) new openapi$loading__6812__auto____35739()).invoke();
	// targetNs is assigned ixveza.server.api.openapi and clojureCoreNs is assigned clojure.core,
	// so this test passes and the callable runs inside an STM transaction through
	// LockingTransaction.runInTransaction.
	if (!((Symbol) targetNs).equals(clojureCoreNs)) {
		LockingTransaction.runInTransaction((Callable) new openapi$fn__35741());
	}
	// Metadata is set before the root is bound, and every var below follows the same
	// setMeta-then-bindRoot order.
	statusStableBadgeVar.setMeta((IPersistentMap) statusStableBadgeMeta);
	// format fills the %s with the badge image address, so the root is the markdown image text
	// "![stable](...)", evaluated once at load time.
	statusStableBadgeVar.bindRoot(((IFn) formatVar.getRawRoot())
	                                       .invoke("![stable](%s)",
	                                               "https://img.shields.io/badge/status-stable-green"));
	escapeBadgeTextVar.setMeta((IPersistentMap) escapeBadgeTextMeta);
	// Binds a function object as the root; its metadata declares one argument list, [text].
	escapeBadgeTextVar.bindRoot(new openapi$escape_badge_text());
	badgeVar.setMeta((IPersistentMap) badgeMeta);
	// The metadata declares the argument list [label text color].
	badgeVar.bindRoot(new openapi$badge());
	rbacBadgeVar.setMeta((IPersistentMap) rbacBadgeMeta);
	// The metadata declares one argument, [rbac].
	rbacBadgeVar.bindRoot(new openapi$rbac_badge());
	stableApiDescriptionVar.setMeta((IPersistentMap) stableApiDescriptionMeta);
	// The metadata declares a variadic argument list, [& description].
	stableApiDescriptionVar.bindRoot(new openapi$stable_api_description());
	stableApiInfoVar.setMeta((IPersistentMap) stableApiInfoMeta);
	// The metadata declares one fixed argument followed by variadic ones, [info & descriptions].
	stableApiInfoVar.bindRoot(new openapi$stable_api_info());
	metadataSchemaVar.setMeta((IPersistentMap) metadataSchemaMeta);
	// Builds the vector [:map [:is_staged {:optional true :description ...} :boolean] tenant_id
	// response_id cluster_id connect_id schema_registry_id]. The description is the str of a fixed
	// prefix, the value under :config/staged-mutations in the root of ixveza.constants/docs, and
	// ").". If that key is absent, get yields nil and str renders it as an empty string, so the
	// link target is empty. Of the six entries, only tenant_id lacks :optional true.
	metadataSchemaVar.bindRoot(RT.vector(mapKeyword,
	                                     Tuple.create(isStagedKeyword,
	                                               RT.mapUniqueKeys(optionalKeyword,
	                                                      Boolean.TRUE,
	                                                      descriptionKeyword,
	                                                      ((IFn) strVar.getRawRoot())
	                                                            .invoke("Whether the request has been staged and requires admin approval. See: [staged mutations](",
	                                                                    RT.get(docsVar.getRawRoot(),
	                                                                           stagedMutationsKeyword),
	                                                                    ").")),
	                                               booleanKeyword),
	                                     tenantIdParam,
	                                     responseIdParam,
	                                     clusterIdParam,
	                                     connectIdParam,
	                                     schemaRegistryIdParam));
	// Yields [:map [:error :string] [:metadata {optional, description} metadata-schema]]. The
	// metadata-schema root is read here and embedded by value, so rebinding metadata-schema later
	// does not change this schema.
	errorSchemaVar.setMeta((IPersistentMap) errorSchemaMeta);
	errorSchemaVar.bindRoot(Tuple.create(mapKeyword,
	                                  errorField,
	                                  Tuple.create(metadataKeyword,
	                                            metadataDescription,
	                                            metadataSchemaVar.getRawRoot())));
	// Has the same shape as error-schema but is built from its own field objects; it also captures
	// the metadata-schema root at this point.
	mutationErrorSchemaVar.setMeta((IPersistentMap) mutationErrorSchemaMeta);
	mutationErrorSchemaVar.bindRoot(Tuple.create(mapKeyword,
	                                          mutationErrorField,
	                                          Tuple.create(metadataKeyword,
	                                                    mutationMetadataDescription,
	                                                    metadataSchemaVar.getRawRoot())));
	// Shape shared by all example responses: {:description text, :content {"application/json"
	// {:schema s, :examples e}}}. The content-type key is a string, while the other keys are
	// keywords. This 500 response pairs mutation-error-schema with the example that includes
	// response_id.
	example500MutationVar.setMeta((IPersistentMap) example500MutationMeta);
	example500MutationVar.bindRoot(RT.mapUniqueKeys(descriptionKeyword,
	                                      "Failed to process request.",
	                                      contentKeyword,
	                                      RT.mapUniqueKeys("application/json",
	                                             RT.mapUniqueKeys(schemaKeyword,
	                                                    mutationErrorSchemaVar.getRawRoot(),
	                                                    examplesKeyword,
	                                                    tenantErrorExample))));
	// The same as example-500-mutation except for its example, which has only tenant_id in its
	// metadata.
	example500GetVar.setMeta((IPersistentMap) example500GetMeta);
	example500GetVar.bindRoot(RT.mapUniqueKeys(descriptionKeyword,
	                                 "Failed to process request.",
	                                 contentKeyword,
	                                 RT.mapUniqueKeys("application/json",
	                                        RT.mapUniqueKeys(schemaKeyword,
	                                               mutationErrorSchemaVar.getRawRoot(),
	                                               examplesKeyword,
	                                               tenantErrorExampleGet))));
	example404Var.setMeta((IPersistentMap) example404Meta);
	example404Var.bindRoot(RT.mapUniqueKeys(descriptionKeyword,
	                              "Resource not found.",
	                              contentKeyword,
	                              RT.mapUniqueKeys("application/json",
	                                     RT.mapUniqueKeys(schemaKeyword,
	                                            errorSchemaVar.getRawRoot(),
	                                            examplesKeyword,
	                                            resourceNotFoundExample))));
	// The root is the literal schema built in __init1, bound as is without any computation.
	malformedSchemaVar.setMeta((IPersistentMap) malformedSchemaMeta);
	malformedSchemaVar.bindRoot(malformedSchemaBody);
	example400Var.setMeta((IPersistentMap) example400Meta);
	example400Var.bindRoot(RT.mapUniqueKeys(descriptionKeyword,
	                              "Malformed request.",
	                              contentKeyword,
	                              RT.mapUniqueKeys("application/json",
	                                     RT.mapUniqueKeys(schemaKeyword,
	                                            malformedSchemaVar.getRawRoot(),
	                                            examplesKeyword,
	                                            malformedExample))));
	// The 401, 403 and 409 responses all use error-schema and differ only in their description and
	// example.
	example401Var.setMeta((IPersistentMap) example401Meta);
	example401Var.bindRoot(RT.mapUniqueKeys(descriptionKeyword,
	                              "Not authenticated.",
	                              contentKeyword,
	                              RT.mapUniqueKeys("application/json",
	                                     RT.mapUniqueKeys(schemaKeyword,
	                                            errorSchemaVar.getRawRoot(),
	                                            examplesKeyword,
	                                            authenticationExample))));
	// Paired with its own authorization example map.
	example403Var.setMeta((IPersistentMap) example403Meta);
	example403Var.bindRoot(RT.mapUniqueKeys(descriptionKeyword,
	                              "Not authorized.",
	                              contentKeyword,
	                              RT.mapUniqueKeys("application/json",
	                                     RT.mapUniqueKeys(schemaKeyword,
	                                            errorSchemaVar.getRawRoot(),
	                                            examplesKeyword,
	                                            authorizationExample))));
	// Also uses error-schema; none of the three response tables below includes this 409 entry.
	example409Var.setMeta((IPersistentMap) example409Meta);
	example409Var.bindRoot(RT.mapUniqueKeys(descriptionKeyword,
	                              "Resource already exists.",
	                              contentKeyword,
	                              RT.mapUniqueKeys("application/json",
	                                     RT.mapUniqueKeys(schemaKeyword,
	                                            errorSchemaVar.getRawRoot(),
	                                            examplesKeyword,
	                                            conflictExample))));
	// Maps the five Long codes 401, 400, 403, 404 and 500 to the response maps bound above, so
	// every one of those vars must already be bound. The keys are distinct, as mapUniqueKeys
	// expects. A lookup such as (get mutation-responses 404) returns the example-404 map.
	mutationResponsesVar.setMeta((IPersistentMap) mutationResponsesMeta);
	mutationResponsesVar.bindRoot(RT.mapUniqueKeys(mutationStatus401,
	                                     example401Var.getRawRoot(),
	                                     mutationStatus400,
	                                     example400Var.getRawRoot(),
	                                     mutationStatus403,
	                                     example403Var.getRawRoot(),
	                                     mutationStatus404,
	                                     example404Var.getRawRoot(),
	                                     mutationStatus500,
	                                     example500MutationVar.getRawRoot()));
	// Holds three entries (401, 403 and 404), so callers that use it document no 400 or 500
	// response.
	getResponsesVar.setMeta((IPersistentMap) getResponsesMeta);
	getResponsesVar.bindRoot(RT.mapUniqueKeys(getStatus401,
	                                example401Var.getRawRoot(),
	                                getStatus403,
	                                example403Var.getRawRoot(),
	                                getStatus404,
	                                example404Var.getRawRoot()));
	// Holds four entries; its 500 uses example-500-get, whose example has no response_id, instead
	// of the mutation variant.
	liveGetResponsesVar.setMeta((IPersistentMap) liveGetResponsesMeta);
	liveGetResponsesVar.bindRoot(RT.mapUniqueKeys(liveGetStatus401,
	                                    example401Var.getRawRoot(),
	                                    liveGetStatus403,
	                                    example403Var.getRawRoot(),
	                                    liveGetStatus404,
	                                    example404Var.getRawRoot(),
	                                    liveGetStatus500,
	                                    example500GetVar.getRawRoot()));
	// Bound last; its metadata declares the variadic argument list [& schemas].
	responseSchemaVar.setMeta((IPersistentMap) responseSchemaMeta);
	responseSchemaVar.bindRoot(new openapi$response_schema());
	}
	catch (Throwable thrown) {
	// sneakyThrow always throws, so this return is never reached; the throw form satisfies Java's
	// control-flow check for the method.
	throw sneakyThrow(thrown);
	}
	}
/**
 * Assigns the first half of the static fields. RT.var interns each named var in its namespace,
 * creating the namespace if needed, so the vars exist before load() binds them. Keywords and
 * literal maps are built once here and shared by reference in the values that load() composes.
 */
public static void __init0() {
	inNsVar = (Var) RT.var("clojure.core", "in-ns");
	// Symbol.intern with a null namespace gives an unqualified symbol, which is what in-ns
	// expects.
	targetNs = (AFn) Symbol.intern(null, "ixveza.server.api.openapi");
	clojureCoreNs = (AFn) Symbol.intern(null, "clojure.core");
	statusStableBadgeVar = (Var) RT.var("ixveza.server.api.openapi",
	 "status-stable-badge");
	// The :line and :column values are the position of the definition in the source file named
	// under :file; each var's metadata map follows this pattern.
	statusStableBadgeMeta = (AFn) RT.map(RT.keyword(null, "line"),
	 6,
	                          RT.keyword(null, "column"),
	 1,
	                          RT.keyword(null, "file"),
	                          "ixveza/server/api/openapi.clj");
	formatVar = (Var) RT.var("clojure.core", "format");
	escapeBadgeTextVar = (Var) RT.var("ixveza.server.api.openapi",
	 "escape-badge-text");
	// :arglists is a list holding one vector of parameter symbols, here [text].
	escapeBadgeTextMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
	                                             PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})),
	                                             RT.keyword(null, "line"),
	 9,
	                                             RT.keyword(null, "column"),
	 1,
	                                             RT.keyword(null, "file"),
	                                             "ixveza/server/api/openapi.clj");
	badgeVar = (Var) RT.var("ixveza.server.api.openapi",
	 "badge");
	badgeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
	                                       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "label"),
	                                                                                                     Symbol.intern(null, "text"),
	                                                                                                     Symbol.intern(null, "color"))})),
	                                       RT.keyword(null, "line"),
	 15,
	                                       RT.keyword(null, "column"),
	 1,
	                                       RT.keyword(null, "file"),
	                                       "ixveza/server/api/openapi.clj");
	rbacBadgeVar = (Var) RT.var("ixveza.server.api.openapi",
	 "rbac-badge");
	rbacBadgeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
	                                           PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac"))})),
	                                           RT.keyword(null, "line"),
	 23,
	                                           RT.keyword(null, "column"),
	 1,
	                                           RT.keyword(null, "file"),
	                                           "ixveza/server/api/openapi.clj");
	stableApiDescriptionVar = (Var) RT.var("ixveza.server.api.openapi",
	 "stable-api-description");
	// The "&" symbol in the vector marks the parameters after it as variadic.
	stableApiDescriptionMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
	                                                      PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),
	                                                                                                                    Symbol.intern(null, "description"))})),
	                                                      RT.keyword(null, "line"),
	 26,
	                                                      RT.keyword(null, "column"),
	 1,
	                                                      RT.keyword(null, "file"),
	                                                      "ixveza/server/api/openapi.clj");
	stableApiInfoVar = (Var) RT.var("ixveza.server.api.openapi",
	 "stable-api-info");
	stableApiInfoMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
	                                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "info"),
	                                                                                                             Symbol.intern(null, "&"),
	                                                                                                             Symbol.intern(null, "descriptions"))})),
	                                               RT.keyword(null, "line"),
	 30,
	                                               RT.keyword(null, "column"),
	 1,
	                                               RT.keyword(null, "file"),
	                                               "ixveza/server/api/openapi.clj");
	metadataSchemaVar = (Var) RT.var("ixveza.server.api.openapi",
	 "metadata-schema");
	metadataSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"),
	 36,
	                              RT.keyword(null, "column"),
	 1,
	                              RT.keyword(null, "file"),
	                              "ixveza/server/api/openapi.clj");
	mapKeyword = (Keyword) RT.keyword(null, "map");
	isStagedKeyword = (Keyword) RT.keyword(null, "is_staged");
	optionalKeyword = (Keyword) RT.keyword(null, "optional");
	descriptionKeyword = (Keyword) RT.keyword(null, "description");
	strVar = (Var) RT.var("clojure.core", "str");
	// This resolves the var in ixveza.constants at init time. Only its root is read, and only
	// later in load().
	docsVar = (Var) RT.var("ixveza.constants",
	 "docs");
	stagedMutationsKeyword = (Keyword) RT.keyword("config",
	 "staged-mutations");
	booleanKeyword = (Keyword) RT.keyword(null, "boolean");
	// The properties map has only :description and no :optional, so tenant_id is the one required
	// entry in metadata-schema.
	tenantIdParam = (AFn) Tuple.create(RT.keyword(null, "tenant_id"),
	                                          RT.map(RT.keyword(null, "description"),
	                                                 "The tenant ID used to process the request."),
	                                          RT.keyword(null, "string"));
	// Marked optional; this entry and the three that follow differ only in their key and
	// description.
	responseIdParam = (AFn) Tuple.create(RT.keyword(null, "response_id"),
	                                            RT.map(RT.keyword(null, "optional"),
	 Boolean.TRUE,
	                                                   RT.keyword(null, "description"),
	                                                   "The response ID generated by the server. This can be used to look up audit log details."),
	                                            RT.keyword(null, "string"));
	clusterIdParam = (AFn) Tuple.create(RT.keyword(null, "cluster_id"),
	                                           RT.map(RT.keyword(null, "optional"),
	 Boolean.TRUE,
	                                                  RT.keyword(null, "description"),
	                                                  "The cluster ID (if present) used to process the request."),
	                                           RT.keyword(null, "string"));
	connectIdParam = (AFn) Tuple.create(RT.keyword(null, "connect_id"),
	                                           RT.map(RT.keyword(null, "optional"),
	 Boolean.TRUE,
	                                                  RT.keyword(null, "description"),
	                                                  "The Connect ID (if present) used to process the request."),
	                                           RT.keyword(null, "string"));
	schemaRegistryIdParam = (AFn) Tuple.create(RT.keyword(null, "schema_registry_id"),
	                                                  RT.map(RT.keyword(null, "optional"),
	 Boolean.TRUE,
	                                                         RT.keyword(null, "description"),
	                                                         "The Schema Registry ID (if present) used to process the request."),
	                                                  RT.keyword(null, "string"));
	errorSchemaVar = (Var) RT.var("ixveza.server.api.openapi",
	 "error-schema");
	errorSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"),
	 55,
	                           RT.keyword(null, "column"),
	 1,
	                           RT.keyword(null, "file"),
	                           "ixveza/server/api/openapi.clj");
	// A two-element entry with no properties map, so :error is required in error-schema.
	errorField = (AFn) Tuple.create(RT.keyword(null, "error"),
	                                       RT.keyword(null, "string"));
	metadataKeyword = (Keyword) RT.keyword(null, "metadata");
	// Properties for the :metadata entry: optional, with a description. The schema it describes is
	// supplied at load time from metadata-schema.
	metadataDescription = (AFn) RT.map(RT.keyword(null, "optional"),
	 Boolean.TRUE,
	                                              RT.keyword(null, "description"),
	                                              "The metadata object contains references to various resource IDs and properties used to process the request");
	mutationErrorSchemaVar = (Var) RT.var("ixveza.server.api.openapi",
	 "mutation-error-schema");
	mutationErrorSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"),
	 61,
	                                  RT.keyword(null, "column"),
	 1,
	                                  RT.keyword(null, "file"),
	                                  "ixveza/server/api/openapi.clj");
	// Equal in value to errorField but a separate object, used only by mutation-error-schema.
	mutationErrorField = (AFn) Tuple.create(RT.keyword(null, "error"),
	                                               RT.keyword(null, "string"));
	mutationMetadataDescription = (AFn) RT.map(RT.keyword(null, "optional"),
	 Boolean.TRUE,
	                                                      RT.keyword(null, "description"),
	                                                      "The metadata object contains references to various resource IDs and properties used to process the request");
	example500MutationVar = (Var) RT.var("ixveza.server.api.openapi",
	 "example-500-mutation");
	example500MutationMeta = (AFn) RT.map(RT.keyword(null, "line"),
	 67,
	                                 RT.keyword(null, "column"),
	 1,
	                                 RT.keyword(null, "file"),
	                                 "ixveza/server/api/openapi.clj");
	contentKeyword = (Keyword) RT.keyword(null, "content");
	schemaKeyword = (Keyword) RT.keyword(null, "schema");
	examplesKeyword = (Keyword) RT.keyword(null, "examples");
	// Nested as {:tenant-error {:description ..., :value {:error ..., :metadata {:response_id ...,
	// :tenant_id ...}}}}; the :value map follows the shape of mutation-error-schema.
	tenantErrorExample = (AFn) RT.map(RT.keyword(null, "tenant-error"),
	                                            RT.map(RT.keyword(null, "description"),
	                                                   "Error processing request",
	                                                   RT.keyword(null, "value"),
	                                                   RT.map(RT.keyword(null, "error"),
	                                                          "User does not belong to tenant.",
	                                                          RT.keyword(null, "metadata"),
	                                                          RT.map(RT.keyword(null, "response_id"),
	 "870b36ba-87c5-42c3-a219-12351b588fd8",
	                                                                 RT.keyword(null, "tenant_id"),
	                                                                 "GlobalTenants"))));
	example500GetVar = (Var) RT.var("ixveza.server.api.openapi",
	 "example-500-get");
	example500GetMeta = (AFn) RT.map(RT.keyword(null, "line"),
	 76,
	                             RT.keyword(null, "column"),
	 1,
	                             RT.keyword(null, "file"),
	                             "ixveza/server/api/openapi.clj");
	// The same example as tenantErrorExample but with tenant_id as the only metadata key.
	tenantErrorExampleGet = (AFn) RT.map(RT.keyword(null, "tenant-error"),
	                                               RT.map(RT.keyword(null, "description"),
	                                                      "Error processing request",
	                                                      RT.keyword(null, "value"),
	                                                      RT.map(RT.keyword(null, "error"),
	                                                             "User does not belong to tenant.",
	                                                             RT.keyword(null, "metadata"),
	                                                             RT.map(RT.keyword(null, "tenant_id"),
	                                                                    "GlobalTenants"))));
	example404Var = (Var) RT.var("ixveza.server.api.openapi",
	 "example-404");
	example404Meta = (AFn) RT.map(RT.keyword(null, "line"),
	 84,
	                          RT.keyword(null, "column"),
	 1,
	                          RT.keyword(null, "file"),
	                          "ixveza/server/api/openapi.clj");
	// The :value holds only :error, which is valid because :metadata is optional in error-schema.
	resourceNotFoundExample = (AFn) RT.map(RT.keyword(null, "resource-not-found"),
	                                                 RT.map(RT.keyword(null, "description"),
	                                                        "Resource not found.",
	                                                        RT.keyword(null, "value"),
	                                                        RT.map(RT.keyword(null, "error"),
	                                                               "Resource not found.")));
	// Only the var is interned here; its metadata and body are assigned in __init1, and both
	// halves run before load() reads them.
	malformedSchemaVar = (Var) RT.var("ixveza.server.api.openapi",
	 "malformed-schema");
	}
/**
 * Assigns the rest of the static fields and must run after __init0 and before load(); it assigns
 * only fields that __init0 leaves unset.
 */
public static void __init1() {
	malformedSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"),
	 91,
	                                  RT.keyword(null, "column"),
	 1,
	                                  RT.keyword(null, "file"),
	                                  "ixveza/server/api/openapi.clj");
	// Schema [:map [:error :string] [:validation {:optional true} [:map-of {:description "Field
	// name"} :string [:vector :string]]]]. A matching body is {:error "Malformed data."
	// :validation {"email" ["required"]}}, where each field name maps to a vector of message
	// strings; a body with no :validation also matches.
	malformedSchemaBody = (AFn) Tuple.create(RT.keyword(null, "map"),
	                                                Tuple.create(RT.keyword(null, "error"),
	                                                          RT.keyword(null, "string")),
	                                                Tuple.create(RT.keyword(null, "validation"),
	                                                          RT.map(RT.keyword(null, "optional"),
	 Boolean.TRUE),
	                                                          Tuple.create(RT.keyword(null, "map-of"),
	                                                                    RT.map(RT.keyword(null, "description"),
	                                                                           "Field name"),
	                                                                    RT.keyword(null, "string"),
	                                                                    Tuple.create(RT.keyword(null, "vector"),
	                                                                              RT.keyword(null, "string")))));
	example400Var = (Var) RT.var("ixveza.server.api.openapi",
	 "example-400");
	example400Meta = (AFn) RT.map(RT.keyword(null, "line"),
	 99,
	                          RT.keyword(null, "column"),
	 1,
	                          RT.keyword(null, "file"),
	                          "ixveza/server/api/openapi.clj");
	// Its :value holds only :error, which matches malformed-schema because :validation is
	// optional.
	malformedExample = (AFn) RT.map(RT.keyword(null, "malformed-request"),
	                                          RT.map(RT.keyword(null, "description"),
	                                                 "Malformed data.",
	                                                 RT.keyword(null, "value"),
	                                                 RT.map(RT.keyword(null, "error"),
	                                                        "Malformed data.")));
	example401Var = (Var) RT.var("ixveza.server.api.openapi",
	 "example-401");
	example401Meta = (AFn) RT.map(RT.keyword(null, "line"),
	 106,
	                          RT.keyword(null, "column"),
	 1,
	                          RT.keyword(null, "file"),
	                          "ixveza/server/api/openapi.clj");
	// Paired with example-401; the example's :value holds the same "Not authenticated." text as
	// the response description.
	authenticationExample = (AFn) RT.map(RT.keyword(null, "authentication-error"),
	                                               RT.map(RT.keyword(null, "description"),
	                                                      "Authentication error",
	                                                      RT.keyword(null, "value"),
	                                                      RT.map(RT.keyword(null, "error"),
	                                                             "Not authenticated.")));
	example403Var = (Var) RT.var("ixveza.server.api.openapi",
	 "example-403");
	example403Meta = (AFn) RT.map(RT.keyword(null, "line"),
	 113,
	                          RT.keyword(null, "column"),
	 1,
	                          RT.keyword(null, "file"),
	                          "ixveza/server/api/openapi.clj");
	// Paired with example-403; :metadata is left out of its :value, as error-schema allows.
	authorizationExample = (AFn) RT.map(RT.keyword(null, "authorization-error"),
	                                              RT.map(RT.keyword(null, "description"),
	                                                     "Authorization error",
	                                                     RT.keyword(null, "value"),
	                                                     RT.map(RT.keyword(null, "error"),
	                                                            "Not authorized.")));
	example409Var = (Var) RT.var("ixveza.server.api.openapi",
	 "example-409");
	example409Meta = (AFn) RT.map(RT.keyword(null, "line"),
	 120,
	                          RT.keyword(null, "column"),
	 1,
	                          RT.keyword(null, "file"),
	                          "ixveza/server/api/openapi.clj");
	// Paired with example-409 under the key it declares; its description is "Conflict" and its
	// :value carries only the :error message.
	conflictExample = (AFn) RT.map(RT.keyword(null, "authorization-error"),
	                                         RT.map(RT.keyword(null, "description"),
	                                                "Conflict",
	                                                RT.keyword(null, "value"),
	                                                RT.map(RT.keyword(null, "error"),
	                                                       "Resource already exists.")));
	mutationResponsesVar = (Var) RT.var("ixveza.server.api.openapi",
	 "mutation-responses");
	mutationResponsesMeta = (AFn) RT.map(RT.keyword(null, "line"),
	 127,
	                                RT.keyword(null, "column"),
	 1,
	                                RT.keyword(null, "file"),
	                                "ixveza/server/api/openapi.clj");
	// Integer literals assigned to Object fields are boxed to Long, so these keys equal the status
	// numbers that Clojure code reads as longs.
	mutationStatus401 = 401L;
	mutationStatus400 = 400L;
	mutationStatus403 = 403L;
	mutationStatus404 = 404L;
	mutationStatus500 = 500L;
	getResponsesVar = (Var) RT.var("ixveza.server.api.openapi",
	 "get-responses");
	// Metadata for get-responses; the three Long codes follow.
	getResponsesMeta = (AFn) RT.map(RT.keyword(null, "line"),
	 134,
	                            RT.keyword(null, "column"),
	 1,
	                            RT.keyword(null, "file"),
	                            "ixveza/server/api/openapi.clj");
	getStatus401 = 401L;
	getStatus403 = 403L;
	getStatus404 = 404L;
	liveGetResponsesVar = (Var) RT.var("ixveza.server.api.openapi",
	 "live-get-responses");
	liveGetResponsesMeta = (AFn) RT.map(RT.keyword(null, "line"),
	 139,
	                                RT.keyword(null, "column"),
	 1,
	                                RT.keyword(null, "file"),
	                                "ixveza/server/api/openapi.clj");
	// The four codes for live-get-responses; 500 is the only one not also in get-responses.
	liveGetStatus401 = 401L;
	liveGetStatus403 = 403L;
	liveGetStatus404 = 404L;
	liveGetStatus500 = 500L;
	responseSchemaVar = (Var) RT.var("ixveza.server.api.openapi",
	 "response-schema");
	// Metadata only; the function bound to response-schema is created in load(), not here.
	responseSchemaMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
	                                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),
	                                                                                                              Symbol.intern(null, "schemas"))})),
	                                                RT.keyword(null, "line"),
	 145,
	                                                RT.keyword(null, "column"),
	 1,
	                                                RT.keyword(null, "file"),
	                                                "ixveza/server/api/openapi.clj");
	}
// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	// The type parameter is erased, so the cast does nothing at run time and the original
	// throwable propagates unchanged, with its type and stack trace intact, without a throws
	// clause at the call site.
	throw (T) thrown;
	}
}
