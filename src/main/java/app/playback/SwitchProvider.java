/*
 * Reads one part of the app component, chosen by the index given at construction: 0 yields null
 * after checking the component's absent binding, 1 its string value, 2 its feature config, 3 its
 * tracker, and any other index the AppAllComponent itself. Each call asks the locator again, and
 * indexes 1 to 3 pass their value through checkProvided. The flag values are not kept.
 */
package app.playback;

import app.core.AppAllComponent;

import app.store.FeatureConfig;

import qc.z_2;

import app.gateway.ServiceLocatorProvider;

import providers.Provider2;
import e00.Tracker;

import app.util.Preconditions;

public final class SwitchProvider implements Provider2 {
   public final int index;
   public final ServiceLocatorProvider componentLocator;

   public SwitchProvider(z_2 flagValues, ServiceLocatorProvider componentLocator, int index) {
      this.index = index;
      this.componentLocator = componentLocator;
   }

   @Override
   public final Object get() {
      switch (this.index) {
         case 0:
            // this binding is expected to stay absent
            if (((AppAllComponent) this.componentLocator.get()).components.absentBinding.get() != null) {
               throw new ClassCastException();
            }
            return null;
         case 1: {
            String value = (String) ((AppAllComponent) this.componentLocator.get()).components.stringValue.get();
            Preconditions.checkProvided(value);
            return value;
         }
         case 2: {
            FeatureConfig featureConfig = (FeatureConfig) ((AppAllComponent) this.componentLocator.get()).components.featureConfig.get();
            Preconditions.checkProvided(featureConfig);
            return featureConfig;
         }
         case 3: {
            Tracker tracker = (Tracker) ((AppAllComponent) this.componentLocator.get()).components.tracker.get();
            Preconditions.checkProvided(tracker);
            return tracker;
         }
         // PlaybackComponent builds this with index 4 to reach the component itself.
         default:
            return (AppAllComponent) this.componentLocator.get();
      }
   }
}
