package flags;

import app.rollout.RolloutAssignments;
import app.rollout.ShuffledRolloutAssignments;
import app.shared.DriverBubbleOfferInfo;
import app.shared.ListTransformer;
import app.shared.ResultFactory;
import java.util.ArrayList;
import java.util.List;
import rotation.RotatingList;

/**
 * The debug switch the payment clients share: PaymentComponent makes one, sets it, and hands the
 * same object to every client it builds, so they all see one value. It makes their rotations of
 * hosts and client hellos: in debug they go round in the given order, otherwise each round is
 * shuffled (ShuffledRolloutAssignments).
 */
public final class DebugFlags implements DriverBubbleOfferInfo, ListTransformer, ResultFactory {
    public boolean debug;

    @Override
    public RolloutAssignments create(List<?> list) {
        if (list == null) {
            return null;
        }
        return debug ? new RolloutAssignments(list) : new ShuffledRolloutAssignments(list);
    }

    /** The client hello pairs of a batch, as a rotation. */
    @Override
    public Object create(ArrayList<?> pairs) {
        return create((List<?>) pairs);
    }

    /** A non-empty list of host templates (such as the SNI list), handed out in turn. */
    @Override
    public Object transform(List<?> list) {
        return new RotatingList(list);
    }
}
