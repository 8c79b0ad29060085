/*
 * Holds an email address, subject and body as final strings.
 */
package app.email;

public final class EmailInfo {
    public final String email;
    public final String subject;
    public final String body;

    public EmailInfo(String email, String subject, String body) {
        this.email = email;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final String toString() {
        // Prints each field in single quotes, with null shown as null.
        return "EmailInfo{"
                + "email='" + this.email + '\''
                + ", subject='" + this.subject + '\''
                + ", body='" + this.body + '\''
                + '}';
    }
}
