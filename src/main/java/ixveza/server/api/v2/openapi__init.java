/*
 * Sets up the Clojure namespace ixveza.server.api.v2.openapi, which holds shared OpenAPI helpers:
 * badge text builders, malli-style schema vectors for response metadata, pagination and errors,
 * error examples keyed by HTTP status, and status-to-example maps for route docs. The static block
 * first fills every public static field through __init0 and then __init1. It then enters the
 * namespace and runs load, which binds each var in order. Order matters because many vars are
 * built from the root values of vars bound just before them, so moving a definition earlier can
 * make it read an unbound var.
 */
package ixveza.server.api.v2;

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

/**
 * Loader class for the Clojure namespace ixveza.server.api.v2.openapi. Its static initializer
 * fills the constant fields, then defines every var of the namespace in source order.
 */
public class openapi__init {
   /**
    * Vars, symbols, keywords, metadata maps and literal schema pieces that load reads. Each is
    * assigned once, in __init0 or __init1, before load runs.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   /**
    * Each AFn paired with a var is that var's metadata map: source line, column and file, plus
    * :arglists for functions.
    */
   public static AFn const__9;
   public static Var const__10;
   public static Var const__11;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__34;
   public static Keyword const__35;
   public static Keyword const__36;
   public static Keyword const__37;
   public static Keyword const__38;
   public static Var const__39;
   public static Var const__41;
   public static Keyword const__42;
   public static Keyword const__43;
   public static AFn const__47;
   public static AFn const__50;
   public static AFn const__53;
   public static AFn const__56;
   public static AFn const__59;
   public static AFn const__62;
   public static Var const__63;
   public static AFn const__65;
   public static Keyword const__66;
   public static AFn const__69;
   public static Var const__70;
   public static Keyword const__71;
   public static AFn const__73;
   public static Var const__74;
   public static Var const__75;
   public static AFn const__77;
   public static AFn const__82;
   public static Var const__83;
   public static AFn const__85;
   public static Keyword const__86;
   public static Var const__87;
   public static AFn const__89;
   public static AFn const__97;
   public static Var const__98;
   public static AFn const__100;
   public static Var const__101;
   public static AFn const__104;
   public static Var const__105;
   public static AFn const__107;
   /**
    * Boxed Long status codes passed to error-example as its status-code argument.
    */
   public static Object const__108;
   public static Var const__109;
   public static AFn const__111;
   public static Object const__112;
   public static Var const__113;
   public static AFn const__115;
   public static Var const__116;
   public static Keyword const__117;
   public static AFn const__125;
   public static Var const__126;
   public static AFn const__128;
   public static Object const__129;
   public static Keyword const__130;
   public static AFn const__132;
   public static Var const__133;
   public static AFn const__135;
   public static Object const__136;
   public static Var const__137;
   public static AFn const__139;
   public static Object const__140;
   public static Var const__141;
   public static AFn const__143;
   public static Object const__144;
   public static AFn const__145;
   public static Var const__146;
   public static AFn const__148;
   public static Object const__149;
   /**
    * Long map keys used in the status-to-example maps. Each key has its own field even when the
    * number repeats one used elsewhere.
    */
   public static Object const__150;
   public static Object const__151;
   public static Object const__152;
   public static Object const__153;
   public static Var const__154;
   public static AFn const__156;
   public static Object const__157;
   public static Object const__158;
   public static Object const__159;
   public static Object const__160;
   public static Var const__161;
   public static AFn const__163;
   public static Var const__164;
   public static Object const__165;
   public static Var const__166;
   public static AFn const__169;

