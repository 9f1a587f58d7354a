package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

/**
 * Stand-in for Kawa 1.x's ModuleMethod: a procedure that hands each call to its module, which
 * picks the code to run by the selector. The module rejects an argument count that it has no
 * code for, so numArgs (max << 12 | min) is not kept.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  final Object name;
  final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    this.properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return this.module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + this.name + ">";
  }
}
