/*
 * Applies a single-job change, keyed by Identifier, to a JobListState. Op 0 removes the job and
 * any other op marks it read. Either way, the list is republished only when something actually
 * changed.
 */
package app.messaging;

import notifications.NotificationItem;
import app.message.Identifier;
import app.remoteconfig.ThemeHelper;
import callbacks.Task;
import java.util.HashMap;
import java.util.TreeSet;

public final class MessageStatusTask implements Task {
   public final int op;
   public final JobListState cache;
   public final Identifier key;

   public MessageStatusTask(JobListState cache, Identifier key, int op) {
      this.op = op;
      this.cache = cache;
      this.key = key;
   }

   @Override
   public final void run() {
      switch(this.op) {
      case 0:
         this.removeJob();
         break;
      default:
         this.markJob();
      }

   }

   public final void removeJob() {
      JobListState state = this.cache;
      ThemeHelper jobs = state.jobs;
      NotificationItem entry = (NotificationItem)((HashMap)jobs.second).remove(this.key);
      // The TreeSet removal uses the instance the id map held. The list is published only when
      // both stores lost the entry.
      if(entry != null && ((TreeSet)jobs.first).remove(entry)) {
         state.publishJobs();
      }

   }

   public final void markJob() {
      JobListState state = this.cache;
      NotificationItem entry = (NotificationItem)((HashMap)state.jobs.second).get(this.key);
      // An unknown key changes nothing and publishes nothing.
      if(entry != null) {
         entry.read = true;
         state.publishJobs();
      }

   }
}
