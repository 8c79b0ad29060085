/*
 * For index 0, builds a new Mapper over the held descriptor and turns it into a RequestFlow in
 * mode 3. That flow becomes a ResultStream, which is started and returned. Any other index returns
 * the descriptor's property store.
 */
package inappmessaging.di;

import app.text.MessageFormatter;

import streams.RequestFlow;
import streams.ResultStream;

import descriptors.BitmapDescriptor;

import messaging.PropertyStore;

import mapping.Mapper;

import providers.Provider2;

import reactive.SchedulerDefaults;

public final class SchedulingProvider implements Provider2 {
  public final BitmapDescriptor holder;
 public final int index;
  
  public SchedulingProvider(BitmapDescriptor holder, int v) {
    this.holder = holder;
    this.index = v;
  }

    @Override  public final Object get() {
    switch (index) {
      case 0:
        Mapper source = new Mapper(this.holder);
        int bufferSize = SchedulerDefaults.BUFFER_SIZE;
        MessageFormatter.require(3, "mode is null");
        ResultStream stream = new RequestFlow(source, 3).toResultStream();
        // start is called here, so callers receive a stream that has already been started.
        stream.start();
        return stream;
      default:
        PropertyStore propertyStore = (PropertyStore) this.holder.propertyStore;

        return propertyStore;
        
    }
  }
}
