package rpc;

/** Why a link was closed: a status code name and, where there is one, a description and cause. */
public final class CloseReason {
    public final String code;
    public final String description;
    public final Throwable cause;

    public CloseReason(String code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CloseReason{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
