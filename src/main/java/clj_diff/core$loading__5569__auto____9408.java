package clj_diff;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading fn of the ns form: refers clojure.core into clj-diff.core while Compiler/LOADER is
 * bound to this class's loader.
 */
public final class core$loading__5569__auto____9408 extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "refer");
  public static final AFn const__1 = Symbol.intern(null, "clojure.core");

  public static Object invokeStatic()
  {
    Var.pushThreadBindings(RT.mapUniqueKeys(new Object[] {Compiler.LOADER, core$loading__5569__auto____9408.class.getClassLoader()}));
    try
    {
      return ((IFn)const__0.getRawRoot()).invoke(const__1);
    }
    finally
    {
      Var.popThreadBindings();
    }
  }

  public Object invoke()
  {
    return invokeStatic();
  }
}
