package r8;

/** Supplies the value of one measurement flag. */
public interface f_2 {
    Object zza();
}
