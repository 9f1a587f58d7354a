package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Stand-in for Kawa 1.x's Invoke: make, which creates an object of a named class from the given
 * arguments, and invoke, which calls an object's public method by name.
 */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
      Object[] values = convert(constructor.getParameterTypes(), args, 1);
      if (values != null) {
        return call(() -> constructor.newInstance(values));
      }
    }
    throw new NoSuchMethodException("no constructor of " + args[0] + " takes these arguments");
  }

  public static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Object[] values = method.getName().equals(name) ? convert(method.getParameterTypes(), args, 0) : null;
      if (values != null) {
        return call(() -> method.invoke(target, values));
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes these arguments");
  }

  /**
   * The arguments from start on, numbers narrowed to the int, long, float or double parameters
   * they are passed to; null when the count doesn't fit.
   */
  static Object[] convert(Class<?>[] types, Object[] args, int start) {
    if (types.length != args.length - start) {
      return null;
    }
    Object[] values = Arrays.copyOfRange(args, start, args.length);
    for (int i = 0; i < types.length; i++) {
      if (values[i] instanceof Number) {
        Number number = (Number) values[i];
        Class<?> type = types[i];
        values[i] = type == int.class ? (Object) number.intValue() : type == long.class ? (Object) number.longValue()
            : type == float.class ? (Object) number.floatValue() : type == double.class ? (Object) number.doubleValue() : number;
      }
    }
    return values;
  }

  interface Call {
    Object run() throws Exception;
  }

  /** Runs a reflective call, passing on what the called code throws rather than its wrapper. */
  static Object call(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
