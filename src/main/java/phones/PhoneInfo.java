package phones;

import java.io.Serializable;

/** The phone part of a payment profile, kept through Java serialization; it holds no fields that the app reads. */
public final class PhoneInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
