/*
 * Runs one of two batch operations on a JobListState. Op 0 merges a collection of
 * NotificationItems into the job list, which is kept both as an ordered TreeSet and as an id map.
 * Any other op publishes the collection as the pending list.
 */
package app.messaging;

import notifications.NotificationItem;
import app.remoteconfig.ThemeHelper;
import callbacks.Task;
import java.util.Collection;
import java.util.HashMap;
import java.util.TreeSet;

public final class MessageBatchTask implements Task {
   public final int op;
   public final JobListState cache;
   public final Collection items;

   public MessageBatchTask(JobListState cache, Collection items, int op) {
      this.op = op;
      this.cache = cache;
      this.items = items;
   }

   @Override
   public final void run() {
      switch(this.op) {
      case 0:
         this.mergeJobs();
         break;
      default:
         this.publishPending();
      }

   }

   public final void mergeJobs() {
      JobListState state = this.cache;
      for(NotificationItem entry : (Collection<NotificationItem>)this.items) {
         ThemeHelper jobs = state.jobs;
         TreeSet ordered = (TreeSet)jobs.first;
         HashMap byId = (HashMap)jobs.second;
         // Entries are matched by id. The old instance is taken out of the TreeSet first, because
         // an updated entry may sort differently and the set would otherwise hold both.
         NotificationItem previous = (NotificationItem)byId.get(entry.id);
         if(previous != null) {
            ordered.remove(previous);
         }

         ordered.add(entry);
         byId.put(entry.id, entry);
      }

      // Publishes once after the whole batch, not once per entry.
      state.publishJobs();
   }

   public final void publishPending() {
      JobListState state = this.cache;
      Collection items = this.items;
      state.pending.onNext(items);
   }
}
