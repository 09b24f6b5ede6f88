/*
 * Wraps two no-argument tests on the text in $responseContent, each checking for a JSON "type" set
 * to "text". apply0 sends selector 5 to the spaced form and selector 6 to the compact form, so
 * between them a match is found with either spacing.
 */
package io.zaldatec.david01042002.DomAI_OpenAI;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen_Chat$frame3 extends ModuleBody {
   /**
    * Read each time a test runs. A Package value signals an unbound-variable error naming Lit664.
    */
   Object $responseContent;
   final ModuleMethod lambda$Fn157;
   final ModuleMethod lambda$Fn158;

   public Screen_Chat$frame3() {
      this.lambda$Fn157 = new ModuleMethod(this, 5, null, 0);
      this.lambda$Fn158 = new ModuleMethod(this, 6, null, 0);
   }

   @Override
   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch(moduleMethod.selector) {
      case 5:
         return this.lambda158();
      case 6:
         return this.lambda159();
      default:
         return super.apply0(moduleMethod);
      }
   }

   @Override
   public int match0(ModuleMethod moduleMethod, CallContext callContext) {
      // Both selectors take no arguments, so the match only records the procedure with pc 0 and
      // returns 0.
      switch(moduleMethod.selector) {
      case 5:
      case 6:
         callContext.proc = moduleMethod;
         callContext.pc = 0;
         return 0;
      default:
         return super.match0(moduleMethod, callContext);
      }
   }

   Object lambda158() throws Throwable {
      Object value = this.$responseContent;
      Object content;
      if (value instanceof Package) {
         content = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen_Chat.Lit664), " is not bound in the current context"), "Unbound Variable");
      } else {
         content = value;
      }

      // The pattern has a space after the colon, so {"type": "text"} matches here but
      // {"type":"text"} does not.
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(content, "\"type\": \"text\""), Screen_Chat.Lit665, "contains");
   }

   Object lambda159() throws Throwable {
      Object value = this.$responseContent;
      Object content;
      if (value instanceof Package) {
         content = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen_Chat.Lit664), " is not bound in the current context"), "Unbound Variable");
      } else {
         content = value;
      }

      // The compact pattern without the space, which catches the JSON that lambda158 misses.
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(content, "\"type\":\"text\""), Screen_Chat.Lit666, "contains");
   }
}
