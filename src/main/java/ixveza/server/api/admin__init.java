/*
 * Loads the ixveza.server.api.admin namespace when this class is initialized: it interns each Var,
 * attaches a metadata map and binds a root value. The static block first fills the static fields
 * through __init0 and then __init1. It then pushes namespace and class-loader bindings, runs
 * load(), and pops those bindings even if load() throws. load() switches into the namespace, runs
 * its loading steps, and then binds roots in a fixed order, because the schema, example and
 * response values read the roots of Vars bound earlier in the same method. Middleware, handler and
 * routes Vars are bound to new function instances, and the rest are bound to data: policy schemas,
 * example policies, and request and response descriptions keyed by status code and media type.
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

/**
 * Holds each Var, keyword and literal that load() needs as a public static field, so load() reads
 * values built once in __init0 and __init1.
 */
public class admin__init {
   /**
    * Var for clojure.core/in-ns; load() calls its root to make the admin namespace current before
    * any Var is bound.
    */
   public static Var inNsVar;

   /**
    * A Symbol held as AFn; load() casts it back to Symbol to compare it with clojureCoreNamespace.
    */
   public static AFn adminNamespace;

   public static AFn clojureCoreNamespace;

   /**
    * Each Var and Meta pair names one definition. The Var is found or created in __init0 or
    * __init1, and the map is set on it in load() just before its root is bound. The map holds
    * arglists for function values, plus source position and file entries.
    */
   public static Var wrapAuthenticatedVar;

   public static AFn wrapAuthenticatedMeta;

   public static Var wrapAuthorizedVar;

   public static AFn wrapAuthorizedMeta;

   public static Var wrapMutationHandlerVar;

   public static AFn wrapMutationHandlerMeta;

   public static Var temporaryPoliciesVar;

   public static AFn temporaryPoliciesMeta;

   public static Var findActivePolicyVar;

   public static AFn findActivePolicyMeta;

   public static Var temporaryPolicyPolicySchemaVar;

   public static AFn temporaryPolicyPolicySchemaMeta;

   /**
    * Keywords shared by several schema and response literals in load().
    */
   public static Keyword keyMap;

   public static Keyword keyDescription;

   public static Keyword keyVector;

   /**
    * Policy schema: a :map with :role as a string, :actions as a set of strings, :effect limited
    * to Allow, Deny or Stage, and :resource as a vector of strings.
    */
   public static AFn temporaryPolicyPolicySchemaValue;

   public static Var temporaryPolicySchemaVar;

   public static AFn temporaryPolicySchemaMeta;

   /**
    * Field entries of the temporary policy schema; load() places them in this order after :map and
    * before the :policy entry.
    */
   public static AFn idField;

   public static AFn createdTsField;

   public static AFn durationMsField;

   public static Keyword keyPolicy;

   public static Var mapTemporaryPolicyVar;

   public static AFn mapTemporaryPolicyMeta;

   public static Var listTemporaryPoliciesHandlerVar;

   public static AFn listTemporaryPoliciesHandlerMeta;

   public static Var temporaryPolicyExampleVar;

   public static AFn temporaryPolicyExampleMeta;

   /**
    * Two example policies. The first, for team-a, lasts 3600000 ms, which is one hour; the second,
    * for team-b, lasts 600000 ms, which is ten minutes. Only the first is reused, through first,
    * by the get, create-request and create-response examples.
    */
   public static AFn temporaryPolicyExampleValue;

   public static Var listTemporaryPoliciesResponsesVar;

   public static AFn listTemporaryPoliciesResponsesMeta;

   public static Var mergeVar;

   public static Var getResponsesVar;

   /**
    * Status keys are Long values: 200 here and in getStatusCode, and 201 in createStatusCode. Each
    * becomes the key of the entry merged into a response map.
    */
   public static Object listStatusCode;

   public static Keyword keyContent;

   public static Keyword keySchema;

   public static Keyword keyTemporaryPolicies;

   /**
    * Used with docsVar to build description strings that end in a markdown link whose target is
    * read under :config/temporary-policies.
    */
   public static Var strVar;

