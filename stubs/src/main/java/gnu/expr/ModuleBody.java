/* Stand-in for Kawa's gnu.expr.ModuleBody: a frame whose ModuleMethods it matches and applies by selector. */
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
  public int match0(ModuleMethod proc, CallContext ctx) { return matchN(proc, new Object[0], ctx); }
  public int match1(ModuleMethod proc, Object a, CallContext ctx) { return matchN(proc, new Object[] {a}, ctx); }
  public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return matchN(proc, new Object[] {a, b}, ctx); }
  public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return matchN(proc, new Object[] {a, b, c, d}, ctx); }

  /** Accepts as many arguments as numArgs allows (low 12 bits the least, the rest the most, negative for any). */
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    int most = proc.numArgs >> 12;
    if (args.length < (proc.numArgs & 0xfff) || (most >= 0 && args.length > most)) return -1;
    ctx.values = args;
    ctx.proc = proc;
    ctx.pc = 5;
    return 0;
  }

  public Object apply0(ModuleMethod proc) throws Throwable { return applyN(proc, new Object[0]); }
  public Object apply1(ModuleMethod proc, Object a) throws Throwable { return applyN(proc, new Object[] {a}); }
  public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable { return applyN(proc, new Object[] {a, b}); }
  public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable { return applyN(proc, new Object[] {a, b, c, d}); }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw new IllegalStateException("no procedure for selector " + proc.selector);
  }
}
