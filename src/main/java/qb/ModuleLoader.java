package qb;

import android.content.Context;

import g8.ModuleResult;

/** Chooses which version of a module to load, from the versions the checker finds. */
public interface ModuleLoader {
    ModuleResult queryModuleVersion(Context context, String module, ModuleChecker loader);
}
