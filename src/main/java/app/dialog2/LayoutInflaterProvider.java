/*
 * Lets a dialog get its LayoutInflater from the object that owns it.
 */
package app.dialog2;

import android.view.LayoutInflater;

public interface LayoutInflaterProvider {
    LayoutInflater getLayoutInflater();
}
