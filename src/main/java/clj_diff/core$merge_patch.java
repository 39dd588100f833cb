/*
 * Builds one list from s and an edit script. Each index of s holds either its item or the delete
 * marker, and the addition keyed at that index follows it. Index -1 stands for the place before
 * the first item, so the loop starts there.
 */
package clj_diff;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * merge-patch [s edit-script delete-symbol] (private): s with each deleted index replaced by
 * delete-symbol and each addition's items placed after its index, those at -1 first.
 */
public final class core$merge_patch extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "+");
  public static final Keyword const__1 = RT.keyword(null, "-");

  public static Object invokeStatic(Object s, Object editScript, Object deleteSymbol)
  {
    Object[] xs = RT.toArray(s);
    Set<Integer> deleted = new HashSet<>();
    for (ISeq i = RT.seq(RT.get(editScript, const__1)); i != null; i = i.next())
      deleted.add(RT.intCast(i.first()));
    Map<Integer, Object> additions = new HashMap<>();
    for (ISeq i = RT.seq(RT.get(editScript, const__0)); i != null; i = i.next())
      additions.put(RT.intCast(RT.first(i.first())), i.first());
    List<Object> out = new ArrayList<>();
    for (int i = -1; i < xs.length; i++)
    {
      if (i >= 0) out.add(deleted.contains(i) ? deleteSymbol : xs[i]);
      // RT.next skips the index at the head of [i x y ...]. An index with no addition gives null,
      // so nothing is added after it.
      for (ISeq j = RT.next(additions.get(i)); j != null; j = j.next())
        out.add(j.first());
    }
    return PersistentList.create(out);
  }

  public Object invoke(Object s, Object editScript, Object deleteSymbol)
  {
    return invokeStatic(s, editScript, deleteSymbol);
  }
}
