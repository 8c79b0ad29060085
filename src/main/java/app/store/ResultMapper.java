/*
 * Maps items to completions that write into the owner SyncManager's TaggedHolder cache. Kind 0
 * takes a ProfileDocument. If the document has content, it runs PutEntryTask mode 0 followed by
 * ClearTask; otherwise it runs PutEntryTask mode 1 alone. Kind 1 upserts a ProfileDocumentWrapper
 * and then continues with the completion from owner.pushEntry. Any other kind hands the wrapper to
 * owner.syncEntry.
 */
package app.store;

import app.api.ProfileDocument;
import app.diagnostics.TaggedHolder;
import app.document.ProfileDocumentWrapper;
import app.store2.ClearTask;
import app.store2.PutEntryTask;
import app.store2.UpsertEntryTask;
import completions.TaskCompletion;
import app.feature.Mapper;
import app.compat.util.RxUtils;

public final class ResultMapper implements w40.h_2 {

  public final int kind;
  public final SyncManager owner;

  public ResultMapper(SyncManager owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object apply_2(Object value) {
    switch (kind) {
      case 0: {
        ProfileDocument entry = (ProfileDocument) value;
        TaggedHolder holder = owner.cache;
        // A null content selects mode 1 and skips the trailing ClearTask.
        return entry.content != null
                ? RxUtils.assembleCompletion(
                    new TaskCompletion(new PutEntryTask(holder, entry, 0), 2))
                    .doOnDone(new ClearTask(holder, 0))
                : RxUtils.assembleCompletion(
                    new TaskCompletion(new PutEntryTask(holder, entry, 1), 2));
      }
      case 1: {
        ProfileDocumentWrapper wrapper = (ProfileDocumentWrapper) value;
        SyncManager owner = this.owner;
        TaggedHolder holder = owner.cache;
        UpsertEntryTask task = new UpsertEntryTask(holder, wrapper, 0);
        // pushEntry(wrapper) is called right away while the chain is built; only the completion it
        // returns is sequenced after the upsert.
        return RxUtils.assembleCompletion(new TaskCompletion(task, 2))
                 .then(owner.pushEntry(wrapper));
      }
      default:
        return this.owner.syncEntry((ProfileDocumentWrapper) value);
    }
  }
}
