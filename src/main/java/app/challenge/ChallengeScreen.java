package app.challenge;

import android.view.LayoutInflater;

/** The screen a card challenge (3-D Secure 2) is shown on; its dialogs are inflated with its inflater. */
public interface ChallengeScreen {
    LayoutInflater getLayoutInflater();
}
