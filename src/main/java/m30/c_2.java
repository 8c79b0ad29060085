package m30;

/** A component's factory of one of its parts: get makes (or gives) the part. */
public interface c_2 extends InstanceProvider {
}
