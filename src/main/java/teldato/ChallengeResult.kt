package teldato

import android.os.Parcelable

/**
 * How a passive challenge ended: ChallengeSuccess with its token or ChallengeFailed with the error.
 */
sealed interface ChallengeResult : Parcelable
