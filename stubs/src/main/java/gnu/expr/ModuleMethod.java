/* Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module matches, then applies, by selector. */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = new CallContext();
    int code = switch (args.length) {
      case 0 -> module.match0(this, ctx);
      case 1 -> module.match1(this, args[0], ctx);
      case 2 -> module.match2(this, args[0], args[1], ctx);
      // Three arguments fall to matchN and applyN here, with no match3 or apply3 branch, both of
      // which Kawa's ModuleBody has.
      case 4 -> module.match4(this, args[0], args[1], args[2], args[3], ctx);
      default -> module.matchN(this, args, ctx);
    };
    if (code < 0) {
      int n = code == -1 ? 0 : code & 0xfff;
      throw new WrongType(null, String.valueOf(name), n, n > 0 && n <= args.length ? args[n - 1] : null);
    }
    return switch (ctx.pc) {
      case 0 -> module.apply0(this);
      case 1 -> module.apply1(this, ctx.value1);
      case 2 -> module.apply2(this, ctx.value1, ctx.value2);
      case 4 -> module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      default -> module.applyN(this, ctx.values);
    };
  }
}
