/*
 * Predicate that compares map entries or contacts against one Identifier. Ops 0, 1, 2, 3 and 5
 * cast the entry's value to a specific holder type, follow its a field to a ResolverSession, and
 * test whether that session's logger equals the stored value. Op 4 changes the entry's map instead
 * of only reading it. Any other op tests a Contact for an id that differs from the value.
 */
package app.messaging;

import app.config.ResolverSession;
import app.dialog3.DialogEntry;
import app.fragment.FragmentWrapper;
import app.fragments2.ArgsFragment;
import app.list.ListEntry;
import app.message.Identifier;
import app.order.Contact;
import app.wrapper.AssignedFragment;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public final class MessageFilter implements Predicate {
   public final int op;
   public final Identifier value;

   public MessageFilter(Identifier value, int op) {
      this.op = op;
      this.value = value;
   }

   @Override
   public final boolean test(Object item) {
      boolean result;
      switch(this.op) {
      case 0:
         result = this.matchesAssigned((Map.Entry)item);
         break;
      case 1:
         result = this.matchesDialog((Map.Entry)item);
         break;
      case 2:
         result = this.matchesWrapper((Map.Entry)item);
         break;
      case 3:
         result = this.matchesArgs((Map.Entry)item);
         break;
      case 4:
         result = this.removeAndCheckEmpty((Map.Entry)item);
         break;
      case 5:
         result = this.matchesList((Map.Entry)item);
         break;
      default:
         result = this.differsFrom((Contact)item);
      }

      return result;
   }

   /**
    * Side effect: removes the value key from the entry's map, then returns true only if the map is
    * now empty. For example, removing A from {A, B} gives false, and removing A from {A} gives
    * true.
    */
   public final boolean removeAndCheckEmpty(Map.Entry entry) {
      Map map = (Map)entry.getValue();
      map.remove(this.value);
      return map.isEmpty();
   }

   public final boolean matchesAssigned(Map.Entry entry) {
      // The cast chain throws ClassCastException if the value or its fields hold other types. The
      // same applies to the four methods below.
      return ((Identifier)((ResolverSession)((AssignedFragment)entry.getValue()).a).logger).equals(this.value);
   }

   public final boolean matchesDialog(Map.Entry entry) {
      return ((Identifier)((ResolverSession)((DialogEntry)entry.getValue()).a).logger).equals(this.value);
   }

   public final boolean matchesWrapper(Map.Entry entry) {
      return ((Identifier)((ResolverSession)((FragmentWrapper)entry.getValue()).a).logger).equals(this.value);
   }

   public final boolean matchesArgs(Map.Entry entry) {
      return ((Identifier)((ResolverSession)((ArgsFragment)entry.getValue()).a).logger).equals(this.value);
   }

   public final boolean matchesList(Map.Entry entry) {
      return ((Identifier)((ResolverSession)((ListEntry)entry.getValue()).a).logger).equals(this.value);
   }

   /**
    * True when the contact's id differs from the value. Objects.equals treats two nulls as equal,
    * so that case gives false.
    */
   public final boolean differsFrom(Contact contact) {
      Identifier id = contact.id;
      Identifier empty = Identifier.EMPTY;
      return !Objects.equals(this.value, id);
   }
}
