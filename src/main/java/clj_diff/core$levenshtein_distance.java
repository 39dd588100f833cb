package clj_diff;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * levenshtein-distance [a b] and [edit-script]: the edit distance with a deletion and an insertion
 * in the same stretch counted as one substitution.
 */
public final class core$levenshtein_distance extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "+");
  public static final Keyword const__1 = RT.keyword(null, "-");
  public static final Var const__2 = RT.var("clj-diff.core", "diff");

  public static Object invokeStatic(Object editScript)
  {
    Set<Long> deleted = new HashSet<>();
    for (ISeq i = RT.seq(RT.get(editScript, const__1)); i != null; i = i.next())
      deleted.add(RT.longCast(i.first()));
    // A stretch of edits is named by the kept index before it, or -1: {deletions, insertions}.
    Map<Long, long[]> stretches = new HashMap<>();
    for (Long j : deleted)
      stretch(stretches, deleted, j)[0]++;
    for (ISeq i = RT.seq(RT.get(editScript, const__0)); i != null; i = i.next())
      stretch(stretches, deleted, RT.longCast(RT.first(i.first())))[1] += RT.count(i.first()) - 1;
    long n = 0;
    for (long[] s : stretches.values())
      n += Math.max(s[0], s[1]);
    return Numbers.num(n);
  }

  private static long[] stretch(Map<Long, long[]> stretches, Set<Long> deleted, long index)
  {
    while (index >= 0 && deleted.contains(index)) index--;
    return stretches.computeIfAbsent(index, k -> new long[2]);
  }

  public static Object invokeStatic(Object a, Object b)
  {
    return invokeStatic(((IFn)const__2.getRawRoot()).invoke(a, b));
  }

  public Object invoke(Object editScript)
  {
    return invokeStatic(editScript);
  }

  public Object invoke(Object a, Object b)
  {
    return invokeStatic(a, b);
  }
}
