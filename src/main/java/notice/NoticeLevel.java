package notice;

/** How a notice reads: a plain one, a success or an error. */
public enum NoticeLevel {
    NORMAL,
    SUCCESS,
    ERROR
}
