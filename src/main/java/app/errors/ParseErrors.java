package app.errors;

import app.challenge.ChallengeResponseException;
import app.challenge.ErrorCode;

/** The errors for a challenge response field that is missing or can't be read. */
public final class ParseErrors {
    private ParseErrors() {
    }

    public static ChallengeResponseException missingField(String field) {
        return new ChallengeResponseException(ErrorCode.RequiredDataElementMissing, field);
    }

    public static ChallengeResponseException invalidField(String field) {
        return new ChallengeResponseException(ErrorCode.InvalidDataElementFormat, field);
    }
}
