// Stand-in for the 3-D Secure 2 SDK's challenge screen (the payment SDK's 3DS2 part is not served
// here): z gives its model, which the screen's buttons submit their actions to.
package com.stripe.android.stripe3ds2.views;

import androidx.appcompat.app.AppCompatActivity;

public class ChallengeActivity extends AppCompatActivity {
    private final ChallengeActivityViewModel viewModel = new ChallengeActivityViewModel();

    public ChallengeActivityViewModel z() {
        return viewModel;
    }
}
