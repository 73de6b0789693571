/*
 * Routes each call of a Screen1 ModuleMethod to the Screen1 method that the call's selector picks
 * out. Kawa hands the arguments to applyN as one array, and the switch casts them to what the
 * target takes. Instance targets run on $main, and static targets such as the property builders,
 * nullValue and formProperties run on Screen1 itself. Void targets answer with Values.empty,
 * Kawa's result of no values, and every other target's result is passed back as it is.
 */
package valvadex.ai_alfsan04.RetoTech2;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that every ModuleMethod of a Screen1 shares. Each call arrives here with the
 * ModuleMethod's selector, given in Screen1's constructor, and runs the Screen1 method that the
 * selector names; ModuleMethod has already checked the argument count.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 that instance selectors call into; it must be set before applyN runs any of them,
    * or the call throws NullPointerException, while the static selectors never read it.
    */
   public Screen1 $main;

   /**
    * Every selector, whatever its arity, comes through this one entry point; an argument of the
    * wrong type fails with ClassCastException at the cast, before the target runs.
    */
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (method.selector) {
         case 1: $main.androidLogForm(args[0]); return Values.empty;
         case 2: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
         // One selector serves both arities: with one argument the one-argument lookup runs, and
         // with two, args[1] is passed on as the second argument.
         case 3: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
               : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
         case 5: return $main.isBoundInFormEnvironment((Symbol) args[0]);
         case 6: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
         case 7: $main.addToEvents(args[0], args[1]); return Values.empty;
         case 8: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
         case 9: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
         case 10: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
         case 11: $main.sendError(args[0]); return Values.empty;
         case 12: $main.processException(args[0]); return Values.empty;
         // args[3] must already be an Object[] of the event's arguments; the Boolean that
         // dispatchEvent returns is boxed and passed back to the caller.
         case 13: return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
         case 14: return $main.lookupHandler(args[0], args[1]);
         case 15: return Screen1.nullValue();
         case 16: $main.$define(); return Values.empty;
         case 17: return Screen1.formProperties();
         case 18: return $main.Screen1$Initialize();
         // Each component has a pair of builders, a Repl one and a plain one, on neighbouring
         // selectors, here 19 and 20 for HorizontalConectar.
         case 19: return Screen1.horizontalConectarPropertiesRepl();
         case 20: return Screen1.horizontalConectarProperties();
         case 21: return Screen1.conectarPropertiesRepl();
         case 22: return Screen1.conectarProperties();
         case 23: return $main.Conectar$AfterPicking();
         case 24: return $main.Conectar$BeforePicking();
         case 25: return Screen1.desconectarPropertiesRepl();
         case 26: return Screen1.desconectarProperties();
         case 27: return $main.Desconectar$Click();
         case 28: return Screen1.horizontalGirarPropertiesRepl();
         case 29: return Screen1.horizontalGirarProperties();
         case 30: return Screen1.girarPropertiesRepl();
         case 31: return Screen1.girarProperties();
         case 32: return $main.Girar$Click();
         case 33: return Screen1.horizontalComenzarPropertiesRepl();
         case 34: return Screen1.horizontalComenzarProperties();
         case 35: return Screen1.comenzarPropertiesRepl();
         case 36: return Screen1.comenzarProperties();
         case 37: return $main.Comenzar$Click();
         case 38: return Screen1.horizontalTextoPropertiesRepl();
         case 39: return Screen1.horizontalTextoProperties();
         case 40: return Screen1.textoPropertiesRepl();
         case 41: return Screen1.textoProperties();
         case 42: return Screen1.audio1PropertiesRepl();
         case 43: return Screen1.audio1Properties();
         case 44: return $main.audio1$Completed();
         case 45: return Screen1.audio2PropertiesRepl();
         case 46: return Screen1.audio2Properties();
         case 47: return $main.audio2$Completed();
         case 48: return Screen1.audio3PropertiesRepl();
         case 49: return Screen1.audio3Properties();
         case 50: return $main.audio3$Completed();
         case 51: return Screen1.audio4PropertiesRepl();
         case 52: return Screen1.audio4Properties();
         case 53: return $main.audio4$Completed();
         case 54: return Screen1.esperaPropertiesRepl();
         case 55: return Screen1.esperaProperties();
         case 56: return $main.Espera$Timer();
         // A selector outside the switch, such as 0 or 57, is refused rather than ignored, so a
         // wrong selector shows up at once.
         default: throw new IllegalArgumentException("no method for selector " + method.selector);
      }
   }
}
