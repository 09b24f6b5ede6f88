/*
 * Holds two one-argument closures that each trim a list kept in an instance field. Each one
 * removes trailing items until the list's length falls below the threshold Lit180. apply1 sends
 * selector 3 to the loop over $temp$1 and selector 4 to the loop over $temp, and match1 accepts
 * either selector. The lists are changed in place through the YAIL remove-item primitive, so each
 * field should hold a list before its closure runs.
 */
package io.zaldatec.david01042002.DomAI_OpenAI;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen_Chat$frame2 extends ModuleBody {
   /**
    * List trimmed by lambda143cont (selector 4). A Package value here counts as an unbound
    * variable.
    */
   Object $temp;
   /**
    * List trimmed by lambda142cont (selector 3), with the same unbound check.
    */
   Object $temp$1;
   /**
    * Both method objects are named by Lit637 and are dispatched back into this frame through
    * apply1.
    */
   final ModuleMethod cont$Fn141;
   final ModuleMethod cont$Fn142;

   public Screen_Chat$frame2() {
      this.cont$Fn141 = new ModuleMethod(this, 3, Screen_Chat.Lit637, 4097);
      this.cont$Fn142 = new ModuleMethod(this, 4, Screen_Chat.Lit637, 4097);
   }

   @Override
   public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
      // The selector fixed in the constructor picks the body, and any other selector falls through
      // to ModuleBody.
      switch(moduleMethod.selector) {
      case 3:
         return this.lambda142cont(object);
      case 4:
         return this.lambda143cont(object);
      default:
         return super.apply1(moduleMethod, object);
      }
   }

   @Override
   public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
      // Stores the single argument and the procedure in the call context with pc 1, then returns 0
      // to report a match.
      switch(moduleMethod.selector) {
      case 3:
      case 4:
         callContext.value1 = object;
         callContext.proc = moduleMethod;
         callContext.pc = 1;
         return 0;
      default:
         return super.match1(moduleMethod, object, callContext);
      }
   }

   // Removes the last item of the list while its length is at least Lit180.
   public Object lambda142cont(Object object) throws Throwable {
      // The argument is ignored. Each pass re-reads $temp$1, so a list stored there during the
      // loop is the one tested next.
      while (true) {
         Object value = this.$temp$1;
         Object list;
         // A Package value raises the Unbound Variable runtime error naming Lit477 instead of
         // being used as a list.
         if (value instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen_Chat.Lit477), " is not bound in the current context"), "Unbound Variable");
         } else {
            list = value;
         }

         Object length = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(list), Screen_Chat.Lit622, "length of list");
         // Once the length is below Lit180, the loop ends and the method returns null.
         if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(length, Screen_Chat.Lit180), Screen_Chat.Lit623, ">=") == Boolean.FALSE) {
            return null;
         }

         value = this.$temp$1;
         Object target = value;
         if (value instanceof Package) {
            target = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen_Chat.Lit477), " is not bound in the current context"), "Unbound Variable");
         }

         value = this.$temp$1;
         Object lengthTarget;
         if (value instanceof Package) {
            lengthTarget = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen_Chat.Lit477), " is not bound in the current context"), "Unbound Variable");
         } else {
            lengthTarget = value;
         }

         // YAIL list indexes start at 1, so removing at index length drops the last item. For
         // example, [a, b, c] has length 3 and loses c, then the test runs again with length 2.
         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(target, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(lengthTarget), Screen_Chat.Lit624, "length of list")), Screen_Chat.Lit625, "remove list item");
      }
   }

   // Removes the last item of the list while its length is at least Lit180.
   public Object lambda143cont(Object object) throws Throwable {
      // Same trimming loop as lambda142cont, but driven by $temp and its own source-location
      // literals.
      while (true) {
         Object value = this.$temp;
         Object list;
         if (value instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen_Chat.Lit477), " is not bound in the current context"), "Unbound Variable");
         } else {
            list = value;
         }

         Object length = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(list), Screen_Chat.Lit630, "length of list");
         if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(length, Screen_Chat.Lit180), Screen_Chat.Lit631, ">=") == Boolean.FALSE) {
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

         // Each pass shrinks $temp by one item, which is what brings its length under Lit180 and
         // ends the loop.
         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(target, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(lengthTarget), Screen_Chat.Lit632, "length of list")), Screen_Chat.Lit633, "remove list item");
      }
   }
}
