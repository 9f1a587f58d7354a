package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

/**
 * Stand-in for Kawa 1.x's ModuleMethod: a procedure that hands each call to its module, which
 * picks the code to run by the selector. numArgs packs the argument count as max << 12 | min,
 * with a max of -1 for any number.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  final Object name;
  final int numArgs;
  final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    this.properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int max = this.numArgs >> 12;
    if (args.length < (this.numArgs & 0xFFF) || max >= 0 && args.length > max) {
      throw new IllegalArgumentException("call to '" + this.name + "' has wrong number of arguments (" + args.length + ")");
    }
    return this.module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + this.name + ">";
  }
}
