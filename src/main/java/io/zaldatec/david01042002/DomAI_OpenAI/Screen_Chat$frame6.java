/*
 * Holds one single-argument closure that trims the list in $temp. It removes the last item
 * repeatedly while the length is at least Lit180. apply1 routes selector 11 to the loop and match1
 * accepts it with one argument. Any other selector goes to ModuleBody. The list is mutated in
 * place, so the field must hold a list before the closure is called.
 */
package io.zaldatec.david01042002.DomAI_OpenAI;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen_Chat$frame6 extends ModuleBody {
   /**
    * The only state in this frame. A Package value counts as an unbound variable.
    */
   Object $temp;
   final ModuleMethod cont$Fn173;

   public Screen_Chat$frame6() {
      // 4097 gives this method a one-argument signature, matching the apply1 and match1 routing
      // below.
      this.cont$Fn173 = new ModuleMethod(this, 11, Screen_Chat.Lit637, 4097);
   }

   @Override
   public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
      switch(moduleMethod.selector) {
      case 11:
         return this.lambda174cont(object);
      default:
         return super.apply1(moduleMethod, object);
      }
   }

   @Override
   public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
      // Stores the argument with pc 1 and returns 0, which lets apply1 then call lambda174cont.
      switch(moduleMethod.selector) {
      case 11:
         callContext.value1 = object;
         callContext.proc = moduleMethod;
         callContext.pc = 1;
         return 0;
      default:
         return super.match1(moduleMethod, object, callContext);
      }
   }

   // Removes the last item of the list while its length is at least Lit180.
   public Object lambda174cont(Object object) throws Throwable {
      // The argument is unused. The loop re-reads $temp on every pass and stops only through the
      // length test.
      while (true) {
         Object value = this.$temp;
         Object list;
         if (value instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen_Chat.Lit477), " is not bound in the current context"), "Unbound Variable");
         } else {
            list = value;
         }

         Object length = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(list), Screen_Chat.Lit931, "length of list");
         // A length below Lit180 returns null. A list already under the threshold is left
         // untouched.
         if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(length, Screen_Chat.Lit180), Screen_Chat.Lit932, ">=") == Boolean.FALSE) {
            return null;
         }

         value = this.$temp;
         Object target = value;
         if (value instanceof Package) {
            target = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen_Chat.Lit477), " is not bound in the current context"), "Unbound Variable");
         }

         value = this.$temp;
         Object lengthTarget;
         if (value instanceof Package) {
            lengthTarget = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen_Chat.Lit477), " is not bound in the current context"), "Unbound Variable");
         } else {
            lengthTarget = value;
         }

         // With 1-based YAIL indexes, removing at the current length drops the last element. For
         // example, [x, y] goes to [x] before the next check.
         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(target, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(lengthTarget), Screen_Chat.Lit933, "length of list")), Screen_Chat.Lit934, "remove list item");
      }
   }
}
