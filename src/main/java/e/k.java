package e;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The code's own name for the activity that registers for activity results: p(callback,
 * contract) registers the contract and hands each result to the callback.
 */
public abstract class k extends AppCompatActivity {
    public final <I, O> ResultLauncher<I> p(g.b_2 callback, ActivityResultContract<I, O> contract) {
        return new ResultLauncher<>(registerForActivityResult(contract, callback::b));
    }
}
