/*
 * Sets up the ixveza.setup.validation namespace when this class is initialised, in the same
 * sequence as the other loaders: initConstants fills the static fields, the compiler bindings are
 * pushed, load runs, and the bindings are popped. load enters the namespace and runs the loading
 * function, a transactional step and one body function. It then adds a method to the validate
 * multimethod and binds valid? with its metadata.
 */
package ixveza.setup;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader class for ixveza.setup.validation; it adds the :default method of the validate
 * multimethod and binds valid?.
 */
public class validation__init {
public static AFn validationNsSymbol;
public static AFn coreNsSymbol;
public static AFn validQMeta;
public static Var inNsVar;
public static Var validateVar;
public static Keyword defaultKeyword;
public static Var validQVar;

static {
	initConstants();
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.setup.validation__init").getClassLoader());
	try {
		load();
	}
	finally {
		Var.popThreadBindings();
	}
}
// Rethrows any throwable, checked or not, without wrapping it
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
{
    throw (T) t;
}

/**
 * The addMethod step casts validateVar's root to MultiFn and throws ClassCastException unless the
 * multimethod already exists when it runs, so anything that creates it has to stay ahead of that
 * step. The method goes under :default, the value a MultiFn falls back to when no dispatch value
 * matches, unless the MultiFn was created with another default.
 */
public static void load() {
	try {
		{
			((IFn) inNsVar.getRawRoot()).invoke(validationNsSymbol);
			(new validation$loading__6812__auto____41197()).invoke();
			if (!validationNsSymbol.equals(coreNsSymbol)) LockingTransaction.runInTransaction(new validation$fn__41199());
			(new validation$fn__41201()).invoke();
      ((MultiFn) validateVar.getRawRoot()).addMethod(defaultKeyword, (IFn) new validation$fn__41207());
      {
  Var fnVar = validQVar;
  fnVar.setMeta((IPersistentMap) validQMeta);
  fnVar.bindRoot(new validation$valid_QMARK_());
}
		}
	}
	catch(Throwable t) {
		throw rethrow(t);
	}
}

public static void initConstants()
{
	inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
  validationNsSymbol = (AFn) Symbol.intern((String) null, "ixveza.setup.validation");
  coreNsSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
	validateVar = ((Var) RT.var("ixveza.setup.validation", "validate"));
	defaultKeyword = (Keyword) RT.keyword((String) null, "default");
	validQVar = ((Var) RT.var("ixveza.setup.validation", "valid?"));
	validQMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create(Symbol.intern((String) null, "event-ctx"))
							})), RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/setup/validation.clj");
}
}
