package ixveza.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loader class for ixveza.ui.app; it has no vars of its own to bind, so load only enters the
 * namespace and runs its body functions.
 */
public class app__init {
public static AFn appNsSymbol;
public static AFn coreNsSymbol;
public static Var inNsVar;

static {
	initConstants();
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.app__init").getClassLoader());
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

public static void load() {
	try {
		{
			((IFn) inNsVar.getRawRoot()).invoke(appNsSymbol);
			(new app$loading__6812__auto____59134()).invoke();
			// The transaction runs for every namespace except clojure.core, so it always runs
			// here.
			if (!appNsSymbol.equals(coreNsSymbol)) LockingTransaction.runInTransaction(new app$fn__59136());
			(new app$fn__59138()).invoke();
		}
	}
	catch(Throwable t) {
		throw rethrow(t);
	}
}

public static void initConstants()
{
	inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
  appNsSymbol = (AFn) Symbol.intern((String) null, "ixveza.ui.app");
  coreNsSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
}
}
