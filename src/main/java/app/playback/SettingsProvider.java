/*
 * Returns one value chosen by an index fixed at construction: the two-argument constructor sets
 * index 0, which returns the app component's session controller after checkProvided, and the
 * one-argument constructor sets index 1, which reads the source as a MessageRouter and returns a
 * new LoggerInit on each call. The flag values are not stored.
 */
package app.playback;

import app.core.AppAllComponent;

import qc.z_2;

import app.gateway.MessageRouter;

import providers.Provider2;
import bootstrap.LoggerInit;

import app.driver.DriverSessionController;

import app.util.Preconditions;

public final class SettingsProvider implements Provider2 {
   public final int index;
   public final Provider2 source;

   public SettingsProvider(Provider2 source) {
      this.index = 1;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (this.index) {
         case 0: {
            DriverSessionController sessionController = ((AppAllComponent) this.source.get()).sessionController;
            Preconditions.checkProvided(sessionController);
            return sessionController;
         }
         default: {
            MessageRouter router = (MessageRouter) this.source.get();
            return new LoggerInit();
         }
      }
   }

   public SettingsProvider(z_2 flagValues, Provider2 source) {
      this.index = 0;
      this.source = source;
   }
}
