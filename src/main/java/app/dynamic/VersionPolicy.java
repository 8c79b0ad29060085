package app.dynamic;

import android.content.Context;
import app.support.SelectionResult;

/** Chooses which copy of a module to load from the versions the lookup finds. */
public interface VersionPolicy {
    SelectionResult selectModule(Context context, String moduleId, VersionLookup lookup);
}
