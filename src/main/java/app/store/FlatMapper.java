/*
 * Maps a stream value to a completion built around the owner TaggedHolder, with kind choosing the
 * shape. Kind 0 expects a List: it wraps Combiner(7, owner, list) in a TaskCompletion and chains
 * ClearTask(owner, 0) after it. Any other kind expects a DismissEvent and returns a completion
 * that runs only ClearTask(owner, 1).
 */
package app.store;

import app.diagnostics.TaggedHolder;
import app.rx.DismissEvent;
import app.store2.ClearTask;
import completions.TaskCompletion;
import app.feature.Mapper;
import app.compat.util.RxUtils;
import java.util.List;
import tasks.Combiner;

public final class FlatMapper implements w40.h_2 {

  public final int kind;
  public final TaggedHolder owner;

  public FlatMapper(TaggedHolder owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object apply_2(Object value) {
    switch (kind) {
      case 0: {
        List list = (List) value;
        TaggedHolder owner = this.owner;
        Combiner combiner = new Combiner(7, owner, list);
        // The kind-0 ClearTask is attached to the combining completion, so it follows the combine
        // step instead of running alongside it.
        return RxUtils.assembleCompletion(new TaskCompletion(combiner, 2))
                 .doOnDone(new ClearTask(owner, 0));
      }
      default: {
        DismissEvent dismissEvent = (DismissEvent) value;
        TaggedHolder owner = this.owner;
        ClearTask task = new ClearTask(owner, 1);
        return RxUtils.assembleCompletion(new TaskCompletion(task, 2));
      }
    }
  }
}
