/*
 * Stand-in for Kawa 1's gnu.expr.ModuleMethod, which the served Kawa 3 no longer has. A procedure
 * that holds its module frame, a selector, a name and an argument-count code (min | max << 12),
 * and hands each call to the frame's public applyN(ModuleMethod, Object[]) dispatch, which runs
 * the method that the selector names.
 */
package gnu.expr;

import gnu.mapping.ProcedureN;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class ModuleMethod extends ProcedureN {
   public final ModuleBody module;
   public final int selector;
   private final int numArgs;
   private final MethodHandle dispatch;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
      setSymbol(name);
      try {
         dispatch = MethodHandles.publicLookup().findVirtual(module.getClass(), "applyN",
               MethodType.methodType(Object.class, ModuleMethod.class, Object[].class));
      } catch (ReflectiveOperationException e) {
         throw new IllegalArgumentException("module has no applyN(ModuleMethod, Object[]) dispatch", e);
      }
   }

   @Override
   public int numArgs() {
      return numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      checkArgCount(this, args.length);
      return dispatch.invoke(module, this, args);
   }
}
