package state;

/** Maps the payment flow's state onto the next one (its reducer and its lookup). */
public interface StateMapper {
}