   public static Var docsVar;

   public static Keyword keyConfigTemporaryPolicies;

   public static Keyword keyExamples;

   public static Keyword keyValue;

   public static Var getTemporaryPoliciesHandlerVar;

   public static AFn getTemporaryPoliciesHandlerMeta;

   public static Var getTemporaryPoliciesResponsesVar;

   public static AFn getTemporaryPoliciesResponsesMeta;

   public static Object getStatusCode;

   public static Keyword keyTemporaryPolicy;

   public static Var firstVar;

   public static Var deleteTemporaryPolicyHandlerVar;

   public static AFn deleteTemporaryPolicyHandlerMeta;

   public static Var createTemporaryPolicyHandlerVar;

   public static AFn createTemporaryPolicyHandlerMeta;

   public static Var createTemporaryPolicyRequestVar;

   public static AFn createTemporaryPolicyRequestMeta;

   public static Var malliSelectKeysVar;

   /**
    * Both key vectors hold :duration_ms and :policy. This one narrows the request schema, and
    * responseSelectKeys narrows the example value, so the request example carries exactly the keys
    * its schema allows.
    */
   public static AFn requestSelectKeys;

   public static Keyword keyTemporaryPolicyDash;

   public static Var selectKeysVar;

   public static AFn responseSelectKeys;

   public static Var createTemporaryPolicyResponsesVar;

   public static AFn createTemporaryPolicyResponsesMeta;

   public static Var mutationResponsesVar;

   public static Object createStatusCode;

   public static Keyword keyMetadata;

   /**
    * Description map that load() places between :metadata and its narrowed schema in the create
    * response.
    */
   public static AFn metadataDescription;

   public static Var metadataSchemaVar;

   /**
    * Metadata keys kept in the create response schema; createdResponseExample gives a value for
    * each of these three keys.
    */
   public static AFn createdResponseKeys;

   public static Keyword keyCreatedTemporaryPolicy;

   public static AFn createdResponseExample;

   public static Var routesVar;

   public static AFn routesMeta;

   static {
      // Both init methods must finish before load(), which reads every field they set; a field
      // left null would make load() fail on its first use.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and for a loader taken from this class,
      // so the in-ns call and the Var work in load() run under them.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.api.admin__init").getClassLoader());
      try {
         load();
      } finally {
         // Pops the bindings pushed above even when load() throws, so the thread's binding stack
         // stays balanced.
         Var.popThreadBindings();
      }
   }