   static {
      // Both init methods must finish before load, since load dereferences every field and a null
      // field would make it throw a NullPointerException.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and the class loader, so in-ns and the
      // var definitions inside load act on this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.api.v2.openapi__init").getClassLoader());

      try {
         // The finally block pops the bindings pushed just above, even when load throws, so a
         // failed load does not leave the thread in this namespace.
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * Defines the namespace's vars in source order. Most later values read earlier vars through
    * getRawRoot, so each getRawRoot call sees whatever root is bound at that moment.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new openapi$loading__6812__auto____45257())).invoke();
         // Compares the namespace symbol with clojure.core. The two names differ here, so the
         // transaction always runs for this namespace.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new openapi$fn__45259());
         }

         // Each var gets its metadata before its root is bound, so the var already carries its
         // source and arglists when its value appears.
         const__3.setMeta((IPersistentMap)const__9);
         // The format call runs once at load. It fills the %s in the markdown image template with
         // the badge address, and the var holds the resulting string, not a function.
         const__3.bindRoot(((IFn)const__10.getRawRoot()).invoke("![stable](%s)", "https://img.shields.io/badge/status-stable-green"));
         const__11.setMeta((IPersistentMap)const__15);
         // Its metadata arglists show a single text argument.
         const__11.bindRoot(new openapi$escape_badge_text());
         const__16.setMeta((IPersistentMap)const__19);
         // Its arglists show label, text and color.
         const__16.bindRoot(new openapi$badge());
         const__20.setMeta((IPersistentMap)const__23);
         const__20.bindRoot(new openapi$rbac_badge());
         const__24.setMeta((IPersistentMap)const__27);
         // Variadic over description, per its arglists.
         const__24.bindRoot(new openapi$stable_api_description());
         const__28.setMeta((IPersistentMap)const__31);
         // Its arglists show one info argument followed by any number of descriptions.
         const__28.bindRoot(new openapi$stable_api_info());
         const__32.setMeta((IPersistentMap)const__34);
         // The metadata schema is a :map whose first entry is the optional boolean is_staged. Its
         // description is built at load time from the staged-mutations entry of the docs map in
         // ixveza.constants. That var must already hold a map when this line runs; a missing
         // key makes RT.get return nil, and str turns nil into an empty string inside the link.
         // The remaining entries are tenant_id, which is required, followed by optional string
         // ids.
         const__32.bindRoot(RT.vector(const__35, Tuple.create(const__36, RT.mapUniqueKeys(const__37, Boolean.TRUE, const__38, ((IFn)const__39.getRawRoot()).invoke("Whether the request has been staged and requires admin approval. See: [staged mutations](", RT.get(const__41.getRawRoot(), const__42), ").")), const__43), const__47, const__50, const__53, const__56, const__59, const__62));
         const__63.setMeta((IPersistentMap)const__65);
         // Builds [:map [:offset opts nat-int?] [:limit opts pos-int?]] with the predicate
         // functions taken by value at load. Offset defaults to 0 and accepts 0. Limit defaults to
         // 20 and rejects 0 because pos-int? needs a value of at least 1.
         const__63.bindRoot(Tuple.create(const__35, Tuple.create(const__66, const__69, const__70.getRawRoot()), Tuple.create(const__71, const__73, const__74.getRawRoot())));
         const__75.setMeta((IPersistentMap)const__77);
         // A single :header entry whose map has the string key x-tenant-id, not a keyword, marked
         // optional.
         const__75.bindRoot(const__82);
         const__83.setMeta((IPersistentMap)const__85);
         // Puts the pagination schema bound above under :query. It must come after that binding,
         // or it would capture an unbound value.
         const__83.bindRoot(RT.mapUniqueKeys(const__86, const__63.getRawRoot()));
         const__87.setMeta((IPersistentMap)const__89);
         // Error bodies take the shape {:error {:code string :message string}}.
         const__87.bindRoot(const__97);
         const__98.setMeta((IPersistentMap)const__100);
         // Shares the exact value error-schema holds at this point. Rebinding error-schema later
         // does not change it.
         const__98.bindRoot(const__87.getRawRoot());
         const__101.setMeta((IPersistentMap)const__104);
         // Builds one error example. Per its arglists it takes a description and a status code,
         // then optional :message, :validation-errors and :schema, with :schema defaulting to
         // error-schema.
         const__101.bindRoot(new openapi$error_example());
         const__105.setMeta((IPersistentMap)const__107);
         // Passes only description and status, so this example uses the default error-schema.
         const__105.bindRoot(((IFn)const__101.getRawRoot()).invoke("Failed to process request.", const__108));
         const__109.setMeta((IPersistentMap)const__111);
         const__109.bindRoot(((IFn)const__101.getRawRoot()).invoke("Resource not found.", const__112));
         const__113.setMeta((IPersistentMap)const__115);
         // Merges error-schema with a map adding an optional top-level validation-errors entry: a
         // map-of field names to vectors of strings, such as {"tenant_id" ["should be a string"]}.
         const__113.bindRoot(((IFn)const__116.getRawRoot()).invoke(const__87.getRawRoot(), const__125));
         const__126.setMeta((IPersistentMap)const__128);
         // Overrides :schema with malformed-schema and supplies a sample validation-errors map. It
         // must run after malformed-schema is bound.
         const__126.bindRoot(((IFn)const__101.getRawRoot()).invoke("Malformed request.", const__129, RT.mapUniqueKeys(const__130, const__113.getRawRoot(), const__117, const__132)));
         const__133.setMeta((IPersistentMap)const__135);
         const__133.bindRoot(((IFn)const__101.getRawRoot()).invoke("Not authenticated.", const__136));
         const__137.setMeta((IPersistentMap)const__139);
         const__137.bindRoot(((IFn)const__101.getRawRoot()).invoke("Not authorized.", const__140));
         const__141.setMeta((IPersistentMap)const__143);
         // The trailing argument is a map carrying :message, which repeats the description text.
         const__141.bindRoot(((IFn)const__101.getRawRoot()).invoke("Resource already exists.", const__144, const__145));
         const__146.setMeta((IPersistentMap)const__148);
         // Maps status codes 401, 400, 403, 404 and 500 to their examples. The 409 example is not
         // included in this map.
         const__146.bindRoot(RT.mapUniqueKeys(const__149, const__133.getRawRoot(), const__150, const__126.getRawRoot(), const__151, const__137.getRawRoot(), const__152, const__109.getRawRoot(), const__153, const__105.getRawRoot()));
         const__154.setMeta((IPersistentMap)const__156);
         // The same as mutation responses without 400: four entries for 401, 403, 404 and 500.
         const__154.bindRoot(RT.mapUniqueKeys(const__157, const__133.getRawRoot(), const__158, const__137.getRawRoot(), const__159, const__109.getRawRoot(), const__160, const__105.getRawRoot()));
         const__161.setMeta((IPersistentMap)const__163);
         // assoc adds the 400 example to the four get errors, giving five keys, 400, 401, 403, 404
         // and 500, the same key set as mutation responses.
         const__161.bindRoot(((IFn)const__164.getRawRoot()).invoke(const__154.getRawRoot(), const__165, const__126.getRawRoot()));
         const__166.setMeta((IPersistentMap)const__169);
         // Variadic over schemas, per its arglists.
         const__166.bindRoot(new openapi$response_schema());
      } catch (Throwable thrown) {
         // Passes the original throwable up unchanged; rethrow never returns, and the throw
         // statement only satisfies Java flow analysis.
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      // RT.var looks up or creates the named var. clojure.core vars such as in-ns, format, str and
      // assoc are called later through their root values.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.server.api.v2.openapi");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      // Interns each var of this namespace ahead of time, so load only sets metadata and roots.
      const__3 = (Var)RT.var("ixveza.server.api.v2.openapi", "status-stable-badge");
      // The line numbers here only feed var metadata and have no effect on behavior.
      const__9 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__10 = (Var)RT.var("clojure.core", "format");
      const__11 = (Var)RT.var("ixveza.server.api.v2.openapi", "escape-badge-text");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"))})), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__16 = (Var)RT.var("ixveza.server.api.v2.openapi", "badge");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "text"), Symbol.intern((String)null, "color"))})), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__20 = (Var)RT.var("ixveza.server.api.v2.openapi", "rbac-badge");
      const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac"))})), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__24 = (Var)RT.var("ixveza.server.api.v2.openapi", "stable-api-description");
      const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "description"))})), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__28 = (Var)RT.var("ixveza.server.api.v2.openapi", "stable-api-info");
      const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "info"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "descriptions"))})), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__32 = (Var)RT.var("ixveza.server.api.v2.openapi", "metadata-schema");
      const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__35 = (Keyword)RT.keyword((String)null, "map");
      const__36 = (Keyword)RT.keyword((String)null, "is_staged");
      const__37 = (Keyword)RT.keyword((String)null, "optional");
      const__38 = (Keyword)RT.keyword((String)null, "description");
      const__39 = (Var)RT.var("clojure.core", "str");
      // The docs var from ixveza.constants is only dereferenced inside load, so that namespace
      // must already be loaded with a map root by then.
      const__41 = (Var)RT.var("ixveza.constants", "docs");
      // A namespaced keyword :config/staged-mutations, so a plain :staged-mutations key in the
      // docs map would not match it.
      const__42 = (Keyword)RT.keyword("config", "staged-mutations");
      const__43 = (Keyword)RT.keyword((String)null, "boolean");
      // This entry has no :optional flag, so tenant_id is required, while the four entries after
      // it are all optional.
      const__47 = (AFn)Tuple.create(RT.keyword((String)null, "tenant_id"), RT.map(RT.keyword((String)null, "description"), "The tenant ID used to process the request."), RT.keyword((String)null, "string"));
      const__50 = (AFn)Tuple.create(RT.keyword((String)null, "response_id"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "The response ID generated by the server. This can be used to look up audit log details."), RT.keyword((String)null, "string"));
      const__53 = (AFn)Tuple.create(RT.keyword((String)null, "cluster_id"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "The cluster ID (if present) used to process the request."), RT.keyword((String)null, "string"));
      const__56 = (AFn)Tuple.create(RT.keyword((String)null, "topic_name"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "The topic name (if present) used to process the request."), RT.keyword((String)null, "string"));
      const__59 = (AFn)Tuple.create(RT.keyword((String)null, "connect_id"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "The Connect ID (if present) used to process the request."), RT.keyword((String)null, "string"));
      const__62 = (AFn)Tuple.create(RT.keyword((String)null, "schema_registry_id"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "The Schema Registry ID (if present) used to process the request."), RT.keyword((String)null, "string"));
      const__63 = (Var)RT.var("ixveza.server.api.v2.openapi", "pagination-schema");
      const__65 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__66 = (Keyword)RT.keyword((String)null, "offset");
      // The default is a Long 0, which nat-int? accepts.
      const__69 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "default"), 0L, RT.keyword((String)null, "description"), "Number of records to skip in response."});
      const__70 = (Var)RT.var("clojure.core", "nat-int?");
      const__71 = (Keyword)RT.keyword((String)null, "limit");
      // The default limit of 20 is a Long, which pos-int? accepts.
      const__73 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "default"), 20L, RT.keyword((String)null, "description"), "Number of records to return."});
      const__74 = (Var)RT.var("clojure.core", "pos-int?");
      const__75 = (Var)RT.var("ixveza.server.api.v2.openapi", "tenant-header-param");
      const__77 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      // The header schema nests a :map vector with a single string-keyed entry of type :string.
      const__82 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "header"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create("x-tenant-id", RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "Specifies the tenant to use for this request. Defaults to the global tenant."), RT.keyword((String)null, "string")))});
      const__83 = (Var)RT.var("ixveza.server.api.v2.openapi", "pagination-query-params");
      const__85 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 71, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__86 = (Keyword)RT.keyword((String)null, "query");
      const__87 = (Var)RT.var("ixveza.server.api.v2.openapi", "error-schema");
      const__89 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      // Two nested :map vectors, with code and message as required :string fields.
      const__97 = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "error"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "code"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "message"), RT.keyword((String)null, "string")))));
      const__98 = (Var)RT.var("ixveza.server.api.v2.openapi", "mutation-error-schema");
   }

   public static void __init1() {
      const__100 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__101 = (Var)RT.var("ixveza.server.api.v2.openapi", "error-example");
      // The arglists show keyword-style options destructured from the rest arguments, with an :or
      // default for schema.
      const__104 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "description"), Symbol.intern((String)null, "status-code"), Symbol.intern((String)null, "&"), Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "validation-errors"), Symbol.intern((String)null, "schema")), RT.keyword((String)null, "or"), RT.map(Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "error-schema")))))})), RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__105 = (Var)RT.var("ixveza.server.api.v2.openapi", "example-500");
      const__107 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__108 = 500L;
      const__109 = (Var)RT.var("ixveza.server.api.v2.openapi", "example-404");
      const__111 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 95, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__112 = 404L;
      const__113 = (Var)RT.var("ixveza.server.api.v2.openapi", "malformed-schema");
      const__115 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 98, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__116 = (Var)RT.var("malli.util", "merge");
      const__117 = (Keyword)RT.keyword((String)null, "validation-errors");
      // The validation-errors entry is optional, and each value is a vector of strings keyed by a
      // string field name.
      const__125 = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "validation-errors"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "map-of"), RT.map(RT.keyword((String)null, "description"), "Field name"), RT.keyword((String)null, "string"), Tuple.create(RT.keyword((String)null, "vector"), RT.keyword((String)null, "string")))));
      const__126 = (Var)RT.var("ixveza.server.api.v2.openapi", "example-400");
      const__128 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 106, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__129 = 400L;
      const__130 = (Keyword)RT.keyword((String)null, "schema");
      // Uses a string key and a one-element vector, matching the map-of string to vector-of-string
      // shape in the schema.
      const__132 = (AFn)RT.map(new Object[]{"tenant_id", Tuple.create("should be a string")});
      const__133 = (Var)RT.var("ixveza.server.api.v2.openapi", "example-401");
      const__135 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 111, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__136 = 401L;
      const__137 = (Var)RT.var("ixveza.server.api.v2.openapi", "example-403");
      const__139 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 114, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__140 = 403L;
      const__141 = (Var)RT.var("ixveza.server.api.v2.openapi", "example-409");
      const__143 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 120, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__144 = 409L;
      // The options map passed to error-example for 409, with only a :message entry.
      const__145 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "message"), "Resource already exists."});
      const__146 = (Var)RT.var("ixveza.server.api.v2.openapi", "mutation-responses");
      const__148 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 123, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__149 = 401L;
      const__150 = 400L;
      const__151 = 403L;
      const__152 = 404L;
      const__153 = 500L;
      const__154 = (Var)RT.var("ixveza.server.api.v2.openapi", "get-response-errors");
      const__156 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 130, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      const__157 = 401L;
      const__158 = 403L;
      const__159 = 404L;
      const__160 = 500L;
      const__161 = (Var)RT.var("ixveza.server.api.v2.openapi", "paginated-get-response-errors");
      const__163 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 136, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
      // assoc returns a new map, so get-response-errors keeps its four entries after the 400 entry
      // is added.
      const__164 = (Var)RT.var("clojure.core", "assoc");
      const__165 = 400L;
      const__166 = (Var)RT.var("ixveza.server.api.v2.openapi", "response-schema");
      // A single rest parameter named schemas.
      const__169 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "schemas"))})), RT.keyword((String)null, "line"), 139, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/v2/openapi.clj"});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to the type parameter lets any Throwable, checked or not, escape
      // without being declared or wrapped.
      throw (T)thrown;
   }
}
