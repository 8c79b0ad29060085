package compat;

/** The app's base for screens that launch pickers through registered activity results (e.k). */
public abstract class CompatActivity extends e.k {
}
