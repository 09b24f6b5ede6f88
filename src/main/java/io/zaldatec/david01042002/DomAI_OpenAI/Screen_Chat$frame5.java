/*
 * Offers the same pair of status checks as a separate frame with its own $status field, answering
 * to selectors 9 and 10. Selector 9 compares the status with "queued" and selector 10 with
 * "in_progress". Both run without arguments through apply0 and read the field at call time.
 */
package io.zaldatec.david01042002.DomAI_OpenAI;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen_Chat$frame5 extends ModuleBody {
   /**
    * Independent of the field in Screen_Chat$frame4. A Package value triggers the unbound-variable
    * error naming Lit830.
    */
   Object $status;
   final ModuleMethod lambda$Fn171;
   final ModuleMethod lambda$Fn172;

   public Screen_Chat$frame5() {
      this.lambda$Fn171 = new ModuleMethod(this, 9, null, 0);
      this.lambda$Fn172 = new ModuleMethod(this, 10, null, 0);
   }

   @Override
   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch(moduleMethod.selector) {
      case 9:
         return this.lambda172();
      case 10:
         return this.lambda173();
      default:
         return super.apply0(moduleMethod);
      }
   }

   @Override
   public int match0(ModuleMethod moduleMethod, CallContext callContext) {
      // Accepts selectors 9 and 10 with no arguments by recording the procedure, setting pc 0 and
      // returning 0.
      switch(moduleMethod.selector) {
      case 9:
      case 10:
         callContext.proc = moduleMethod;
         callContext.pc = 0;
         return 0;
      default:
         return super.match0(moduleMethod, callContext);
      }
   }

   Object lambda172() throws Throwable {
      Object value = this.$status;
      Object status;
      if (value instanceof Package) {
         status = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen_Chat.Lit830), " is not bound in the current context"), "Unbound Variable");
      } else {
         status = value;
      }

      // True only when $status compares equal to "queued" under YAIL =, with Lit859 as the source
      // location.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(status, "queued"), Screen_Chat.Lit859, "=");
   }

   Object lambda173() throws Throwable {
      Object value = this.$status;
      Object status;
      if (value instanceof Package) {
         status = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen_Chat.Lit830), " is not bound in the current context"), "Unbound Variable");
      } else {
         status = value;
      }

      // True when the status is "in_progress", with Lit860 as the source location reported on
      // failure.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(status, "in_progress"), Screen_Chat.Lit860, "=");
   }
}
