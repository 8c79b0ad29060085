package requestprep;

/** A header of random hex characters, of a length in its range, that pads requests. */
public final class TrashHeader {
    public final LengthRange lengthRange;

    public TrashHeader(LengthRange lengthRange) {
        this.lengthRange = lengthRange;
    }
}