   /**
    * Runs each definition of the namespace in source order. Any Throwable goes through rethrow
    * unchanged, so this method adds no wrapper of its own.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(adminNamespace);
         ((IFn)(new NamespaceLoading())).invoke();
         // The transaction step runs only when the namespace being loaded is not clojure.core; the
         // two symbols here differ, so for this class the branch is always taken.
         if (!((Symbol)adminNamespace).equals(clojureCoreNamespace)) {
            // The Callable runs inside a LockingTransaction, Clojure's software transactional
            // memory.
            LockingTransaction.runInTransaction((Callable)(new AdminTransaction()));
         }

         // Every definition follows the same three steps: fetch the Var, set its metadata, bind
         // its root.
         Var wrapAuthenticated = wrapAuthenticatedVar;
         wrapAuthenticated.setMeta((IPersistentMap)wrapAuthenticatedMeta);
         wrapAuthenticated.bindRoot(new WrapAuthenticated());
         Var wrapAuthorized = wrapAuthorizedVar;
         wrapAuthorized.setMeta((IPersistentMap)wrapAuthorizedMeta);
         wrapAuthorized.bindRoot(new WrapAuthorized());
         Var wrapMutationHandler = wrapMutationHandlerVar;
         wrapMutationHandler.setMeta((IPersistentMap)wrapMutationHandlerMeta);
         wrapMutationHandler.bindRoot(new WrapMutationHandler());
         Var temporaryPolicies = temporaryPoliciesVar;
         temporaryPolicies.setMeta((IPersistentMap)temporaryPoliciesMeta);
         temporaryPolicies.bindRoot(new TemporaryPolicies());
         Var findActivePolicy = findActivePolicyVar;
         findActivePolicy.setMeta((IPersistentMap)findActivePolicyMeta);
         findActivePolicy.bindRoot(new FindActivePolicy());
         // Bound before temporaryPolicySchema, because the next binding reads this root.
         Var temporaryPolicyPolicySchema = temporaryPolicyPolicySchemaVar;
         temporaryPolicyPolicySchema.setMeta((IPersistentMap)temporaryPolicyPolicySchemaMeta);
         temporaryPolicyPolicySchema.bindRoot(temporaryPolicyPolicySchemaValue);
         Var temporaryPolicySchema = temporaryPolicySchemaVar;
         temporaryPolicySchema.setMeta((IPersistentMap)temporaryPolicySchemaMeta);
         // Builds [:map [:id ...] [:created_ts ...] [:duration_ms ...] [:policy <policy schema>]].
         // The raw root read here embeds the value current at this point, so later rebinding the
         // policy schema Var does not change this schema.
         temporaryPolicySchema.bindRoot(Tuple.create(keyMap, idField, createdTsField, durationMsField, Tuple.create(keyPolicy, temporaryPolicyPolicySchemaVar.getRawRoot())));
         Var mapTemporaryPolicy = mapTemporaryPolicyVar;
         mapTemporaryPolicy.setMeta((IPersistentMap)mapTemporaryPolicyMeta);
         mapTemporaryPolicy.bindRoot(new MapTemporaryPolicy());
         Var listTemporaryPoliciesHandler = listTemporaryPoliciesHandlerVar;
         listTemporaryPoliciesHandler.setMeta((IPersistentMap)listTemporaryPoliciesHandlerMeta);
         listTemporaryPoliciesHandler.bindRoot(new ListTemporaryPoliciesHandler());
         // Must be bound before the response and request definitions below, which all read this
         // root.
         Var temporaryPolicyExample = temporaryPolicyExampleVar;
         temporaryPolicyExample.setMeta((IPersistentMap)temporaryPolicyExampleMeta);
         temporaryPolicyExample.bindRoot(temporaryPolicyExampleValue);
         Var listTemporaryPoliciesResponses = listTemporaryPoliciesResponsesVar;
         listTemporaryPoliciesResponses.setMeta((IPersistentMap)listTemporaryPoliciesResponsesMeta);
         // Merges get-responses with a 200 entry. Because merge lets later maps win, this entry
         // replaces any 200 from get-responses, while other status codes pass through. The schema
         // is a :map whose :temporary_policies field is a vector of temporary policy schemas, and
         // the example holds both sample policies.
         listTemporaryPoliciesResponses.bindRoot(((IFn)mergeVar.getRawRoot()).invoke(getResponsesVar.getRawRoot(), RT.mapUniqueKeys(listStatusCode, RT.mapUniqueKeys(keyDescription, "A response containing active temporary policies.", keyContent, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(keySchema, Tuple.create(keyMap, Tuple.create(keyTemporaryPolicies, Tuple.create(keyVector, RT.mapUniqueKeys(keyDescription, ((IFn)strVar.getRawRoot()).invoke("A collection of active temporary policies. See [temporary policies](", RT.get(docsVar.getRawRoot(), keyConfigTemporaryPolicies), ")")), temporaryPolicySchemaVar.getRawRoot()))), keyExamples, RT.mapUniqueKeys(keyTemporaryPolicies, RT.mapUniqueKeys(keyValue, RT.mapUniqueKeys(keyTemporaryPolicies, temporaryPolicyExampleVar.getRawRoot())))))))));
         Var getTemporaryPoliciesHandler = getTemporaryPoliciesHandlerVar;
         getTemporaryPoliciesHandler.setMeta((IPersistentMap)getTemporaryPoliciesHandlerMeta);
         getTemporaryPoliciesHandler.bindRoot(new GetTemporaryPoliciesHandler());
         Var getTemporaryPoliciesResponses = getTemporaryPoliciesResponsesVar;
         getTemporaryPoliciesResponses.setMeta((IPersistentMap)getTemporaryPoliciesResponsesMeta);
         // Uses the same merge pattern for a single policy. The schema is a :map with
         // :temporary_policy, and the example value is first of the example vector: the team-a
         // policy lasting 3600000 ms.
         getTemporaryPoliciesResponses.bindRoot(((IFn)mergeVar.getRawRoot()).invoke(getResponsesVar.getRawRoot(), RT.mapUniqueKeys(getStatusCode, RT.mapUniqueKeys(keyDescription, "A response containing an active temporary policy.", keyContent, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(keySchema, Tuple.create(keyMap, Tuple.create(keyTemporaryPolicy, temporaryPolicySchemaVar.getRawRoot())), keyExamples, RT.mapUniqueKeys(keyTemporaryPolicy, RT.mapUniqueKeys(keyValue, RT.mapUniqueKeys(keyTemporaryPolicy, ((IFn)firstVar.getRawRoot()).invoke(temporaryPolicyExampleVar.getRawRoot()))))))))));
         Var deleteTemporaryPolicyHandler = deleteTemporaryPolicyHandlerVar;
         deleteTemporaryPolicyHandler.setMeta((IPersistentMap)deleteTemporaryPolicyHandlerMeta);
         deleteTemporaryPolicyHandler.bindRoot(new DeleteTemporaryPolicyHandler());
         Var createTemporaryPolicyHandler = createTemporaryPolicyHandlerVar;
         createTemporaryPolicyHandler.setMeta((IPersistentMap)createTemporaryPolicyHandlerMeta);
         createTemporaryPolicyHandler.bindRoot(new CreateTemporaryPolicyHandler());
         Var createTemporaryPolicyRequest = createTemporaryPolicyRequestVar;
         createTemporaryPolicyRequest.setMeta((IPersistentMap)createTemporaryPolicyRequestMeta);
         // Describes a request body with no status key. The malli.util/select-keys schema keeps
         // only :duration_ms and :policy, so it has no :id or :created_ts. The example traces as
         // first example, then select-keys, giving {:duration_ms 3600000, :policy {:role "team-a",
         // :actions ["BULK_ACTION"], :effect "Allow", :resource ["*"]}}.
         createTemporaryPolicyRequest.bindRoot(RT.mapUniqueKeys(keyContent, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(keySchema, ((IFn)malliSelectKeysVar.getRawRoot()).invoke(temporaryPolicySchemaVar.getRawRoot(), requestSelectKeys), keyExamples, RT.mapUniqueKeys(keyTemporaryPolicyDash, RT.mapUniqueKeys(keyDescription, "Creates a new temporary policy", keyValue, ((IFn)selectKeysVar.getRawRoot()).invoke(((IFn)firstVar.getRawRoot()).invoke(temporaryPolicyExampleVar.getRawRoot()), responseSelectKeys)))))));
         Var createTemporaryPolicyResponses = createTemporaryPolicyResponsesVar;
         createTemporaryPolicyResponses.setMeta((IPersistentMap)createTemporaryPolicyResponsesMeta);
         // Merges mutation-responses with a 201 entry, replacing any 201 it holds. The schema is a
         // :map of :temporary_policy and :metadata, with metadata narrowed to :is_staged,
         // :response_id and :tenant_id. The example pairs the team-a policy with
         // createdResponseExample.
         createTemporaryPolicyResponses.bindRoot(((IFn)mergeVar.getRawRoot()).invoke(mutationResponsesVar.getRawRoot(), RT.mapUniqueKeys(createStatusCode, RT.mapUniqueKeys(keyDescription, "Create a temporary policy", keyContent, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(keySchema, Tuple.create(keyMap, Tuple.create(keyTemporaryPolicy, RT.mapUniqueKeys(keyDescription, ((IFn)strVar.getRawRoot()).invoke("The created temporary policy. See [temporary policies](", RT.get(docsVar.getRawRoot(), keyConfigTemporaryPolicies), ")")), temporaryPolicySchemaVar.getRawRoot()), Tuple.create(keyMetadata, metadataDescription, ((IFn)malliSelectKeysVar.getRawRoot()).invoke(metadataSchemaVar.getRawRoot(), createdResponseKeys))), keyExamples, RT.mapUniqueKeys(keyCreatedTemporaryPolicy, RT.mapUniqueKeys(keyDescription, "Temporary policy created", keyValue, RT.mapUniqueKeys(keyTemporaryPolicy, ((IFn)firstVar.getRawRoot()).invoke(temporaryPolicyExampleVar.getRawRoot()), keyMetadata, createdResponseExample)))))))));
         // Bound last, after every handler and response Var above has its root.
         Var routes = routesVar;
         routes.setMeta((IPersistentMap)routesMeta);
         routes.bindRoot(new Routes());
      } catch (Throwable thrown) {
         // rethrow never returns; the throw only satisfies Java's rule that a catch block must
         // end.
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      // RT.var finds or creates each Var, but its root stays unbound until load().
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      adminNamespace = (AFn)Symbol.intern((String)null, "ixveza.server.api.admin");
      clojureCoreNamespace = (AFn)Symbol.intern((String)null, "clojure.core");
      wrapAuthenticatedVar = (Var)RT.var("ixveza.server.api.admin", "wrap-authenticated");
      // Metadata with one arglist, [handler], plus position and file entries; the other function
      // metadata maps below have the same shape with their own arglists.
      wrapAuthenticatedMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "line"), (int)7, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      wrapAuthorizedVar = (Var)RT.var("ixveza.server.api.admin", "wrap-authorized");
      wrapAuthorizedMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "rbac")))), RT.keyword((String)null, "line"), (int)15, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      wrapMutationHandlerVar = (Var)RT.var("ixveza.server.api.admin", "wrap-mutation-handler");
      wrapMutationHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "mutation-handler")))), RT.keyword((String)null, "line"), (int)25, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      temporaryPoliciesVar = (Var)RT.var("ixveza.server.api.admin", "temporary-policies");
      temporaryPoliciesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "rbac")))), RT.keyword((String)null, "line"), (int)37, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      findActivePolicyVar = (Var)RT.var("ixveza.server.api.admin", "find-active-policy");
      findActivePolicyMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "rbac"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), (int)43, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      temporaryPolicyPolicySchemaVar = (Var)RT.var("ixveza.server.api.admin", "temporary-policy-policy-schema");
      // Data-valued definitions get metadata with only position and file entries and no :arglists.
      temporaryPolicyPolicySchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (int)46, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      keyMap = (Keyword)RT.keyword((String)null, "map");
      keyDescription = (Keyword)RT.keyword((String)null, "description");
      keyVector = (Keyword)RT.keyword((String)null, "vector");
      temporaryPolicyPolicySchemaValue = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "role"), RT.map(RT.keyword((String)null, "description"), "User role to which this temporary policy is assigned"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "actions"), RT.map(RT.keyword((String)null, "description"), "Actions associated with the temporary policy"), Tuple.create(RT.keyword((String)null, "set"), RT.keyword((String)null, "string"))), Tuple.create(RT.keyword((String)null, "effect"), Tuple.create(RT.keyword((String)null, "enum"), "Allow", "Deny", "Stage")), Tuple.create(RT.keyword((String)null, "resource"), RT.map(RT.keyword((String)null, "description"), "Resource to which the policy applies to. Example: [\"schema\", \"CONFLUENT-a2f06a916672d71d675f\"]"), Tuple.create(RT.keyword((String)null, "vector"), RT.keyword((String)null, "string"))));
      temporaryPolicySchemaVar = (Var)RT.var("ixveza.server.api.admin", "temporary-policy-schema");
      temporaryPolicySchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (int)52, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      idField = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.map(RT.keyword((String)null, "description"), "The ID of the temporary policy"), RT.keyword((String)null, "string"));
      createdTsField = (AFn)Tuple.create(RT.keyword((String)null, "created_ts"), RT.map(RT.keyword((String)null, "description"), "Timestamp when the temporary policy was created"), RT.keyword((String)null, "int"));
      durationMsField = (AFn)Tuple.create(RT.keyword((String)null, "duration_ms"), RT.map(RT.keyword((String)null, "description"), "Duration in milliseconds from the `created_ts` until which the temporary policy is active"), RT.keyword((String)null, "int"));
      keyPolicy = (Keyword)RT.keyword((String)null, "policy");
      mapTemporaryPolicyVar = (Var)RT.var("ixveza.server.api.admin", "map-temporary-policy");
      mapTemporaryPolicyMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "temp-policy")))), RT.keyword((String)null, "line"), (int)58, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      listTemporaryPoliciesHandlerVar = (Var)RT.var("ixveza.server.api.admin", "list-temporary-policies-handler");
      listTemporaryPoliciesHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "rbac")))), RT.keyword((String)null, "line"), (int)64, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      // The Var is named list-temporary-policy-example; every builder in load() reads it through
      // this field.
      temporaryPolicyExampleVar = (Var)RT.var("ixveza.server.api.admin", "list-temporary-policy-example");
      temporaryPolicyExampleMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (int)70, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      temporaryPolicyExampleValue = (AFn)Tuple.create(RT.map(RT.keyword((String)null, "id"), "f321b135-fcd7-456f-a0f2-9a6b0820b7d9", RT.keyword((String)null, "created_ts"), 1729816821164L, RT.keyword((String)null, "duration_ms"), 3600000L, RT.keyword((String)null, "policy"), RT.map(RT.keyword((String)null, "role"), "team-a", RT.keyword((String)null, "actions"), Tuple.create("BULK_ACTION"), RT.keyword((String)null, "effect"), "Allow", RT.keyword((String)null, "resource"), Tuple.create("*"))), RT.map(RT.keyword((String)null, "id"), "59293fcb-4513-4f43-a804-1eec1b0213e9", RT.keyword((String)null, "created_ts"), 1729816837221L, RT.keyword((String)null, "duration_ms"), 600000L, RT.keyword((String)null, "policy"), RT.map(RT.keyword((String)null, "role"), "team-b", RT.keyword((String)null, "actions"), Tuple.create("SCHEMA_CREATE"), RT.keyword((String)null, "effect"), "Allow", RT.keyword((String)null, "resource"), Tuple.create("schema", "CONFLUENT-a2f06a916672d71d675f"))));
      listTemporaryPoliciesResponsesVar = (Var)RT.var("ixveza.server.api.admin", "list-temporary-policies-responses");
      listTemporaryPoliciesResponsesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (int)86, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      // clojure.core/merge, used to layer each status entry over a shared response map from the
      // openapi namespace.
      mergeVar = (Var)RT.var("clojure.core", "merge");
      getResponsesVar = (Var)RT.var("ixveza.server.api.openapi", "get-responses");
      listStatusCode = 200L;
      keyContent = (Keyword)RT.keyword((String)null, "content");
      keySchema = (Keyword)RT.keyword((String)null, "schema");
      keyTemporaryPolicies = (Keyword)RT.keyword((String)null, "temporary_policies");
      strVar = (Var)RT.var("clojure.core", "str");
   }

   public static void __init1() {
      docsVar = (Var)RT.var("ixveza.constants", "docs");
      // The only namespaced keyword here. RT.get on the docs root with it gives the link target;
      // if the key is absent, RT.get returns nil and str renders it as an empty string inside the
      // link.
      keyConfigTemporaryPolicies = (Keyword)RT.keyword("config", "temporary-policies");
      keyExamples = (Keyword)RT.keyword((String)null, "examples");
      keyValue = (Keyword)RT.keyword((String)null, "value");
      getTemporaryPoliciesHandlerVar = (Var)RT.var("ixveza.server.api.admin", "get-temporary-policies-handler");
      getTemporaryPoliciesHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "rbac")))), RT.keyword((String)null, "line"), (int)96, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      getTemporaryPoliciesResponsesVar = (Var)RT.var("ixveza.server.api.admin", "get-temporary-policies-responses");
      getTemporaryPoliciesResponsesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (int)105, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      getStatusCode = 200L;
      keyTemporaryPolicy = (Keyword)RT.keyword((String)null, "temporary_policy");
      // clojure.core/first, used to take the team-a policy from the two-element example vector.
      firstVar = (Var)RT.var("clojure.core", "first");
      deleteTemporaryPolicyHandlerVar = (Var)RT.var("ixveza.server.api.admin", "delete-temporary-policy-handler");
      deleteTemporaryPolicyHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "rbac")))), RT.keyword((String)null, "line"), (int)113, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      createTemporaryPolicyHandlerVar = (Var)RT.var("ixveza.server.api.admin", "create-temporary-policy-handler");
      // This single arglist destructures one map argument, taking :parameters and
      // :mutation-handler by :keys.
      createTemporaryPolicyHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "parameters"), Symbol.intern((String)null, "mutation-handler")))))), RT.keyword((String)null, "line"), (int)124, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      createTemporaryPolicyRequestVar = (Var)RT.var("ixveza.server.api.admin", "create-temporary-policy-request");
      createTemporaryPolicyRequestMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (int)134, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      // malli.util/select-keys narrows a schema, whereas clojure.core/select-keys at selectKeysVar
      // narrows the example map.
      malliSelectKeysVar = (Var)RT.var("malli.util", "select-keys");
      requestSelectKeys = (AFn)Tuple.create(RT.keyword((String)null, "duration_ms"), RT.keyword((String)null, "policy"));
      // Dashed name of the request example, kept apart from the underscored :temporary_policy
      // keyword used as a field name in response schemas.
      keyTemporaryPolicyDash = (Keyword)RT.keyword((String)null, "temporary-policy");
      selectKeysVar = (Var)RT.var("clojure.core", "select-keys");
      responseSelectKeys = (AFn)Tuple.create(RT.keyword((String)null, "duration_ms"), RT.keyword((String)null, "policy"));
      createTemporaryPolicyResponsesVar = (Var)RT.var("ixveza.server.api.admin", "create-temporary-policy-responses");
      createTemporaryPolicyResponsesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (int)141, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
      // Base response map for the create definition, as get-responses is for the list and get
      // definitions.
      mutationResponsesVar = (Var)RT.var("ixveza.server.api.openapi", "mutation-responses");
      // 201 marks the create response, unlike the 200 used by list and get.
      createStatusCode = 201L;
      keyMetadata = (Keyword)RT.keyword((String)null, "metadata");
      metadataDescription = (AFn)RT.map(RT.keyword((String)null, "description"), "The metadata object contains references to various resource IDs and properties used to process the request");
      metadataSchemaVar = (Var)RT.var("ixveza.server.api.openapi", "metadata-schema");
      // Metadata fields kept from metadata-schema, in the order :is_staged, :response_id,
      // :tenant_id.
      createdResponseKeys = (AFn)Tuple.create(RT.keyword((String)null, "is_staged"), RT.keyword((String)null, "response_id"), RT.keyword((String)null, "tenant_id"));
      keyCreatedTemporaryPolicy = (Keyword)RT.keyword((String)null, "created-temporary-policy");
      // Sample metadata with :is_staged false; its keys match createdResponseKeys exactly.
      createdResponseExample = (AFn)RT.map(RT.keyword((String)null, "response_id"), "bc7e1478-4c65-447e-9e90-ce7f6a42023c", RT.keyword((String)null, "is_staged"), Boolean.FALSE, RT.keyword((String)null, "tenant_id"), "Everything");
      routesVar = (Var)RT.var("ixveza.server.api.admin", "routes");
      // Metadata for routes, whose arglist takes rbac and mutation-handler.
      routesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "rbac"), Symbol.intern((String)null, "mutation-handler")))), RT.keyword((String)null, "line"), (int)157, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixveza/server/api/admin.clj");
   }

   // Rethrows any throwable unchecked, so load() needs no throws clause.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked because of erasure, so the original throwable, checked or not,
      // is thrown as it is.
      throw (T)thrown;
   }
}
